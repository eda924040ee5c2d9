package app.notification;

import android.app.Notification;
import android.app.PendingIntent;
import android.content.Context;

import androidx.core.app.NotificationCompat;

import java.util.ArrayList;

/**
 * Stand-in for androidx.core's NotificationCompat.Builder under the shrunk build's name, its fields
 * (mContentTitle, mContentText, mContentIntent, mActions, mNotification) public under readable names.
 * build() hands them on to the real builder; the icon and flags set on notification are kept.
 */
public class NotificationBuilder extends NotificationCompat.Builder {
    public CharSequence contentTitle;
    public CharSequence contentText;
    public PendingIntent contentIntent;
    public final ArrayList<NotificationAction> actions = new ArrayList<>();
    public final Notification notification = new Notification();

    public NotificationBuilder(Context context, String channelId) {
        super(context, channelId);
    }

    public static CharSequence limitLength(CharSequence text) {
        return limitCharSequenceLength(text);
    }

    @Override
    public Notification build() {
        setContentTitle(contentTitle).setContentText(contentText).setContentIntent(contentIntent)
                .setSmallIcon(notification.icon);
        for (NotificationAction a : actions) {
            addAction(new NotificationCompat.Action(a.icon, a.title, a.actionIntent));
        }
        Notification built = super.build();
        built.flags |= notification.flags;
        return built;
    }
}
