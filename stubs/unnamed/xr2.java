// Stand-in for xr2, a shrunk merged lambda: kind 18 is a seek bar's SetProgress action, onValueChange(value) and then onClick (the seek's finish).
package unnamed;

public final class xr2 implements vx1 {
    public final vx1 onValueChange;
    public final ux1 onFinished;
    public final byte kind;

    public xr2(vx1 onValueChange, ux1 onFinished, byte kind) {
        this.onValueChange = onValueChange;
        this.onFinished = onFinished;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        onValueChange.invoke(value);
        onFinished.invoke();
        return Boolean.TRUE;
    }
}
