/*
 * Starts at most one lesson load at a time. When the shared loading flag is false, it sets the
 * flag and launches a LessonLoadJob in the scope, passing the id, cache, controller, library and
 * context along with the flag itself.
 */
package app.ink.ui;

import app.ink.timeline.LessonLibrary;
import app.ink.timeline.PlaybackController;

import android.content.Context;

public final class LessonLoader implements q4.c_2 {
  public final G4.e_2 scope;
  public final Q.X_2 loading;
  public final G.t_2 cache;
  public final PlaybackController controller;
  public final LessonLibrary lessonLibrary;
  public final Context context;

  public LessonLoader(
      G4.e_2 scope,
      Q.X_2 loading,
      G.t_2 cache,
      PlaybackController controller,
      LessonLibrary lessonLibrary,
      Context context) {
    this.scope = scope;
    this.loading = loading;
    this.cache = cache;
    this.controller = controller;
    this.lessonLibrary = lessonLibrary;
    this.context = context;
  }

  @Override
  public final Object r(Object obj) {
    String id = (String) obj;
    r4.i_2.e(id, "id");
    Q.X_2 callback = this.loading;
    // A call made while the flag is true does nothing, so repeated calls before the flag clears
    // are dropped; the flag is set before launching so the check holds at once.
    if (!(Boolean) callback.getValue()) {
      callback.setValue(Boolean.TRUE);
      G.t_2 layerState = this.cache;
      PlaybackController playbackController = this.controller;
      LessonLibrary lessonLibrary = this.lessonLibrary;
      Context context = this.context;
      LessonLoadJob job =
          new LessonLoadJob(layerState, playbackController, lessonLibrary, id, callback, context, null);
      B4.A_2.s(scope, null, 0, job, 3);
    }
    return c4.n_2.a;
  }
}
