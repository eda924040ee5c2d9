package snapshots;

/** Stand-in for Compose's SnapshotStateList under the name snapshots.StateList: a thin alias of app.statelist.StateList. */
public class StateList extends app.statelist.StateList {
}
