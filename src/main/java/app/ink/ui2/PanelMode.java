package app.ink.ui2;

/** Which side panel is open; NONE closes it (the only mode a recovered file names). */
public enum PanelMode {
    NONE
}
