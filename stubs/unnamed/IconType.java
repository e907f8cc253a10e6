// Stand-in for Compose UI's ImageVector (an icon's picture; the view applier shows an ImageView).
package unnamed;

public final class IconType {
    public final String name;

    public IconType(String name) {
        this.name = name;
    }
}
