/*
 * Callable that loads a named item for a context, where type decides how the extra object becomes
 * the list handed to LoaderUtils.load along with name, context and flags.
 */
package unnamed;

import android.content.Context;

import java.util.ArrayList;
import java.util.concurrent.Callable;

public final class FetchCallable implements Callable {

    public final byte type;
    public final String name;
    public final Context context;
    public final Object extra;
    public final int flags;

    public FetchCallable(String str, Context context, Object obj, int i, byte b) {
        this.type = b;
        this.name = str;
        this.context = context;
        this.extra = obj;
        this.flags = i;
    }

    @Override
    public final Object call() {
        switch (type) {
            case 0:
                // Type 0 wraps the single source item into a list with one slot; exceptions on
                // this path reach the caller.
                ArrayList arrayList = new ArrayList(1);
                SourceItem sourceItem = (SourceItem) extra;
                return LoaderUtils.load(name, context, ListUtils.wrap(sourceItem, arrayList, sourceItem, arrayList), flags);
            default:
                try {
                    // Other types expect extra to be an ArrayList already; any Throwable, a failed
                    // cast included, becomes a LoadResult with code -3.
                    return LoaderUtils.load(name, context, (ArrayList) extra, flags);
                } catch (Throwable unused) {
                    return new LoadResult(-3);
                }
        }
    }
}
