/*
 * Turns a content URI and a page index into a cached page bitmap. renderPage checks the in-memory
 * BitmapLruCache first. On a miss, renderUri opens a read-only descriptor, derives a file identity
 * key from it and runs a PdfPageRenderer through the lazily created ShareHelper, and that renderer
 * fills the memory cache. evictUri uses the same identity key to remove an entry and bumps
 * renderCounter when one was removed. renderPage and evictUri catch every failure, so their
 * callers get null or no effect instead of an exception.
 */
package app.pdf;

import app.ink.ui.ActionLambda;

import Q.b0_2;

import Q.d_2;

import android.content.Context;
import android.net.Uri;
import android.os.ParcelFileDescriptor;
import android.system.Os;
import android.system.StructStat;

import app.canvas2.g_2;

import app.crash.CrashLogger;

import app.render.ResourceSupplier;

import app.share.ShareHelper;

import app.ui.util.AppUtils;

import app.ui.util.NotebookHelpers;

import c4.Result;

import c4.i_2;

import q4.Function1;

import r4.Intrinsics;

import t.f1_2;

import java.io.File;
import java.io.FileNotFoundException;
import java.security.NoSuchAlgorithmException;

public final class PdfRenderEngine {
    public static volatile ShareHelper diskCache;
    public static final PdfRenderEngine instance = new PdfRenderEngine();
    public static final BitmapLruCache memoryCache;
    public static final b0_2 renderCounter;

    static {
        // This is the byte budget for the memory cache: maxMemory / 8, with the bounds 8388608 (8
        // MiB) and 100663296 (96 MiB) passed alongside.
        int maxSize = (int) f1_2.m(Runtime.getRuntime().maxMemory() / 8, 8388608L, 100663296L);
        memoryCache = new BitmapLruCache(maxSize);
        renderCounter = d_2.K(0);
    }

    // المفتاح يعتمد على الحجم ووقت التعديل، وعند تعذّر fstat على الحجم فقط
    public static String cacheKeyFor(Uri uri, ParcelFileDescriptor descriptor) {
        Object key;
        try {
            StructStat stat = Os.fstat(descriptor.getFileDescriptor());
            // Size and modification time are part of the key, so an edited or replaced file gets a
            // new identity, for example uri|20480|5000.
            key = uri + "|" + stat.st_size + "|" + stat.st_mtime;
        } catch (Throwable th) {
            key = new i_2(th);
        }
        // Without fstat, the key falls back to the URI and the descriptor's stat size, so an edit
        // that keeps the same size reuses the old identity.
        if (Result.a(key) != null) {
            key = uri + "|" + descriptor.getStatSize();
        }
        return (String) key;
    }

    public final ShareHelper getDiskCache(Context context) {
        ShareHelper shareHelper = diskCache;
        // This is double-checked locking on the volatile field: only the first caller builds the
        // ShareHelper, and the crash listener is added once along with it.
        if (shareHelper == null) {
            synchronized (this) {
                shareHelper = diskCache;
                if (shareHelper == null) {
                    File noBackupFilesDir = context.getNoBackupFilesDir();
                    Intrinsics.checkNotNullExpressionValue(noBackupFilesDir, "getNoBackupFilesDir(...)");
                    ShareHelper newHelper = new ShareHelper(noBackupFilesDir, new ResourceSupplier(11));
                    diskCache = newHelper;
                    CrashLogger.listeners.add(new CrashGuardTask(newHelper, 1));
                    shareHelper = newHelper;
                }
            }
        }
        return shareHelper;
    }

    public static g_2 renderPage(Context context, Uri uri, int pageIndex, int maxPx, int rotation, float cropLeft, float cropTop, float cropRight, float cropBottom) {
        Intrinsics.checkNotNullParameter(context, "context");
        // A non-positive width returns before the cache or the file is touched.
        if (maxPx <= 0) {
            return null;
        }
        String cacheKey = uri + "#" + pageIndex + "@" + maxPx + "@" + cropLeft + "," + cropTop + "," + cropRight + "," + cropBottom + "@" + rotation;
        g_2 imageHandle = (g_2) memoryCache.get(cacheKey);
        if (imageHandle != null) {
            return imageHandle;
        }
        Object result;
        try {
            result = (g_2) renderUri(context, uri, new PdfPageRenderer(pageIndex, maxPx, cropLeft, cropTop, cropRight, cropBottom, rotation, cacheKey));
        } catch (Throwable th) {
            result = new i_2(th);
        }
        Throwable error = Result.a(result);
        if (error != null) {
            CrashLogger.writeLog("PdfRenderEngine", "تعذّر تصيير صفحة PDF", error);
        }
        // Any failure, including a missing file, is logged and turned into null.
        return (g_2) (result instanceof i_2 ? null : result);
    }

    public static Object renderUri(Context context, Uri uri, Function1 block) throws FileNotFoundException, NoSuchAlgorithmException {
        ParcelFileDescriptor descriptor = context.getContentResolver().openFileDescriptor(uri, "r");
        // The descriptor is closed after the call whether it returns or throws, so block must be
        // done with it before it returns.
        Intrinsics.checkNotNull(descriptor);
        Object result;
        try {
            result = instance.getDiskCache(context).runOncePerIdentity(cacheKeyFor(uri, descriptor), new ActionLambda(block, 26, descriptor));
        } catch (Throwable th) {
            NotebookHelpers.closeSafely(descriptor, th);
            throw th;
        }
        NotebookHelpers.closeSafely(descriptor, null);
        return result;
    }

    public final void evictUri(Context context, Uri uri) {
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(uri, "uri");
        Object result;
        try {
            ParcelFileDescriptor descriptor = context.getContentResolver().openFileDescriptor(uri, "r");
            Intrinsics.checkNotNull(descriptor);
            boolean evicted;
            try {
                evicted = getDiskCache(context).removeIdentity(cacheKeyFor(uri, descriptor));
            } catch (Throwable closeError) {
                NotebookHelpers.closeSafely(descriptor, closeError);
                throw closeError;
            }
            NotebookHelpers.closeSafely(descriptor, null);
            result = evicted;
        } catch (Throwable th) {
            result = new i_2(th);
        }
        Boolean bool = Boolean.FALSE;
        // Only a true result from removeIdentity bumps the counter: the value from g() plus one is
        // passed to h(). Failures count as nothing removed.
        if ((Boolean) (result instanceof i_2 ? bool : result)) {
            b0_2 counterState = renderCounter;
            counterState.h(counterState.g() + 1);
        }
    }
}
