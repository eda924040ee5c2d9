package a0;

import androidx.compose.runtime.snapshots.SnapshotStateList;

import app.iteration.ListCursor;

import java.util.ListIterator;

/**
 * Stand-in for androidx.compose.runtime.snapshots.SnapshotStateList under the shrunk build's name
 * a0.u_2. The real class is final, so this list hands every call on to a real SnapshotStateList:
 * Compose sees each read and write.
 */
public class u_2 extends java.util.AbstractList implements java.util.RandomAccess {
    private final SnapshotStateList state = new SnapshotStateList();

    @Override
    public Object get(int index) {
        return state.get(index);
    }

    @Override
    public int size() {
        return state.size();
    }

    @Override
    public Object set(int index, Object element) {
        return state.set(index, element);
    }

    @Override
    public void add(int index, Object element) {
        state.add(index, element);
    }

    @Override
    public Object remove(int index) {
        return state.remove(index);
    }

    @Override
    public ListIterator listIterator() {
        return new ListCursor(state.listIterator());
    }
}
