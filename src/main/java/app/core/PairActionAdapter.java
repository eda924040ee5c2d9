/*
 * Runs one of four two-argument callbacks, with kind choosing which: forwarding a direction and
 * rectangle to a static call on the receiver's class, inserting or replacing a BoxItem in
 * SelectionStore by item id, removing an entry from SelectionStore, or moving a file to a new
 * path. Any throwable leaves p unchanged through rethrow.
 */
package app.core;

import java.io.File;
import java.nio.file.Files;
import java.nio.file.StandardCopyOption;
import java.util.ListIterator;
import java.util.UUID;

import C0.B_2;
import app.draw.BoxItem;
import app.backup2.SelectionStore;

public final class PairActionAdapter extends r4.g_2 implements q4.e_2 {
    /**
     * Selects the branch of p; 0 to 2 have their own branches and any other value moves a file.
     */
    public final int kind;

    public PairActionAdapter(int i, Object obj, Class cls, String str, String str2, int i2, int i3) {
        super(i, i2, cls, obj, str, str2);
        this.kind = i3;
    }

    /**
     * Returns the forwarded call's result for kind 0 and Unit for every other kind.
     */
    @Override
    public final Object p(Object obj, Object obj2) {
        try {
            kotlin.Unit unit = c4.n_2.a;
            Object receiver = this.g;
            switch (this.kind) {
                case 0: {
                    h0.b_2 direction = (h0.b_2) obj;
                    i0.d_2 rect = (i0.d_2) obj2;
                    return B_2.f((B_2) receiver, direction, rect);
                }
                case 1: {
                    UUID uuid = (UUID) obj;
                    BoxItem boxItem = (BoxItem) obj2;
                    a0.u_2 items = SelectionStore.itemsFor(uuid);
                    // Stored items are scanned for one with the same id: a match is replaced,
                    // while no match or an empty list appends the item.
                    if (!items.isEmpty()) {
                        ListIterator iterator = items.listIterator();
                        B0.q_2 itemCursor;
                        do {
                            itemCursor = (B0.q_2) iterator;
                            if (!itemCursor.hasNext()) {
                                SelectionStore.add(uuid, boxItem);
                                return unit;
                            }
                        } while (!r4.i_2.a(((BoxItem) itemCursor.next()).getId(), boxItem.getId()));
                        // an item with the same id is already stored
                        SelectionStore.replace(uuid, boxItem);
                        return unit;
                    }
                    SelectionStore.add(uuid, boxItem);
                    return unit;
                }
                case 2: {
                    UUID uuid2 = (UUID) obj;
                    UUID uuid3 = (UUID) obj2;
                    SelectionStore.remove(uuid2, uuid3);
                    return unit;
                }
                default: {
                    File file = (File) obj;
                    File file2 = (File) obj2;
                    File parentFile = file2.getParentFile();
                    // Missing parent directories are created first; the result of mkdirs is
                    // ignored, so a failure shows up as an exception from the move.
                    if (parentFile != null) {
                        parentFile.mkdirs();
                    }
                    // ATOMIC_MOVE makes the move all-or-nothing; it throws if the file system
                    // cannot move atomically, and the exception reaches the caller.
                    Files.move(file.toPath(), file2.toPath(), StandardCopyOption.ATOMIC_MOVE);
                    return unit;
                }
            }
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * The unchecked cast to T lets a checked exception leave without a throws clause; callers
     * write throw rethrow(...).
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
