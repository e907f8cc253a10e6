// Stand-in for os2, a shrunk coroutine body of a text dialog's submit (id, text, result state); its target is not visible, so the text becomes the result.
package unnamed;

public final class os2 implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final String id;
    public final String text;
    public final xl3 result;

    public os2(String id, String text, xl3 result, kotlin.coroutines.Continuation completion) {
        this.id = id;
        this.text = text;
        this.result = result;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        result.setValue(text);
        return l86.a;
    }
}
