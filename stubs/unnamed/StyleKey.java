// Stand-in for Media3 MediaPeriodId (not served).
package unnamed;

public class StyleKey {
}
