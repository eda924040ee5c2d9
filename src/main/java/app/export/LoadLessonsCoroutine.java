/*
 * Loads the library's lessons. p builds a fresh instance through t and runs w. While holding
 * lessonLibrary.lock, w passes allLessons() and a new OrderComparator(0) to d4.n_2.J0 and returns
 * the resulting list.
 */
package app.export;

import app.ink.timeline.LessonLibrary;
import app.ink.timeline.OrderComparator;
import app.ui.util.AppUtils;

import java.util.List;

public final class LoadLessonsCoroutine extends i4.i_2 implements q4.e_2 {
    public final LessonLibrary this$0;

    public LoadLessonsCoroutine(LessonLibrary lessonLibrary, g4.c_2 completion) {
        super(2, completion);
        this.this$0 = lessonLibrary;
    }

    @Override
    public final Object p(Object obj, Object obj2) {
        B4.y_2 scope = (B4.y_2) obj;
        return ((LoadLessonsCoroutine) t((g4.c_2) obj2, scope)).w(c4.n_2.a);
    }

    @Override
    public final g4.c_2 t(g4.c_2 completion, Object obj) {
        return new LoadLessonsCoroutine(this.this$0, completion);
    }

    @Override
    public final Object w(Object $result) {
        AppUtils.throwIfFailure($result);
        LessonLibrary lessonLibrary = this.this$0;
        List list;
        // This is the same lock LessonDeleteCoroutine holds for its whole deletion, so this read
        // doesn't interleave with a delete.
        synchronized (lessonLibrary.lock) {
            list = d4.n_2.J0(lessonLibrary.allLessons(), new OrderComparator(0));
        }
        return list;
    }
}
