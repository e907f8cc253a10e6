/*
 * Returns the Application stored in AppDependencies.app, which is null until that field is set.
 */
package unnamed;

import android.app.Application;

public final class AppContext {
    private AppContext() {
    }

    public static Application application() {
        return AppDependencies.app;
    }
}
