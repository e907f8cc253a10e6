/*
 * Calls one of two HomeFeedRenderer composables again with the same arguments, plus the stored
 * changed value with its low bit set passed through l82.N, then returns l86.a. Every kind other
 * than 7 goes to HomeSectionRow, so first and second must fit that call's types, or the casts
 * throw.
 */
package unnamed;

import com.music.spotui.data.entity.HomeItem;
import com.music.spotui.data.entity.HomeSection;

/**
 * Restart blocks of the home screen's composables, chosen by kind: 7 HomeItemCard, 6 HomeSectionRow.
 */
public final class ComposableUpdater implements Function2 {
    public final byte kind;
    public final int changed;
    public final Object first;
    public final Object second;

    public ComposableUpdater(byte kind, int changed, Object first, Object second) {
        this.kind = kind;
        this.changed = changed;
        this.first = first;
        this.second = second;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        if (this.kind == 7) {
            HomeFeedRenderer.HomeItemCard((HomeItem) this.first, (ux1) this.second, (fl0) composer, l82.N(this.changed | 1));
        } else {
            HomeFeedRenderer.HomeSectionRow((dp3) this.first, (HomeSection) this.second, (fl0) composer, l82.N(this.changed | 1));
        }
        return l86.a;
    }
}
