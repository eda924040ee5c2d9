/*
 * Runs lesson recording as a foreground service that the user can stop from its notification. A
 * start intent writes a marker file naming the session, builds the ongoing notification and moves
 * the service to the foreground, stopping itself if that fails. onDestroy deletes the marker. The
 * stop button sends STOP_ACTION back here, which calls the static stopCallback and shuts the
 * service down unless that callback returns true.
 */
package com.bravatia.pro.engine.recording;

import compat.ForegroundStarter;

import app.ink.ui.DeferredAction;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.app.Service;
import android.content.Intent;
import android.os.Build;
import android.os.IBinder;

import androidx.annotation.Nullable;

import outcome.Done;
import outcome.Failure;
import outcome.Outcomes;

import com.bravatia.pro.R;
import com.bravatia.pro.presentation.MainActivity;

import app.notification.NotificationAction;
import app.notification.NotificationBuilder;

import common.Failures;

import java.io.File;

import app.files.FileUtilsKt;

import logging.AppLog;

import typeinfo.Checks;

public final class RecordingForegroundService extends Service {


    private static final String STOP_ACTION =
            "com.bravatia.pro.action.STOP_RECORDING";
    private static final String MARKER_FILE = "recording_session.marker";

    /**
     * Set from outside this class. It is read once into a local before use, so a concurrent reset
     * to null cannot slip between the null check and the call.
     */
    public static volatile DeferredAction stopCallback;

    @Override
    @Nullable
    public IBinder onBind(@Nullable final Intent intent) {
        return null;
    }

    @Override
    public int onStartCommand(@Nullable final Intent intent, final int flags,
                              final int startId) {
        if (Checks.areEqual(intent != null ? intent.getAction() : null, STOP_ACTION)) {
            Object stopResult;
            try {
                DeferredAction stopPipeline = stopCallback;
                // A null callback counts as false; otherwise stopResult holds the callback's
                // Boolean, or the catch replaces it with a wrapped failure.
                stopResult = stopPipeline != null && (Boolean) stopPipeline.a();
            } catch (Throwable th) {
                stopResult = Failures.wrap(th);
            }
            Throwable e = Outcomes.exceptionOf(stopResult);
            if (e != null) {
                AppLog.error("RecordingForegroundService",
                        "\u0641\u0634\u0644 \u0627\u0644\u0625\u064a\u0642\u0627\u0641 \u0645\u0646 \u0627\u0644\u0625\u0634\u0639\u0627\u0631", e);
            }
            // Example: if the callback returns true the service stays up, while false, no callback
            // or a thrown error all remove the notification and stop the service.
            if (!((stopResult instanceof Failure) ? false : (Boolean) stopResult)) {
                try {
                    stopForeground(STOP_FOREGROUND_REMOVE);
                } catch (Throwable th) {
                    // A failure to leave the foreground is wrapped and dropped, so stopSelf still
                    // runs.
                    Failures.wrap(th);
                }
                stopSelf();
            }
            // Not sticky, so the system does not recreate the service after killing it.
            return START_NOT_STICKY;
        }

        final String sessionId = intent != null
                ? intent.getStringExtra("session_id")
                : null;
        // With no intent or no session_id extra, the marker contains "unknown".
        final String marker = sessionId != null ? sessionId : "unknown";
        try {
            // A failed marker write is swallowed, so the foreground start still goes ahead.
            FileUtilsKt.writeText(new File(getFilesDir(), MARKER_FILE), marker);
        } catch (Throwable th) {
            Failures.wrap(th);
        }

        Object startResult;
        try {
            Notification notification = buildNotification();
            // From API 30 the start goes through ForegroundStarter; older versions call
            // startForeground directly with notification id 4201.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
                ForegroundStarter.start(this, notification);
            } else {
                startForeground(4201, notification);
            }
            startResult = Done.INSTANCE;
        } catch (Throwable th) {
            startResult = Failures.wrap(th);
        }
        Throwable failure = Outcomes.exceptionOf(startResult);
        if (failure != null) {
            AppLog.error("RecordingForegroundService",
                    "\u0641\u0634\u0644 \u0628\u062f\u0621 \u0627\u0644\u062e\u062f\u0645\u0629 \u0627\u0644\u0623\u0645\u0627\u0645\u064a\u0629 \u0644\u0644\u062a\u0633\u062c\u064a\u0644", failure);
            // The service cannot keep running without being in the foreground.
            try {
                stopSelf();
            } catch (Throwable th) {
                Failures.wrap(th);
            }
        }
        return START_NOT_STICKY;
    }

    public Notification buildNotification() {
        final NotificationManager manager = getSystemService(NotificationManager.class);
        // The channel is created, at low importance, only when no channel with this id exists yet.
        if (manager != null && manager.getNotificationChannel(
                "lesson_recording") == null) {
            final NotificationChannel channel = new NotificationChannel(
                    "lesson_recording",
                    getString(R.string.recording_channel_name),
                    NotificationManager.IMPORTANCE_LOW);
            manager.createNotificationChannel(channel);
        }

        // Request codes 0 and 1 keep the two pending intents distinct, and FLAG_UPDATE_CURRENT
        // refreshes an existing match.
        final PendingIntent openApp = PendingIntent.getActivity(this, 0,
                new Intent(this, MainActivity.class),
                PendingIntent.FLAG_IMMUTABLE | PendingIntent.FLAG_UPDATE_CURRENT);
        // This intent targets the service itself and lands in the STOP_ACTION branch of
        // onStartCommand.
        final PendingIntent stopIntent = PendingIntent.getService(this, 1,
                new Intent(this, RecordingForegroundService.class).setAction(STOP_ACTION),
                PendingIntent.FLAG_IMMUTABLE | PendingIntent.FLAG_UPDATE_CURRENT);

        final NotificationBuilder builder = new NotificationBuilder(this, "lesson_recording");
        builder.contentTitle = NotificationBuilder.limitLength(getString(R.string.recording_notification_title));
        builder.contentText = NotificationBuilder.limitLength(getString(R.string.recording_notification_text));
        final Notification base = builder.notification;
        base.icon = android.R.drawable.ic_btn_speak_now;
        // The OR keeps any flags the builder already set while marking the notification ongoing.
        base.flags = Notification.FLAG_ONGOING_EVENT | base.flags;
        builder.contentIntent = openApp;
        final String stopLabel = getString(R.string.recording_stop);
        builder.actions.add(new NotificationAction(0, stopLabel, stopIntent));
        return builder.build();
    }

    @Override
    public void onDestroy() {
        try {
            // The delete result is ignored and any error is swallowed, so super.onDestroy always
            // runs.
            new File(getFilesDir(), MARKER_FILE).delete();
        } catch (Throwable th) {
            Failures.wrap(th);
        }
        super.onDestroy();
    }
}
