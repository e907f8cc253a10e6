// Stand-in for Compose UI's LayoutCoordinates (obfuscated gl2).
package unnamed;

public interface gl2 {
}
