// Stand-in for Media3 UI PlayerControlView: its settings adapter and settings window.
package unnamed;

import android.content.Context;
import android.widget.PopupWindow;

public final class PlayerControlView {
    public final SettingsAdapter v = new SettingsAdapter();
    public final PopupWindow A;

    public PlayerControlView(Context context) {
        this.A = new PopupWindow(context);
    }
}
