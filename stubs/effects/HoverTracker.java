package effects;

/** Stand-in for the state of a hover effect under the name effects.HoverTracker: its registered entries and whether one is active. */
public class HoverTracker {
    public final vectors.MutableVector entries = new vectors.MutableVector();
    public final androidx.compose.runtime.MutableState<Object> active =
            androidx.compose.runtime.SnapshotStateKt.mutableStateOf(Boolean.FALSE, androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy());
}
