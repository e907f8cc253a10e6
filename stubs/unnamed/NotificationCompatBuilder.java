// Stands in for androidx core NotificationCompat.Builder (renamed copy): builds through the framework Notification.Builder.
package unnamed;

import android.app.Notification;
import android.app.PendingIntent;
import android.content.Context;
import android.graphics.drawable.Icon;
import android.os.Build;
import androidx.core.graphics.drawable.IconCompat;
import java.util.ArrayList;

public class NotificationCompatBuilder {
    private static final int MAX_CHARSEQUENCE_LENGTH = 5 * 1024;
    private final Context context;
    private final String channelId;
    /** Carries the small icon, the delete intent and the flags into build(). */
    public final Notification notification = new Notification();
    public CharSequence contentTitle;
    public CharSequence contentText;
    public CharSequence subText;
    public IconCompat largeIcon;
    public PendingIntent contentIntent;
    public boolean silent;
    public final ArrayList<NotificationAction> actions = new ArrayList<>();
    private MediaStyle style;

    public NotificationCompatBuilder(Context context, String channelId) {
        this.context = context;
        this.channelId = channelId;
        notification.when = System.currentTimeMillis();
    }

    public static CharSequence limitLength(CharSequence cs) {
        if (cs == null || cs.length() <= MAX_CHARSEQUENCE_LENGTH) return cs;
        return cs.subSequence(0, MAX_CHARSEQUENCE_LENGTH);
    }

    public void setFlag(int mask, boolean value) {
        if (value) notification.flags |= mask;
        else notification.flags &= ~mask;
    }

    public void setStyle(MediaStyle style) {
        this.style = style;
    }

    public Notification build() {
        // Of the fields set on notification, only icon, when, deleteIntent and flags reach the
        // result; NotificationCompat also carries over others such as sound, vibration, lights,
        // defaults and ticker text.
        Notification.Builder b = new Notification.Builder(context, channelId)
                .setSmallIcon(notification.icon)
                .setWhen(notification.when)
                .setContentTitle(contentTitle)
                .setContentText(contentText)
                .setSubText(subText)
                .setContentIntent(contentIntent)
                .setDeleteIntent(notification.deleteIntent);
        if (largeIcon != null) b.setLargeIcon(largeIcon.toIcon());
        for (NotificationAction a : actions) {
            b.addAction(new Notification.Action.Builder(
                    Icon.createWithResource(context, a.icon), a.title, a.actionIntent).build());
        }
        if (style != null) b.setStyle(style.toStyle());
        if (silent && Build.VERSION.SDK_INT >= 31) b.setSilent(true);
        Notification n = b.build();
        n.flags |= notification.flags;
        return n;
    }
}
