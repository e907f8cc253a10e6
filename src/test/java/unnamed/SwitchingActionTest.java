/*
 * Unit tests for SwitchingAction, whose constructor overloads each give a different action run by
 * invoke(): dismissing an update, removing a download, asking for notifications, showing a seek
 * fraction and opening a playlist owner's profile. Each test builds one action from plain holders
 * and lambdas, invokes it once and checks what it changed: preferences, shared state, a toast,
 * started activities or a call log.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;

import android.app.Application;

import com.music.spotui.data.entity.ContextPageModel;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class SwitchingActionTest {
    /**
     * A playlist page where only the uri and owner uri vary; the other arguments are fixed values
     * these tests do not check.
     */
    private static ContextPageModel page(String uri, String ownerUri) {
        return new ContextPageModel(uri, "playlist", "P", "", Collections.emptyList(), true, "Me", ownerUri, "", "", "", false);
    }

    @Test
    public void dismissingAnUpdateRemembersItsVersionAndClosesTheCard() {
        Application app = RuntimeEnvironment.getApplication();
        MutableHolder dialog = new MutableHolder("open");
        new SwitchingAction(app, new UpdateInfo("1.2.0", "u", "n", null), dialog).invoke();
        assertEquals("1.2.0", app.getSharedPreferences("updates", 0).getString("dismissed", null));
        assertEquals(UpdateDismissed.INSTANCE, DownloadRepository.stateFlow.getValue());
        // dialog began as "open"; invoking must set it to null, which closes the card.
        assertNull(dialog.getValue());
    }

    @Test
    public void removingADownloadDropsItAndSaysSo() {
        Application app = RuntimeEnvironment.getApplication();
        // No app start runs in this class, so the test sets these shared fields itself before
        // touching downloads.
        AppDependencies.app = app;
        OfflineState.file = new File(app.getFilesDir(), "collections.json");
        StorageRoot.root = app.getFilesDir();
        OfflineState.downloads.put("spotify:album:a", new NamedItem("spotify:album:a", "A", Arrays.asList("spotify:track:t1")));
        MutableHolder shown = new MutableHolder(true);
        new SwitchingAction(page("spotify:album:a", ""), app, shown, (byte) 11).invoke();
        assertFalse(OfflineState.downloads.containsKey("spotify:album:a"));
        assertEquals(false, shown.getValue());
        assertEquals("Removed from downloads", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void aRefusedPermissionOpensTheAppSettingsOtherwiseItIsAskedFor() {
        android.app.Activity activity = org.robolectric.Robolectric.buildActivity(android.app.Activity.class).setup().get();
        List<Object> asked = new ArrayList<>();
        // Records each launch instead of showing a system dialog, so the test can see what was
        // asked for.
        PermissionLauncher launcher = new PermissionLauncher() {
            @Override
            public void launch(Object input) {
                asked.add(input);
            }
        };
        new SwitchingAction(launcher, activity, new MutableHolder(false), (byte) 15).invoke();
        assertEquals(Arrays.asList("android.permission.POST_NOTIFICATIONS"), asked);
        // With the holder true, invoking starts the app details screen for package:<this package>
        // instead of asking again.
        new SwitchingAction(launcher, activity, new MutableHolder(true), (byte) 15).invoke();
        android.content.Intent intent = org.robolectric.Shadows.shadowOf(activity).getNextStartedActivity();
        assertEquals("android.settings.APPLICATION_DETAILS_SETTINGS", intent.getAction());
        assertEquals("package:" + activity.getPackageName(), intent.getDataString());
    }

    @Test
    public void theSeekBarShowsTheDraggedFraction() {
        // Worked case: a drag at 0.5 returns 0.5f exactly; the cast is needed because invoke
        // returns Object.
        assertEquals(0.5f, (Float) new SwitchingAction(new MutableHolder(0), new MutableHolder(true), new MutableHolder(0.5f)).invoke(), 0f);
    }

    @Test
    public void theMenuClosesAndOpensTheOwnersProfile() {
        List<Object> log = new ArrayList<>();
        // Both callbacks append to one list, so the assertion checks order too: dismiss first,
        // then open with me1, the part after the last colon of spotify:user:me1.
        ValueAction open = id -> log.add(id);
        Action dismiss = () -> log.add("dismiss");
        new SwitchingAction(dismiss, open, page("spotify:playlist:p", "spotify:user:me1"), (byte) 24).invoke();
        assertEquals(Arrays.asList("dismiss", "me1"), log);
    }
}
