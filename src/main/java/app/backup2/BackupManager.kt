/*
 * Creates and restores app backups. writeBackup checkpoints the SQLite WAL, copies the database
 * and its WAL into a scratch directory under the app data directory, and hands that directory plus
 * the files target to BackupArchiveKt. restoreBackup unpacks an archive into staging, rejects it
 * through validateBackup unless its database passes every header and snapshot check, then overlays
 * the targets and swaps them in. swapRestore closes the live database under PageCache.writeGate
 * between prepare and commit of a JournaledSwap. restoreLatest reruns that swap from the swap's
 * snapshot directory.
 */
package app.backup2

import android.content.Context
import app.core.CallbackAdapter
import app.crash.CrashLogger
import app.sync.DataSync
import app.sync.PageCache
import app.ui.util.AppUtils
import com.bravatia.pro.data.db.AppDatabase
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext
import java.io.File
import java.io.InputStream
import java.io.OutputStream

class BackupManager(
    @JvmField val context: Context,
    private val databaseName: String,
) {
    // Set once the live database has been handed over for a swap.
    @Volatile
    var restoring: Boolean = false
        private set

    /**
     * A truncating checkpoint folds the WAL into the main file. moveToFirst makes the query run,
     * and use closes the cursor. A failure is only logged and never rethrown, so a backup goes on
     * with the WAL copied alongside.
     */
    fun checkpointWal() {
        runCatching {
            AppDatabase.getInstance(context).openHelper.writableDatabase
                .query("PRAGMA wal_checkpoint(TRUNCATE)")
                .use { it.moveToFirst() }
        }.onFailure {
            CrashLogger.writeLog("BackupManager", "تعذّر تنقيط WAL — تُنسخ القاعدة وسجلّها معًا", it)
        }
    }

    @JvmName("writeBackup")
    suspend fun writeBackup(output: OutputStream): Result<Int> = runCatching {
        PageCache.retryPendingSaves()

        val dbCopy = File(dataDir, ".backup-db")
        // A scratch copy left over from an earlier run is removed first, because copyTo fails on
        // an existing target by default.
        dbCopy.deleteRecursively()
        try {
            withContext(Dispatchers.IO) {
                checkpointWal()
                // The WAL file is copied along with the database so the copy
                // stays whole even when the checkpoint could not run.
                val database = context.getDatabasePath("bravatia.db")
                dbCopy.mkdirs()
                // Only files that exist are copied, so a missing WAL is simply skipped.
                for (source in listOf(database, File(database.path + "-wal"))) {
                    if (source.isFile) source.copyTo(File(dbCopy, source.name))
                }
            }
            // The archive gets two entries: the scratch directory under the key db, and the files
            // entry of dataTargets.
            val mapping = mapOf(
                "db" to dbCopy,
                "files" to AppUtils.dataTargets(dataDir).getValue("files"),
            )
            BackupArchiveKt.writeBackup(output, mapping, databaseName)
        } finally {
            // The scratch copy is deleted on both success and failure, so it never outlives the
            // call.
            dbCopy.deleteRecursively()
        }
    }
        .onFailure { CrashLogger.writeLog("BackupManager", "فشل إنشاء النسخة الاحتياطية", it) }

    /**
     * Returns normally only when every check passes. Otherwise it throws IllegalArgumentException
     * carrying the first failing reason as a user-facing message.
     */
    fun validateBackup(
        f: File
    ) {
        // A backup without a database directory carries no database and is rejected.
        require(f.isDirectory) { "النسخة لا تحمل قاعدة بيانات صالحة" }
        if (f.isDirectory) {
            val versionFile = File(f, "bravatia.db")
            // SQLite keeps the user version big-endian at offset 60 of its 100-byte header.
            val version = if (versionFile.isFile && versionFile.length() >= 100) {
                val header = ByteArray(100)
                val read = versionFile.inputStream().use { it.read(header) }
                // Header bytes 60..63 of 00 00 00 06 give version 6. A short read or a missing
                // magic string yields null.
                if (read >= 100 && String(header, 0, 15) == "SQLite format 3") {
                    ((header[60].toInt() and 0xFF) shl 24) or
                        ((header[61].toInt() and 0xFF) shl 16) or
                        ((header[62].toInt() and 0xFF) shl 8) or
                        (header[63].toInt() and 0xFF)
                } else null
            } else null
            // Checks run in order and stop at the first reason: no readable header, a version
            // BackupTables rejects, a probe that throws, then the probe's own version, integrity
            // result, table set, source name for version 6, and extra objects.
            val reason = when {
                version == null -> "النسخة لا تحمل قاعدة بيانات صالحة"
                else -> BackupTables.incompatibilityReason(version)
                    ?: runCatching { CallbackAdapter(1, this, BackupManager::class.java, "probe", "probe(Ljava/io/File;)Lapp/backup2/SnapshotHeader;", 0, 6).r(versionFile) as SnapshotHeader }
                        .fold(
                            onSuccess = { header ->
                                BackupTables.incompatibilityReason(header.version) ?: when {
                                    // Integrity must be exactly the single entry ok; any other
                                    // list, including an empty one, is rejected.
                                    header.integrity != listOf("ok") -> "قاعدة النسخة تالفة — لم يُغيَّر شيء"
                                    !header.tables.containsAll(BackupTables.tableNames) ->
                                        "النسخة ليست من هذا التطبيق أو ناقصة الجداول"
                                    header.version == 6 && header.sourceName != "386f940080c4c612d946e247f4205101" ->
                                        "مخطّط قاعدة النسخة لا يطابق هذا الإصدار — لم يُغيَّر شيء"
                                    header.extraObjects.isNotEmpty() ->
                                        "قاعدة النسخة تحمل مُشغِّلات أو عروضًا غريبة — رُفضت"
                                    else -> null
                                }
                            },
                            onFailure = { "تعذّر فتح قاعدة النسخة للفحص" },
                        )
            }
            // reason!! is only evaluated when reason is non-null, so it cannot throw
            // NullPointerException.
            require(reason == null) { reason!! }
        }
    }

    @JvmName("restoreBackup")
    suspend fun restoreBackup(input: InputStream): Result<Int> = runCatching {
        val targets = AppUtils.dataTargets(dataDir)
        val archive = BackupArchiveKt.restoreArchive(input, targets.keys, BackupArchiveKt.stagingDirFor(targets))
        val extracted = archive.extracted as File
        try {
            // The extracted db is validated before overlay and swap, so a rejected backup throws
            // before either of them runs.
            validateBackup(File(extracted, "db"))
            // The Int in the Result comes from overlay, not from the swap.
            val restored = archive.overlay(targets.keys)
            swapRestore(W0.a_2.R(dataDir), extracted)
            restored
        } finally {
            (archive.extracted as File).deleteRecursively()
        }
    }
        .onFailure { CrashLogger.writeLog("BackupManager", "فشلت استعادة النسخة الاحتياطية", it) }

    /**
     * prepare runs before the database closes, and commit only after the close succeeds. If
     * closing throws, the swap is marked rolled back and the error is rethrown. restoring is set
     * in the inner finally, so it becomes true even when close throws.
     */
    suspend fun swapRestore(swap: JournaledSwap, extracted: File) {
        swap.prepare(extracted)
        try {
            try {
                // Closing happens while writeGate is held, so no code holding the same gate runs
                // during the close.
                PageCache.writeGate.withLock {
                    AppDatabase.getInstance(context).close()
                }
            } finally {
                restoring = true
            }
        } catch (e: Throwable) {
            swap.markRolledBack()
            throw e
        }
        swap.commit()
    }

    @JvmName("restoreLatest")
    suspend fun restoreLatest(): Result<Unit> = runCatching {
        val swap = W0.a_2.R(dataDir)
        val dir = swap.snapshotFile
        // Without a snapshot directory the Result fails with this message, and validation and swap
        // never run.
        require(dir.isDirectory) { "لا توجد بيانات سابقة للاستعادة" }
        validateBackup(File(dir, "db"))
        swapRestore(swap, dir)
    }
        .onFailure { CrashLogger.writeLog("BackupManager", "فشل التراجع عن آخر استعادة", it) }

    /**
     * The directory is recomputed from applicationInfo on each read.
     */
    val dataDir: File
        get() = File(context.applicationInfo.dataDir)

    companion object {
        // The Java callers reach the checkpoint as a static taking the manager.
        @JvmStatic
        fun checkpointWal(manager: BackupManager) = manager.checkpointWal()
    }
}
