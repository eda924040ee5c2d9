/*
 * Packs named directories into a zip backup and unpacks such a backup under a target directory
 * within size and count limits. writeBackup passes each existing directory to addDirectoryToZip,
 * which stores every file under its key and its relative path, and then appends a manifest.json
 * with formatVersion 1 and the file count. restoreArchive reads the entries in order and checks
 * the manifest through parseFormatVersion. It writes only entries whose first path segment is an
 * allowed prefix, and it sends every entry's bytes through copyEntryLimited, which keeps one
 * running byte total across all entries.
 */
package app.backup2;

import A2.TextUtil;

import app.ink.timeline.ActionLambda;

import app.sync.SnapshotMapper;
import kotlin.text.MatchResult;

import app.ui.util.AppUtils;
import app.ui.util.AppUtils2;
import app.ui.util.NotebookHelpers;

import app.files.FilePathComponents;
import n4.i_2;
import n4.k_2;
import n4.j_2;

import d4.CollectionUtils;
import d4.MatchGroupList;

import r4.FrameTimestamp;
import r4.Intrinsics;

import R1.RestoreResult;

import y4.FileTreeFilter;
import y4.FileTreeIterator;

import z4.Charsets;
import z4.Regex;
import z4.StringsKt;
import z4.StringsKt2;

import java.io.BufferedInputStream;
import java.io.BufferedOutputStream;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.zip.ZipEntry;
import java.util.zip.ZipException;
import java.util.zip.ZipInputStream;
import java.util.zip.ZipOutputStream;

public final class BackupArchiveKt {
    public static final Set<String> skippedDirs = AppUtils2.setOfElements(new String[]{"cache", "code_cache", "no_backup"});
    public static final Set<String> profileMarker = AppUtils2.singletonSet("profileInstalled");
    public static final Set preservedDirs = AppUtils2.setOfElements(new String[]{"exports", "crash_logs"});

    /**
     * Stores each file that the walk over baseDir yields as one zip entry. The entry name is
     * formed from the prefix, "/" and the file's path relative to baseDir with '/' separators.
     * Bytes are streamed in 8192-byte chunks, and the method returns the number of entries
     * written.
     */
    public static int addDirectoryToZip(ZipOutputStream zip, File baseDir, String prefix) throws IOException {
        String path;
        int count = 0;
        // The walk and its filtering come from the helpers built here. The loop opens every item
        // it yields as an input file.
        FileTreeIterator it = new FileTreeIterator(new FileTreeFilter(new i_2(baseDir, j_2.TOP_DOWN, (kotlin.jvm.functions.Function1) new ActionLambda(18, baseDir), Integer.MAX_VALUE), true, new SnapshotMapper(4)));
        while (it.hasNext()) {
            File file = (File) it.next();
            Intrinsics.checkNotNullParameter(file, "<this>");
            FilePathComponents fileComponents = AppUtils2.splitPath(file);
            FilePathComponents baseComponents = AppUtils2.splitPath(baseDir);
            File relativeFile = null;
            // Relative path of the file against the base directory; null when it cannot be expressed.
            if (fileComponents.root.equals(baseComponents.root)) {
                List baseSegments = (List) baseComponents.segments;
                int baseSize = baseSegments.size();
                List fileSegments = (List) fileComponents.segments;
                int fileSize = fileSegments.size();
                int min = Math.min(fileSize, baseSize);
                int common = 0;
                // Counts the leading segments the two paths share. For example, base [data, app,
                // files] and file [data, app, files, a, b.txt] give common = 3.
                while (common < min && Intrinsics.areEqual(fileSegments.get(common), baseSegments.get(common))) {
                    common++;
                }
                StringBuilder sb = new StringBuilder();
                int index = baseSize - 1;
                // Each base segment past the shared ones adds a ".." step. For a file inside
                // baseDir, common equals baseSize, so this loop is skipped and the example gets no
                // "..".
                if (common <= index) {
                    while (true) {
                        // A literal ".." segment in the base cannot be climbed out of, so the
                        // result becomes null and the exception below is thrown.
                        if (Intrinsics.areEqual(((File) baseSegments.get(index)).getName(), "..")) {
                            sb = null;
                            break;
                        }
                        sb.append("..");
                        if (index != common) {
                            sb.append(File.separatorChar);
                        }
                        if (index == common) {
                            break;
                        }
                        index--;
                    }
                }
                if (sb != null) {
                    if (common < fileSize) {
                        if (common < baseSize) {
                            sb.append(File.separatorChar);
                        }
                        String separator = File.separator;
                        Intrinsics.checkNotNullExpressionValue(separator, "separator");
                        // Appends the file's remaining segments. In the example, drop(3) leaves
                        // [a, b.txt], giving "a", the separator, then "b.txt".
                        CollectionUtils.joinTo(CollectionUtils.drop((Iterable) fileSegments, common), sb, separator, null, 124);
                    }
                    relativeFile = new File(sb.toString());
                }
            }
            if (relativeFile == null) {
                throw new IllegalArgumentException("this and base files have different roots: " + file + " and " + baseDir + '.');
            }
            // Zip entry names use '/', so the platform separator is swapped where it differs.
            // restoreArchive later splits names on '/'.
            if (File.separatorChar != '/') {
                path = relativeFile.getPath();
                Intrinsics.checkNotNullExpressionValue(path, "getPath(...)");
                path = StringsKt2.replace(path, File.separatorChar, '/');
            } else {
                path = relativeFile.getPath();
                Intrinsics.checkNotNullExpressionValue(path, "getPath(...)");
            }
            // restoreArchive compares the prefix placed before the path, read as the text before
            // the first '/', with its allowed prefixes.
            zip.putNextEntry(new ZipEntry(TextUtil.join(prefix, "/", path)));
            FileInputStream fileInputStream = new FileInputStream(file);
            try {
                AppUtils.copyStream(fileInputStream, zip, 8192);
            } catch (Throwable th) {
                try {
                    throw th;
                } finally {
                    NotebookHelpers.closeSafely(fileInputStream, th);
                }
            }
            NotebookHelpers.closeSafely(fileInputStream, null);
            // Each entry is closed before the next putNextEntry. count rises once for each file
            // written.
            zip.closeEntry();
            count++;
        }
        return count;
    }

    /**
     * Builds, without creating it on disk, a ".restore-staging" directory beside the first
     * target's absolute location. Which target comes first follows the iteration order of the
     * map's values.
     */
    public static File stagingDirFor(Map<String, File> targets) {
        Intrinsics.checkNotNullParameter(targets, "targets");
        return new File(((File) CollectionUtils.first((Iterable) targets.values())).getAbsoluteFile().getParentFile(), ".restore-staging");
    }

    /**
     * Takes the first "formatVersion": <digits> pair anywhere in the text, allowing whitespace
     * around the colon. No match ends in IllegalStateException. So do digits too large for an int,
     * such as 99999999999, because toIntOrNull returns null for them.
     */
    public static int parseFormatVersion(String str) {
        MatchResult find = Regex.find(new Regex("\"formatVersion\"\\s*:\\s*(\\d+)"), str);
        if (find != null) {
            // The match's group values (the real match caches this list itself).
            MatchGroupList matchGroupList = new MatchGroupList(find);
            Intrinsics.checkNotNull(matchGroupList);
            String group = (String) matchGroupList.get(1);
            if (group != null) {
                Integer version = StringsKt2.toIntOrNull(group);
                if (version != null) {
                    return version;
                }
            }
        }
        throw new IllegalStateException("بيان الأرشيف تالف");
    }

    /**
     * Extracts entries into targetDir/<prefix>/<rest> for allowed prefixes and returns a
     * RestoreResult for targetDir. Every other outcome is an exception.
     */
    public static RestoreResult restoreArchive(InputStream input, Set<String> allowedPrefixes, File targetDir) {
        try {
            KeyScope scope = new KeyScope();
            Intrinsics.checkNotNullParameter(input, "input");
            Intrinsics.checkNotNullParameter(allowedPrefixes, "prefixes");
            k_2.f0(targetDir);
            targetDir.mkdirs();
            try {
                // Byte budget for all uncompressed entry data: usable space minus 256 MiB
                // (268435456), capped at 8 GiB (8589934592). For example, 1 GiB usable gives
                // 805306368 bytes. Less than 256 MiB usable gives zero or a negative number, and
                // the restore stops at once.
                long availableSpace = Math.min(8589934592L, targetDir.getUsableSpace() - 268435456L);
                if (availableSpace <= 0L) {
                    throw new IllegalArgumentException("لا مساحة كافية على الجهاز لفكّ النسخة");
                }
                // The zip is read through toolKind, and copyEntryLimited reads toolKind's
                // compressionRatio field for its ratio check.
                ToolKind toolKind = new ToolKind(input);
                HashSet<String> writtenPaths = new HashSet<>();
                // frameTimestamp.value holds the running total of uncompressed bytes over all
                // entries and is shared by every copyEntryLimited call.
                FrameTimestamp frameTimestamp = new FrameTimestamp();
                byte[] buffer = new byte[65536];
                ZipInputStream zipInputStream = new ZipInputStream(new BufferedInputStream(toolKind, 8192));
                int entryCount = 0;
                boolean manifestSeen = false;
                try {
                    while (true) {
                        ZipEntry nextEntry = zipInputStream.getNextEntry();
                        if (nextEntry == null) {
                            break;
                        }
                        String name = nextEntry.getName();
                        entryCount++;
                        // Every entry counts against scope.maxEntries, including skipped ones and
                        // the manifest.
                        if (entryCount > scope.maxEntries) {
                            throw new IllegalArgumentException("عدد مدخلات الأرشيف يتجاوز الحدّ");
                        }
                        if (nextEntry.isDirectory()) {
                            // Directory entries write nothing, but any bytes they carry are still
                            // read and counted toward the limits. Directories for files come from
                            // mkdirs on each file's parent instead.
                            copyEntryLimited(zipInputStream, buffer, frameTimestamp, scope, availableSpace, toolKind, null);
                            zipInputStream.closeEntry();
                        } else if (Intrinsics.areEqual(name, "manifest.json")) {
                            // A second manifest.json entry is rejected, so only one format version
                            // can ever apply.
                            if (manifestSeen) {
                                throw new IllegalArgumentException("بيان مكرّر في الأرشيف");
                            }
                            ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();
                            byte[] chunk = new byte[8192];
                            while (true) {
                                int read = zipInputStream.read(chunk);
                                if (read < 0) {
                                    break;
                                }
                                // The manifest is buffered in memory, so it is capped at 65536
                                // bytes. The check runs before the write, so a chunk that would
                                // cross the cap is rejected. Manifest bytes do not count toward
                                // the running total.
                                if (byteArrayOutputStream.size() + read > 65536) {
                                    throw new IllegalArgumentException("بيان الأرشيف أكبر من المعقول");
                                }
                                byteArrayOutputStream.write(chunk, 0, read);
                            }
                            byte[] manifestBytes = byteArrayOutputStream.toByteArray();
                            Intrinsics.checkNotNullExpressionValue(manifestBytes, "toByteArray(...)");
                            int formatVersion = parseFormatVersion(new String(manifestBytes, Charsets.UTF_8));
                            // Only format version 1 or lower is accepted, which covers the version
                            // that writeBackup writes.
                            if (formatVersion > 1) {
                                throw new IllegalArgumentException("نسخة أرشيف أحدث من التطبيق: " + formatVersion);
                            }
                            zipInputStream.closeEntry();
                            manifestSeen = true;
                        } else {
                            Intrinsics.checkNotNull(name);
                            // Splits at the first '/': "files/a/b.txt" gives prefix "files" and
                            // rest "a/b.txt". A name without '/' gets an empty rest.
                            String entryPrefix = StringsKt.substringBefore(name, '/');
                            String entryRest = StringsKt.substringAfter(name, '/', "");
                            // Entries with an unknown prefix, or with nothing after the prefix,
                            // are skipped. Their data is still drained and counted through
                            // copyEntryLimited with no output stream.
                            if (!allowedPrefixes.contains(entryPrefix) || entryRest.length() == 0) {
                                copyEntryLimited(zipInputStream, buffer, frameTimestamp, scope, availableSpace, toolKind, null);
                                zipInputStream.closeEntry();
                            } else {
                                File prefixDir = new File(targetDir, entryPrefix);
                                File destination = new File(prefixDir, entryRest);
                                // The trailing separator stops a sibling such as "files2" from
                                // passing as inside "files". A rest such as "../x" resolves
                                // outside the prefix directory and is rejected.
                                String prefixPath = prefixDir.getCanonicalPath() + File.separator;
                                String canonicalPath = destination.getCanonicalPath();
                                Intrinsics.checkNotNullExpressionValue(canonicalPath, "getCanonicalPath(...)");
                                // Reject entries that resolve outside their prefix directory.
                                if (!StringsKt2.startsWith(canonicalPath, prefixPath)) {
                                    destination = null;
                                }
                                if (destination == null) {
                                    throw new IllegalArgumentException("مدخل يحاول الكتابة خارج مجلد التطبيق");
                                }
                                // Two entries that resolve to the same canonical file are
                                // rejected, rather than letting the later one overwrite the
                                // earlier.
                                if (!writtenPaths.add(destination.getCanonicalPath())) {
                                    throw new IllegalArgumentException("مدخل مكرّر في الأرشيف");
                                }
                                File parentFile = destination.getParentFile();
                                if (parentFile != null) {
                                    parentFile.mkdirs();
                                }
                                // Data files are written as they arrive. A writeBackup archive
                                // puts the manifest last, so these files exist before the manifest
                                // has been checked.
                                FileOutputStream fileOutputStream = new FileOutputStream(destination);
                                try {
                                    copyEntryLimited(zipInputStream, buffer, frameTimestamp, scope, availableSpace, toolKind, fileOutputStream);
                                } catch (Throwable th) {
                                    try {
                                        throw th;
                                    } finally {
                                        NotebookHelpers.closeSafely(fileOutputStream, th);
                                    }
                                }
                                NotebookHelpers.closeSafely(fileOutputStream, null);
                                zipInputStream.closeEntry();
                            }
                        }
                    }
                } catch (Throwable th) {
                    try {
                        throw th;
                    } finally {
                        NotebookHelpers.closeSafely(zipInputStream, th);
                    }
                }
                NotebookHelpers.closeSafely(zipInputStream, null);
                // This check sits inside the outer try, so a missing manifest also goes through
                // the failure handling below.
                if (!manifestSeen) {
                    throw new IllegalArgumentException("ليس أرشيف نسخة احتياطية لهذا التطبيق");
                }
                return new RestoreResult(targetDir);
            } catch (Throwable failure) {
                // Every failure after targetDir is created, including the limit checks, passes
                // targetDir to k_2.f0 before the exception leaves.
                k_2.f0(targetDir);
                // Corrupt zip data shows up as ZipException and is rethrown as
                // IllegalArgumentException, keeping the cause. Other throwables propagate
                // unchanged.
                if (failure instanceof ZipException) {
                    throw new IllegalArgumentException("ملف تالف: " + failure.getMessage(), failure);
                }
                throw failure;
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Drains the current entry in buffer-sized reads and writes to fileOutputStream when one is
     * given. It enforces three limits: entry size against keyScope.maxBytes, and the running total
     * against maxTotal. Once the total passes keyScope.ratioCheckAfter, the total is also checked
     * against toolKind.compressionRatio times keyScope.maxRatio.
     */
    public static final void copyEntryLimited(ZipInputStream zipInputStream, byte[] buffer, FrameTimestamp frameTimestamp, KeyScope keyScope, long maxTotal, ToolKind toolKind, FileOutputStream fileOutputStream) {
        try {
            long entryRead = 0L;
            while (true) {
                int read = zipInputStream.read(buffer);
                if (read < 0) {
                    return;
                }
                long chunkSize = read;
                entryRead += chunkSize;
                // The counters are updated before any check, so the chunk that crosses a limit is
                // never written.
                long totalRead = frameTimestamp.value + chunkSize;
                frameTimestamp.value = totalRead;
                if (entryRead > keyScope.maxBytes) {
                    throw new IllegalArgumentException("مدخل أكبر من الحدّ المسموح");
                }
                if (totalRead > maxTotal) {
                    // Going over maxTotal leaves the loop and reaches the throw after it, instead
                    // of throwing here.
                    break;
                }
                if (totalRead > keyScope.ratioCheckAfter && totalRead > toolKind.compressionRatio * keyScope.maxRatio) {
                    throw new IllegalArgumentException("نسبة ضغط مريبة — يُرفض الأرشيف");
                }
                if (fileOutputStream != null) {
                    fileOutputStream.write(buffer, 0, read);
                }
            }
            throw new IllegalArgumentException("النسخة أكبر من المساحة الحرّة أو الحدّ المسموح");
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Stores every existing directory in nameToDir under its key, then the manifest. Closing the
     * zip stream at the end also closes the stream underneath. Returns the total number of files
     * stored; for example, directories with 3 and 5 files give 8.
     */
    public static int writeBackup(OutputStream out, Map<String, ? extends File> nameToDir, String appVersion) throws IOException {
        Intrinsics.checkNotNullParameter(out, "out");
        // An already buffered stream is used as it is, not wrapped a second time.
        ZipOutputStream zipOutputStream = new ZipOutputStream(out instanceof BufferedOutputStream ? (BufferedOutputStream) out : new BufferedOutputStream(out, 8192));
        int count = 0;
        try {
            for (Map.Entry<String, ? extends File> entry : nameToDir.entrySet()) {
                String key = entry.getKey();
                File value = entry.getValue();
                // Missing directories are skipped and add nothing to the count.
                if (value.exists()) {
                    count += addDirectoryToZip(zipOutputStream, value, key);
                }
            }
            // The manifest comes last, so restoreArchive meets it after the data entries. Its
            // entryCount is the total of files counted above.
            zipOutputStream.putNextEntry(new ZipEntry("manifest.json"));
            String manifest = "{\"formatVersion\":1,\"createdAt\":" + System.currentTimeMillis() + ",\"appVersion\":\"" + appVersion + "\",\"entryCount\":" + count + '}';
            byte[] bytes = manifest.getBytes(Charsets.UTF_8);
            Intrinsics.checkNotNullExpressionValue(bytes, "getBytes(...)");
            zipOutputStream.write(bytes);
            zipOutputStream.closeEntry();
        } catch (Throwable th) {
            try {
                throw th;
            } finally {
                NotebookHelpers.closeSafely(zipOutputStream, th);
            }
        }
        NotebookHelpers.closeSafely(zipOutputStream, null);
        return count;
    }

    // Rethrows a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
