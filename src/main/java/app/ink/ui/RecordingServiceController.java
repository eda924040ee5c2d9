/*
 * Wraps an owner object whose kind depends on the method used: unregisterCallback treats it as an
 * r4.j_2 callback, sendEvent as a holder of a q4.c_2, and setRecordingService as the Application.
 * Each method casts owner to its own kind, so an instance serves only the methods that match what
 * it was built with.
 */
package app.ink.ui;

import android.app.Application;
import android.content.Intent;

import app.crash.CrashLogger;
import app.ui.util.AppUtils;

import com.bravatia.pro.engine.recording.RecordingForegroundService;

import java.util.ArrayList;
import java.util.List;

public final class RecordingServiceController {
  public final Object owner;

  public RecordingServiceController(Object owner) {
    this.owner = owner;
  }

  public RecordingServiceController(q4.e_2 dispose) {
    this.owner = (r4.j_2) dispose;
  }

  public void unregisterCallback() {
    r4.j_2 callback = (r4.j_2) this.owner;
    // The list is read, rebuilt without the callback and written back inside one lock on a0.p_2.b,
    // so callers that take the same lock cannot change it between the read and the write.
    synchronized (a0.p_2.b) {
      List snapshot = (List) a0.p_2.g();
      r4.i_2.e(snapshot, "<this>");
      ArrayList result = new ArrayList(d4.p_2.m0(snapshot, 10));
      boolean removed = false;
      // Only the first matching entry is dropped.
      for (Object item : snapshot) {
        // With a list of [x, cb, y, cb], the result is [x, y, cb].
        boolean shouldRemove = !removed && r4.i_2.a(item, callback);
        if (shouldRemove) removed = true;
        else result.add(item);
      }
      a0.p_2.g(result);
    }
  }

  public void sendEvent(Object event) {
    ((q4.c_2) ((Q.X_2) this.owner).getValue()).r(event);
  }

  public void setRecordingService(String sessionId, boolean start) {
    Application app = (Application) this.owner;
    Object wrapped;
    if (start) {
      DeferredAction callback = RecordingForegroundService.stopCallback;
      r4.i_2.e(app, "context");
      try {
        // A non-zero result means RECORD_AUDIO is not granted, and the method returns quietly
        // without starting the service or logging.
        if (AppUtils.checkPermissionCompat(app, "android.permission.RECORD_AUDIO") != 0) return;
        Intent intent = new Intent(app, RecordingForegroundService.class);
        intent.putExtra("session_id", sessionId);
        r4.i_2.d(intent, "putExtra(...)");
        app.startForegroundService(intent);
        wrapped = c4.n_2.a;
      } catch (Throwable e) {
        wrapped = AppUtils.wrapFailure(e);
      }
      // Errors from starting or stopping are logged and never rethrown to the caller.
      Throwable error = c4.j_2.a(wrapped);
      if (error != null) {
        CrashLogger.writeLog(
            "RecordingForegroundService",
            "فشل طلب بدء خدمة التسجيل الأمامية",
            error);
      }
    } else {
      DeferredAction callback = RecordingForegroundService.stopCallback;
      r4.i_2.e(app, "context");
      try {
        Intent intent = new Intent(app, RecordingForegroundService.class);
        wrapped = app.stopService(intent);
      } catch (Throwable e) {
        wrapped = AppUtils.wrapFailure(e);
      }
      Throwable error = c4.j_2.a(wrapped);
      if (error != null) {
        CrashLogger.writeLog(
            "RecordingForegroundService",
            "فشل إيقاف خدمة التسجيل الأمامية",
            error);
      }
    }
  }
}
