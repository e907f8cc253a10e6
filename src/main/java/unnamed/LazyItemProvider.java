/*
 * Supplies a lazy layout with item count, keys, content types and index lookup taken from
 * itemsSource and keyIndexMap, and draws each item through f82.h using content built from zm2 for
 * that index. Equality and hashing depend on itemsSource alone.
 */
package unnamed;

public final class LazyItemProvider implements hp2 {
    public final wn2 state;
    public final ym2 itemsSource;
    public final bd keyIndexMap;

    public LazyItemProvider(wn2 state, ym2 itemsSource, bd keyIndexMap) {
        this.state = state;
        this.itemsSource = itemsSource;
        this.keyIndexMap = keyIndexMap;
    }

    @Override
    public final int getItemCount() {
        return this.itemsSource.O().l;
    }

    @Override
    public final void Item(int index, Object key, fl0 composer, int changed) {
        ty1 composerImpl = (ty1) composer;
        composerImpl.c0(1493551140);
        // Flag bits per argument: index 4/2, key 32/16, this 256/128. Example: nothing changed
        // gives 2|16|128 = 146, 146 & 147 is 146, and R gets false; a changed index gives 148, 148
        // & 147 is 144, and R gets true.
        int changed2 = changed | (composerImpl.d(index) ? 4 : 2) | (composerImpl.h(key) ? 32 : 16) | (composerImpl.f(this) ? 256 : 128);
        if (composerImpl.R(changed2 & 1, (changed2 & 147) != 146)) {
            // The packed flags swap the index and key bits to match the key-then-index argument
            // order: key bits 32/16 shift down to 4/2, index bits 4/2 shift up to 32/16, and 3072
            // is ORed in.
            f82.h(key, index, this.state.q, SectionUi.R0(726189336, new zm2((byte) 0, index, this), composerImpl), composerImpl, (changed2 >> 3) & 14 | 3072 | ((changed2 << 3) & 112));
        } else {
            composerImpl.U();
        }
        // The restart lambda stores the caller's changed value, not changed2.
        fn4 restartScope = composerImpl.t();
        if (restartScope != null) {
            restartScope.d = new wj(this, index, key, changed, (byte) 8);
        }
    }

    @Override
    public final Object getKey(int index) {
        // An explicit key from keyIndexMap wins; a null result falls back to itemsSource.P(index).
        Object obj = this.keyIndexMap.k(index);
        return obj == null ? this.itemsSource.P(index) : obj;
    }

    @Override
    public final Object getContentType(int index) {
        return this.itemsSource.N(index);
    }

    @Override
    public final int getIndexOf(Object obj) {
        return this.keyIndexMap.j(obj);
    }

    @Override
    public final boolean equals(Object other) {
        // Two providers are equal when their itemsSource values match; state and keyIndexMap are
        // ignored, which keeps equals consistent with hashCode.
        if (this == other) {
            return true;
        }
        if (!(other instanceof LazyItemProvider)) {
            return false;
        }
        return CompareUtils.g(this.itemsSource, ((LazyItemProvider) other).itemsSource);
    }

    @Override
    public final int hashCode() {
        return this.itemsSource.hashCode();
    }
}
