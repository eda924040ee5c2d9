/*
 * Runs one of two suspendable bodies chosen by classId, each using two captured values held in L$0
 * and L$1. With classId 0 it calls BackupManager.checkpointWal and checks free space. It then
 * copies the regular files of the data directory's "db" target, except "-shm" files, into the
 * directory held in L$1. Any other classId initialises a StateHolder, computes a value from L$1
 * and publishes it to the store's flow and to the holder's own flow. invoke builds a fresh
 * instance with the same captured values and runs the body directly.
 */
package app.backup2;

import android.os.storage.StorageManager;

import d4.CollectionsKt2;
import d4.PathUtils;

import app.files.PreferenceStoreFile;

import kotlin.Unit;

import app.context.Continuation;

import i4.SuspendLambda;

import q.StateHolder;

import app.ui.util.AppUtils;
import app.ui.util.NotebookHelpers;

import q4.Function1;

import r4.Intrinsics;

import z4.StringsKt2;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.util.ArrayList;

public final class DatabaseCopyCoroutine extends SuspendLambda implements Function1 {
    public final int classId;
    public final Object L$0;
    public final Object L$1;

    public DatabaseCopyCoroutine(Object obj, Object obj2, Continuation continuation, int i) {
        super(1, continuation);
        this.classId = i;
        this.L$0 = obj;
        this.L$1 = obj2;
    }

    @Override
    public final Object invoke(Object obj) {
        // classId selects both the types the captured values are cast to and the body that
        // invokeSuspend runs. Every value other than 0 falls into the StateHolder branch.
        int i = this.classId;
        Continuation continuation = (Continuation) obj;
        switch (i) {
            case 0: {
                DatabaseCopyCoroutine databaseCopyCoroutine = new DatabaseCopyCoroutine((BackupManager) this.L$0, (File) this.L$1, continuation, 0);
                kotlin.Unit unit = Unit.INSTANCE;
                // The body has no suspension points, so it completes inside this call. Its return
                // value is discarded, and Unit is returned instead.
                databaseCopyCoroutine.invokeSuspend(unit);
                return unit;
            }
            default: {
                DatabaseCopyCoroutine databaseCopyCoroutine2 = new DatabaseCopyCoroutine((StateHolder) this.L$0, this.L$1, continuation, 1);
                kotlin.Unit unit2 = Unit.INSTANCE;
                databaseCopyCoroutine2.invokeSuspend(unit2);
                return unit2;
            }
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        try {
            switch (this.classId) {
                case 0: {
                    // Rethrows if the resume value carries a failure, before any work starts.
                    AppUtils.throwIfFailure(obj);
                    BackupManager backupManager = (BackupManager) this.L$0;
                    // The checkpoint runs before listing, so the listed files and their sizes are
                    // taken after it.
                    BackupManager.checkpointWal(backupManager);
                    // listFiles returns null when the "db" directory is absent or unreadable. That
                    // case becomes an empty list, and nothing is copied.
                    File[] dbFiles = ((File) PathUtils.getValue("db", AppUtils.dataTargets(backupManager.getDataDir()))).listFiles();
                    Iterable list;
                    if (dbFiles != null) {
                        ArrayList arrayList = new ArrayList<>();
                        list = arrayList;
                        for (File candidate : dbFiles) {
                            if (candidate.isFile()) {
                                String name = candidate.getName();
                                Intrinsics.checkNotNullExpressionValue(name, "getName(...)");
                                // Only regular files are kept. Names ending in "-shm" are left out
                                // (the match is case-sensitive), while other files such as "-wal"
                                // ones are copied.
                                if (!StringsKt2.endsWith(name, "-shm", false)) {
                                    arrayList.add(candidate);
                                }
                            }
                        }
                    } else {
                        list = null;
                    }
                    if (list == null) {
                        list = CollectionsKt2.EMPTY;
                    }
                    StorageManager storageManager = backupManager.context.getSystemService(StorageManager.class);
                    // The space check uses the volume that holds the data directory, not the
                    // directory held in L$1.
                    long allocatableBytes = storageManager.getAllocatableBytes(storageManager.getUuidForPath(backupManager.getDataDir()));
                    long totalSize = 0L;
                    for (File file : (Iterable<File>) list) {
                        totalSize += file.length();
                    }
                    // More than 256 MiB must remain after the copy. For example, 1073741824
                    // allocatable minus 943718400 bytes of files leaves 130023424, which fails.
                    if (allocatableBytes - totalSize <= 268435456L) {
                        throw new IllegalArgumentException("لا مساحة كافية لنسخ القاعدة");
                    }
                    for (File file : (Iterable<File>) list) {
                        Intrinsics.checkNotNull(file);
                        File target = new File((File) this.L$1, file.getName());
                        // Checked again per file, because a file listed earlier may be gone by the
                        // time it is copied.
                        if (!file.exists()) {
                            throw new PreferenceStoreFile(file, null, "The source file doesn't exist.");
                        }
                        // An existing target is deleted first. If deletion fails, the copy stops
                        // with an exception, and files already copied stay in place.
                        if (target.exists() && !target.delete()) {
                            throw new PreferenceStoreFile(file, target, "Tried to overwrite the destination, but failed to delete it.");
                        }
                        if (file.isDirectory()) {
                            if (!target.mkdirs()) {
                                throw new androidx.datastore.preferences.protobuf.k_2(file, target, "Failed to create target directory.");
                            }
                        } else {
                            File parentFile = target.getParentFile();
                            if (parentFile != null) {
                                // The result of mkdirs is ignored. If the directory is still
                                // missing, opening the output stream fails instead.
                                parentFile.mkdirs();
                            }
                            FileInputStream fileInputStream = new FileInputStream(file);
                            try {
                                FileOutputStream fileOutputStream = new FileOutputStream(target);
                                try {
                                    // Copies in 8192-byte chunks. The output stream is closed
                                    // before the input stream, and each is given the throwable in
                                    // flight, if any.
                                    AppUtils.copyStream(fileInputStream, fileOutputStream, 8192);
                                } catch (Throwable th) {
                                    try {
                                        throw th;
                                    } finally {
                                        NotebookHelpers.closeSafely(fileOutputStream, th);
                                    }
                                }
                                NotebookHelpers.closeSafely(fileOutputStream, null);
                            } catch (Throwable th) {
                                try {
                                    throw th;
                                } finally {
                                    NotebookHelpers.closeSafely(fileInputStream, th);
                                }
                            }
                            NotebookHelpers.closeSafely(fileInputStream, null);
                        }
                    }
                    return Unit.INSTANCE;
                }
                default: {
                    AppUtils.throwIfFailure(obj);
                    StateHolder stateHolder = (StateHolder) this.L$0;
                    // init runs before computeValue. The computed value goes to the store's flow
                    // first and then to the holder's own flow, so both hold the same object.
                    StateHolder.init(stateHolder);
                    Object objComputeValue = StateHolder.computeValue(stateHolder, this.L$1);
                    stateHolder.store.flow.setValue(objComputeValue);
                    stateHolder.flow.setValue(objComputeValue);
                    return Unit.INSTANCE;
                }
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
