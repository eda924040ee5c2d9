/*
 * Runs one of two jobs, chosen by mode, over a shared ShareHelper whose primary, secondary and
 * tertiary fields hold the marker, suspect and blocked files. Mode 0 compares the marker text with
 * the suspect text. If they match and are not empty, the same entry was present on two checks in a
 * row: it is appended to the blocked file, the suspect is cleared and owner is invoked. Otherwise
 * the marker text becomes the new suspect. Mode 0 then deletes the marker and returns the blocked
 * set; any other mode only deletes the marker and returns Unit.
 */
package app.pdf;

import app.share.ShareHelper;

import app.render.ResourceSupplier;

import app.crash.CrashLogger;

import app.ui.util.AppUtils;

import app.ui.util.NotebookHelpers;

import c4.Result;

import kotlin.Unit;

import d4.n_2;

import n4.k_2;

import q4.Function0;

import r4.Intrinsics;

import z4.Charsets;

import z4.g_2;

import java.io.File;
import java.io.FileOutputStream;
import java.nio.charset.Charset;
import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.Set;

public final class CrashGuardTask implements Function0 {
    public final int mode;
    public final ShareHelper store;

    public CrashGuardTask(ShareHelper shareHelper, int mode) {
        this.mode = mode;
        this.store = shareHelper;
    }

    @Override
    public final Object invoke() {
        switch (this.mode) {
            case 0: {
                ShareHelper shareHelper = this.store;
                // Blocked entries are parsed from this file inside a catch-all, so a missing or
                // unreadable file does not escape this method.
                File blockedFile = (File) shareHelper.tertiary;
                Object runCatching;
                try {
                    ArrayList lines = k_2.h0(blockedFile, Charsets.UTF_8);
                    ArrayList nonBlankLines = new ArrayList();
                    for (Object line : lines) {
                        if (!g_2.G((String) line)) {
                            nonBlankLines.add(line);
                        }
                    }
                    runCatching = n_2.Q0(nonBlankLines);
                } catch (Throwable th) {
                    runCatching = AppUtils.wrapFailure(th);
                }
                // When Result.a returns non-null for the outcome, a new empty LinkedHashSet takes
                // its place, so the later add call always has a set to work on.
                Set set = (Set) (Result.a(runCatching) != null ? new LinkedHashSet() : runCatching);
                File suspectFile = (File) shareHelper.secondary;
                try {
                    File existingSuspect = suspectFile.exists() ? suspectFile : null;
                    String previous = existingSuspect != null ? g_2.R(k_2.i0(existingSuspect)).toString() : null;
                    // An empty suspect file counts the same as a missing one, so quaternary is
                    // null in both cases.
                    if (previous == null || previous.length() == 0) {
                        previous = null;
                    }
                    shareHelper.quaternary = previous;
                    File markerFile = (File) shareHelper.primary;
                    File existingMarker = markerFile.exists() ? markerFile : null;
                    String current = existingMarker != null ? g_2.R(k_2.i0(existingMarker)).toString() : null;
                    if (current == null) {
                        current = "";
                    }
                    // مستند بقي مفتوحاً عند انهيارين متتاليين يُضاف إلى قائمة الحظر
                    if (current.length() <= 0 || !current.equals((String) shareHelper.quaternary)) {
                        // Example: the marker holds A and the suspect holds B, so A is recorded as
                        // the new suspect and quaternary becomes A; a blank marker leaves the
                        // suspect untouched.
                        if (current.length() > 0) {
                            k_2.j0(suspectFile, current);
                            shareHelper.quaternary = current;
                        }
                    } else {
                        // add returns false when the entry is already blocked, so no duplicate
                        // line is appended to the file.
                        if (set.add(current)) {
                            String text = current.concat("\n");
                            Charset charset = Charsets.UTF_8;
                            Intrinsics.checkNotNullParameter(blockedFile, "<this>");
                            Intrinsics.checkNotNullParameter(text, "text");
                            Intrinsics.checkNotNullParameter(charset, "charset");
                            // The true argument opens the stream in append mode, which keeps the
                            // earlier blocked lines; the stream is closed on both the success path
                            // and the failure path.
                            FileOutputStream fileOutputStream = new FileOutputStream(blockedFile, true);
                            try {
                                k_2.k0(fileOutputStream, text, charset);
                            } catch (Throwable th) {
                                NotebookHelpers.closeSafely(fileOutputStream, th);
                                throw th;
                            }
                            NotebookHelpers.closeSafely(fileOutputStream, null);
                        }
                        // Deleting the suspect and nulling quaternary resets the two-in-a-row
                        // comparison for the next check.
                        suspectFile.delete();
                        shareHelper.quaternary = null;
                        CrashLogger.writeLog("PdfCrashGuard", "مستند PDF أسقط التطبيق مرّتين متتاليتين — حُظر فتحه", null);
                        ((ResourceSupplier) shareHelper.owner).invoke();
                    }
                    // The marker is removed once it has been compared, so a later check only sees
                    // a marker that has been written again.
                    markerFile.delete();
                    return set;
                } catch (Throwable th) {
                    AppUtils.wrapFailure(th);
                    return set;
                }
            }
            // Mode 1 is the instance PdfRenderEngine adds to CrashLogger.listeners; a failed
            // delete is wrapped and discarded, and Unit is returned either way.
            default: {
                ShareHelper shareHelper = this.store;
                try {
                    ((File) shareHelper.primary).delete();
                } catch (Throwable th) {
                    AppUtils.wrapFailure(th);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
