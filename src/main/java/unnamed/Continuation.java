/*
 * Callback that exposes a context and accepts a result through resumeWith.
 */
package unnamed;

public interface Continuation {
    ContinuationContext getContext();

    void resumeWith(Object result);
}
