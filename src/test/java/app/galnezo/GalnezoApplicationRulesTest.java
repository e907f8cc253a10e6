/*
 * Checks GalnezoApplicationTest.start on an index marked incomplete and on saved names that should
 * not be accepted. The index lists only t1, yet songs/other.m4a must survive. The index parses, so
 * no index.corrupt- copy may appear. The support level and sort order are set to other values
 * first, so the asserted NONE and CUSTOM show that start wrote them: NONE for the unrecognised
 * stored level, CUSTOM with no library_sort preference saved.
 */
package app.galnezo;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.content.Context;
import java.io.File;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import unnamed.LibrarySortOrder;
import unnamed.SortSettings;
import unnamed.StorageRoot;
import unnamed.SupportLevel;
import unnamed.SupportState;

/** The start's fallbacks: an incomplete index deletes nothing, unknown or missing names fall back. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class, shadows = app.galnezo.run.StandInWebView.class)
public class GalnezoApplicationRulesTest {

    @Test
    public void incompleteIndexKeepsUnlistedFilesAndUnknownNamesFallBack() throws Exception {
        Context ctx = RuntimeEnvironment.getApplication();
        File offline = new File(ctx.getFilesDir(), "offline");
        GalnezoApplicationTest.write(new File(offline, "index.json"),
                "{\"complete\":false,\"entries\":[" + GalnezoApplicationTest.entry("t1") + "]}");
        GalnezoApplicationTest.write(new File(offline, "songs/t1.m4a"), "audio");
        GalnezoApplicationTest.write(new File(offline, "songs/other.m4a"), "audio");
        // This level name is expected to resolve to NONE, which the assertion on level checks.
        ctx.getSharedPreferences("support_reminder", 0).edit().putString("level", "PLATINUM").commit();

        SupportState.level.setValue(SupportLevel.SUPPORTER);
        SortSettings.sortOrder.setValue(LibrarySortOrder.ALPHABETICAL);

        GalnezoApplicationTest.start();

        assertEquals(java.util.Set.of("t1"), StorageRoot.entries.keySet());
        assertTrue(new File(offline, "songs/other.m4a").exists());
        assertEquals(0, offline.list((dir, name) -> name.startsWith("index.corrupt-")).length);
        assertEquals(SupportLevel.NONE, SupportState.level.getValue());
        assertEquals(LibrarySortOrder.CUSTOM, SortSettings.sortOrder.getValue());
    }
}
