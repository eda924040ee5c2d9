/*
 * Dispatches one two-argument call to one of six behaviours chosen by switchId. Five of them call
 * a composable function with the captured subject, negate and callback. In those, input is cast to
 * the composer, and changedBits with bit 0 set is passed through Q.d_2.Z. switchId 3 instead
 * treats input and value as drag data and rewrites one column width of a table held in
 * SelectionStore. The fields hold different types for each switchId and p casts them without
 * checks, so a mismatched pairing fails with ClassCastException when p runs.
 */
package app.editor;

import java.util.ArrayList;
import java.util.List;
import java.util.ListIterator;
import java.util.UUID;

import app.draw.BoxItem;
import app.draw.PdfPageRef;
import capsules.Capsule;
import app.draw.Table;
import app.draw.TextBox;
import app.folders.ComposeFunctions;
import app.folders.EditorScreensKt;
import app.folders.ExportScreenKt;
import app.notebook.ui.NoteLookup;
import app.store.SelectionStore;
import kotlin.Unit;
import r4.Intrinsics;

public final class ActionLambda implements q4.e_2 {
    /**
     * The composable arms forward this with bit 0 forced on. switchId 3 reads it as a plain int
     * index, and negative values take the fallback paths.
     */
    public final int changedBits;
    public final boolean negate;
    public final Object subject;
    public final int switchId;
    public final Object callback;

    /**
     * Accepts any subject and a q4.a_2 callback, which arms 0, 1 and the default cast callback
     * back to.
     */
    public ActionLambda(Object subject, boolean negate, q4.a_2 callback, int changedBits, int switchId) {
        this.switchId = switchId;
        this.subject = subject;
        this.negate = negate;
        this.callback = callback;
        this.changedBits = changedBits;
    }

    /**
     * Stores a BoxItem as callback. Arms 2 and 4 cast it to Table and TextBox respectively, so any
     * other BoxItem fails the cast when p runs.
     */
    public ActionLambda(UUID subject, BoxItem callback, boolean negate, int changedBits, int switchId) {
        this.switchId = switchId;
        this.subject = subject;
        this.callback = callback;
        this.negate = negate;
        this.changedBits = changedBits;
    }

    /**
     * Always selects the column-drag arm, and the UUID stored as callback is the id compared
     * against each item in the store.
     */
    public ActionLambda(UUID subject, boolean negate, int changedBits, UUID callback) {
        this.switchId = 3;
        this.subject = subject;
        this.negate = negate;
        this.changedBits = changedBits;
        this.callback = callback;
    }

    /**
     * In the composable arms the second argument is only unboxed, so a non-Integer value throws
     * ClassCastException. changedBits | 1 is handed to Q.d_2.Z, so 6 becomes 7.
     */
    @Override
    public final Object p(Object input, Object value) {
        kotlin.Unit unit = Unit.INSTANCE;
        Object callback = this.callback;
        boolean negate = this.negate;
        Object subject = this.subject;
        int changedBits = this.changedBits;
        switch (this.switchId) {
            case 0: {
                Q.p_2 composer = (Q.p_2) input;
                ((Integer) value).intValue();
                int changedFlags = Q.d_2.Z(changedBits | 1);
                app.folders.KeyScope.LayerActionButton((String) subject, negate, (q4.a_2) callback, (runtime.Composer) composer, changedFlags);
                return unit;
            }
            case 1: {
                Q.p_2 composer = (Q.p_2) input;
                ((Integer) value).intValue();
                int changedFlags = Q.d_2.Z(changedBits | 1);
                EditorScreensKt.PageThumbnail((PdfPageRef) subject, negate, (q4.a_2) callback, composer, changedFlags);
                return unit;
            }
            case 2: {
                Q.p_2 composer = (Q.p_2) input;
                ((Integer) value).intValue();
                int changedFlags = Q.d_2.Z(changedBits | 1);
                ComposeFunctions.drawPageStrip((UUID) subject, (Table) callback, negate, (runtime.Composer) composer, changedFlags);
                return unit;
            }
            case 3: {
                // Column drag: changedBits holds the column index, subject the page and callback the table id.
                v0.r_2 change = (v0.r_2) input;
                i0.c_2 dragAmount = (i0.c_2) value;
                SelectionStore selectionStore = SelectionStore.instance;
                UUID uuid = (UUID) subject;
                ListIterator iterator = SelectionStore.itemsOf(uuid).listIterator();
                Object found;
                // Linear search through the page's items until one's id equals callback. found
                // ends as null when the list is exhausted, and every item visited is cast to
                // BoxItem on the way.
                do {
                    B0.q_2 cursor = (B0.q_2) iterator;
                    if (!cursor.hasNext()) {
                        found = null;
                        break;
                    }
                    found = cursor.next();
                } while (!Intrinsics.a(((BoxItem) found).getId(), (UUID) callback));
                // A match that is not a Table, or no match at all, leaves table null, so the store
                // is not touched.
                Table table = found instanceof Table ? (Table) found : null;
                if (table != null) {
                    List widths = NoteLookup.widthsOf(table);
                    // negate flips the drag direction, and the magnitude comes from i0.c_2.e
                    // applied to dragAmount.a.
                    float delta = negate ? -i0.c_2.e(dragAmount.a) : i0.c_2.e(dragAmount.a);
                    // An index outside the widths list falls back to a base of 100. With widths
                    // [120, 80] and a delta of -10, index 1 gives 70, while index 5 gives 90.
                    float newWidth = ((Number) (changedBits >= 0 && changedBits < widths.size() ? widths.get(changedBits) : Float.valueOf(100.0f))).floatValue() + delta;
                    // The width is written only for an index inside 0 to table.cols - 1. Otherwise
                    // the unchanged table is still passed to replace below.
                    if (changedBits >= 0 && changedBits < table.cols) {
                        ArrayList newWidths = d4.n_2.O0(NoteLookup.widthsOf(table));
                        // The edited column takes t.f1_2.g(newWidth, 40f) rather than newWidth
                        // itself.
                        newWidths.set(changedBits, t.f1_2.g(newWidth, 40.0f));
                        // The summed widths are handed to copy as the table's new overall value.
                        // For example, widths 120 and 70 sum to 190.
                        float total = 0.0f;
                        for (Number number : (ArrayList<Number>) newWidths) {
                            total += number.floatValue();
                        }
                        table = Table.copy(table, null, 0.0f, 0.0f, total, 0.0f, 0.0f, 0, 0, null, newWidths, null, false, 7159);
                    }
                    // The entry for this table under the page id is replaced with the resulting
                    // table.
                    SelectionStore.replace(uuid, table);
                }
                return unit;
            }
            case 4: {
                Q.p_2 composer = (Q.p_2) input;
                ((Integer) value).intValue();
                int changedFlags = Q.d_2.Z(changedBits | 1);
                ExportScreenKt.PageRow((UUID) subject, (TextBox) callback, negate, (runtime.Composer) composer, changedFlags);
                return unit;
            }
            default: {
                Q.p_2 composer = (Q.p_2) input;
                ((Integer) value).intValue();
                int changedFlags = Q.d_2.Z(changedBits | 1);
                EditorScreensKt.StatusLabel((Capsule) subject, negate, (q4.a_2) callback, composer, changedFlags);
                return unit;
            }
        }
    }
}
