// Stand-in for Compose UI's TextInputService under its shrunk name: a = the platform service, b = the current session.
package unnamed;

import java.util.concurrent.atomic.AtomicReference;

public class ey5 {
    public final s74 a;
    public final AtomicReference<jy5> b = new AtomicReference<>();

    public ey5(s74 a) {
        this.a = a;
    }
}
