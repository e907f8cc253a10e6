/*
 * Uses DispatchAdapter, always with byte 0, in two roles. First, applyInsets runs on a plain view,
 * with the web player host's WebView and the host as constructor arguments; the test checks that
 * the insets come back as the same object and that the top and bottom system-bar insets become
 * view padding. Second, onComplete is called for a CronetStack with an already completed Task, and
 * the test checks that an engine was created holding the given Context.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;

import android.app.Application;
import android.content.Context;
import android.graphics.Insets;
import android.view.View;
import android.view.WindowInsets;
import app.galnezo.host.android.CronetStack;
import app.galnezo.host.android.WebPlayerHost;
import com.google.android.gms.tasks.Tasks;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class DispatchAdapterTest {

    @Test
    public void padsTheWebPlayerAndSetsUpCronet() {
        Context ctx = RuntimeEnvironment.getApplication();

        WebPlayerHost host = new WebPlayerHost(ctx);
        View view = new View(ctx);
        // Insets.of takes left, top, right and bottom, so only top (24) and bottom (48) are
        // non-zero, and only for system bars.
        ViewInsets insets = new ViewInsets(new WindowInsets.Builder()
                .setInsets(WindowInsets.Type.systemBars(), Insets.of(0, 24, 0, 48)).build());
        ViewInsets out = new DispatchAdapter(host.getWebView(), host, (byte) 0).applyInsets(view, insets);
        // assertSame shows that the insets are passed on as the same instance rather than
        // replaced.
        assertSame(insets, out);
        assertEquals(24, view.getPaddingTop());
        assertEquals(48, view.getPaddingBottom());

        CronetStack stack = new CronetStack();
        // Tasks.forResult(null) yields a Task that has already succeeded with a null result, so no
        // waiting is needed.
        new DispatchAdapter(stack, ctx, (byte) 0).onComplete(Tasks.forResult(null));
        assertNotNull(stack.getEngine());
        // The engine must keep the exact Context that was passed to the adapter.
        assertSame(ctx, stack.getEngine().context);
    }
}
