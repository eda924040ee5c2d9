/*
 * Deletes one lesson from a LessonLibrary. While holding the library lock, w checks the lesson id,
 * removes the lesson's .json file, saves the lesson list without that id, and deletes the lesson's
 * audio files that no remaining lesson still references. p builds a fresh instance through t,
 * carrying over the library and lesson, and runs w on it. Any failure in these steps is written to
 * the crash log and turns the result into false; otherwise w returns true once every step has run.
 */
package app.export;

import app.crash.CrashLogger;
import app.ink.timeline.AudioSegment;
import app.ink.timeline.ToleranceState;
import app.ink.timeline.LessonLibrary;
import app.ink.timeline.RecordingMeta;
import app.ink.timeline.TimelineProject;
import app.notebook.LessonFiles;
import app.ui.util.AppUtils;

import java.io.File;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.Set;

public final class LessonDeleteCoroutine extends i4.i_2 implements q4.e_2 {
    public final LessonLibrary this$0;
    /**
     * Lesson to delete; only its id is read.
     */
    public final RecordingMeta $lesson;

    public LessonDeleteCoroutine(LessonLibrary lessonLibrary, RecordingMeta lesson, g4.c_2 completion) {
        super(2, completion);
        this.this$0 = lessonLibrary;
        this.$lesson = lesson;
    }

    @Override
    public final Object p(Object obj, Object obj2) {
        B4.y_2 scope = (B4.y_2) obj;
        // Builds a new instance with t, passing obj2 as its completion and ignoring the scope,
        // then runs w on that new instance rather than on this one.
        return ((LessonDeleteCoroutine) t((g4.c_2) obj2, scope)).w(c4.n_2.a);
    }

    @Override
    public final g4.c_2 t(g4.c_2 completion, Object obj) {
        return new LessonDeleteCoroutine(this.this$0, this.$lesson, completion);
    }

    @Override
    public final Object w(Object $result) {
        // The incoming result goes to AppUtils.throwIfFailure before any lock is taken or any file
        // is touched.
        AppUtils.throwIfFailure($result);
        LessonLibrary lessonLibrary = this.this$0;
        String lessonId = this.$lesson.id;
        boolean deleted;
        // The whole deletion runs while holding lessonLibrary.lock, the same monitor
        // LoadLessonsCoroutine holds while reading lessons, so the two don't interleave.
        synchronized (lessonLibrary.lock) {
            // Only ids accepted by the pattern map to a lesson file
            String validId;
            if (LessonLibrary.ID_PATTERN.e(lessonId)) {
                validId = lessonId;
            } else {
                validId = null;
            }
            File file;
            // For id "abc" the path is libraryDir/abc.json; when ID_PATTERN.e returned false, no
            // path is built and false is returned without touching disk.
            if (validId != null) {
                file = new File(lessonLibrary.libraryDir, validId.concat(".json"));
            } else {
                file = null;
            }
            if (file == null) {
                deleted = false;
            } else {
                Object result;
                try {
                    // The lesson's audio paths are captured here, before its file is deleted and
                    // the list is saved.
                    ToleranceState entry = lessonLibrary.findLesson(lessonId);
                    TimelineProject project;
                    if (entry != null) {
                        project = entry.target;
                    } else {
                        project = null;
                    }
                    Iterable<String> oldPaths;
                    Iterable<AudioSegment> segments;
                    if (project != null && (segments = project.audioSegments) != null) {
                        ArrayList<String> list = new ArrayList<>(d4.p_2.m0(segments, 10));
                        Iterator<AudioSegment> it = segments.iterator();
                        while (it.hasNext()) {
                            list.add(it.next().filePath);
                        }
                        oldPaths = list;
                    } else {
                        oldPaths = null;
                    }
                    if (oldPaths == null) {
                        // With no entry, project or segment list, d4.v_2.f is used instead, so the
                        // loop at the end needs no null check.
                        oldPaths = d4.v_2.f;
                    }
                    // The boolean from delete is ignored, so a missing or undeletable file does
                    // not make the result false.
                    file.delete();
                    Iterable<RecordingMeta> iterableAllLessons = lessonLibrary.allLessons();
                    ArrayList arrayList = new ArrayList();
                    // Every lesson whose id equals the deleted id is left out, duplicates
                    // included, and the rest are saved in their current order.
                    for (Object obj2 : iterableAllLessons) {
                        if (!((RecordingMeta) obj2).id.equals(lessonId)) {
                            arrayList.add(obj2);
                        }
                    }
                    lessonLibrary.saveAll(arrayList);
                    Iterable<RecordingMeta> iterableAllLessons2 = lessonLibrary.allLessons();
                    ArrayList arrayList2 = new ArrayList();
                    for (RecordingMeta it2 : iterableAllLessons2) {
                        ToleranceState otherEntry = lessonLibrary.findLesson(it2.id);
                        TimelineProject timelineProject;
                        if (otherEntry != null) {
                            timelineProject = otherEntry.target;
                        } else {
                            timelineProject = null;
                        }
                        if (timelineProject != null) {
                            arrayList2.add(timelineProject);
                        }
                    }
                    ArrayList arrayList3 = new ArrayList();
                    Iterator it3 = arrayList2.iterator();
                    while (it3.hasNext()) {
                        Iterable<AudioSegment> iterable = ((TimelineProject) it3.next()).audioSegments;
                        ArrayList arrayList4 = new ArrayList(d4.p_2.m0(iterable, 10));
                        Iterator<AudioSegment> it4 = iterable.iterator();
                        while (it4.hasNext()) {
                            arrayList4.add(it4.next().filePath);
                        }
                        d4.t_2.o0(arrayList4, arrayList3);
                    }
                    // Audio files still referenced by any remaining lesson are kept
                    Set usedPaths = d4.n_2.R0(arrayList3);
                    ArrayList<String> arrayList5 = new ArrayList<>();
                    // Example: the deleted lesson used a.m4a and b.m4a and another lesson still
                    // uses b.m4a, so only a.m4a is queued for deletion.
                    for (String obj3 : oldPaths) {
                        if (!usedPaths.contains(obj3)) {
                            arrayList5.add(obj3);
                        }
                    }
                    for (String it5 : arrayList5) {
                        // Each file has its own try, so a failure on one path goes to
                        // AppUtils.wrapFailure with its result dropped, the loop moves on, and the
                        // returned value stays true.
                        try {
                            // A path for which resolveInDirectory returns null, or that names no
                            // existing file, is skipped.
                            File audioFile = LessonFiles.resolveInDirectory(lessonLibrary.notebookDir, it5);
                            if (audioFile != null) {
                                if (!audioFile.exists()) {
                                    audioFile = null;
                                }
                                if (audioFile != null) {
                                    audioFile.delete();
                                }
                            }
                        } catch (Throwable th) {
                            AppUtils.wrapFailure(th);
                        }
                    }
                    result = Boolean.TRUE;
                } catch (Throwable th2) {
                    // A throw outside the per-file catch, from lookup, delete, save or path
                    // collection, is turned into a result by AppUtils.wrapFailure.
                    result = AppUtils.wrapFailure(th2);
                }
                Throwable error = c4.j_2.a(result);
                // When c4.j_2.a yields a Throwable for the result, it is logged under the tag
                // LessonLibrary with a message ending in the lesson id, and false is returned.
                if (error != null) {
                    File logDir = CrashLogger.logDir;
                    CrashLogger.writeLog("LessonLibrary", "فشل حذف الدرس " + lessonId, error);
                    result = Boolean.FALSE;
                }
                deleted = (Boolean) result;
            }
        }
        return deleted;
    }
}
