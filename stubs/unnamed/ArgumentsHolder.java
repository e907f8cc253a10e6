// Stand-in for a NavBackStackEntry's arguments as the app's code reads them: getBundle() gives the Bundle (or null).
package unnamed;

import android.os.Bundle;

public final class ArgumentsHolder {
    private final Bundle bundle;

    public ArgumentsHolder(Bundle bundle) {
        this.bundle = bundle;
    }

    public Bundle getBundle() {
        return bundle;
    }
}
