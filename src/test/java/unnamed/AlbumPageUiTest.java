/*
 * Drives the playlist page end to end: it opens route playlist/p1 over a catalogue with three
 * Shore releases added, then acts on the page's views and waits on both the rendered texts and the
 * service's catalogue after each step. Lookups go through small view-tree helpers: find matches
 * exact text, described matches a content-description prefix, clickable climbs to the nearest
 * ancestor with a click listener, and page narrows a search to the list's ScrollView. The steps
 * share one activity and one catalogue, so each relies on the state the earlier ones left. For
 * example, the Play button reads Play only once another context is playing. ArtistPageTest reuses
 * find and clickable.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import java.io.File;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowToast;

import app.galnezo.host.android.StandInRuntimeKt;
import standin.StandIn;

@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class, shadows = app.galnezo.run.StandInWebView.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class AlbumPageUiTest {
    // The playlist page (AlbumPageUi) opened from the app's start, with its header (ContextPageItem): the filter field, a
    // song's options (remove with undo on the service, download), the header's download button and its remove-download
    // dialog, the play button (the list's play button: play, then pause), with shuffle on shuffle-play, the shuffle cycle,
    // like and share; then the album route's page.
    @Test
    public void aPlaylistPageFromTheStartFiltersRemovesDownloadsAndPlays() throws Exception {
        // Shore, an album of the three tracks by Low Tide, and its live and deluxe editions.
        Activity activity = LibraryRouteTestKt.openRoute("playlist/p1?name=Mix", StandInRuntimeKt.CATALOGUE.replace("\"tracks\": [\n", "\"albums\": ["
                + "{\"uri\": \"spotify:album:al1\", \"name\": \"Shore\", \"artists\": [\"spotify:artist:a1\"],"
                + " \"tracks\": [\"spotify:track:t1\", \"spotify:track:t2\", \"spotify:track:t3\"]},"
                + " {\"uri\": \"spotify:album:al2\", \"name\": \"Shore (Live)\", \"artists\": [\"spotify:artist:a1\"], \"tracks\": [\"spotify:track:t3\"]},"
                + " {\"uri\": \"spotify:album:al3\", \"name\": \"Shore (Deluxe)\", \"artists\": [\"spotify:artist:a1\"], \"tracks\": [\"spotify:track:t2\"]}],\n  \"tracks\": [\n"));
        // Searching from the content frame also takes in the mini player and bottom bar, which is
        // why header buttons are looked up under page(root) instead.
        View root = activity.findViewById(android.R.id.content);
        // Three is the last of the playlist's songs, so waiting for it means the list has loaded.
        StandInRuntimeKt.idleUntil(() -> texts(root).contains("Three"));
        // The message is the whole text list, so a failure shows what the page did render.
        assertTrue(texts(root).toString(), texts(root).containsAll(Arrays.asList("Mix", "Mia", "One", "Two", "Three")));
        // The service's track order for p1, which the remove and undo steps poll for the exact
        // orders t1, t3 and then t1, t2, t3.
        List<String> service = StandIn.INSTANCE.getCatalogue().getPlaylists().get("spotify:playlist:p1").getTracks();

        // The filter field keeps the songs whose title matches.
        field(root).setText("tw");
        // Of the titles only Two contains tw, and only with case ignored, so Three disappearing
        // marks the filter as applied.
        StandInRuntimeKt.idleUntil(() -> !texts(root).contains("Three"));
        assertTrue(texts(root).contains("Two"));
        // An empty filter brings every song back, which the next wait checks before the row menus
        // are used.
        field(root).setText("");
        StandInRuntimeKt.idleUntil(() -> texts(root).contains("Three"));

        // Remove "Two" from the playlist: the service loses it; undo puts it back in its place.
        clickable(described(clickable(find(root, "Two")), "More options")).performClick();
        StandInRuntimeKt.idleUntil(() -> find(root, "Remove from playlist") != null);
        clickable(find(root, "Remove from playlist")).performClick();
        // Waits for both the service edit and the Undo prompt, so the row is checked as gone only
        // after both are in place.
        StandInRuntimeKt.idleUntil(() -> service.equals(Arrays.asList("spotify:track:t1", "spotify:track:t3")) && find(root, "Undo") != null);
        assertTrue(find(root, "Two") == null);
        clickable(find(root, "Undo")).performClick();
        // Undo must put t2 back between t1 and t3 rather than at the end for the list to equal
        // this order.
        StandInRuntimeKt.idleUntil(() -> service.equals(Arrays.asList("spotify:track:t1", "spotify:track:t2", "spotify:track:t3")) && find(root, "Two") != null);

        // A song's Download queues it (ActionTask 22) at the set quality.
        StorageRoot.root = new File(activity.getFilesDir(), "offline");
        StorageRoot.root.mkdirs();
        // commit writes synchronously, so the quality is set before the Download tap.
        activity.getSharedPreferences("settings_prefs", 0).edit().putString("download_quality", "SMALL").commit();
        clickable(described(clickable(find(root, "One")), "More options")).performClick();
        StandInRuntimeKt.idleUntil(() -> find(root, "Download") != null);
        clickable(find(root, "Download")).performClick();
        // This is read with no wait, so the tap must have queued t1 in pending.json before
        // returning.
        assertTrue(new String(Files.readAllBytes(new File(StorageRoot.root, "pending.json").toPath())).contains("t1"));

        // The header's download button keeps the page offline; on a downloaded page it opens the remove-download dialog,
        // whose Remove drops the page and its songs (SwitchingAction 11).
        clickable(described(page(root), "Download")).performClick();
        // The header records p1 in OfflineState.downloads and its button's description changes
        // from Download to Downloading.
        StandInRuntimeKt.idleUntil(() -> OfflineState.downloads.containsKey("spotify:playlist:p1") && described(page(root), "Downloading") != null);
        // A song file for t2 and its entry are planted so the removal has a downloaded song of the
        // page to delete, which the file check at the end proves.
        File song = new File(StorageRoot.songsDir(), "t2.m4a");
        song.getParentFile().mkdirs();
        Files.write(song.toPath(), "audio".getBytes());
        StorageRoot.entries.put("t2", new OfflineEntry("t2", "t2.m4a", ""));
        // On a downloaded page the same button opens the remove-download dialog instead of
        // downloading again.
        clickable(described(page(root), "Downloading")).performClick();
        StandInRuntimeKt.idleUntil(() -> find(root, "Remove") != null);
        clickable(find(root, "Remove")).performClick();
        StandInRuntimeKt.idleUntil(() -> !OfflineState.downloads.containsKey("spotify:playlist:p1"));
        // The planted t2 file must be gone along with the page, and the toast must confirm it.
        assertTrue(!song.exists() && "Removed from downloads".equals(ShadowToast.getTextOfLatestToast()));

        // Play starts the first song in the playlist's context and the button shows pause; a tap on it pauses.
        clickable(described(page(root), "Play")).performClick();
        // Play must make t1 current, record the playlist as the fallback context and flip the
        // header button's description to Pause.
        StandInRuntimeKt.idleUntil(() -> "spotify:track:t1".equals(StandIn.INSTANCE.getCatalogue().getCurrent())
                && "spotify:playlist:p1".equals(SongPlayer.fallbackUri) && described(page(root), "Pause") != null);
        clickable(described(page(root), "Pause")).performClick();
        // The Pause tap must reach the service's player.
        StandInRuntimeKt.idleUntil(() -> StandIn.INSTANCE.getCatalogue().getPaused());

        // With shuffle on (the header's shuffle button) and another context playing, play starts a random song of the
        // list with shuffle on (LambdaTask 19).
        clickable(described(page(root), "Shuffle")).performClick();
        // Starting t3 with no context means the page's list is no longer the one playing, so its
        // header shows Play again while shuffle stays on.
        SongPlayer.startPlayback(SongPlayer.INSTANCE, "spotify:track:t3", null, "", null, null, 0);
        StandInRuntimeKt.idleUntil(() -> "spotify:track:t3".equals(StandIn.INSTANCE.getCatalogue().getCurrent()) && described(page(root), "Play") != null
                && Boolean.TRUE.equals(SongPlayer.shuffle.getValue()));
        // With shuffle on and another context current, Play starts the playlist shuffled instead
        // of resuming t3.
        clickable(described(page(root), "Play")).performClick();
        StandInRuntimeKt.idleUntil(() -> "spotify:playlist:p1".equals(SongPlayer.fallbackUri) && !StandIn.INSTANCE.getCatalogue().getPaused());
        // The start song is random, so only its membership in the service's list is checked.
        assertTrue(service.contains(StandIn.INSTANCE.getCatalogue().getCurrent()));

        // Shuffle cycles on through smart shuffle (the playlist plays) to off.
        StandInRuntimeKt.idleUntil(() -> described(page(root), "Pause") != null);
        // From on, a tap moves shuffle to smart shuffle, whose description the next wait looks
        // for.
        clickable(described(page(root), "Shuffle")).performClick();
        StandInRuntimeKt.idleUntil(() -> described(page(root), "Smart shuffle") != null);
        clickable(described(page(root), "Smart shuffle")).performClick();
        // A further tap turns shuffle off; the negated check accepts either false or no value in
        // SongPlayer.shuffle.
        StandInRuntimeKt.idleUntil(() -> "Shuffle is off".equals(ShadowToast.getTextOfLatestToast()) && !Boolean.TRUE.equals(SongPlayer.shuffle.getValue()));

        // Like saves the page on the service; share sends its link.
        clickable(described(page(root), "Save to library")).performClick();
        // Save adds p1 to the service's liked set, and the button's description flips to Remove
        // from library.
        StandInRuntimeKt.idleUntil(() -> StandIn.INSTANCE.getCatalogue().getLiked().contains("spotify:playlist:p1") && described(page(root), "Remove from library") != null);
        clickable(described(page(root), "Share")).performClick();
        // The started activity carries the send intent in EXTRA_INTENT, as a chooser intent does,
        // and this unwraps it.
        android.content.Intent send = org.robolectric.Shadows.shadowOf(activity).getNextStartedActivity().getParcelableExtra(android.content.Intent.EXTRA_INTENT, android.content.Intent.class);
        // The shared text is the playlist's public web link, built from its id p1.
        assertEquals("https://open.spotify.com/playlist/p1", send.getStringExtra(android.content.Intent.EXTRA_TEXT));

        // The album page shows its title, owner and tracks.
        ItemCallbacks.navigate(((app.galnezo.MainActivity) activity).controller, "album/Shore?artist=Low%20Tide&id=al1");
        StandInRuntimeKt.idleUntil(() -> texts(root).containsAll(Arrays.asList("Shore", "Low Tide", "One", "Two", "Three")));
        // The owner's other editions, found by the owner and the cleaned title: the card expands to list them (under
        // "More like this", which lists them too).
        StandInRuntimeKt.idleUntil(() -> texts(root).contains("2 more releases"));
        // Before the card expands, Shore (Deluxe) appears once, from More like this.
        assertEquals(1, java.util.Collections.frequency(texts(root), "Shore (Deluxe)"));
        // Live and Deluxe share artist a1 and, once their titles are cleaned, the title Shore,
        // hence 2 more releases.
        clickable(find(root, "2 more releases")).performClick();
        // Once expanded, each edition appears twice: in the card and in More like this.
        StandInRuntimeKt.idleUntil(() -> java.util.Collections.frequency(texts(root), "Shore (Live)") == 2
                && java.util.Collections.frequency(texts(root), "Shore (Deluxe)") == 2);
        // A page the service does not have shows the error.
        ItemCallbacks.navigate(((app.galnezo.MainActivity) activity).controller, "playlist/p9?name=Gone");
        // p9 is not in the catalogue, so the page shows its load error.
        StandInRuntimeKt.idleUntil(() -> texts(root).contains("Couldn't load this page"));
    }

    /** The page's list (the mini player and the bottom bar left out). */
    private static View page(View root) {
        // The title Mix sits inside the list, so climbing from it to its first ScrollView ancestor
        // finds the scrolling list; the walk needs such an ancestor.
        View view = find(root, "Mix");
        while (!(view instanceof android.widget.ScrollView)) {
            view = (View) view.getParent();
        }
        return view;
    }

    static List<String> texts(View root) {
        // Each call collects the texts into a fresh list, so repeated calls never add to an
        // earlier result.
        return PlaylistEntryRowTest.texts(root, new ArrayList<>());
    }

    /**
     * A depth-first walk returns the first EditText, the page's filter field, or null when there
     * is none.
     */
    private static EditText field(View view) {
        if (view instanceof EditText) {
            return (EditText) view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                EditText found = field(((ViewGroup) view).getChildAt(i));
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /** The first view under view, itself included, that test accepts, or null. */
    static View first(View view, java.util.function.Predicate<View> test) {
        // A pre-order walk tests a parent before its children, and children in index order, so the
        // topmost, earliest match wins.
        if (test.test(view)) {
            return view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View found = first(((ViewGroup) view).getChildAt(i), test);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    static View find(View view, String text) {
        // contentEquals compares the whole CharSequence, so this is an exact, case-sensitive match
        // that spanned text also satisfies.
        return first(view, v -> v instanceof TextView && text.contentEquals(((TextView) v).getText()));
    }

    static View clickable(View view) {
        // The walk starts with the view itself, so a view with its own listener comes back
        // unchanged.
        while (!view.hasOnClickListeners()) {
            view = (View) view.getParent();
        }
        return view;
    }

    private static View described(View view, String description) {
        // This is a prefix match, so Download also matches Downloading; a missing description
        // becomes the text null.
        return first(view, v -> String.valueOf(v.getContentDescription()).startsWith(description));
    }
}
