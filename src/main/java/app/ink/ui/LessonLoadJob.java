package app.ink.ui;

import android.content.Context;
import android.widget.Toast;

import app.ink.timeline.LessonLibrary;
import app.ink.timeline.PlaybackController;
import app.ink.timeline.ToleranceState;
import app.ui.util.AppUtils;

/**
 * LessonLoader's job: takes the lesson from the cache, or reads it off the main thread
 * (LessonValidator) and caches it, hands it to the player (Stopped at 0), and clears the loading flag.
 */
public final class LessonLoadJob extends i4.i_2 implements q4.e_2 {
  public final G.t_2 cache;
  public final PlaybackController controller;
  public final LessonLibrary lessonLibrary;
  public final String id;
  public final Q.X_2 loading;
  public final Context context;
  public int label;

  public LessonLoadJob(G.t_2 cache, PlaybackController controller, LessonLibrary lessonLibrary,
      String id, Q.X_2 loading, Context context, g4.c_2 completion) {
    super(2, completion);
    this.cache = cache;
    this.controller = controller;
    this.lessonLibrary = lessonLibrary;
    this.id = id;
    this.loading = loading;
    this.context = context;
  }

  @Override
  public final Object p(Object obj, Object obj2) {
    return ((LessonLoadJob) t((g4.c_2) obj2, obj)).w(c4.n_2.a);
  }

  @Override
  public final g4.c_2 t(g4.c_2 completion, Object obj) {
    return new LessonLoadJob(cache, controller, lessonLibrary, id, loading, context, completion);
  }

  @Override
  public final Object w(Object result) {
    AppUtils.throwIfFailure(result);
    if (label == 0) {
      result = cache.get(id);
      if (result == null) {
        label = 1;
        result = B4.A_2.A(B4.H_2.b, new LessonValidator(lessonLibrary, id, null), this);
        if (result == kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED()) return result;
      }
    }
    ToleranceState lesson = (ToleranceState) result;
    if (lesson == null) {
      Toast.makeText(context, "تعذّر فتح الدرس", 0).show();
    } else {
      cache.put(id, lesson);
      controller.applyProject(lesson.target, false);
      // A loaded lesson is a finished take, at its start: Stopped, as the player's cut and the recorder bar expect.
      controller.setPosition(0L);
      controller.setPlaybackMode(app.ink.timeline.PlaybackMode.Stopped);
    }
    loading.setValue(Boolean.FALSE);
    return c4.n_2.a;
  }
}
