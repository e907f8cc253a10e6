// Stand-in for Compose foundation's Arrangement.Start: kept, no measuring here.
package unnamed;

public final class StartArrangement extends HorizontalArrangement {
}
