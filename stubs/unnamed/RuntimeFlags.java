// Stand-in for a Compose runtime flag read by the composition context (off here).
package unnamed;

import java.util.concurrent.atomic.AtomicReference;

public final class RuntimeFlags {
    public static final AtomicReference<Object> enabledFlag = new AtomicReference<>(Boolean.FALSE);
}
