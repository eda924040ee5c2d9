package app.pdf;

import android.graphics.Bitmap;
import android.util.LruCache;

import app.canvas2.g_2;

import r4.Intrinsics;

/**
 * ذاكرة مؤقتة في الذاكرة للصفحات المُصيَّرة، محدودة بإجمالي حجم البايتات
 * لا عدد العناصر — لأن حجم bitmap واحد يختلف حسب أبعاد الصفحة والدقة المطلوبة.
 * الحدّ الأعلى: ثُمن سعة الهيب المخصّصة للتطبيق، بحدود دنيا/عليا ثابتة.
 */
public final class BitmapLruCache extends LruCache {
    @Override
    public final int sizeOf(Object keyObj, Object valueObj) {
        String key = (String) keyObj;
        g_2 value = (g_2) valueObj;
        Intrinsics.checkNotNullParameter(key, "key");
        Intrinsics.checkNotNullParameter(value, "value");
        // Four bytes per pixel matches the ARGB_8888 config used by PdfPageRenderer. The result is
        // in bytes, the same unit as maxSize.
        Bitmap bitmap = value.a;
        return bitmap.getHeight() * bitmap.getWidth() * 4;
    }

    public BitmapLruCache(int maxSize) {
        super(maxSize);
    }
}
