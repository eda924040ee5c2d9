package app.tiles;

import app.folders.ComposeFunctions;

/**
 * The recompose scope's update block of ComposeFunctions.folderTile: it runs folderTile again with the
 * arguments it was given and the caller's flags (bit 0 set, so the call is not skipped).
 */
public final class FolderTileRestart implements q4.e_2 {
    public final app.draw.Folder folder;
    public final int noteCount;
    public final app.ui.layout.LayoutInfo metrics;
    public final q4.a_2 onOpen;
    public final q4.a_2 onMenu;
    public final int changed;

    public FolderTileRestart(app.draw.Folder folder, int noteCount, app.ui.layout.LayoutInfo metrics, q4.a_2 onOpen, q4.a_2 onMenu, int changed) {
        this.folder = folder;
        this.noteCount = noteCount;
        this.metrics = metrics;
        this.onOpen = onOpen;
        this.onMenu = onMenu;
        this.changed = changed;
    }

    @Override
    public Object p(Object composer, Object changedArg) {
        ComposeFunctions.folderTile(this.folder, this.noteCount, this.metrics, this.onOpen, this.onMenu, (Q.p_2) composer, Q.d_2.Z(this.changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
