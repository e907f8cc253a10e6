// Stand-in for Compose UI's GraphicsLayerScope: the one property the app's layer blocks set.
package unnamed;

public interface GraphicsLayerScope {
    void setTranslationY(float translationY);
}
