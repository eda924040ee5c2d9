/*
 * Holds the data for one notification action. It keeps an optional icon, a title passed through
 * NotificationBuilder.limitLength, the intent fired on tap and an empty extras bundle, with
 * generated replies allowed and the user-interface flag set to true.
 */
package app.notification;

import android.app.PendingIntent;
import android.graphics.drawable.Icon;
import android.os.Bundle;

import androidx.core.graphics.drawable.IconCompat;

public final class NotificationAction {

    public final CharSequence title;

    public final PendingIntent actionIntent;

    public final Bundle extras;

    public boolean allowGeneratedReplies;

    public int semanticAction;

    public IconCompat icon;

    public final boolean showsUserInterface;

    public NotificationAction(int icon, String title, PendingIntent intent) {
        // An icon id of 0 means no icon, so the icon field stays null.
        IconCompat iconCompat = icon == 0 ? null
                : IconCompat.createWithResource(null, "", icon);
        Bundle extras = new Bundle();
        this.allowGeneratedReplies = true;
        this.icon = iconCompat;
        if (iconCompat != null) {
            int type = iconCompat.mType;
            // A stored type of TYPE_UNKNOWN is resolved through getType() before it is compared
            // with TYPE_RESOURCE.
            if ((type == IconCompat.TYPE_UNKNOWN ? iconCompat.getType() : type)
                    == IconCompat.TYPE_RESOURCE) {
                this.semanticAction = iconCompat.getResId();
            }
        }
        this.title = NotificationBuilder.limitLength(title);
        this.actionIntent = intent;
        this.extras = extras;
        this.showsUserInterface = true;
        this.allowGeneratedReplies = true;
    }
}
