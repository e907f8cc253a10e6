// Stand-in for Compose UI's default path fill type under the name ContextPageItem uses.
package unnamed;

public final class PathDefaults {
}
