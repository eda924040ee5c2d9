/*
 * Tests two ImageCache helpers: reading image URIs from stored entries, by JSON or by a pattern
 * when an entry is not JSON, and deleting files under filesDir/images that are unreferenced and
 * older than a cutoff.
 */
package app.imagecache;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Application;

import androidx.test.core.app.ApplicationProvider;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ImageCacheTest {

    @Test
    public void extractUrisReadsJsonAndFallsBackToTheRegex() {
        ArrayList<String> entries = new ArrayList<>(Arrays.asList(
                "{\"uri\":\"content://media/1\",\"w\":3}",
                "not json, \"uri\" : \"images/a.jpg\" trailing"));
        // The second entry is not JSON, yet its uri is found despite the spaces around the colon.
        assertEquals(Arrays.asList("content://media/1", "images/a.jpg"), ImageCache.extractUris(entries));

        entries.add("{\"w\":3}");
        // One entry with no uri makes the whole result null, not a shorter list.
        assertNull(ImageCache.extractUris(entries));
    }

    @Test
    public void deleteUnusedImagesDeletesOnlyOldUnreferencedFiles() throws Exception {
        Application app = ApplicationProvider.getApplicationContext();
        File dir = new File(app.getFilesDir(), "images");
        dir.mkdirs();
        File oldUnused = touch(dir, "old-unused.jpg", 1_000L);
        File oldKept = touch(dir, "old-kept.jpg", 1_000L);
        File newUnused = touch(dir, "new-unused.jpg", 9_000L);

        // With a cutoff of 5000, the two files at 1000 are old and the one at 9000 is new; only
        // the old file missing from the list goes, so the count is 1.
        int deleted = ImageCache.deleteUnusedImages(app, new ArrayList<>(Arrays.asList("images/old-kept.jpg")), 5_000L);

        assertEquals(1, deleted);
        assertFalse(oldUnused.exists());
        assertTrue(oldKept.exists());
        assertTrue(newUnused.exists());
    }

    private static File touch(File dir, String name, long modified) throws Exception {
        File file = new File(dir, name);
        assertTrue(file.createNewFile());
        // setLastModified returns false when the time is not set, and the age check rests on it.
        assertTrue(file.setLastModified(modified));
        return file;
    }
}
