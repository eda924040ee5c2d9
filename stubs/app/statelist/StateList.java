package app.statelist;

/** Another name of the shrunk build for Compose's SnapshotStateList: see a0.u_2. */
public class StateList extends a0.u_2 {
}
