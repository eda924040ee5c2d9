/*
 * Loads a lesson by id from the library as a coroutine step and logs when the loaded state lists
 * tolerated entries. p builds a fresh instance through t and runs w on it. w returns null for a
 * missing lesson and otherwise returns the loaded state, even when entries were tolerated.
 */
package app.ink.ui;

import app.ink.timeline.ActionMapper;
import app.ink.timeline.LessonLibrary;
import app.ink.timeline.ToleranceState;
import app.crash.CrashLogger;
import app.text.TextUtil;
import app.ui.util.AppUtils;

import java.util.Map;

public final class LessonValidator extends i4.i_2 implements q4.e_2 {
  public final LessonLibrary lessonLibrary;
  public final String lessonId;

  public LessonValidator(
      LessonLibrary lessonLibrary, String lessonId, g4.c_2 completion) {
    super(2, completion);
    this.lessonLibrary = lessonLibrary;
    this.lessonId = lessonId;
  }

  @Override
  public Object p(Object p1, Object p2) {
    B4.y_2 scope = (B4.y_2) p1;
    return ((LessonValidator) t((g4.c_2) p2, scope)).w(c4.n_2.a);
  }

  @Override
  public final g4.c_2 t(g4.c_2 completion, Object obj) {
    return new LessonValidator(this.lessonLibrary, this.lessonId, completion);
  }

  @Override
  public Object w(Object obj) {
    AppUtils.throwIfFailure(obj);
    LessonLibrary library = this.lessonLibrary;
    library.getClass();
    String lessonId = this.lessonId;
    r4.i_2.e(lessonId, "id");
    ToleranceState validation = library.load(lessonId);
    if (validation == null) return null;
    Map tolerated = validation.tolerated;
    // The tolerated entries, each formatted by ActionMapper(1), are joined with an Arabic comma
    // into one log line naming the lesson; an empty map logs nothing.
    if (!tolerated.isEmpty()) {
      CrashLogger.writeLog(
          "LessonLibrary",
          TextUtil.concat(
              "فُكّ الدرس ",
              lessonId,
              " ناقصًا: ",
              d4.n_2.C0((Iterable) tolerated.entrySet(), "، ", null, null, new ActionMapper(1), 30)),
          null);
    }
    return validation;
  }
}
