package app.ink.timeline;

import app.crash.CrashLogger;
import app.editor2.CanvasHelpers;
import app.notebook.ui.NotebookUtils;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;

/**
 * The saved lessons: each one is libraryDir/&lt;id&gt;.json (the project as CanvasHelpers.toJson writes
 * it) and an entry in libraryDir/index.json. The audio the lessons name lives in notebookDir (the
 * recorder's recordings folder beside libraryDir). Files and index change only under lock.
 */
public final class LessonLibrary {
    public static final Companion Companion = new Companion();

    /** Lesson ids are the projects' UUIDs; only such ids name a file. */
    public static final z4.e_2 ID_PATTERN = new z4.e_2("[0-9a-fA-F-]+");

    public final Object lock = new Object();
    public final File libraryDir;
    public final File notebookDir;
    public final File indexFile;

    public LessonLibrary(File root) {
        r4.i_2.e(root, "root");
        this.libraryDir = root;
        this.notebookDir = new File(root.getParentFile(), "recordings");
        this.indexFile = new File(root, "index.json");
    }

    /** The index's entries, in stored order; none when there is no readable index. */
    public final List<RecordingMeta> allLessons() {
        ArrayList<RecordingMeta> lessons = new ArrayList<>();
        if (!indexFile.isFile()) {
            return lessons;
        }
        try {
            CommandStack reader = new CommandStack(kotlin.io.FilesKt.readText(indexFile, StandardCharsets.UTF_8));
            reader.expect('[');
            if (reader.peek() == ']') {
                return lessons;
            }
            do {
                reader.expect('{');
                String id = null;
                String title = "";
                long durationMs = 0L;
                long savedAt = 0L;
                do {
                    switch (reader.readKey()) {
                        case "id": id = reader.readString(); break;
                        case "title": title = reader.readString(); break;
                        case "durationMs": durationMs = reader.readLong(); break;
                        case "savedAt": savedAt = reader.readLong(); break;
                        default: reader.skipValue(0);
                    }
                } while (reader.continueUntil('}'));
                lessons.add(new RecordingMeta(id, title, durationMs, savedAt));
            } while (reader.continueUntil(']'));
        } catch (RuntimeException e) {
            CrashLogger.writeLog("LessonLibrary", "تعذّرت قراءة فهرس الدروس", e);
        }
        return lessons;
    }

    /** Rewrites the index with exactly these entries. */
    public final void saveAll(List<RecordingMeta> lessons) {
        StringBuilder json = new StringBuilder("[");
        for (RecordingMeta meta : lessons) {
            if (json.length() > 1) {
                json.append(',');
            }
            json.append("{\"id\":").append(NotebookUtils.quote(meta.id))
                    .append(",\"title\":").append(NotebookUtils.quote(meta.title))
                    .append(",\"durationMs\":").append(meta.durationMs)
                    .append(",\"savedAt\":").append(meta.savedAt).append('}');
        }
        libraryDir.mkdirs();
        kotlin.io.FilesKt.writeText(indexFile, json.append(']').toString(), StandardCharsets.UTF_8);
    }

    /** Writes the project as a lesson and puts it first in the index, replacing an entry of the same id. */
    public final RecordingMeta save(TimelineProject project) {
        String id = project.id.toString();
        RecordingMeta meta = new RecordingMeta(id, project.title, project.durationMs, System.currentTimeMillis());
        synchronized (lock) {
            libraryDir.mkdirs();
            kotlin.io.FilesKt.writeText(new File(libraryDir, id + ".json"), CanvasHelpers.toJson(project), StandardCharsets.UTF_8);
            ArrayList<RecordingMeta> lessons = new ArrayList<>();
            lessons.add(meta);
            for (RecordingMeta other : allLessons()) {
                if (!other.id.equals(id)) {
                    lessons.add(other);
                }
            }
            saveAll(lessons);
        }
        return meta;
    }

    /**
     * The lesson with this id and what its reading tolerated, or null when the id names no file or
     * the file can't be read.
     */
    public final ToleranceState load(String id) {
        synchronized (lock) {
            File file = ID_PATTERN.e(id) ? new File(libraryDir, id + ".json") : null;
            if (file == null || !file.isFile()) {
                return null;
            }
            try {
                return CanvasHelpers.parseProject(kotlin.io.FilesKt.readText(file, StandardCharsets.UTF_8));
            } catch (RuntimeException e) {
                CrashLogger.writeLog("LessonLibrary", "تعذّر فتح الدرس " + id, e);
                return null;
            }
        }
    }

    /** The lesson with this id, as load gives it. */
    public final ToleranceState findLesson(String id) {
        return load(id);
    }

    public static final class Companion {
        private Companion() {
        }
    }
}
