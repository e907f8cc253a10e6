// Stand-in for Media3 DefaultTrackSelector (renamed copy).
package unnamed;

import android.content.Context;

public final class i11 {
    public final Context context;

    public i11(Context context) {
        this.context = context;
    }
}
