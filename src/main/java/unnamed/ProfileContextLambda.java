/*
 * Coroutine body for the filter bar's effect: invoke ignores the scope and suspends in
 * ProfileUtils.load, passing on the continuation it receives.
 */
package unnamed;

import android.content.Context;

/**
 * The filter bar's effect on the context: loads the user's profile picture for the avatar.
 */
public final class ProfileContextLambda implements yx1 {
    public final Context context;

    /**
     * The completion argument is not kept; invoke hands load the continuation passed to it
     * instead.
     */
    public ProfileContextLambda(Context context, kotlin.coroutines.Continuation completion) {
        this.context = context;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return ProfileUtils.INSTANCE.load(this.context, (kotlin.coroutines.Continuation) continuation);
    }
}
