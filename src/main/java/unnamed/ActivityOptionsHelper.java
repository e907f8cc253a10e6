/*
 * Forwards a boolean to ActivityOptions.setShareIdentityEnabled on the instance passed in.
 */
package unnamed;

import android.app.ActivityOptions;

public abstract class ActivityOptionsHelper {
    public static void setShareIdentity(ActivityOptions activityOptions, boolean z) {
        activityOptions.setShareIdentityEnabled(z);
    }
}
