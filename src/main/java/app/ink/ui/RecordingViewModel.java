/*
 * Builds the recording controller for the app, keeping lessons in a lessons folder under the app's
 * files directory, and registers itself as the foreground service's stop callback. When cleared,
 * it unregisters that callback and stops any active recording.
 */
package app.ink.ui;

import android.app.Application;

import androidx.lifecycle.K_2;

import app.ink.timeline.AudioRecorder;
import app.ink.timeline.LessonLibrary;
import app.ink.timeline.PlaybackController;
import app.ink.timeline.PlaybackMode;

import com.bravatia.pro.engine.recording.RecordingForegroundService;

import java.io.File;

import B4.H_2;

public final class RecordingViewModel extends androidx.lifecycle.a_2 {
  public final LessonLibrary lessonLibrary;
  public final DeferredAction serviceCallback;
  public final PlaybackController recorder;
  public final G.t_2 handlers = new G.t_2(10);

  public RecordingViewModel(Application app) {
    super(app);
    r4.i_2.e(app, "app");
    Object companion = LessonLibrary.Companion;
    File newRoot = new File(app.getFilesDir(), "lessons");
    this.lessonLibrary = new LessonLibrary(newRoot);
    Object playbackCompani = PlaybackController.Companion;
    AudioRecorder audio = new AudioRecorder(app);
    RecordingServiceController svc = new RecordingServiceController(app);
    Q1.a_2 scope;
    synchronized (K_2.d) {
      // The scope is looked up and, if absent, created and stored under the same key inside the
      // K_2.d lock, so the view model ends up with a single scope.
      scope = (Q1.a_2) c("androidx.lifecycle.viewmodel.internal.ViewModelCoroutineScope.JOB_KEY");
      if (scope == null) {
        g4.h ctx;
        try {
          I4.d_2 dispatcher = H_2.a;
          ctx = G4.n_2.a.k;
        } catch (c4.f_2 | IllegalStateException ignored) {
          // If reading G4.n_2.a.k throws, the scope falls back to g4.i_2.f.
          ctx = g4.i_2.f;
        }
        g4.h finalCtx = ctx.Z(B4.A_2.b());
        scope = new Q1.a_2(finalCtx);
        a("androidx.lifecycle.viewmodel.internal.ViewModelCoroutineScope.JOB_KEY", scope);
      }
    }
    this.recorder = new PlaybackController(audio, svc, this.lessonLibrary, scope);
    this.serviceCallback = new DeferredAction(0, this);
    DeferredAction callback = RecordingForegroundService.stopCallback;
    // The static slot holds one callback, so a newer view model replaces this one.
    RecordingForegroundService.stopCallback = this.serviceCallback;
  }

  @Override
  public final void d() {
    DeferredAction callback = RecordingForegroundService.stopCallback;
    // The slot is cleared only if it still holds this callback, so a callback registered by a
    // newer instance survives.
    if (RecordingForegroundService.stopCallback == this.serviceCallback)
      RecordingForegroundService.stopCallback = null;
    if (recorder.getMode() == PlaybackMode.Recording || recorder.getMode() == PlaybackMode.Paused) recorder.stop(true);
  }
}
