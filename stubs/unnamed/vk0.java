// Stand-in for vk0, Compose runtime's diagnostic stack-trace holder: the entries and the composer's flag.
package unnamed;

import java.util.List;

public final class vk0 {
    public final List a;
    public final boolean b;

    public vk0(List entries, boolean flag) {
        this.a = entries;
        this.b = flag;
    }
}
