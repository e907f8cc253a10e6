// Stand-in for Compose foundation's Arrangement.Horizontal (a row's Start) under the name ContextPageItem uses.
package unnamed;

public final class CrossAxisAlignment {
}
