// Stands in for androidx core NotificationManagerCompat (renamed copy): posts the playback notification.
package unnamed;

import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;

public final class Notifier {
    /** The one notification the app posts through this, the playback notification. */
    private static final int ID = 1;
    private final NotificationManager manager;

    public Notifier(Context context) {
        this.manager = context.getSystemService(NotificationManager.class);
    }

    /**
     * Always uses id 1; NotificationManagerCompat.notify takes the id as an argument.
     */
    public void post(Notification notification) {
        manager.notify(ID, notification);
    }
}
