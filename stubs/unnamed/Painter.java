// Stand-in for Compose UI's Painter (a drawable resource here): the image the icon stand-in shows.
package unnamed;

public final class Painter {
    public final int resId;

    public Painter(int resId) {
        this.resId = resId;
    }
}
