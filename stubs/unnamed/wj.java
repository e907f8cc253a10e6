// Stand-in for Compose restart lambdas (merged, obfuscated wj): kind 8 recomposes a LazyItemProvider item.
package unnamed;

public final class wj implements Function2 {
    final Object target;
    final int index;
    final Object key;
    final int changed;
    final byte kind;

    public wj(Object target, int index, Object key, int changed, byte kind) {
        this.target = target;
        this.index = index;
        this.key = key;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        ((LazyItemProvider) target).Item(index, key, (fl0) composer, changed | 1);
        return UnitValue.INSTANCE;
    }
}
