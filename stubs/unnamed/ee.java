// Stand-in for ee, a shrunk merged lambda: kind 20 is items(list, key)'s key of an index, keyFactory(index, list[index]).
package unnamed;

import java.util.List;

public final class ee implements vx1 {
    public final qn2 keyFactory;
    public final List items;
    public final byte kind;

    public ee(qn2 keyFactory, List items, byte kind) {
        this.keyFactory = keyFactory;
        this.items = items;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object index) {
        return keyFactory.invoke(index, items.get((Integer) index));
    }
}
