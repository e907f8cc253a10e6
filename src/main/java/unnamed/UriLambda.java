/*
 * A value callback built with a playlist's uri and a kind tag; both are set once in the
 * constructor.
 */
package unnamed;

/** Kind 4: a recommended track clicked below the playlist with this id. */
public final class UriLambda implements ValueAction {
    public final String uri;
    public final byte kind;

    public UriLambda(String uri, byte kind) {
        this.uri = uri;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object track) {
        return UnitValue.INSTANCE;
    }
}
