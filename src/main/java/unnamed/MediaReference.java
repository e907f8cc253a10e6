/*
 * Immutable pair of a file's address and the title used to name it when it is saved.
 */
package unnamed;

/** A file that can be saved from its address (ActionTask case 0): the address and a title to name it by. */
public final class MediaReference {
    public final String uri;
    public final String title;

    public MediaReference(String uri, String title) {
        this.uri = uri;
        this.title = title;
    }
}
