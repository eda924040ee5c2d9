/*
 * Checks that AppUtilsKt.zipDatabaseFiles writes each file of a folder into a zip stream under its
 * own name and returns how many files it wrote. Two small files are zipped into memory, unzipped
 * back into a map from name to content and compared. A folder that does not exist must yield a
 * count of 0.
 */
package app.ui.util;

import static org.junit.Assert.assertEquals;

import android.content.Context;
import androidx.test.core.app.ApplicationProvider;
import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.HashMap;
import java.util.Map;
import java.util.zip.ZipEntry;
import java.util.zip.ZipInputStream;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class DatabaseExportTest {
    @Test
    public void zipsEachFileOfTheDatabasesFolder() throws Exception {
        Context context = ApplicationProvider.getApplicationContext();
        // The folder ExportDatabase hands over: the app's data dir's "databases".
        File dir = new File(context.getApplicationInfo().dataDir, "databases");
        // The result of mkdirs is ignored because it is false when the folder already exists, and
        // that case is fine here.
        dir.mkdirs();
        Files.write(new File(dir, "notes.db").toPath(), "main".getBytes(StandardCharsets.UTF_8));
        Files.write(new File(dir, "notes.db-wal").toPath(), "wal".getBytes(StandardCharsets.UTF_8));

        ByteArrayOutputStream out = new ByteArrayOutputStream();
        int count = AppUtilsKt.zipDatabaseFiles(dir, out);

        Map<String, String> entries = new HashMap<>();
        try (ZipInputStream zip = new ZipInputStream(new ByteArrayInputStream(out.toByteArray()))) {
            // readAllBytes on a ZipInputStream stops at the end of the current entry, so each map
            // value holds just that file's text.
            for (ZipEntry e = zip.getNextEntry(); e != null; e = zip.getNextEntry()) {
                entries.put(e.getName(), new String(zip.readAllBytes(), StandardCharsets.UTF_8));
            }
        }
        assertEquals(2, count);
        assertEquals("main", entries.get("notes.db"));
        assertEquals("wal", entries.get("notes.db-wal"));
        // A missing folder must return 0 rather than throw.
        assertEquals(0, AppUtilsKt.zipDatabaseFiles(new File(dir, "missing"), new ByteArrayOutputStream()));
    }
}
