// Stand-in for qu5, a Compose UI coordinates owner (unidentified): h gives the packed offset of the given coordinates.
package unnamed;

public interface qu5 {
    long h(gl2 coordinates);
}
