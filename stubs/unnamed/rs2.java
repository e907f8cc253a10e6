// Stand-in for rs2, a shrunk coroutine body of a text dialog's submit (text, callback, context, onFinish); what it sends is not visible, so it only finishes.
package unnamed;

import android.content.Context;

public final class rs2 implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final String text;
    public final ux1 callback;
    public final Context context;
    public final ux1 onFinish;

    public rs2(String text, ux1 callback, Context context, ux1 onFinish, kotlin.coroutines.Continuation completion) {
        this.text = text;
        this.callback = callback;
        this.context = context;
        this.onFinish = onFinish;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        onFinish.invoke();
        return l86.a;
    }
}
