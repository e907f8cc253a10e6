// Stand-in for kotlinx.coroutines.Dispatchers.IO as the shrunk code reads it (the background dispatcher).
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.Dispatchers;

public final class DispatcherTags {
    public static final CoroutineContext background = Dispatchers.getIO();

    private DispatcherTags() {
    }
}
