// Stand-in for bt, a shrunk merged lambda: kind 16 is items(list)'s content type of an index (none).
package unnamed;

import java.util.List;

public final class bt implements vx1 {
    public final List items;
    public final byte kind;

    public bt(List items, byte kind) {
        this.items = items;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object index) {
        return null;
    }
}
