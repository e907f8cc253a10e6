/*
 * Renders HomeFeedRenderer.RecentsRoute into a plain Activity from a preset HomeRepository.cached
 * feed, then checks the visible text, the navigation and the filter chips. The first section has
 * an empty title, so its items show as shortcuts with no heading. The titled section shows its
 * heading and each artist's type label. Clicks go through ItemCallbacks, which records routes in
 * backStack. The Music chip writes its key into the filter of the HomeViewModel read from the
 * view-model store.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.os.Looper;
import android.view.View;
import android.widget.FrameLayout;

import com.music.spotui.data.entity.HomeFeedModel;
import com.music.spotui.data.entity.HomeItem;
import com.music.spotui.data.entity.HomeSection;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class, shadows = app.galnezo.run.StandInWebView.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class HomeFeedRendererTest {
    @Test
    public void theHomeFeedShowsChipsShortcutsAndRowsAndOpensAnItem() {
        HomeRepository.cached = new HomeFeedModel("Hi", List.of(
                new HomeSection("", List.of(new HomeItem.Album("a1", "Blue Album", "", "Album", "Band"),
                        new HomeItem.Playlist("Road Trip", "", "Playlist", "p1"))),
                new HomeSection("Made for you", List.of(new HomeItem.Artist("Iron Bell", "", "ar1")))));
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        ItemCallbacks navigation = new ItemCallbacks();
        FrameLayout host = new FrameLayout(activity);
        activity.setContentView(host);
        Recomposer.setContent(host, (composer, changed) -> {
            HomeFeedRenderer.RecentsRoute(navigation, (fl0) composer, 0);
            return l86.a;
        });
        // Composition and its effects run on the main looper, which is drained before the view
        // tree is read.
        Shadows.shadowOf(Looper.getMainLooper()).idle();

        List<String> texts = PlaylistEntryRowTest.texts(host, new ArrayList<>());
        // The four chips come first, then the untitled shortcuts, then the heading and its row.
        // The artist tile adds its Artist label.
        assertEquals(List.of("All", "Music", "Podcasts", "Audiobooks", "Blue Album", "Road Trip", "Made for you", "Iron Bell", "Artist"), texts);
        LibraryRouteTestKt.clickable(host, "Road Trip").performClick();
        LibraryRouteTestKt.clickable(host, "Iron Bell").performClick();
        // Route names and query values are URL-encoded, so a space becomes %20. A playlist route
        // carries its id in the path and its name as a query value, while an artist route carries
        // its name in the path and its id as a query value.
        assertEquals(List.of("playlist/p1?name=Road%20Trip", "artist/Iron%20Bell?id=ar1"), navigation.backStack);
        assertTrue(kq0.m.containsKey("playlist:p1"));
        assertEquals("Blue Album", HomeRepository.items.get("a1").getName());
        LibraryRouteTestKt.clickable(host, "Music").performClick();
        HomeViewModel model = (HomeViewModel) ((fe6) sz2.b.defaultValue).store.get(HomeViewModel.class.getName());
        assertEquals("music-chip", model.filter.getValue());
    }
}
