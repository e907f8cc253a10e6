/*
 * Maps an Artist to its name; any other argument throws ClassCastException, and kind does not
 * affect the result.
 */
package unnamed;

import app.galnezo.api.Artist;

/** Kind 16: an artist's name, for joining artist lists. */
public final class ArtistNameSelector implements ValueAction {
    private final byte kind;

    public ArtistNameSelector(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object artist) {
        return ((Artist) artist).getName();
    }
}
