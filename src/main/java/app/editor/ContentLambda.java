/*
 * A two-argument callback that calls one of fifteen composable functions, chosen by switchId, with
 * four captured values and a flags value derived from changedBits. Three constructors fill the
 * same four fields from differently ordered arguments. Each arm then casts the fields to that
 * function's parameter types, so a field's meaning depends on switchId, and a wrong pairing fails
 * with ClassCastException when p runs. The composer comes from the first argument to p, and the
 * second is only unboxed.
 */
package app.editor;

import java.util.List;
import java.util.UUID;

import app.backup.BackupItem;
import app.draw.Folder;
import app.draw.NotePage;
import app.draw.PdfPageRef;
import app.export.RecorderControls;
import app.export.ui.PageFitController;
import app.export.ui.PageSize;
import app.zalranix.ui.LockAction;
import app.folders.ComposeFunctions;
import app.folders.EditorScreensKt;
import app.folders.ExportScreenKt;
import app.ink.timeline.PlaybackController;
import app.ink.timeline.TimelineProject;
import app.ink.ui2.InkComposables;
import app.ink.ui2.InkSession;
import app.mesh.SelectTarget;
import app.settings2.AppearanceSettings;
import app.theme.CatAccentColors;
import app.theme.StudioColors;
import app.theme.StudioTokens;
import app.ui.util.AppUtils2;
import app.ui.util.AppUtilsKt;
import app.ui.util.NotebookHelpers;
import kotlin.Unit;

public final class ContentLambda implements q4.e_2 {
    public final int switchId;
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final int changedBits;

    /**
     * Stores each argument in the field of the same name.
     */
    public ContentLambda(Object first, Object second, Object third, Object fourth, int changedBits, int switchId) {
        this.switchId = switchId;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.changedBits = changedBits;
    }

    // Takes the fourth value in second place; the flag only selects this overload.
    public ContentLambda(Object first, Object fourth, Object second, Object third, int changedBits, int switchId, boolean reordered) {
        this.switchId = switchId;
        this.first = first;
        this.fourth = fourth;
        this.second = second;
        this.third = third;
        this.changedBits = changedBits;
    }

    /**
     * Same as the first constructor but with fourth typed as q4.c_2, which arms 0, 3, 4, 8, 10,
     * 11, 13 and the default cast fourth to.
     */
    public ContentLambda(Object first, Object second, q4.c_2 fourth, Object third, int changedBits, int switchId) {
        this.switchId = switchId;
        this.first = first;
        this.second = second;
        this.fourth = fourth;
        this.third = third;
        this.changedBits = changedBits;
    }

    /**
     * Every arm ORs 1 into changedBits before Q.d_2.Z, so 0 becomes 1 and 4 becomes 5. The second
     * argument must be an Integer or the unboxing throws.
     */
    @Override
    public final Object p(Object composerObj, Object changedObj) {
        switch (this.switchId) {
            case 0: {
                Q.p_2 composer = (Q.p_2) composerObj;
                ((Integer) changedObj).intValue();
                int changedFlags = Q.d_2.Z(this.changedBits | 1);
                // Fields go in declaration order here: first, second, third, fourth.
                EditorScreensKt.RotateImageButton((PdfPageRef) this.first, (StudioColors) this.second, (c0.o_2) this.third, (q4.c_2) this.fourth, composer, changedFlags);
                return Unit.INSTANCE;
            }
            case 1: {
                Q.p_2 composer = (Q.p_2) composerObj;
                ((Integer) changedObj).intValue();
                int changedFlags = Q.d_2.Z(this.changedBits | 1);
                // fourth is passed second, ahead of second and third, and is cast to
                // CatAccentColors.
                InkComposables.ControllerPanel((InkSession) this.first, (CatAccentColors) this.fourth, (StudioColors) this.second, (c0.o_2) this.third, composer, changedFlags);
                return Unit.INSTANCE;
            }
            case 2: {
                Q.p_2 composer = (Q.p_2) composerObj;
                ((Integer) changedObj).intValue();
                int changedFlags = Q.d_2.Z(this.changedBits | 1);
                EditorScreensKt.FolderDialog((Folder) this.first, (LockAction) this.second, (q4.a_2) this.third, (q4.a_2) this.fourth, composer, changedFlags);
                return Unit.INSTANCE;
            }
            case 3: {
                Q.p_2 composer = (Q.p_2) composerObj;
                ((Integer) changedObj).intValue();
                int changedFlags = Q.d_2.Z(this.changedBits | 1);
                EditorScreensKt.TextInputField((String) this.first, (String) this.second, (String) this.third, (q4.c_2) this.fourth, composer, changedFlags);
                return Unit.INSTANCE;
            }
            case 4: {
                Q.p_2 composer = (Q.p_2) composerObj;
                ((Integer) changedObj).intValue();
                int changedFlags = Q.d_2.Z(this.changedBits | 1);
                // The q4.c_2 in fourth is passed right after the String in first, ahead of second
                // and third.
                ComposeFunctions.editorTextField((String) this.first, (q4.c_2) this.fourth, (StudioTokens) this.second, (c0.o_2) this.third, composer, changedFlags);
                return Unit.INSTANCE;
            }
            case 5: {
                Q.p_2 composer = (Q.p_2) composerObj;
                ((Integer) changedObj).intValue();
                int changedFlags = Q.d_2.Z(this.changedBits | 1);
                // fourth is cast to Y.a_2 here, and the composer is cast to runtime.Composer
                // rather than passed as Q.p_2.
                ExportScreenKt.zoomPanel((PageFitController) this.first, (PageSize) this.second, (c0.o_2) this.third, (Y.a_2) this.fourth, (runtime.Composer) composer, changedFlags);
                return Unit.INSTANCE;
            }
            case 6: {
                Q.p_2 composer = (Q.p_2) composerObj;
                ((Integer) changedObj).intValue();
                int changedFlags = Q.d_2.Z(this.changedBits | 1);
                // second, third and fourth are all cast to q4.a_2, so their order at construction
                // is not checked by the casts.
                RecorderControls.RecorderBar((PlaybackController) this.first, (q4.a_2) this.second, (q4.a_2) this.third, (q4.a_2) this.fourth, (runtime.Composer) composer, changedFlags);
                return Unit.INSTANCE;
            }
            case 7: {
                Q.p_2 composer = (Q.p_2) composerObj;
                ((Integer) changedObj).intValue();
                int changedFlags = Q.d_2.Z(this.changedBits | 1);
                // Here fourth is cast to List, so this arm needs one of the two constructors that
                // take fourth as a plain Object.
                EditorScreensKt.FolderPickerDialog((TimelineProject) this.first, (q4.a_2) this.second, (NotePage) this.third, (List) this.fourth, composer, changedFlags);
                return Unit.INSTANCE;
            }
            case 8: {
                Q.p_2 composer = (Q.p_2) composerObj;
                ((Integer) changedObj).intValue();
                int changedFlags = Q.d_2.Z(this.changedBits | 1);
                // first is cast to List and second to Enum, with the q4.c_2 in fourth passed last.
                EditorScreensKt.EnumSelector((List) this.first, (Enum) this.second, (StudioTokens) this.third, (q4.c_2) this.fourth, composer, changedFlags);
                return Unit.INSTANCE;
            }
            case 9: {
                Q.p_2 composer = (Q.p_2) composerObj;
                ((Integer) changedObj).intValue();
                int changedFlags = Q.d_2.Z(this.changedBits | 1);
                // fourth is cast to Function1 and passed before second, which is cast to
                // Function0.
                AppearanceSettings.SettingsSection((BackupItem) this.first, (kotlin.jvm.functions.Function1) this.fourth, (kotlin.jvm.functions.Function0) this.second, (StudioTokens) this.third, composer, changedFlags);
                return Unit.INSTANCE;
            }
            case 10: {
                Q.p_2 composer = (Q.p_2) composerObj;
                ((Integer) changedObj).intValue();
                int changedFlags = Q.d_2.Z(this.changedBits | 1);
                // fourth precedes third in the call: the q4.c_2 comes before the q4.a_2.
                app.ui.util.NotebookPagesKt.showConfirmDialog((String) this.first, (String) this.second, (q4.c_2) this.fourth, (q4.a_2) this.third, composer, changedFlags);
                return Unit.INSTANCE;
            }
            case 11: {
                Q.p_2 composer = (Q.p_2) composerObj;
                ((Integer) changedObj).intValue();
                int changedFlags = Q.d_2.Z(this.changedBits | 1);
                // first and second are both UUIDs, so swapping them at construction would not fail
                // a cast.
                app.ui.util.NotebookPagesKt.notebookPageScreen((UUID) this.first, (UUID) this.second, (q4.a_2) this.third, (q4.c_2) this.fourth, composer, changedFlags);
                return Unit.INSTANCE;
            }
            case 12: {
                Q.p_2 composer = (Q.p_2) composerObj;
                ((Integer) changedObj).intValue();
                int changedFlags = Q.d_2.Z(this.changedBits | 1);
                app.ui.util.NotebookPagesKt.ShowLabeledText((String) this.first, (CatAccentColors) this.second, (c0.o_2) this.third, (q4.a_2) this.fourth, composer, changedFlags);
                return Unit.INSTANCE;
            }
            case 13: {
                Q.p_2 composer = (Q.p_2) composerObj;
                ((Integer) changedObj).intValue();
                int changedFlags = Q.d_2.Z(this.changedBits | 1);
                // fourth comes before third, so the q4.c_2 callback precedes the c0.o_2 value.
                app.ui.util.NotebookPagesKt.categoryRow((List) this.first, (SelectTarget) this.second, (q4.c_2) this.fourth, (c0.o_2) this.third, composer, changedFlags);
                return Unit.INSTANCE;
            }
            default: {
                Q.p_2 composer = (Q.p_2) composerObj;
                ((Integer) changedObj).intValue();
                int changedFlags = Q.d_2.Z(this.changedBits | 1);
                // second and third are both SelectTarget, so their order at construction is not
                // checked by the casts.
                app.ui.util.NotebookPagesKt.categoryChip((String) this.first, (SelectTarget) this.second, (SelectTarget) this.third, (q4.c_2) this.fourth, composer, changedFlags);
                return Unit.INSTANCE;
            }
        }
    }
}
