// Stand-in for Compose UI's default path fill type under the name ComposeLambda uses: kept.
package unnamed;

public final class PathStyle {
}
