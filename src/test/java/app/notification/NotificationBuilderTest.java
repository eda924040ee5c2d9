/*
 * Checks two helpers on their own: NotificationBuilder with its fields set as a recording
 * notification needs them, and the file helpers writing, reading and deleting a marker file in a
 * nested folder.
 */
package app.notification;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Notification;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;

import androidx.test.core.app.ApplicationProvider;

import java.io.File;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import app.files.FileUtilsKt;

/** The pieces the recording service builds its notification and marker with, as it joins them. */
@RunWith(RobolectricTestRunner.class)
public class NotificationBuilderTest {
    @Test
    public void buildsTheOngoingNotificationWithItsStopAction() {
        Context context = ApplicationProvider.getApplicationContext();
        // An immutable PendingIntent for a service; the stop action carries it, and it is later
        // compared with the built action's intent.
        PendingIntent stop = PendingIntent.getService(context, 1, new Intent("stop"), PendingIntent.FLAG_IMMUTABLE);
        NotificationBuilder builder = new NotificationBuilder(context, "lesson_recording");
        builder.contentTitle = NotificationBuilder.limitLength("title");
        builder.notification.icon = android.R.drawable.ic_btn_speak_now;
        // ORing keeps the flags the builder's notification already has and adds the ongoing flag.
        builder.notification.flags = Notification.FLAG_ONGOING_EVENT | builder.notification.flags;
        builder.actions.add(new NotificationAction(0, "stop", stop));
        Notification n = builder.build();
        assertEquals("lesson_recording", n.getChannelId());
        assertEquals(android.R.drawable.ic_btn_speak_now, n.icon);
        assertTrue((n.flags & Notification.FLAG_ONGOING_EVENT) != 0);
        assertEquals("stop", n.actions[0].title.toString());
        assertEquals(stop, n.actions[0].actionIntent);
    }

    @Test
    public void writesAndDeletesAFileTree() throws Exception {
        // The folder is two levels deep, so deleting the parent tree directory has to remove a
        // subfolder and its file.
        File dir = new File(ApplicationProvider.<Context>getApplicationContext().getFilesDir(), "tree/sub");
        assertTrue(dir.mkdirs());
        FileUtilsKt.writeText(new File(dir, "recording_session.marker"), "s1");
        assertEquals("s1", FileUtilsKt.readText(new File(dir, "recording_session.marker")));
        // Deletes tree along with sub and the marker inside it; the next line checks that tree is
        // gone.
        assertTrue(FileUtilsKt.deleteRecursively(dir.getParentFile()));
        assertTrue(!dir.getParentFile().exists());
    }
}
