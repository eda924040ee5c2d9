package E;

/** Stand-in for Compose's HandleState (which selection handles a text field shows) under the name E.SelectionMode; same names. */
public enum SelectionMode {
    Selection,
    Cursor
}
