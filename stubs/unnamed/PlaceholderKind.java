// Stand-in for the shimmer placeholder library's shape kinds.
package unnamed;

public enum PlaceholderKind {
    Header,
    Row
}
