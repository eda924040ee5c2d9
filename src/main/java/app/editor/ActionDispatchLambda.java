/*
 * Holds a kind code and two captured arguments. When invoked with a Composer and an Integer, it
 * calls one composable chosen by the kind code and passes both arguments cast to that composable's
 * parameter types. The Integer is cast but its value is never read; the flags passed on are
 * derived from the captured $changed instead. Kinds 0 to 12 each name one target, and every other
 * value falls to SolidSpecView. Each branch returns Unit.INSTANCE, and a wrong argument type for
 * the chosen kind shows up only as a ClassCastException inside invoke.
 */
package app.editor;

import app.draw.SolidSpec;
import app.draw.TextBox;
import app.folders.ComposeFunctions;
import app.folders.EditorScreensKt;
import app.folders.ExportScreenKt;
import app.ink.ui2.InkSession;
import app.ink.ui2.PanelState;
import app.settings2.AppearanceSettings;
import app.theme.CatAccentColors;
import app.theme.StudioColors;
import app.theme.StudioTokens;
import app.ui.util.AppUtils;
import app.ui.util.AppUtils2;
import kotlin.Unit;
import functions.Action;
import functions.ComposeSlot;
import layout.ComposeModifier;
import runtime.Composer;
import runtime.ComposerKt;

import java.util.UUID;

/**
 * Composable lambda that forwards two captured arguments to one of several
 * composables, chosen by kind.
 */
public final class ActionDispatchLambda implements ComposeSlot {

    /**
     * Picks the branch in invoke, which fixes the types arg0 and arg1 must have; nothing checks
     * the pairing at construction, so a mismatch fails only when invoke runs.
     */
    public final int kind;
    /**
     * Its type depends on kind: for example a UUID for kind 0, and a String for kinds 1, 8 and 11.
     */
    public final Object arg0;
    /**
     * A ComposeModifier for kind 6 and the default branch, and a StudioColors for kinds 2, 3, 11
     * and 12.
     */
    public final Object arg1;
    /**
     * Flag bits from the creating call site; invoke ORs in 1 on each call and runs the result
     * through ComposerKt.updateChangedFlags, never using the Integer given to invoke.
     */
    public final int $changed;

    /**
     * The parameter order is ($changed, kind, arg0, arg1), unlike ComposeDispatchLambda's (arg0,
     * arg1, arg2, $changed, kind), so constructor calls for the two classes are not
     * interchangeable.
     */
    public ActionDispatchLambda(int $changed, int kind, Object arg0, Object arg1) {
        this.kind = kind;
        this.arg0 = arg0;
        this.arg1 = arg1;
        this.$changed = $changed;
    }

    @Override
    public final Object invoke(Object a, Object b) {
        // Every branch casts a to Composer and b to Integer, so a null or non-Integer b throws
        // before any composable runs, even though b's value is discarded.
        switch (kind) {
            case 0 -> {
                Composer composer = (Composer) a;
                ((Integer) b).intValue();
                // Worked example: with $changed = 6 the value handed to updateChangedFlags is 7;
                // with $changed = 7 it stays 7, because bit 0 is already set.
                int changed = ComposerKt.updateChangedFlags($changed | 1);
                AppearanceSettings.TitleText((UUID) arg0, (TextBox) arg1, composer, changed);
                return Unit.INSTANCE;
            }

            case 1 -> {
                Composer composer = (Composer) a;
                ((Integer) b).getClass();
                int changed = ComposerKt.updateChangedFlags($changed | 1);
                ComposeFunctions.HeadingText((String) arg0, (c0.o_2) arg1, composer, changed);
                return Unit.INSTANCE;
            }

            case 2 -> {
                Composer composer = (Composer) a;
                ((Integer) b).intValue();
                int changed = ComposerKt.updateChangedFlags($changed | 1);
                EditorScreensKt.NotebookDetailsScreen((app.ink.ui2.DeleteOldDataStep) arg0, (StudioColors) arg1, composer, changed);
                return Unit.INSTANCE;
            }

            case 3 -> {
                Composer composer = (Composer) a;
                ((Integer) b).intValue();
                int changed = ComposerKt.updateChangedFlags($changed | 1);
                // Kinds 3 and 4 also cast the Composer to runtime.UiComposer, so for these two
                // kinds a must be a UiComposer or the cast throws.
                AppearanceSettings.dragHint((PanelState) arg0, (StudioColors) arg1, (runtime.UiComposer) composer, changed);
                return Unit.INSTANCE;
            }

            case 4 -> {
                Composer composer = (Composer) a;
                ((Integer) b).intValue();
                int changed = ComposerKt.updateChangedFlags($changed | 1);
                AppearanceSettings.expandButton((StudioColors) arg0, (kotlin.jvm.functions.Function0) arg1, (runtime.UiComposer) composer, changed);
                return Unit.INSTANCE;
            }

            case 5 -> {
                Composer composer = (Composer) a;
                ((Integer) b).intValue();
                int changed = ComposerKt.updateChangedFlags($changed | 1);
                AppearanceSettings.HostWithController((InkSession) arg0, (kotlin.jvm.functions.Function0) arg1, composer, changed);
                return Unit.INSTANCE;
            }

            case 6 -> {
                Composer composer = (Composer) a;
                ((Integer) b).getClass();
                int changed = ComposerKt.updateChangedFlags($changed | 1);
                // showEmptyNotebookPrompt takes one more int after the flags, and this branch
                // always passes 0 for it.
                AppearanceSettings.showEmptyNotebookPrompt((Action) arg0, (ComposeModifier) arg1, composer, changed, 0);
                return Unit.INSTANCE;
            }

            case 7 -> {
                Composer composer = (Composer) a;
                ((Integer) b).intValue();
                int changed = ComposerKt.updateChangedFlags($changed | 1);
                ExportScreenKt.renderModules((StudioTokens) arg0, (Action) arg1, composer, changed);
                return Unit.INSTANCE;
            }

            case 8 -> {
                Composer composer = (Composer) a;
                ((Integer) b).intValue();
                int changed = ComposerKt.updateChangedFlags($changed | 1);
                EditorScreensKt.SectionLabel((String) arg0, (StudioTokens) arg1, composer, changed);
                return Unit.INSTANCE;
            }

            case 9 -> {
                Composer composer = (Composer) a;
                ((Integer) b).getClass();
                int changed = ComposerKt.updateChangedFlags($changed | 1);
                EditorScreensKt.SectionCard((StudioTokens) arg0, (Y.a_2) arg1, composer, changed);
                return Unit.INSTANCE;
            }

            case 10 -> {
                Composer composer = (Composer) a;
                ((Integer) b).getClass();
                int changed = ComposerKt.updateChangedFlags($changed | 1);
                AppearanceSettings.showSettingsScreen((kotlin.jvm.functions.Function0) arg0, (kotlin.jvm.functions.Function0) arg1, composer, changed);
                return Unit.INSTANCE;
            }

            case 11 -> {
                Composer composer = (Composer) a;
                ((Integer) b).intValue();
                int changed = ComposerKt.updateChangedFlags($changed | 1);
                // Kinds 11 and 12 and the default branch route to NotebookPagesKt; the other kinds
                // go to AppearanceSettings, ComposeFunctions, EditorScreensKt or ExportScreenKt.
                app.ui.util.NotebookPagesKt.ThemedText((String) arg0, (StudioColors) arg1, composer, changed);
                return Unit.INSTANCE;
            }

            case 12 -> {
                Composer composer = (Composer) a;
                ((Integer) b).intValue();
                int changed = ComposerKt.updateChangedFlags($changed | 1);
                app.ui.util.NotebookPagesKt.AccentSwatches((CatAccentColors) arg0, (StudioColors) arg1, composer, changed);
                return Unit.INSTANCE;
            }

            // Reached for any kind other than 0 to 12, negative values included; arg0 must then be
            // a SolidSpec and arg1 a ComposeModifier.
            default -> {
                Composer composer = (Composer) a;
                ((Integer) b).getClass();
                int changed = ComposerKt.updateChangedFlags($changed | 1);
                app.ui.util.NotebookPagesKt.SolidSpecView((SolidSpec) arg0, (ComposeModifier) arg1, composer, changed);
                return Unit.INSTANCE;
            }
        }
    }
}
