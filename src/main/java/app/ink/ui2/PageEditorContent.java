/*
 * Renders one page item. Given an index and a modifier, it takes the NotePage at that index in
 * notes, or the holder's e page when that lookup gives null. It then shows the page with
 * ComposeFunctions.showElementPanel, along with a flag saying whether the page id equals the
 * holder's f uuid. A DeferredAction built from tool is passed as the panel action and kept until
 * tool changes. Nothing is shown when both sources give null.
 */
package app.ink.ui2;

import app.draw.NotePage;
import app.export.ui.PageFitController;
import app.folders.ComposeFunctions;
import app.ink.ui.DeferredAction;
import com.google.android.gms.internal.mlkit_vision_digital_ink.l9;

import java.util.List;
import java.util.UUID;

public final class PageEditorContent implements q4.g_2 {
    public final List notes;
    public final l9 holder;
    public final boolean erasing;
    public final float height;
    public final UUID noteId;
    public final q4.c_2 onSelect;
    public final PageFitController tool;

    public PageEditorContent(List notes, l9 holder, boolean erasing, float height, UUID noteId, q4.c_2 onSelect, PageFitController tool) {
        this.notes = notes;
        this.holder = holder;
        this.erasing = erasing;
        this.height = height;
        this.noteId = noteId;
        this.onSelect = onSelect;
        this.tool = tool;
    }

    @Override
    public final Object l(Object index, Object modifierArg, Object composerArg, Object changedArg) {
        int intValue = ((Number) index).intValue();
        c0.o_2 pageModifier = (c0.o_2) modifierArg;
        Q.p_2 composer = (Q.p_2) composerArg;
        int dirty = ((Number) changedArg).intValue();
        r4.i_2.e(pageModifier, "pageModifier");
        // Bits 1-2 take the index result (4 if d reports a change, else 2) and bits 4-5 take the
        // modifier result (32 or 16), each only when the caller left that pair at zero.
        if ((dirty & 6) == 0) {
            dirty |= composer.d(intValue) ? 4 : 2;
        }
        if ((dirty & 48) == 0) {
            dirty |= composer.f(pageModifier) ? 32 : 16;
        }
        // The body is skipped only when dirty masked by 147 equals 146 (for example, 2|16|128 =
        // 146) and A() returns true. In that case O() is called instead.
        if ((dirty & 147) != 146 || !composer.A()) {
            // A null lookup falls back to holder.e, so an index with no page in notes still shows
            // the holder's page when there is one.
            NotePage notePage = (NotePage) d4.n_2.z0(intValue, notes);
            l9 holder = this.holder;
            if (notePage == null) {
                notePage = (NotePage) holder.e;
            }
            if (notePage != null) {
                UUID currentId = (UUID) holder.f;
                boolean isCurrent = r4.i_2.a(notePage.id, currentId);
                composer.T(1028808937);
                PageFitController tool = this.tool;
                boolean toolChanged = composer.f(tool);
                Object remembered = composer.J();
                // The DeferredAction with code 3 is rebuilt when f reports tool changed or the
                // slot reads as the empty marker. Otherwise the same instance is passed again.
                if (toolChanged || remembered == Q.l_2.a) {
                    remembered = new DeferredAction(3, tool);
                    composer.d0(remembered);
                }
                functions.Action action = (functions.Action) remembered;
                composer.p(false);
                float height = this.height;
                InkSession session = (InkSession) holder.g;
                ComposeFunctions.showElementPanel(
                    notePage,
                    isCurrent,
                    erasing,
                    height,
                    session,
                    noteId,
                    onSelect,
                    pageModifier,
                    action,
                    (runtime.Composer) composer,
                    dirty << 18 & 0x1c00000);
            }
        } else {
            composer.O();
        }

        return c4.n_2.a;
    }
}
