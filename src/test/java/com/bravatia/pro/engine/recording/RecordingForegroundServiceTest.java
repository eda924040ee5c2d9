package com.bravatia.pro.engine.recording;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Notification;
import android.content.Intent;

import app.files.FileUtilsKt;

import java.io.File;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ServiceController;

/** Recording in the foreground: the marker names the session, the notification carries its stop action, and stopping clears the marker. */
@RunWith(RobolectricTestRunner.class)
public class RecordingForegroundServiceTest {
    @Test
    public void writesItsMarkerAndPostsItsNotification() throws Exception {
        ServiceController<RecordingForegroundService> controller = Robolectric.buildService(
                RecordingForegroundService.class, new Intent().putExtra("session_id", "s-42")).create().startCommand(0, 1);
        RecordingForegroundService service = controller.get();
        File marker = new File(service.getFilesDir(), "recording_session.marker");
        assertEquals("s-42", FileUtilsKt.readText(marker));

        Notification notification = shadowOf(service).getLastForegroundNotification();
        assertEquals("lesson_recording", notification.getChannelId());
        assertTrue((notification.flags & Notification.FLAG_ONGOING_EVENT) != 0);
        assertEquals(1, notification.actions.length);
        assertFalse(shadowOf(service).isStoppedBySelf());

        // The stop action, with no recording to stop it, stops the service; its end removes the marker.
        RecordingForegroundService.stopCallback = null;
        service.onStartCommand(new Intent("com.bravatia.pro.action.STOP_RECORDING"), 0, 2);
        assertTrue(shadowOf(service).isStoppedBySelf());
        controller.destroy();
        assertFalse(marker.exists());
    }
}
