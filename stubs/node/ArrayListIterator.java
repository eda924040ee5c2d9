package node;

/** Compose's SnapshotStateList iterator (androidx.compose.runtime.snapshots.StateListIterator) under another name; app.iteration.ListCursor implements it. */
public interface ArrayListIterator extends java.util.ListIterator {
}
