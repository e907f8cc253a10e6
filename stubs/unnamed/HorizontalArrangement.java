// Stand-in for Compose foundation's Arrangement.Horizontal: kept, no measuring here.
package unnamed;

public class HorizontalArrangement {
}
