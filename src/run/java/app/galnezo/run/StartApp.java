package app.galnezo.run;

import android.app.Application;
import android.content.Context;
import android.os.Looper;
import java.io.File;
import java.io.InputStream;
import java.nio.file.Files;
import java.nio.file.StandardCopyOption;
import java.time.Duration;
import org.junit.Test;
import org.junit.runner.JUnitCore;
import org.junit.runner.RunWith;
import org.junit.runner.notification.Failure;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.util.ReflectionHelpers;
import org.robolectric.util.ReflectionHelpers.ClassParameter;
import standin.StandIn;
import static org.robolectric.Shadows.shadowOf;

/**
 * Starts the app under Robolectric: the stand-in service with the catalogue given by -Dgalnezo.catalogue (or the
 * bundled sample), then the application class the manifest names, attached and created as the framework does it,
 * then the main looper for a few seconds.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class, shadows = StandInWebView.class)
public class StartApp {
    public static void main(String[] args) {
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
            Files.copy(in, catalogue.toPath(), StandardCopyOption.REPLACE_EXISTING);
        }
        StandIn.start(catalogue, host.getFilesDir());
        java.util.Properties config = new java.util.Properties();
        try (InputStream in = StartApp.class.getResourceAsStream("/com/android/tools/test_config.properties")) {
            config.load(in);
        }
        String name = new org.robolectric.manifest.AndroidManifest(
                java.nio.file.Paths.get(config.getProperty("android_merged_manifest")), null, null).getApplicationName();
        Application app = (Application) Class.forName(name).getDeclaredConstructor().newInstance();
        ReflectionHelpers.callInstanceMethod(Application.class, app, "attach",
                ClassParameter.from(Context.class, host.getBaseContext()));
        app.onCreate();
        System.out.println("Started " + name + " (" + app.getPackageName() + ") against the stand-in service");
        for (int i = 0; i < 30; i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        }
        System.out.println("Main looper ran 3 s; the app is up.");
    }
}
