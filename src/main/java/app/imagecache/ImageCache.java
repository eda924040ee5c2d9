/*
 * Loads images as size-capped bitmaps and manages the app's private images folder under the files
 * directory. loadBitmap does the core work: it reads the source bounds, picks a power-of-two
 * sample size, decodes, then scales so the longest side fits maxSize, and it turns any thrown
 * error into null. loadStoredBitmap maps a stored reference to either a file in that folder or a
 * content URI and passes it to loadBitmap with a 1600 cap. extractUris pulls the uri value out of
 * each serialized entry. deleteUnusedImages removes old files in the folder whose names match no
 * kept path's final segment.
 */
package app.imagecache;

import app.notebook.LessonFiles;

import android.app.Application;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;

import core.EdgeEnds;

import collections.ArrayOps;
import collections.CollectionUtils;
import collections.CollectionsKt;
import collections.CollectionsKt2;
import collections.MatchGroups;

import app.ui.util.AppUtils;
import app.ui.util.NotebookHelpers;

import java.io.File;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashSet;
import java.util.Iterator;
import java.util.Set;

import org.json.JSONObject;

import runtime.Intrinsics;

import math.MathUtils;

import text.Regex;
import text.StringsKt;
import text.StringsKt2;

public abstract class ImageCache {
    /**
     * Captures the quoted value of a "uri" key and allows whitespace around the colon; the capture
     * ends at the first double quote after the opening one.
     */
    public static final Regex uriPattern = new Regex("\"uri\"\\s*:\\s*\"([^\"]*)\"");

    public static Bitmap loadBitmap(Context context, Uri uri, int maxSize) {
        Object result;
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(uri, "uri");
        try {
            BitmapFactory.Options options = new BitmapFactory.Options();
            // This first pass reads only the dimensions into outWidth and outHeight without
            // allocating pixels; it consumes the stream, so a second stream is opened for the real
            // decode.
            options.inJustDecodeBounds = true;
            InputStream boundsStream = context.getContentResolver().openInputStream(uri);
            if (boundsStream != null) {
                try {
                    BitmapFactory.decodeStream(boundsStream, null, options);
                } catch (Throwable th) {
                    NotebookHelpers.closeSafely(boundsStream, th);
                    throw th;
                }
                NotebookHelpers.closeSafely(boundsStream, null);
            }
            // When the bounds pass produced no positive size, for instance because the stream was
            // null or the data is not an image, nothing is decoded and the method returns null.
            if (options.outWidth <= 0 || options.outHeight <= 0) {
                return null;
            }
            BitmapFactory.Options options2 = new BitmapFactory.Options();
            int longestSide = Math.max(options.outWidth, options.outHeight);
            // Largest power of two that still keeps the longest side at or above maxSize.
            int sampleSize = 1;
            // For a 5000x3000 source and maxSize 1600, halving to 2500 still meets 1600, so the
            // sample size becomes 2; the next step, 1250, falls below, so the loop stops and the
            // decode is about 2500x1500. A source already under maxSize keeps a sample size of 1.
            while (true) {
                int nextSampleSize = sampleSize * 2;
                if (longestSide / nextSampleSize < maxSize) {
                    break;
                }
                sampleSize = nextSampleSize;
            }
            options2.inSampleSize = sampleSize;
            InputStream decodeStream = context.getContentResolver().openInputStream(uri);
            if (decodeStream == null) {
                return null;
            }
            Bitmap bitmap;
            try {
                bitmap = BitmapFactory.decodeStream(decodeStream, null, options2);
            } catch (Throwable th) {
                NotebookHelpers.closeSafely(decodeStream, th);
                throw th;
            }
            NotebookHelpers.closeSafely(decodeStream, null);
            if (bitmap == null) {
                return null;
            }
            int width = bitmap.getWidth();
            int height = bitmap.getHeight();
            int max = Math.max(width, height);
            EdgeEnds targetSize;
            if (max <= maxSize) {
                Integer targetWidth = width;
                Integer targetHeight = height;
                targetSize = new EdgeEnds(targetWidth, targetHeight);
            } else {
                // The longest side becomes exactly maxSize and the other side scales
                // proportionally, rounded and clamped to 1..maxSize so a very thin image never
                // gets a zero side; the 2500x1500 decode becomes 1600x960 (1500*1600/2500).
                Integer targetWidth = width == max ? maxSize
                        : MathUtils.coerceIn((int) Math.round((double) width * maxSize / max), 1, maxSize);
                Integer targetHeight = height != max
                        ? MathUtils.coerceIn((int) Math.round((double) height * maxSize / max), 1, maxSize) : maxSize;
                targetSize = new EdgeEnds(targetWidth, targetHeight);
            }
            int scaledWidth = ((Number) targetSize.first).intValue();
            int scaledHeight = ((Number) targetSize.second).intValue();
            // When the size is unchanged, createScaledBitmap is skipped and no extra copy is made;
            // this branch covers every decode that already fits within maxSize.
            if (scaledWidth == bitmap.getWidth() && scaledHeight == bitmap.getHeight()) {
                result = bitmap;
            } else {
                Bitmap scaled = Bitmap.createScaledBitmap(bitmap, scaledWidth, scaledHeight, true);
                // createScaledBitmap can return the same object, so the source is recycled only
                // when a new bitmap was made; otherwise the result itself would be freed.
                if (scaled != bitmap) {
                    bitmap.recycle();
                }
                Intrinsics.checkNotNullExpressionValue(scaled, "also(...)");
                result = scaled;
            }
        } catch (Throwable th) {
            // Any throwable from opening, decoding or scaling is captured here, so the method
            // returns null rather than throwing.
            result = AppUtils.wrapFailure(th);
        }
        return (Bitmap) (!(result instanceof kotlin.Result.Failure) ? result : null);
    }

    public static Bitmap loadStoredBitmap(Context context, String stored) {
        Uri uri;
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(stored, "stored");
        // A value with a file: prefix or with no colon at all is treated as a name inside the
        // images folder; anything else must parse as a content URI, and other schemes yield null.
        if (StringsKt2.startsWith(stored, "file:") || !StringsKt.contains(stored, ':')) {
            File file = new File(context.getFilesDir(), "images");
            file.mkdirs();
            // A null result here leads to a null return without any read.
            File imageFile = LessonFiles.resolveInDirectory(file, stored);
            if (imageFile != null) {
                uri = Uri.fromFile(imageFile);
            } else {
                uri = null;
            }
        } else {
            Uri parsed = Uri.parse(stored);
            if (!Intrinsics.areEqual(parsed.getScheme(), "content")) {
                parsed = null;
            }
            uri = parsed;
        }
        if (uri != null) {
            return loadBitmap(context, uri, 1600);
        }
        return null;
    }

    /**
     * Returns one URI per entry in input order, or null for the whole call if any entry yields
     * none; an empty input gives an empty list.
     */
    public static ArrayList extractUris(ArrayList entries) {
        ArrayList uris = new ArrayList(CollectionsKt.collectionSizeOrDefault(entries, 10));
        Iterator it = entries.iterator();
        while (it.hasNext()) {
            String entry = (String) it.next();
            Object parsed;
            try {
                // JSON parsing is tried first; a parse error or a missing key is caught and
                // treated as no value.
                parsed = new JSONObject(entry).getString("uri");
            } catch (Throwable th) {
                parsed = AppUtils.wrapFailure(th);
            }
            if (parsed instanceof kotlin.Result.Failure) {
                parsed = null;
            }
            String uri = (String) parsed;
            if (uri == null) {
                // Falls back to a regex when the entry is not valid JSON.
                kotlin.text.MatchResult match = Regex.find(uriPattern, entry);
                if (match != null) {
                    MatchGroups matchGroups = new MatchGroups(match);
                    Intrinsics.checkNotNull(matchGroups);
                    uri = (String) matchGroups.get(1);
                } else {
                    uri = null;
                }
                if (uri == null) {
                    return null;
                }
            }
            uris.add(uri);
        }
        return uris;
    }

    /**
     * Returns how many deletions succeeded; a file whose delete call fails is not counted, and a
     * folder that cannot be listed counts as empty.
     */
    public static int deleteUnusedImages(Application application, ArrayList keptPaths, long olderThan) {
        Collection oldFiles;
        Intrinsics.checkNotNullParameter(application, "context");
        File file = new File(application.getFilesDir(), "images");
        file.mkdirs();
        File[] files = file.listFiles();
        if (files != null) {
            ArrayList candidates = new ArrayList();
            oldFiles = candidates;
            for (File candidate : files) {
                // Only files last modified before the cutoff are candidates, so recently saved
                // images survive even when nothing references them yet.
                if (candidate.lastModified() < olderThan) {
                    candidates.add(candidate);
                }
            }
        } else {
            oldFiles = null;
        }
        if (oldFiles == null) {
            oldFiles = CollectionsKt2.EMPTY;
        }
        ArrayList names = new ArrayList(CollectionsKt.collectionSizeOrDefault(oldFiles, 10));
        Iterator it = oldFiles.iterator();
        while (it.hasNext()) {
            names.add(((File) it.next()).getName());
        }
        HashSet keptNames = new HashSet();
        Iterator it2 = keptPaths.iterator();
        while (it2.hasNext()) {
            String path = (String) it2.next();
            // Each kept path is reduced to the text after its last slash, so images/a.jpg and
            // a.jpg both protect a.jpg; a path with no slash is used whole.
            keptNames.add(StringsKt.substringAfterLast(path, '/', path));
        }
        ArrayList unused = new ArrayList();
        for (Object name : names) {
            if (!keptNames.contains((String) name)) {
                unused.add(name);
            }
        }
        Set unusedNames = CollectionUtils.toSet(unused);
        int deleted = 0;
        if (!oldFiles.isEmpty()) {
            Iterator it3 = oldFiles.iterator();
            while (it3.hasNext()) {
                File oldFile = (File) it3.next();
                // Guards the counter against overflow.
                if (unusedNames.contains(oldFile.getName()) && oldFile.delete() && (deleted = deleted + 1) < 0) {
                    ArrayOps.throwCountOverflow();
                    throw null;
                }
            }
        }
        return deleted;
    }
}
