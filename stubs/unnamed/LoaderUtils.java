// Stand-in for androidx.core FontRequestWorker.getFontSync (renamed LoaderUtils.load): there is no font provider on this host, so every request ends with FAIL_REASON_PROVIDER_NOT_FOUND (-1).
package unnamed;

import android.content.Context;
import java.util.List;

public final class LoaderUtils {
    private LoaderUtils() {
    }

    public static LoadResult load(String id, Context context, List requests, int style) {
        return new LoadResult(-1);
    }
}
