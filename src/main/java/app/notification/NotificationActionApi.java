/*
 * Clears the authentication requirement on a platform notification action builder; that setter
 * needs API 31 or later.
 */
package app.notification;

import android.app.Notification;

public abstract class NotificationActionApi {

    public static void clearAuthenticationRequired(Notification.Action.Builder notificationAction) {
        notificationAction.setAuthenticationRequired(false);
    }
}
