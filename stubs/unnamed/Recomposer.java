// Stand-in for Compose's Recomposer and setContent: composes content into a host view and recomposes when a state it read changes;
// it is the composition context (PlaybackController, the first commit's copy of CompositionContext).
package unnamed;

import android.os.Handler;
import android.os.Looper;
import android.view.ViewGroup;

import androidx.compose.runtime.StateObservers;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import java.util.HashMap;

import kotlin.jvm.functions.Function0;

public final class Recomposer extends PlaybackController {
    public final ComposerImpl composer;
    private final ViewGroup host;
    private final Function2 content;
    private final Handler handler = new Handler(Looper.getMainLooper());
    private final Function0<kotlin.Unit> removeListener;
    private boolean scheduled;

    private Recomposer(ViewGroup host, Function2 content) {
        HashMap<ProvidableLocal, Object> values = new HashMap<>();
        values.put(AndroidCompositionLocals_androidKt.b, host.getContext());
        values.put(AndroidCompositionLocals_androidKt.a, host.getContext().getResources().getConfiguration());
        this.composer = new ComposerImpl(new LocalsMap(values));
        this.host = host;
        this.content = content;
        this.removeListener = StateObservers.INSTANCE.addWriteListener(state -> {
            handler.post(() -> invalidate(state));
            return kotlin.Unit.INSTANCE;
        });
    }

    /** Shows content in host; content is invoked as content(composer, 0). */
    public static Recomposer setContent(ViewGroup host, Function2 content) {
        Recomposer recomposer = new Recomposer(host, content);
        recomposer.recompose();
        return recomposer;
    }

    private void invalidate(Object state) {
        for (RecomposeScopeImpl scope : composer.scopes) {
            if (scope.reads.contains(state)) {
                invalidateScope(scope);
            }
        }
    }

    /** invalidateScope: the scope reruns on the next recomposition, which is posted once. */
    @Override
    public void invalidateScope(UpdateScope scope) {
        composer.invalidate((RecomposeScopeImpl) scope);
        if (!scheduled) {
            scheduled = true;
            handler.post(this::recompose);
        }
    }

    /** effectCoroutineContext: effects run on the main thread. */
    @Override
    public ExecutionContext getEffectCoroutineContext() {
        return new EffectContext();
    }

    /** The one composition is made by setContent; these composition hooks have nothing more to do. */
    @Override
    public WrapResult wrap(WrapSource wrapper) {
        return null;
    }

    @Override
    public HashedSet createSession(Session session, Emitter emitter, BinaryFunction content) {
        return null;
    }

    @Override
    public HashedSet update(Session session, Emitter emitter, HashedSet state) {
        return null;
    }

    @Override
    public void dispose(Session session) {
    }

    @Override
    public void attach(Session session, BinaryFunction content) {
    }

    @Override
    public void onStart(Session session) {
    }

    @Override
    public void onEnd(Session session) {
    }

    @Override
    public ConversionResult convert(ActionLambda action) {
        return null;
    }

    /** Reruns the content from the root; groups whose inputs and states are unchanged skip. */
    public void recompose() {
        scheduled = false;
        composer.compose(content);
        // Every recomposition drops and rebuilds all host views; Compose's Recomposer applies only
        // changed nodes through its applier.
        host.removeAllViews();
        host.addView(ViewApplier.toView(host.getContext(), composer.root.node));
    }

    public void dispose() {
        removeListener.invoke();
    }
}
