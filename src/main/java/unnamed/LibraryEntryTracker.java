/*
 * A ux1 callback that reports one library entry through ArtistUi.track and always returns l86.a,
 * with the kind byte choosing the rule. Kind 0 reports only playlists, under "playlist" with the
 * Spotify id. Any other kind reports the entry unless it falls in the excluded cases below.
 */
package unnamed;

import com.music.spotui.data.entity.LibraryEntry;

public final class LibraryEntryTracker implements ux1 {

    public final byte kind;
    public final LibraryEntry entry;

    public LibraryEntryTracker(LibraryEntry entry, byte kind) {
        this.kind = kind;
        this.entry = entry;
    }

    @Override
    public final Object invoke() {
        byte kind = this.kind;
        l86 unit = l86.a;
        LibraryEntry entry = this.entry;
        switch (kind) {
            case 0:
                if (entry.isPlaylist()) {
                    ArtistUi.track("playlist", entry.getSpotifyId());
                }
                return unit;
            default:
                // folders, shows and local or built-in collections are not tracked
                if (!entry.isFolder() && !entry.isShow() && !mo5.a0(entry.getSpotifyId(), "local-playlist:", false)
                        && !rf2.g(entry.getSpotifyId(), "local-files") && !rf2.g(entry.getSpotifyId(), "downloads")
                        && !rf2.g(entry.getSpotifyId(), "your-episodes")) {
                    // Liked songs are reported as "liked" with an empty id. Other playlists go
                    // under "playlist" and every remaining entry under "album", both with the
                    // entry's Spotify id.
                    if (rf2.g(entry.getSpotifyId(), "liked-songs")) {
                        ArtistUi.track("liked", "");
                    } else if (entry.isPlaylist()) {
                        ArtistUi.track("playlist", entry.getSpotifyId());
                    } else {
                        ArtistUi.track("album", entry.getSpotifyId());
                    }
                }
                return unit;
        }
    }
}
