// Stand-in for Media3 ColorInfo (renamed copy).
package unnamed;

public final class ColorSpec {
}
