package unnamed;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.widget.FrameLayout;

import com.music.spotui.data.entity.ContextPageModel;
import com.music.spotui.data.entity.SongsModel;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class, shadows = app.galnezo.run.StandInWebView.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class AlbumPageContentTest {
    @Test
    public void anAlbumPageListsItsHeaderThenOneRowPerTrack() {
        List<SongsModel> tracks = Arrays.asList(
                new SongsModel(1, "", "", "One", "Band", List.of(), "Blue", "a1", "", 0L, false, true),
                new SongsModel(2, "", "", "Two", "Band", List.of(), "Blue", "a1", "", 0L, false, true),
                new SongsModel(1, "", "", "One", "Band", List.of(), "Blue", "a1", "", 0L, false, true));
        ContextPageModel page = new ContextPageModel("spotify:album:a1", "album", "Blue", "", tracks, true, "Band", "", "", "", "", false);
        MutableHolder none = new MutableHolder(null);
        AlbumPageContent content = new AlbumPageContent(page, new MutableHolder(new ColorValue(0xFF000000L)), true, none, new MutableHolder(tracks),
                new MutableHolder(false), new MutableHolder(""), none, null, new MutableHolder(0f), new ItemCallbacks(), new PageNavigator(), null,
                new MutableHolder(tracks), false, false, false, new MutableHolder(false), none, none, null, 0, new MutableHolder(List.of()),
                Arrays.asList("1", "2", "1#2"), none, none);
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        FrameLayout host = new FrameLayout(activity);
        activity.setContentView(host);
        Recomposer.setContent(host, (composer, changed) -> {
            ComposeHelpers.itemList(ModifierCompanion.INSTANCE, null, null, null, null, null, true, null, scope -> content.invoke(scope),
                    (Composer) composer, 0, 0);
            return UnitValue.INSTANCE;
        });

        List<String> texts = PlaylistEntryRowTest.texts(host, new ArrayList<>());
        assertEquals(Arrays.asList("Blue", "Band", "One", "Band", "Two", "Band", "One", "Band"), texts.subList(0, 8));
        // The more-releases card searches by the title without its edition tags.
        assertEquals(Arrays.asList("night songs", "blue (2011 remaster)"),
                Arrays.asList(AlbumPageUi.cleanAlbumTitle("Night Songs (Deluxe Edition) - Single"), AlbumPageUi.cleanAlbumTitle("Blue (2011 Remaster) [Bonus Tracks]")));
    }
}
