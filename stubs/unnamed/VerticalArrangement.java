// Stand-in for Compose foundation's Arrangement.Vertical (a column's Top) under the name ContextPageItem uses.
package unnamed;

public final class VerticalArrangement {
}
