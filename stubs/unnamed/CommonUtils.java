// Stand-in for CommonUtils, an R8-merged holder of library statics: kotlin.coroutines.CoroutineContext.plus (to the real one) and Compose's SnapshotStateList readable record (the EventBuffer stand-in itself).
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;

public final class CommonUtils {
    private CommonUtils() {
    }

    public static TaskContext plus(CoroutineContext context, JobHandle job) {
        CoroutineContext sum = context.plus(((Job) job).job);
        return new TaskContext() {
            @Override
            public <E extends CoroutineContext.Element> E get(CoroutineContext.Key<E> key) {
                return sum.get(key);
            }

            @Override
            public <R> R fold(R initial, Function2<? super R, ? super CoroutineContext.Element, ? extends R> operation) {
                return sum.fold(initial, operation);
            }

            @Override
            public CoroutineContext plus(CoroutineContext other) {
                return sum.plus(other);
            }

            @Override
            public CoroutineContext minusKey(CoroutineContext.Key<?> key) {
                return sum.minusKey(key);
            }
        };
    }

    public static EventBuffer snapshotOf(EventBuffer list) {
        // Returns the list itself, not a separate snapshot record, so reads see later writes at
        // once.
        return list;
    }
}
