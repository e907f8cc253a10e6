// Stand-in for Compose UI's ImageVector: an icon by name; the icon stand-in shows it as an image view.
package unnamed;

public final class ImageIcon {
    public final String name;

    public ImageIcon(String name) {
        this.name = name;
    }
}
