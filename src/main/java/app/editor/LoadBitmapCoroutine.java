/*
 * Suspendable task that loads a stored bitmap for an image box. p makes a fresh copy bound to the
 * given continuation through t and runs its body w. w calls V on the incoming result, asks
 * ImageCache for the bitmap stored under the box's uri, and returns it wrapped in j0.g_2, or null
 * when nothing is found.
 */
package app.editor;

import android.content.Context;
import android.graphics.Bitmap;

import app.imagecache.ImageCache;
import app.draw.ImageBox;

public final class LoadBitmapCoroutine extends i4.i_2 implements q4.e_2 {
    public final Context context;
    public final ImageBox source;

    public LoadBitmapCoroutine(Context context, ImageBox imageBox, g4.c_2 continuation) {
        super(2, continuation);
        this.context = context;
        this.source = imageBox;
    }

    @Override // q4.e_2
    public final Object p(Object obj, Object obj2) {
        B4.y_2 scope = (B4.y_2) obj;
        return ((LoadBitmapCoroutine) t((g4.c_2) obj2, scope)).w(c4.n_2.a);
    }

    @Override
    public final g4.c_2 t(g4.c_2 continuation, Object obj) {
        return new LoadBitmapCoroutine(this.context, this.source, continuation);
    }

    @Override
    public final Object w(Object obj) {
        W0.a_2.V(obj);
        z4.e_2 uri = ImageCache.uriPattern;
        ImageBox imageBox = this.source;
        Bitmap bitmapB = ImageCache.loadStoredBitmap(this.context, imageBox.uri);
        if (bitmapB != null) {
            return new j0.g_2(bitmapB);
        }
        return null;
    }
}
