// Stand-in for Media3 Format (renamed copy).
package unnamed;

public final class Scope {
}
