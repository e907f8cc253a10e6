// Stand-in for Media3 DefaultExtractorsFactory (renamed copy).
package unnamed;

public final class fy0 {
}
