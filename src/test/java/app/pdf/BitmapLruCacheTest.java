package app.pdf;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;

import android.graphics.Bitmap;

import app.canvas2.g_2;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The memory cache of rendered pages counts bytes (4 a pixel) and drops the least recently used page. */
@RunWith(RobolectricTestRunner.class)
public class BitmapLruCacheTest {
    private static g_2 page(int width, int height) {
        return new g_2(Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888));
    }

    @Test
    public void keepsPagesWithinItsByteBudget() {
        BitmapLruCache cache = new BitmapLruCache(2 * 10 * 20 * 4);
        g_2 first = page(10, 20);
        g_2 second = page(10, 20);
        cache.put("doc#0", first);
        cache.put("doc#1", second);
        assertEquals(1600, cache.size());
        assertSame(first, cache.get("doc#0"));   // a second request is served from the cache

        cache.put("doc#2", page(10, 20));        // past the budget: doc#1 was used least recently
        assertNull(cache.get("doc#1"));
        assertSame(first, cache.get("doc#0"));
        assertEquals(1600, cache.size());
    }
}
