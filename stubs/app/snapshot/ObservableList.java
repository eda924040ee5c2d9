package app.snapshot;

/** Another name of the shrunk build for Compose's SnapshotStateList: see a0.u_2. */
public class ObservableList extends a0.u_2 {
}
