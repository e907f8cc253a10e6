// Stand-in for z6, the shrunk list-item content of Function1Lambda's lists (LazyItemScope, index, composer, changed): each item shows as its text.
package unnamed;

import android.content.Context;

import java.util.List;

public final class z6 implements QuadFunction {
    public final byte kind;
    public final Object items;
    public final Object action;
    public final Object state;
    public final Context context;
    public final String label;

    public z6(byte kind, ux1 action, List items, xl3 state, Context context) {
        this.kind = kind;
        this.action = action;
        this.items = items;
        this.state = state;
        this.context = context;
        this.label = null;
    }

    public z6(ux1 action, xl3 itemsState, xl3 otherState, Context context) {
        this.kind = 10;
        this.action = action;
        this.items = itemsState;
        this.state = otherState;
        this.context = context;
        this.label = null;
    }

    public z6(String query, Context context, xl3 state, String label) {
        this.kind = 19;
        this.action = query;
        this.items = dq.a;
        this.state = state;
        this.context = context;
        this.label = label;
    }

    @Override
    public Object invoke(Object itemScope, Object index, Object composer, Object changed) {
        Object list = items instanceof xl3 ? ((xl3) items).getValue() : items;
        Object item = ((List) list).get((Integer) index);
        Texts.text(String.valueOf(item), ModifierCompanion.INSTANCE, 0L, 0L, null, null, null, 0L, null, 0L, 0, true, Integer.MAX_VALUE, 1,
                null, null, (Composer) composer, 0, 0, 0);
        return l86.a;
    }
}
