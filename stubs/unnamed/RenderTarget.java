// Stand-in for Media3 AnalyticsListener (not served).
package unnamed;

public interface RenderTarget {
}
