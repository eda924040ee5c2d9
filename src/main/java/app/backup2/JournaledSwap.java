/*
 * Swaps named folders in rootDir for same-named folders from a backup directory, journaling each
 * phase so an interrupted swap can be finished or undone. prepare journals PREPARED with each
 * target's existence flag, commit moves targets into oldDir and incoming folders into place,
 * journals SWAPPED and rolls forward, and markRolledBack journals ROLLED_BACK; all three share
 * activePlan, so prepare must come first. recover reads any journal left behind and calls rollBack
 * or rollForward by phase, using a PREPARED plan over all targets when the journal can't be
 * parsed. Journal writes go through a synced temp file and a move.
 */
package app.backup2;

import d4.z_2;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.nio.channels.FileChannel;
import java.nio.file.StandardOpenOption;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.Map;
import java.util.Set;

public class JournaledSwap {
    /**
     * One mover shared by every instance; fileOps is built around its atomicMove method.
     */
    public static final SaveScheduler ATOMIC_MOVER = new SaveScheduler();
    /**
     * Set by prepare and replaced by commit and markRolledBack; both read it first, so they throw
     * NullPointerException if prepare was never called.
     */
    public RestorePlan activePlan;
    public final File rootDir;
    /**
     * Name-to-folder map; plan keys and journal names are looked up here by name.
     */
    public final Object targets;
    /**
     * Child names that must survive a swap: rollForward and rollBack carry such children from the
     * leaving copy into the staying copy when the staying copy lacks them.
     */
    public final LinkedHashSet keepNames;
    public final long maxBackupBytes;
    public final long minFreeBytes;
    public final q4.e_2 fileOps;
    public final File journalFile;
    public final File oldDir;
    public final File snapshotFile;

    public JournaledSwap(File rootDir, Map targets, LinkedHashSet keepNames) {
        // fileOps.p(from, to) is used for every move in this class, including the journal's
        // temp-file replace.
        app.core.PairActionAdapter mover = new app.core.PairActionAdapter(2, ATOMIC_MOVER, SaveScheduler.class, "atomicMove", "atomicMove(Ljava/io/File;Ljava/io/File;)V", 0, 3);
        this.rootDir = rootDir;
        this.targets = targets;
        this.keepNames = keepNames;
        // 4294967296 bytes is 4 GiB of snapshot content; 536870912 bytes is 512 MiB of usable
        // space rootDir must keep.
        maxBackupBytes = 4294967296L;
        minFreeBytes = 536870912L;
        fileOps = mover;
        // The journal, the parked old targets and the snapshot have fixed names inside rootDir, so
        // a later instance with the same rootDir finds them.
        journalFile = new File(rootDir, ".restore-journal");
        oldDir = new File(rootDir, ".restore-old");
        snapshotFile = new File(rootDir, ".restore-snapshot");
        // Every target has to live directly inside the root directory.
        for (File target : (Iterable<File>) targets.values()) {
            if (!r4.i_2.a(target.getAbsoluteFile().getParentFile(), this.rootDir.getAbsoluteFile())) {
                throw new IllegalArgumentException("\u0627\u0644\u0623\u0647\u062f\u0627\u0641 \u0644\u064a\u0633\u062a \u0641\u064a \u0645\u062c\u0644\u062f \u0648\u0627\u062d\u062f");
            }
        }
    }

    /**
     * Finishes a swap that reached SWAPPED: kept children are carried into the new targets, oldDir
     * becomes the snapshot, an oversized snapshot is dropped, and rootDir is flushed. Example:
     * oldDir/db holds a child named in keepNames and the new db lacks it, so that child moves into
     * db.
     */
    public final void rollForward(RestorePlan plan) {
        Iterator iterator = plan.targets.keySet().iterator();
        while (iterator.hasNext()) {
            String name = (String) iterator.next();
            File target = (File) z_2.g0(name, (Map) targets);
            // listFiles returns null when oldDir/name is missing or not a directory, as for a
            // target that did not exist before the swap.
            File[] files = new File(oldDir, name).listFiles();
            if (files != null) {
                // Carry kept entries over from the old copy if the new one lacks them.
                ArrayList list = new ArrayList<>();
                for (File child : files) {
                    String childName = child.getName();
                    if (keepNames.contains(childName) && !new File(target, child.getName()).exists()) {
                        list.add(child);
                    }
                }
                for (File child : (ArrayList<File>) list) {
                    r4.i_2.b(child);
                    fileOps.p(child, new File(target, child.getName()));
                }
            }
        }
        // oldDir is moved onto the snapshot path after n4.k_2.f0 is applied to that path; the
        // modification time is reset to now because a move keeps the old one.
        if (oldDir.exists()) {
            n4.k_2.f0(snapshotFile);
            fileOps.p(oldDir, snapshotFile);
            snapshotFile.setLastModified(System.currentTimeMillis());
        }
        if (snapshotFile.exists()) {
            // Drop the snapshot when it is too large or the disk is running low.
            n4.j_2 direction = n4.j_2.TOP_DOWN;
            n4.i_2 walk = new n4.i_2(snapshotFile, direction, null, Integer.MAX_VALUE);
            app.sync.SnapshotMapper filter = new app.sync.SnapshotMapper(4);
            y4.e_2 sequence = new y4.e_2(walk, true, filter);
            y4.d_2 files = new y4.d_2(sequence);
            // Sums length() over the entries the walk yields after the SnapshotMapper(4) filter;
            // e.g. files of 3 GiB and 2 GiB total 5 GiB, above maxBackupBytes, so the snapshot
            // goes.
            long size = 0L;
            while (files.hasNext()) {
                size += ((File) files.next()).length();
            }
            // Either limit alone is enough: a 1 GiB snapshot is still dropped when rootDir has
            // under 536870912 usable bytes.
            if (size > maxBackupBytes || rootDir.getUsableSpace() < minFreeBytes) {
                n4.k_2.f0(snapshotFile);
            }
        }
        // Flush the root directory so the renames are durable; failures are ignored.
        if (rootDir != null) {
            try {
                FileChannel channel = FileChannel.open(rootDir.toPath(), StandardOpenOption.READ);
                try {
                    channel.force(true);
                } catch (Throwable t) {
                    W0.c_2.r(channel, t);
                    throw t;
                }
                W0.c_2.r(channel, null);
            } catch (Throwable t) {
                app.ui.util.AppUtils.wrapFailure(t);
            }
        }
    }

    /**
     * Parses the journal into a plan; an unreadable file, fewer than three non-blank lines, a bad
     * phase name, a misplaced backup directory, a flag other than true or false, or an unknown
     * target all send it to the fallback plan below.
     */
    public final RestorePlan readJournal() {
        Object result;
        try {
            ArrayList lines = n4.k_2.h0(journalFile, z4.a_2.a);
            ArrayList nonBlank = new ArrayList<>();
            for (Object line : lines) {
                if (!z4.g_2.G((String) line)) {
                    nonBlank.add(line);
                }
            }
            // Three lines means phase, directory and at least one name=flag line.
            if (nonBlank.size() < 3) {
                throw new IllegalArgumentException("\u0639\u0644\u0627\u0645\u0629 \u0627\u0644\u0627\u0633\u062a\u0639\u0627\u062f\u0629 \u0645\u0642\u0637\u0648\u0639\u0629");
            }
            File backupDir = new File((String) nonBlank.get(1)).getAbsoluteFile();
            // The backup directory must sit in the root directory and must not be a target itself.
            boolean validSource = false;
            if (r4.i_2.a(backupDir.getParentFile(), rootDir.getAbsoluteFile())) {
                Iterable targetFiles = (Iterable) ((Map) targets).values();
                ArrayList absoluteTargets = new ArrayList<>(d4.p_2.m0(targetFiles, 10));
                for (File target : (Iterable<File>) targetFiles) {
                    absoluteTargets.add(target.getAbsoluteFile());
                }
                // Example: rootDir/staging passes, but rootDir/db where db is a target, or any
                // path outside rootDir, fails.
                validSource = !absoluteTargets.contains(backupDir);
            }
            if (!validSource) {
                throw new IllegalArgumentException("\u0645\u0635\u062f\u0631 \u0645\u062c\u0647\u0648\u0644 \u0641\u064a \u0639\u0644\u0627\u0645\u0629 \u0627\u0644\u0627\u0633\u062a\u0639\u0627\u062f\u0629");
            }
            Iterable entries = d4.n_2.t0(nonBlank, 2);
            int capacity = z_2.h0(d4.p_2.m0(entries, 10));
            LinkedHashMap map = new LinkedHashMap<>(capacity < 16 ? 16 : capacity);
            for (Object entry : entries) {
                String line = (String) entry;
                String key = z4.g_2.P(line, '=');
                String value = z4.g_2.M(line, '=', line);
                // Only the exact strings true and false are accepted, so TRUE fails the whole
                // journal.
                boolean flag = false;
                if (value.equals("true")) {
                    flag = true;
                } else if (!value.equals("false")) {
                    throw new IllegalArgumentException("The string doesn't represent a boolean value: "
                            .concat(value));
                }
                // A repeated name keeps its last flag, since put replaces the earlier one.
                map.put(key, flag);
            }
            for (String key : (Iterable<String>) map.keySet()) {
                if (!((Map) targets).containsKey(key)) {
                    throw new IllegalArgumentException("\u0639\u0644\u0627\u0645\u0629 \u0627\u0644\u0627\u0633\u062a\u0639\u0627\u062f\u0629 \u062a\u0630\u0643\u0631 \u0647\u062f\u0641\u064b\u0627 \u0645\u062c\u0647\u0648\u0644\u064b\u0627");
                }
            }
            // valueOf throws for a first line that names no RestorePhase, which also lands in the
            // fallback.
            result = new RestorePlan(RestorePhase.valueOf((String) nonBlank.get(0)), backupDir, map);
        } catch (Throwable t) {
            result = app.ui.util.AppUtils.wrapFailure(t);
        }
        Throwable error = c4.j_2.a(result);
        if (error != null) {
            // An unreadable journal is treated as a prepared swap covering every target.
            app.crash.CrashLogger.writeLog("RestoreSwap",
                    "\u0639\u0644\u0627\u0645\u0629 \u0627\u0633\u062a\u0639\u0627\u062f\u0629 \u063a\u064a\u0631 \u0645\u0642\u0631\u0648\u0621\u0629 \u2014 \u062a\u064f\u0639\u0627\u0645\u0644 \u0645\u064f\u0639\u064e\u062f\u0651\u0629 \u062a\u0634\u0645\u0644 \u0643\u0644 \u0627\u0644\u0623\u0647\u062f\u0627\u0641",
                    error);
            // PREPARED makes recover roll back; with every flag true, rollBack never moves a
            // target that lacks an old copy, since that step needs a false flag.
            RestorePhase phase = RestorePhase.PREPARED;
            Set names = keepNames;
            // The restore staging folder is used when it is a directory; otherwise the snapshot file
            // path is used.
            File backupDir = (BackupArchiveKt.stagingDirFor((Map) targets).isDirectory() ? BackupArchiveKt.stagingDirFor((Map) targets) : this.snapshotFile).getAbsoluteFile();
            r4.i_2.b(backupDir);
            Iterable keys = (Iterable) ((Map) targets).keySet();
            int capacity = z_2.h0(d4.p_2.m0(keys, 10));
            LinkedHashMap map = new LinkedHashMap<>(capacity >= 16 ? capacity : 16);
            for (Object key : keys) {
                map.put(key, Boolean.TRUE);
            }
            result = new RestorePlan(phase, backupDir, map);
        }
        return (RestorePlan) result;
    }

    /**
     * Without a journal returns NONE. Otherwise the phase picks the work, and the journal is
     * deleted only after that work returns, so if rollBack or rollForward throws, the journal
     * stays for the next call.
     */
    public final RestoreOutcome recover() {
        if (!journalFile.exists()) {
            return RestoreOutcome.NONE;
        }
        RestorePlan plan = readJournal();
        RestoreOutcome outcome;
        switch (plan.phase) {
            case PREPARED:
                rollBack(plan);
                outcome = RestoreOutcome.ROLLED_BACK;
                break;
            case SWAPPED:
                rollForward(plan);
                outcome = RestoreOutcome.COMPLETED;
                break;
            case DONE:
                outcome = RestoreOutcome.COMPLETED;
                break;
            case ROLLED_BACK:
                // ROLLED_BACK only passes oldDir to n4.k_2.f0; targets are left as they are.
                n4.k_2.f0(oldDir);
                outcome = RestoreOutcome.ROLLED_BACK;
                break;
            default:
                throw new B4.q_2(6);
        }
        journalFile.delete();
        return outcome;
    }

    /**
     * Undoes a PREPARED swap name by name, in the order d4.n_2.H0 gives. With an old copy in
     * oldDir, kept children only the current target has go into the old copy, the current target
     * moves back into backupDir (or goes to n4.k_2.f0 if backupDir already has that name), and the
     * old copy returns to the target path. Without an old copy, a target flagged false is moved
     * back into backupDir.
     */
    public final void rollBack(RestorePlan plan) {
        Iterator iterator = d4.n_2.H0((Iterable) plan.targets.keySet()).iterator();
        while (iterator.hasNext()) {
            String name = (String) iterator.next();
            File target = (File) z_2.g0(name, (Map) targets);
            File saved = new File(oldDir, name);
            File parked = new File(plan.backupDir, name);
            if (saved.exists()) {
                if (target.exists()) {
                    File[] files = target.listFiles();
                    if (files != null) {
                        // Keep entries that the saved copy does not have.
                        ArrayList list = new ArrayList<>();
                        for (File child : files) {
                            String childName = child.getName();
                            if (keepNames.contains(childName) && !new File(saved, child.getName()).exists()) {
                                list.add(child);
                            }
                        }
                        for (File child : (ArrayList<File>) list) {
                            r4.i_2.b(child);
                            fileOps.p(child, new File(saved, child.getName()));
                        }
                    }
                    if (parked.exists()) {
                        n4.k_2.f0(target);
                    } else {
                        // Moving the current target back into backupDir leaves that folder as it
                        // was before commit took it.
                        fileOps.p(target, parked);
                    }
                }
                fileOps.p(saved, target);
                continue;
            }
            // Example: db had flag false, commit moved backupDir/db into place and then stopped;
            // db exists and backupDir/db does not, so db returns to backupDir.
            if (r4.i_2.a(plan.targets.get(name), Boolean.FALSE) && target.exists() && !parked.exists()) {
                fileOps.p(target, parked);
            }
        }
        n4.k_2.f0(oldDir);
        // Flush the root directory so the renames are durable; failures are ignored.
        if (rootDir != null) {
            try {
                FileChannel channel = FileChannel.open(rootDir.toPath(), StandardOpenOption.READ);
                try {
                    channel.force(true);
                } catch (Throwable t) {
                    W0.c_2.r(channel, t);
                    throw t;
                }
                W0.c_2.r(channel, null);
            } catch (Throwable t) {
                app.ui.util.AppUtils.wrapFailure(t);
            }
        }
    }

    /**
     * Starts a swap of the targets for the folders of the same names in backupDir: journals it as
     * PREPARED, each target flagged with whether it exists now. Nothing is moved yet.
     */
    public final void prepare(File backupDir) throws IOException {
        n4.k_2.f0(oldDir);
        LinkedHashMap map = new LinkedHashMap<>();
        for (Map.Entry entry : (Set<Map.Entry>) ((Map) targets).entrySet()) {
            // The flag records whether the target existed before the swap; rollBack uses a false
            // flag to spot a folder that only commit put there.
            map.put(entry.getKey(), ((File) entry.getValue()).exists());
        }
        activePlan = new RestorePlan(RestorePhase.PREPARED, backupDir.getAbsoluteFile(), map);
        // The journal is on disk before any move, so a stop during commit leaves PREPARED and
        // recover rolls back.
        writeJournal(activePlan);
    }

    /**
     * Carries the prepared swap out: each target goes to oldDir and its new folder takes its place;
     * journaled as SWAPPED, it is then rolled forward and the journal removed.
     */
    public final void commit() throws IOException {
        RestorePlan plan = activePlan;
        for (String name : (Iterable<String>) plan.targets.keySet()) {
            File target = (File) z_2.g0(name, (Map) targets);
            File incoming = new File(plan.backupDir, name);
            // The target leaves for oldDir before the incoming folder takes its path, so the two
            // never share one path; a name missing from backupDir leaves its target only in
            // oldDir.
            if (target.exists()) {
                fileOps.p(target, new File(oldDir, name));
            }
            if (incoming.exists()) {
                fileOps.p(incoming, target);
            }
        }
        // SWAPPED is journaled only after all moves, so a stop mid-loop still reads as PREPARED
        // and is rolled back, while a stop after this is rolled forward by recover.
        activePlan = new RestorePlan(RestorePhase.SWAPPED, plan.backupDir, plan.targets);
        writeJournal(activePlan);
        rollForward(activePlan);
        // The journal is removed only after rollForward returns, so a failure there leaves SWAPPED
        // for recover to repeat.
        journalFile.delete();
    }

    /** Marks the prepared swap as rolled back, so recover only clears what it left. */
    public final void markRolledBack() throws IOException {
        RestorePlan plan = activePlan;
        activePlan = new RestorePlan(RestorePhase.ROLLED_BACK, plan.backupDir, plan.targets);
        writeJournal(activePlan);
    }

    /**
     * Replaces the journal in steps: write the full text to a temp file in rootDir named from the
     * journal name and .tmp, sync and close it, move it over the journal, then flush rootDir. A
     * stop before the move leaves the previous journal whole. Example text: PREPARED, the backup
     * path, then db=true, each on its own line.
     */
    public final void writeJournal(RestorePlan plan) throws IOException {
        String tmpName = A2.c_2.h(journalFile.getName(), ".tmp");
        File tmp = new File(rootDir, tmpName);
        FileOutputStream stream = new FileOutputStream(tmp);
        try {
            // Journal layout: phase, backup directory, then one name=flag line per target.
            StringBuilder builder = new StringBuilder();
            builder.append(plan.phase.name());
            builder.append('\n');
            builder.append(plan.backupDir.getPath());
            builder.append('\n');
            for (Map.Entry entry : (Set<Map.Entry>) plan.targets.entrySet()) {
                builder.append((String) entry.getKey() + "=" + ((Boolean) entry.getValue()).booleanValue());
                builder.append('\n');
            }
            byte[] bytes = builder.toString().getBytes(z4.a_2.a);
            r4.i_2.d(bytes, "getBytes(...)");
            stream.write(bytes);
            // Syncing before the move means the journal reached by the move already has its bytes
            // on the device.
            stream.getFD().sync();
        } catch (Throwable t) {
            W0.c_2.r(stream, t);
            throw t;
        }
        W0.c_2.r(stream, null);
        fileOps.p(tmp, journalFile);
        // Flush the root directory so the rename is durable; failures are ignored.
        if (rootDir != null) {
            try {
                FileChannel channel = FileChannel.open(rootDir.toPath(), StandardOpenOption.READ);
                try {
                    channel.force(true);
                } catch (Throwable t) {
                    W0.c_2.r(channel, t);
                    throw t;
                }
                W0.c_2.r(channel, null);
            } catch (Throwable t) {
                app.ui.util.AppUtils.wrapFailure(t);
            }
        }
    }
}
