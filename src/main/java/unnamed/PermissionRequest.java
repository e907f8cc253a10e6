/*
 * Holds one permission name constant; the private constructor forbids instances.
 */
package unnamed;

/** The runtime permission the app asks for. */
public final class PermissionRequest {
    public static final String DEFAULT = "android.permission.POST_NOTIFICATIONS";

    private PermissionRequest() {
    }
}
