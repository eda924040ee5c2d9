/*
 * Coroutine body that imports an image from a URI into the app's images folder. It loads the image
 * through ImageCache.loadBitmap with a 2048 cap on the longest side, writes it under a random UUID
 * name, and returns a SavedImage with the size and a path relative to the files directory. invoke
 * builds a fresh instance through create with the same context and URI, then runs it.
 */
package app.imagecache;

import snapshots.PageSnapshot;

import android.content.Context;
import android.graphics.Bitmap;
import android.net.Uri;

import kotlin.Unit;

import suspending.SuspendLambda;

import java.io.File;
import java.io.FileOutputStream;
import java.util.UUID;

import slots.ComposeSlot;

import continuations.Continuation;

import app.ui.util.AppUtils;
import app.ui.util.NotebookHelpers;

import text.Regex;

public final class SaveBitmapContinuation extends SuspendLambda implements ComposeSlot {
    public final Context context;
    public final Uri uri;

    public SaveBitmapContinuation(Context context, Uri uri, Continuation continuation) {
        super(2, continuation);
        this.context = context;
        this.uri = uri;
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((SaveBitmapContinuation)
                        create((Continuation) completion, (PageSnapshot) scope))
                .invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Continuation continuation, Object receiver) {
        return new SaveBitmapContinuation(this.context, this.uri, continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        try {
            AppUtils.throwIfFailure(result);
            // Touches ImageCache so its statics are initialized.
            Regex pattern = ImageCache.uriPattern;
            Bitmap bitmap = ImageCache.loadBitmap(this.context, this.uri, 2048);
            if (bitmap == null) {
                // A null bitmap means the image could not be read or decoded, so the coroutine
                // fails with IllegalArgumentException instead of returning.
                throw new IllegalArgumentException("تعذّرت قراءة الصورة");
            }
            try {
                boolean hasAlpha = bitmap.hasAlpha();
                File imagesDir = new File(this.context.getFilesDir(), "images");
                imagesDir.mkdirs();
                // Bitmaps with alpha are saved as PNG to keep transparency, others as JPEG at
                // quality 90; the file extension follows the chosen format.
                String fileName = UUID.randomUUID() + "." + (hasAlpha ? "png" : "jpg");
                File file = new File(imagesDir, fileName);
                FileOutputStream fileOutputStream = new FileOutputStream(file);
                try {
                    bitmap.compress(
                            hasAlpha ? Bitmap.CompressFormat.PNG : Bitmap.CompressFormat.JPEG,
                            90,
                            fileOutputStream);
                } catch (Throwable th) {
                    NotebookHelpers.closeSafely(fileOutputStream, th);
                    throw th;
                }
                NotebookHelpers.closeSafely(fileOutputStream, null);
                // Width and height are read in the return expression before the finally block
                // recycles the bitmap, so moving the recycle earlier would break them.
                return new SavedImage(
                        bitmap.getWidth(),
                        bitmap.getHeight(),
                        "images/" + file.getName());
            } finally {
                // The bitmap is recycled on both the success and failure paths, since this call
                // holds the only use of it.
                bitmap.recycle();
            }
        } catch (Throwable undeclared) {
            // Every failure, including a failed resumption result rethrown by throwIfFailure,
            // propagates unchanged to the caller.
            throw rethrowUnchecked(undeclared);
        }
    }

    // Rethrows checked exceptions without declaring them.
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
