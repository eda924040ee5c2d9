package B0;

/**
 * Stand-in for the iterator of Compose's SnapshotStateList (androidx.compose.runtime.snapshots.StateListIterator)
 * under the shrunk build's name B0.q_2: a name of app.iteration.ListCursor, which implements it and hands on to it.
 */
public interface q_2 extends java.util.ListIterator {
}
