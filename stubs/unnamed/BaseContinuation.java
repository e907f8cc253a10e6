// Stand-in for kotlin.coroutines.jvm.internal.ContinuationImpl (renamed BaseContinuation): the real ContinuationImpl; a completion given as the renamed Continuation copy is handed over as a real continuation.
package unnamed;

import kotlin.coroutines.CoroutineContext;

public abstract class BaseContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public BaseContinuation(Continuation completion) {
        super(real(completion));
    }

    @SuppressWarnings("unchecked")
    static kotlin.coroutines.Continuation<Object> real(Continuation completion) {
        if (completion == null || completion instanceof kotlin.coroutines.Continuation) {
            return (kotlin.coroutines.Continuation<Object>) completion;
        }
        return new kotlin.coroutines.Continuation<Object>() {
            @Override
            public CoroutineContext getContext() {
                return completion.getContext();
            }

            @Override
            public void resumeWith(Object result) {
                completion.resumeWith(result);
            }
        };
    }
}
