// Stand-in for Compose UI's FontFamily under the name ComposeLambda uses: kept and ignored.
package unnamed;

public final class FontRef {
}
