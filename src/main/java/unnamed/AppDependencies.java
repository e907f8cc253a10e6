/*
 * Holds the Application, which is assigned from outside through app, and lazily built singletons.
 * The getters are static synchronized methods that share the class lock, so concurrent first calls
 * build exactly one instance of each.
 */
package unnamed;

import android.app.Application;
import android.content.Context;

/** The process's service locator: the application and the shared player controller. */
public final class AppDependencies {
    public static final AppDependencies INSTANCE = new AppDependencies();
    public static Application app;
    private static PlayerController controller;
    private static QueueStore queue;
    private static HomeRepository home;

    private AppDependencies() {
    }

    /**
     * app must be assigned first; otherwise this throws NullPointerException.
     */
    public static Context appContext() {
        return app.getApplicationContext();
    }

    public static Context context() {
        return appContext();
    }

    public static CatalogRepository repository() {
        return CatalogRepository.INSTANCE;
    }

    public static synchronized PlayerController playerController() {
        if (controller == null) {
            controller = new PlayerController();
        }
        return controller;
    }

    public static synchronized QueueStore queueStore() {
        if (queue == null) {
            queue = new QueueStore();
        }
        return queue;
    }

    public static synchronized HomeRepository homeRepository() {
        if (home == null) {
            // The repository gets the application context through context(), so it also needs app
            // to be set.
            home = new HomeRepository(context());
        }
        return home;
    }
}
