// Stand-in for Compose foundation's lazy-list lambdas (merged, obfuscated zm2): kind 0 composes the provider's item at index.
package unnamed;

public final class zm2 implements Function2 {
    final byte kind;
    final int index;
    final Object target;

    public zm2(byte kind, int index, Object target) {
        this.kind = kind;
        this.index = index;
        this.target = target;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        ((LazyItemProvider) target).itemsSource.item(index).invoke(composer, changed);
        return UnitValue.INSTANCE;
    }
}
