/*
 * A long-click action that writes the value in first into the state held in second, then returns
 * Unit.
 */
package unnamed;

import com.music.spotui.data.entity.LibraryEntry;

/**
 * Long-click actions, chosen by kind. 9: a library row's long press puts its entry in the state
 * the library screen shows the entry's menu for.
 */
public final class xs implements Action {
    public final Object first;
    public final Object second;
    public final byte kind;
    /** The connection that LambdaTask 27 reads (unset for the kinds here). */
    public Object m;

    public xs(Object first, Object second, byte kind) {
        this.first = first;
        this.second = second;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        // There is only a default branch, so every kind takes this path. first must be a
        // LibraryEntry and second an xl3, or the casts throw.
        switch (this.kind) {
            default: {
                ((xl3) this.second).setValue((LibraryEntry) this.first);
                return UnitValue.INSTANCE;
            }
        }
    }
}
