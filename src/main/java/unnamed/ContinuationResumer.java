/*
 * Resumes a continuation from the state read through l().M(). A wi0 state resumes it with a
 * failure built from that state's throwable; any other state resumes it with the value UserUi.V
 * returns.
 */
package unnamed;

public final class ContinuationResumer extends zg2 {
    public final ah2 continuation;

    public ContinuationResumer(ah2 continuation) {
        this.continuation = continuation;
    }

    @Override
    public final boolean m() {
        return false;
    }

    @Override
    public final void n(Throwable th) {
        Object state = l().M();
        if (state instanceof wi0) {
            Throwable cause = ((wi0) state).a;
            this.continuation.resumeWith(ResultHelper.constructor_impl(ct4.a(cause)));
            return;
        }
        Object value = UserUi.V(state);
        this.continuation.resumeWith(ResultHelper.constructor_impl(value));
    }
}
