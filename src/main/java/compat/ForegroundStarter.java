package compat;

import android.app.Notification;
import android.app.Service;
import android.content.pm.ServiceInfo;

/** From API 30 a foreground start names its type; the recording service records from the microphone. */
public final class ForegroundStarter {
    private ForegroundStarter() {
    }

    public static void start(Service service, Notification notification) {
        service.startForeground(4201, notification, ServiceInfo.FOREGROUND_SERVICE_TYPE_MICROPHONE);
    }
}
