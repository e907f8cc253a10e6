// Stands in for androidx core NotificationCompat.Action (renamed copy): icon, title and intent of a button.
package unnamed;

import android.app.PendingIntent;

public final class NotificationAction {
    public final int icon;
    public final CharSequence title;
    public final PendingIntent actionIntent;

    public NotificationAction(int icon, CharSequence title, PendingIntent actionIntent) {
        this.icon = icon;
        this.title = title;
        this.actionIntent = actionIntent;
    }
}
