/*
 * Carries one library entry for a search result row; the entry is fixed once built.
 */
package unnamed;

import com.music.spotui.data.entity.LibraryEntry;

/** A search result row's playlist. */
public final class PlaylistWrapper {
    public final LibraryEntry entry;

    public PlaylistWrapper(LibraryEntry entry) {
        this.entry = entry;
    }
}
