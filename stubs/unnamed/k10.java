// Stand-in for k10, the coroutine body (unidentified) launched for an o26 state; it does nothing here.
package unnamed;

public final class k10 implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final o26 state;

    public k10(o26 state, Object completion) {
        this.state = state;
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        return kotlin.Unit.INSTANCE;
    }
}
