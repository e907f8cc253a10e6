// Stand-in for the () -> Rect? provider of Compose's bringIntoView.
package unnamed;

public interface RectProvider {
    Bounds rect();
}
