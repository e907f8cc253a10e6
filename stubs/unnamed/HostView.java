// Stand-in for Compose UI's AndroidComposeView: the platform view that hosts the composition.
package unnamed;

import android.content.Context;
import android.widget.FrameLayout;

public class HostView extends FrameLayout {
    public HostView(Context context) {
        super(context);
    }
}
