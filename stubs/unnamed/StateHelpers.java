// Stand-in for Compose runtime's mutableStateOf as the copies call it, and Compose UI's IntRect.toAndroidRect.
package unnamed;

public final class StateHelpers {
    public static MutableHolder stateOf(Object value) {
        return new MutableHolder(value);
    }

    public static android.graphics.Rect toRect(IntBounds bounds) {
        return new android.graphics.Rect(bounds.left, bounds.top, bounds.right, bounds.bottom);
    }
}
