/*
 * Exposes the usage-event map under a second name. m is the very map object Telemetry.events held
 * when kq0 was loaded, so entries added through either name show through both.
 */
package unnamed;

import java.util.Map;

/**
 * Merged holder. App member: m, the usage events (Telemetry.events under this copy's name).
 */
public final class kq0 {
    private kq0() {
    }

    public static final Map<String, Long> m = Telemetry.events;
}
