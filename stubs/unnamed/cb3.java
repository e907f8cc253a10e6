// Stand-in for Media3 MediaItem (renamed copy).
package unnamed;

public final class cb3 {
}
