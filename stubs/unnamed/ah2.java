// Stand-in for kotlinx.coroutines' CancellableContinuationImpl (renamed ah2): resumes the real continuation it wraps.
package unnamed;

public class ah2 {
    public final kotlin.coroutines.Continuation<Object> real;

    public ah2(kotlin.coroutines.Continuation<Object> real) {
        this.real = real;
    }

    public void resumeWith(Object result) {
        real.resumeWith(result);
    }
}
