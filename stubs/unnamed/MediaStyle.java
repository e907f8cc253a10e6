// Stands in for androidx media NotificationCompat.MediaStyle (renamed copy): a framework Notification.MediaStyle.
package unnamed;

import android.app.Notification;
import android.media.session.MediaSession;

public class MediaStyle {
    public MediaSession.Token sessionToken;
    public int[] compactActions;

    Notification.Style toStyle() {
        Notification.MediaStyle style = new Notification.MediaStyle().setMediaSession(sessionToken);
        if (compactActions != null) style.setShowActionsInCompactView(compactActions);
        return style;
    }
}
