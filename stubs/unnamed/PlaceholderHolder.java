// Stand-in for the image loader's placeholder painter under the name ContextPageItem uses.
package unnamed;

public final class PlaceholderHolder {
    public static final EmptyMarker placeholder = new EmptyMarker((byte) 0);
}
