/*
 * Tests CrashLogger's log writing: old files are trimmed to a limit and personal data is redacted
 * from the stack trace. A second test checks that the handler installed at the app's start logs an
 * uncaught exception under filesDir/crash_logs. logDir and writeCount are static, so reset clears
 * them after each test.
 */
package app.crash;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

import org.junit.After;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class CrashLoggerTest {
    @Rule
    public TemporaryFolder folder = new TemporaryFolder();

    @After
    public void reset() {
        CrashLogger.logDir = null;
        CrashLogger.writeCount.set(0);
    }

    @Test
    public void writesARedactedLogAndKeepsAtMostThirtyFiles() throws Exception {
        File dir = folder.getRoot();
        // The %03d index makes the 35 names sort in creation order, so the trim's oldest are 000
        // to 005.
        for (int i = 0; i < 35; i++) {
            assertTrue(new File(dir, String.format("2000-01-01_00-00-00-%03d.log", i)).createNewFile());
        }
        CrashLogger.logDir = dir;
        // Count 9 places this write on the tenth, the one that trims.
        CrashLogger.writeCount.set(9); // the tenth write trims first

        CrashLogger.writeLog("Export", "export failed", new IllegalStateException(
                "cannot open content://media/external/images/7 for ana@example.com id 1234567 at /data/user/0/x/files/a.txt"));

        File[] files = dir.listFiles();
        // 35 old files plus the new one is 36; trimming to 30 removes six.
        assertEquals(30, files.length);
        for (int i = 0; i < 6; i++) {
            assertFalse(new File(dir, String.format("2000-01-01_00-00-00-%03d.log", i)).exists());
        }
        File written = null;
        for (File f : files) {
            // The new log is the one file not named with the seeded 2000- prefix.
            if (!f.getName().startsWith("2000-")) written = f;
        }
        assertTrue(written.getName().endsWith(".log"));
        String text = new String(Files.readAllBytes(written.toPath()), StandardCharsets.UTF_8);
        // The URI, email, long number and file path in the message are replaced by <uri>, <email>,
        // <n> and <path>.
        assertTrue(text, text.contains("tag: Export\nmessage: export failed\nstacktrace:\n"
                + "java.lang.IllegalStateException: cannot open <uri> for <email> id <n> at <path>\n"));
        assertFalse(text, text.contains("ana@example.com") || text.contains("1234567") || text.contains("/data/user"));
    }

    /** The app's start puts the log folder among its files and its handler over the default one: an uncaught crash is logged there. */
    @Test
    public void startLogsAnUncaughtException() throws Exception {
        // Calling the default handler directly runs the app's handler without ending the test
        // thread; the IOException is attached as the cause.
        Thread.getDefaultUncaughtExceptionHandler().uncaughtException(Thread.currentThread(), new IllegalStateException("boom", new java.io.IOException("disk")));
        File[] logs = new File(androidx.test.core.app.ApplicationProvider.<android.content.Context>getApplicationContext().getFilesDir(), "crash_logs").listFiles();
        assertTrue(logs != null && logs.length > 0);
        String text = new String(Files.readAllBytes(logs[0].toPath()), StandardCharsets.UTF_8);
        assertTrue(text, text.contains("tag: FATAL") && text.contains("java.lang.IllegalStateException: boom"));
    }
}
