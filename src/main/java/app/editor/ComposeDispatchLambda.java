/*
 * Holds three captured arguments and a kind code. When invoked with a Composer and an Integer, it
 * calls the composable for that kind with all three arguments cast to its parameter types. The
 * Integer is only cast and never read. The flags passed on come from the captured $changed with
 * bit 0 added, run through ComposerKt.updateChangedFlags. Every branch ends by returning
 * Unit.INSTANCE.
 */
package app.editor;

import app.draw.TextBox;
import app.export.ui.PageFitController;
import app.export.ui.PageSize;
import app.folders.ComposeFunctions;
import app.folders.ExportScreenKt;
import app.ink.timeline.LessonLibrary;
import app.ink.timeline.RecordingMeta;
import app.ink.ui2.InkComposables;
import app.ink.ui2.InkSession;
import app.ink.ui2.PanelState;
import app.settings2.AppearanceSettings;
import app.share.ShareHelper;
import app.theme.CatAccentColors;
import app.theme.StudioColors;
import app.theme.StudioTokens;
import app.ui.util.AppUtilsKt;
import kotlin.Unit;
import functions.Action;
import functions.ComposeSlot;
import functions.Function1;
import layout.ComposeModifier;
import runtime.Composer;
import runtime.ComposerKt;

import java.util.UUID;

/**
 * Composable lambda that forwards three captured arguments to one of several
 * composables, chosen by kind.
 */
public final class ComposeDispatchLambda implements ComposeSlot {

    /**
     * Selects the target in invoke and, with it, the types arg0..arg2 must have. Any value outside
     * 0–9 goes to the default branch, ControllerPanel. A mismatched argument is not caught
     * here; it throws ClassCastException only when invoke runs.
     */
    public final int kind;
    /**
     * Cast in invoke to the chosen target's first parameter type: a UUID for kinds 0 and 1, an
     * InkSession for kind 4 and the default, a String for kind 9.
     */
    public final Object arg0;
    /**
     * A CatAccentColors for kind 4 and the default, a UUID for kind 0, and a TextBox for kind 1.
     */
    public final Object arg1;
    /**
     * A StudioColors for kind 4 and the default, a ComposeModifier for kinds 1 and 5, and a
     * Function1 for kind 0.
     */
    public final Object arg2;
    /**
     * invoke sets bit 0 on a copy on each call, for example 4 becomes 5, and leaves this field
     * unchanged.
     */
    public final int $changed;

    /**
     * Arguments come first and kind last here, the reverse of ActionDispatchLambda's constructor.
     */
    public ComposeDispatchLambda(Object arg0, Object arg1, Object arg2, int $changed, int kind) {
        this.kind = kind;
        this.arg0 = arg0;
        this.arg1 = arg1;
        this.arg2 = arg2;
        this.$changed = $changed;
    }

    @Override
    public final Object invoke(Object a, Object b) {
        // a must be a Composer and b an Integer in every branch; a null b throws
        // NullPointerException before the target runs.
        switch (kind) {
            case 0 -> {
                Composer composer = (Composer) a;
                ((Integer) b).intValue();
                int changed = ComposerKt.updateChangedFlags($changed | 1);
                // Kind 0 is the only branch whose first two arguments are both UUIDs, so swapping
                // arg0 and arg1 passes every cast and still reaches pageElementsOverlay with the
                // IDs reversed.
                ExportScreenKt.pageElementsOverlay((UUID) arg0, (UUID) arg1, (Function1) arg2, composer, changed);
                return Unit.INSTANCE;
            }

            case 1 -> {
                Composer composer = (Composer) a;
                ((Integer) b).getClass();
                int changed = ComposerKt.updateChangedFlags($changed | 1);
                ComposeFunctions.drawElementItem((UUID) arg0, (TextBox) arg1, (ComposeModifier) arg2, composer, changed);
                return Unit.INSTANCE;
            }

            case 2 -> {
                Composer composer = (Composer) a;
                ((Integer) b).getClass();
                int changed = ComposerKt.updateChangedFlags($changed | 1);
                ToolsBar.renderToolsBar((ShareHelper) arg0, (Action) arg1, (c0.o_2) arg2, composer, changed);
                return Unit.INSTANCE;
            }

            case 3 -> {
                Composer composer = (Composer) a;
                ((Integer) b).getClass();
                int changed = ComposerKt.updateChangedFlags($changed | 1);
                AppearanceSettings.showSideContent((PanelState) arg0, (StudioColors) arg1, (Y.a_2) arg2, composer, changed);
                return Unit.INSTANCE;
            }

            case 4 -> {
                Composer composer = (Composer) a;
                ((Integer) b).intValue();
                int changed = ComposerKt.updateChangedFlags($changed | 1);
                InkComposables.ControllerSummary((InkSession) arg0, (CatAccentColors) arg1, (StudioColors) arg2, composer, changed);
                return Unit.INSTANCE;
            }

            case 5 -> {
                Composer composer = (Composer) a;
                ((Integer) b).intValue();
                int changed = ComposerKt.updateChangedFlags($changed | 1);
                ExportScreenKt.ActionButton((PageFitController) arg0, (PageSize) arg1, (ComposeModifier) arg2, composer, changed);
                return Unit.INSTANCE;
            }

            case 6 -> {
                Composer composer = (Composer) a;
                ((Integer) b).intValue();
                int changed = ComposerKt.updateChangedFlags($changed | 1);
                ExportScreenKt.LessonLibraryScreen((LessonLibrary) arg0, (q4.a_2) arg1, (q4.c_2) arg2, composer, changed);
                return Unit.INSTANCE;
            }

            case 7 -> {
                Composer composer = (Composer) a;
                ((Integer) b).intValue();
                int changed = ComposerKt.updateChangedFlags($changed | 1);
                // arg1 and arg2 are both Action values here, so their order alone decides which
                // callback LessonHeader receives in which position.
                ExportScreenKt.LessonHeader((RecordingMeta) arg0, (Action) arg1, (Action) arg2, composer, changed);
                return Unit.INSTANCE;
            }

            case 8 -> {
                Composer composer = (Composer) a;
                ((Integer) b).intValue();
                int changed = ComposerKt.updateChangedFlags($changed | 1);
                AppearanceSettings.showSection((app.backup.BackupItem) arg0, (StudioTokens) arg1, (kotlin.jvm.functions.Function0) arg2, composer, changed);
                return Unit.INSTANCE;
            }

            case 9 -> {
                Composer composer = (Composer) a;
                ((Integer) b).intValue();
                int changed = ComposerKt.updateChangedFlags($changed | 1);
                AppearanceSettings.showTextButton((String) arg0, (kotlin.jvm.functions.Function0) arg1, (StudioTokens) arg2, composer, changed);
                return Unit.INSTANCE;
            }

            // Kind 4 and this branch take the same three argument types, so an instance built for
            // kind 4 but given, for example, kind 10 draws ControllerPanel instead of
            // ControllerSummary without any cast failing.
            default -> {
                Composer composer = (Composer) a;
                ((Integer) b).intValue();
                int changed = ComposerKt.updateChangedFlags($changed | 1);
                // ControllerPanel takes one more parameter before the Composer, and this branch
                // always passes null for it.
                InkComposables.ControllerPanel((InkSession) arg0, (CatAccentColors) arg1, (StudioColors) arg2, null, composer, changed);
                return Unit.INSTANCE;
            }
        }
    }
}
