package app.notebook;

import java.io.File;

/** Where the app's stored file references point on disk. */
public final class LessonFiles {
    private LessonFiles() {
    }

    /**
     * The file in dir that a stored reference names by its last path segment ("images/a.jpg",
     * "file:///…/images/a.jpg" and "a.jpg" all name dir/a.jpg), or null when that segment is empty,
     * "." or "..", or no such file exists.
     */
    public static File resolveInDirectory(File dir, String stored) {
        String path = stored.startsWith("file:") ? stored.substring("file:".length()) : stored;
        String name = path.substring(path.lastIndexOf('/') + 1);
        if (name.isEmpty() || name.equals(".") || name.equals("..")) {
            return null;
        }
        File file = new File(dir, name);
        return file.isFile() ? file : null;
    }
}
