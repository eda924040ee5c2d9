/*
 * Stores the arguments of one zoomPages call and replays it in p. The stored flags are passed with
 * bit 0 set through Q.d_2.Z, and the argument given after the composer is unboxed and ignored.
 */
package app.ink.ui2;

import app.export.ui.PageFitController;
import app.folders.ExportScreenKt;
import com.google.android.gms.internal.mlkit_vision_digital_ink.l9;

import java.util.UUID;

public final class InkCanvasContent implements q4.e_2 {
    public final l9 holder;
    public final PageFitController tool;
    public final boolean erasing;
    public final float width;
    public final float height;
    public final UUID noteId;
    public final q4.c_2 onSelect;
    public final int flags;

    /**
     * All fields are final, so every replay uses exactly the holder, tool, size, noteId and
     * callback captured here, even if the originals have since been replaced elsewhere.
     */
    public InkCanvasContent(l9 holder, PageFitController tool, boolean erasing, float width, float height, UUID noteId, q4.c_2 onSelect, int flags) {
        this.holder = holder;
        this.tool = tool;
        this.erasing = erasing;
        this.width = width;
        this.height = height;
        this.noteId = noteId;
        this.onSelect = onSelect;
        this.flags = flags;
    }

    @Override
    public final Object p(Object composerArg, Object changedArg) {
        Q.p_2 composer = (Q.p_2) composerArg;
        ((Integer) changedArg).intValue();
        ExportScreenKt.zoomPages(
            holder,
            tool,
            erasing,
            width,
            height,
            noteId,
            onSelect,
            (runtime.Composer) composer,
            Q.d_2.Z(flags | 1));
        return c4.n_2.a;
    }
}
