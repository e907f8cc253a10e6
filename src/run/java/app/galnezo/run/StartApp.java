/*
 * Runs the real app inside a Robolectric sandbox so it can be launched as a plain program: main
 * hands the one test to JUnit and turns the outcome into the process exit code. The test copies a
 * catalogue into the sandbox application's files directory and starts StandIn on it. It then reads
 * the merged manifest's path from test_config.properties, builds the manifest's application class
 * by reflection and calls attach and onCreate itself. Every later step goes through idle, which
 * advances the paused main looper in 100 ms slices while real time passes for background threads.
 * find and navigate pick targets, and show reports each screen through print and a fixed-size
 * bitmap.
 */
package app.galnezo.run;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import java.io.File;
import java.io.InputStream;
import java.nio.file.Files;
import java.nio.file.StandardCopyOption;
import java.time.Duration;
import org.junit.Test;
import org.junit.runner.JUnitCore;
import org.junit.runner.RunWith;
import org.junit.runner.notification.Failure;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.util.ReflectionHelpers;
import org.robolectric.util.ReflectionHelpers.ClassParameter;
import standin.StandIn;
import static org.robolectric.Shadows.shadowOf;

/**
 * Starts the app under Robolectric: the stand-in service with the catalogue given by -Dgalnezo.catalogue (or the
 * bundled sample), then the application class the manifest names, attached and created as the framework does it,
 * then the main looper for a few seconds. Then it opens the manifest's launcher activity, goes to the route given by
 * -Dgalnezo.route and taps the texts given by -Dgalnezo.tap (comma-separated), printing what the screen shows after
 * each step and saving it as a PNG in -Dgalnezo.screens (target/screens).
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class, shadows = StandInWebView.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class StartApp {
    public static void main(String[] args) {
        // Going through JUnit lets the Robolectric runner build the sandbox first; each failure's
        // trace is printed, and the exit status is 1 if any test failed.
        org.junit.runner.Result result = JUnitCore.runClasses(StartApp.class);
        for (Failure failure : result.getFailures()) {
            System.out.println(failure.getTrace());
        }
        System.exit(result.wasSuccessful() ? 0 : 1);
    }

    @Test
    public void start() throws Exception {
        Application host = RuntimeEnvironment.getApplication();
        File catalogue = new File(host.getFilesDir(), "catalogue.json");
        String given = System.getProperty("galnezo.catalogue", "");
        try (InputStream in = given.isEmpty() ? StartApp.class.getResourceAsStream("/run/catalogue.json")
                : Files.newInputStream(new File(given).toPath())) {
            // REPLACE_EXISTING overwrites a catalogue left in the same files directory by an
            // earlier run.
            Files.copy(in, catalogue.toPath(), StandardCopyOption.REPLACE_EXISTING);
        }
        StandIn.start(catalogue, host.getFilesDir());
        // The device is on Wi-Fi (Robolectric's default network is mobile data, which is metered).
        shadowOf(host.getSystemService(android.net.ConnectivityManager.class)).setActiveNetworkInfo(org.robolectric.shadows.ShadowNetworkInfo.newInstance(
                android.net.NetworkInfo.DetailedState.CONNECTED, android.net.ConnectivityManager.TYPE_WIFI, 0, true, android.net.NetworkInfo.State.CONNECTED));
        java.util.Properties config = new java.util.Properties();
        try (InputStream in = StartApp.class.getResourceAsStream("/com/android/tools/test_config.properties")) {
            // Without this resource on the classpath the stream is null and load throws, so the
            // run stops before any app code starts.
            config.load(in);
        }
        org.robolectric.manifest.AndroidManifest manifest = new org.robolectric.manifest.AndroidManifest(
                java.nio.file.Paths.get(config.getProperty("android_merged_manifest")), null, null);
        String name = manifest.getApplicationName();
        // @Config installs the plain Application, so the app's own class is built here; attach
        // must come before onCreate so that its context calls reach the sandbox's base context.
        Application app = (Application) Class.forName(name).getDeclaredConstructor().newInstance();
        ReflectionHelpers.callInstanceMethod(Application.class, app, "attach",
                ClassParameter.from(Context.class, host.getBaseContext()));
        app.onCreate();
        System.out.println("Started " + name + " (" + app.getPackageName() + ") against the stand-in service");
        // 30 slices of 100 ms give the 3 s of looper time the next message reports.
        idle(30);
        System.out.println("Main looper ran 3 s; the app is up.");
        String launcher = null;
        // If several activities carry the launcher category, the last one iterated wins; with
        // none, the run ends after start-up without opening a screen.
        for (org.robolectric.manifest.ActivityData activity : manifest.getActivityDatas().values()) {
            for (org.robolectric.manifest.IntentFilterData filter : activity.getIntentFilters()) {
                if (filter.getCategories().contains("android.intent.category.LAUNCHER")) {
                    launcher = activity.getName();
                }
            }
        }
        if (launcher == null) {
            return;
        }
        Activity activity = Robolectric.buildActivity(Class.forName(launcher).asSubclass(Activity.class)).setup().get();
        idle(20);
        File screens = new File(System.getProperty("galnezo.screens", "target/screens"));
        screens.mkdirs();
        // Numbers the PNGs in order: screen-0 is the launcher, then one for the route if given,
        // then one per tap.
        int step = 0;
        show(activity, new File(screens, "screen-" + step++ + ".png"), "Opened " + launcher);
        String route = System.getProperty("galnezo.route", "");
        if (!route.isEmpty()) {
            navigate(activity, route);
            show(activity, new File(screens, "screen-" + step++ + ".png"), "Route " + route);
        }
        // Splitting an empty property yields one empty string, and doubled commas yield empty
        // items; the check below skips both.
        for (String text : System.getProperty("galnezo.tap", "").split(",")) {
            if (text.isEmpty()) {
                continue;
            }
            View target = find(activity.getWindow().getDecorView(), text);
            if (target == null) {
                System.out.println("No view shows \"" + text + "\"");
                continue;
            }
            // The matched text is usually a child of the clickable row, so this climbs to the
            // nearest clickable ancestor, or to the topmost view if none is clickable.
            while (!target.isClickable() && target.getParent() instanceof View) {
                target = (View) target.getParent();
            }
            target.performClick();
            show(activity, new File(screens, "screen-" + step++ + ".png"), "Tapped " + text);
        }
    }

    private static void idle(int steps) {
        for (int i = 0; i < steps; i++) {
            // idleFor runs every task due within the next 100 ms of looper time, including tasks
            // posted while it runs.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            // Background work (the service's answers, image loads) runs in real time meanwhile.
            try {
                Thread.sleep(50);
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
            }
        }
    }

    /** Hands the route to the navigation controller that the activity holds, as a tap on a link would. */
    private static void navigate(Activity activity, String route) throws Exception {
        // Only fields declared on the activity's own class are scanned; the first non-null value
        // with a public navigate(String) gets the route, and the looper is then idled 2 s.
        for (java.lang.reflect.Field field : activity.getClass().getDeclaredFields()) {
            field.setAccessible(true);
            Object controller = field.get(activity);
            if (controller == null) {
                continue;
            }
            for (java.lang.reflect.Method method : controller.getClass().getMethods()) {
                if (method.getName().equals("navigate") && method.getParameterTypes().length == 1
                        && method.getParameterTypes()[0] == String.class) {
                    method.invoke(controller, route);
                    idle(20);
                    return;
                }
            }
        }
        System.out.println("The activity holds no navigation controller");
    }

    private static View find(View view, String text) {
        // A text, or an icon button's word (its content description).
        if (view.isShown() && (view instanceof TextView && text.contentEquals(((TextView) view).getText())
                || text.equals(String.valueOf(view.getContentDescription())))) {
            return view;
        }
        // Search is depth-first in child order, so the first shown match wins even if a later view
        // matches too.
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View found = find(((ViewGroup) view).getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /** Prints the texts the screen shows, in order, and saves it as a PNG. */
    private static void show(Activity activity, File png, String step) throws Exception {
        // Idling first lets pending work reach the views before they are read.
        idle(20);
        View root = activity.getWindow().getDecorView();
        System.out.println("== " + step + " (" + png + ")");
        print(root);
        // Exact 1080 by 2200 measure specs fix the PNG's size whatever the window's size; the
        // NATIVE graphics mode on the class makes draw produce real pixels.
        root.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(2200, View.MeasureSpec.EXACTLY));
        root.layout(0, 0, 1080, 2200);
        Bitmap bitmap = Bitmap.createBitmap(1080, 2200, Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bitmap));
        try (java.io.OutputStream out = Files.newOutputStream(png.toPath())) {
            // PNG is lossless, so the quality value 100 has no effect.
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
    }

    private static void print(View view) {
        // Icons appear as their content description in brackets; views that print nothing are
        // still descended into.
        if (view instanceof TextView && view.isShown() && ((TextView) view).getText().length() > 0) {
            System.out.println("  " + ((TextView) view).getText());
        } else if (view instanceof android.widget.ImageView && view.isShown() && view.getContentDescription() != null
                && view.getContentDescription().length() > 0) {
            System.out.println("  [" + view.getContentDescription() + "]");
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                print(((ViewGroup) view).getChildAt(i));
            }
        }
    }
}
