/*
 * Composable content for the slider panel that shows one of two things, chosen by whether
 * sliderState reports it is collapsed. When collapsed, it shows an expand button whose action is a
 * FlagSetter over the state. Otherwise it shows the docked panel with the current start and end
 * sizes, the stroke width and the shape. Each branch sits in its own replace group, so switching
 * between them replaces the old content instead of reusing its slots.
 */
package app.ink.ui2;

import core.EdgeEnds;
import kotlin.Unit;
import app.composable.CacheKey;
import functions.Action;
import functions.ComposeSlot;
import runtime.Callback;
import runtime.Composer;
import runtime.ComposerEmpty;
import app.settings2.AppearanceSettings;
import app.theme.StudioColors;

public final class SliderContentLambda implements ComposeSlot {
    public final PanelState sliderState;

    public final StudioColors modifier;

    /**
     * Passed unchanged to dockedPanel; FillBoxContentLambda sets it from its width fraction.
     */
    public final float strokeWidth;

    public final CacheKey shape;

    public final Callback startValue;

    public final Callback endValue;

    public SliderContentLambda(PanelState sliderState, StudioColors modifier, float strokeWidth, CacheKey shape, Callback startValue, Callback endValue) {
        this.sliderState = sliderState;
        this.modifier = modifier;
        this.strokeWidth = strokeWidth;
        this.shape = shape;
        this.startValue = startValue;
        this.endValue = endValue;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // Same skip rule as the enclosing box: when the low two bits are 2 and the composer is
        // skipping, the group is skipped.
        if ((((Number) obj2).intValue() & 3) != 2 || !composer.getSkipping()) {
            PanelState sliderState = this.sliderState;
            if (((Boolean) sliderState.isCollapsed.getValue()).booleanValue()) {
                composer.startReplaceGroup(1003597060);
                // The inner group holds the remembered FlagSetter, which is rebuilt only when
                // sliderState changes.
                composer.startReplaceGroup(1003597494);
                boolean changed = composer.changed(sliderState);
                Object remembered = composer.rememberedValue();
                if (changed || remembered == ComposerEmpty.EMPTY) {
                    remembered = new FlagSetter(sliderState, 1);
                    composer.updateRememberedValue(remembered);
                }
                Action action = (Action) remembered;
                composer.endGroup(false);
                AppearanceSettings.expandButton(this.modifier, (kotlin.jvm.functions.Function0) action, (runtime.UiComposer) composer, 0);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(1003599220);
                // The sizes are read on each composition, so the docked panel always gets the
                // latest values.
                EdgeEnds startEnds = (EdgeEnds) this.startValue.getValue();
                EdgeEnds endEnds = (EdgeEnds) this.endValue.getValue();
                CacheKey shape = this.shape;
                AppearanceSettings.dockedPanel(sliderState, this.modifier, startEnds, endEnds, this.strokeWidth, shape, (runtime.UiComposer) composer, 0);
                composer.endGroup(false);
            }
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
