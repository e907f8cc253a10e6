// Stand-in for qn2, a shrunk merged lambda: kind 8 gives a lyric line's list key, its index.
package unnamed;

public final class qn2 implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final byte kind;

    public qn2(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object index, Object line) {
        return index;
    }
}
