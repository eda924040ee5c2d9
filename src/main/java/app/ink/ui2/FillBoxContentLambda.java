/*
 * Composable content that lays out two nested top-start boxes for a slider panel. The outer box
 * uses the fillElement modifier with a SizeSetter over widthState. The inner box is offset through
 * an OffsetUpdater over sliderState and given a SizeSetter over heightState. Between them it
 * launches a TrackAnimationContinuation keyed on both sizes and the panel side. Inside the inner
 * box it provides the given layout direction around a SliderContentLambda. Remembered values sit
 * in their own replace groups, so each is rebuilt only when its own inputs change.
 */
package app.ink.ui2;


import app.anim.AnimationUtils;
import core.EdgeEnds;
import kotlin.Unit;
import layout.BoxPolicies;
import app.composable.CacheKey;
import composable.ComposableLambdas;
import app.core.UiLocals;
import app.draw.Side;
import app.editor.SizeSetter;
import functions.ComposeSlot;
import functions.Function1;
import checks.Intrinsics;
import layout.LayoutPolicy;
import ui.Alignments;
import ui.BoxAlignment;
import ui.ComposeModifier;
import ui.Modifiers;
import node.ComposeNodeDefaults;
import node.ComposeNodeFactory;
import node.ComposeRoot;
import node.LayoutFunction;
import runtime.Callback;
import runtime.Composer;
import runtime.ComposerEmpty;
import runtime.ComposerKt;
import runtime.ComposerState;
import androidx.compose.runtime.ProvidedValue;
import app.theme.StudioColors;
import app.ui.util.TextDirection;

public final class FillBoxContentLambda implements ComposeSlot {
    /**
     * Read as EdgeEnds; it is given to the outer SizeSetter, the track effect and the slider
     * content.
     */
    public final Callback widthState;

    public final PanelState sliderState;

    /**
     * Used as the offset scale of TrackAnimationContinuation and as the strokeWidth of
     * SliderContentLambda. A change in it rebuilds the effect block.
     */
    public final float widthFraction;

    public final Callback heightState;

    public final TextDirection alignment;

    public final StudioColors interaction;

    public final CacheKey shape;

    public FillBoxContentLambda(Callback widthState, PanelState sliderState, float widthFraction, Callback heightState, TextDirection alignment, StudioColors interaction, CacheKey shape) {
        this.widthState = widthState;
        this.sliderState = sliderState;
        this.widthFraction = widthFraction;
        this.heightState = heightState;
        this.alignment = alignment;
        this.interaction = interaction;
        this.shape = shape;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // When the low two bits of the flags equal 2 and the composer is skipping, nothing has
        // changed and the whole group is skipped; any other combination composes the body.
        if ((((Number) obj2).intValue() & 3) != 2 || !composer.getSkipping()) {
            c0.o_2 fillElement = androidx.compose.foundation.layout.c_2.c;
            composer.startReplaceGroup(777066739);
            Object remembered = composer.rememberedValue();
            Callback callback = this.widthState;
            // Remembered with no keys, so the first SizeSetter built stays for the life of this
            // group.
            if (remembered == ComposerEmpty.EMPTY) {
                remembered = new SizeSetter(callback, 5);
                composer.updateRememberedValue(remembered);
            }
            Function1 function1 = (Function1) remembered;
            composer.endGroup(false);
            ComposeModifier sizedModifier = androidx.compose.ui.layout.a_2.e(fillElement, function1);
            BoxAlignment topStart = Alignments.TOP_START;
            // The same top-start alignment with the false flag is used for the inner box as well.
            LayoutPolicy outerPolicy = BoxPolicies.measurePolicy(topStart, false);
            int keyHash = composer.compoundKeyHash;
            ComposerState state = composer.currentLocals();
            ComposeModifier outerModifier = Modifiers.materialize(composer, sizedModifier);
            ComposeRoot.INSTANCE.getClass();
            ComposeNodeFactory composeNodeFactory = ComposeNodeDefaults.factory;
            composer.startNode();
            // On first composition a node is created from the factory, and on later ones the
            // existing node is reused. Measure policy, locals, key hash and modifier are then
            // applied in that order.
            if (composer.inserting) {
                composer.createNode(composeNodeFactory);
            } else {
                composer.useNode();
            }
            ComposerKt.updateNode(composer, outerPolicy, ComposeNodeDefaults.setMeasurePolicy);
            ComposerKt.updateNode(composer, state, ComposeNodeDefaults.setLocals);
            LayoutFunction layoutFunction = ComposeNodeDefaults.setKeyHash;
            // The compound key hash is written only when inserting or when it differs from the
            // remembered value.
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(keyHash))) {
                AnimationUtils.updateKeyHash(keyHash, composer, keyHash, layoutFunction);
            }
            ComposerKt.updateNode(composer, outerModifier, ComposeNodeDefaults.setModifier);
            // Both sizes and the panel side are read here and passed as keys to launchedEffect,
            // together with the remembered block.
            EdgeEnds startEnds = (EdgeEnds) callback.getValue();
            Callback callback2 = this.heightState;
            EdgeEnds endEnds = (EdgeEnds) callback2.getValue();
            PanelState sliderState = this.sliderState;
            Side side = sliderState.getSide();
            composer.startReplaceGroup(-680403615);
            boolean stateChanged = composer.changed(sliderState);
            float f = this.widthFraction;
            boolean inputsChanged = stateChanged | composer.changedFloat(f);
            Object remembered2 = composer.rememberedValue();
            // The block is rebuilt when sliderState or widthFraction changes. It holds both size
            // callbacks rather than their values, so it reads their current contents when it runs.
            if (inputsChanged || remembered2 == ComposerEmpty.EMPTY) {
                remembered2 = new TrackAnimationContinuation(sliderState, f, callback, callback2, null);
                composer.updateRememberedValue(remembered2);
            }
            ComposeSlot composeSlot = (ComposeSlot) remembered2;
            composer.endGroup(false);
            ComposerKt.launchedEffect(startEnds, endEnds, side, composeSlot, composer);
            composer.startReplaceGroup(-680393472);
            boolean stateChanged2 = composer.changed(sliderState);
            Object remembered3 = composer.rememberedValue();
            // OffsetUpdater depends only on sliderState and is rebuilt when that changes; its
            // function becomes the inner box's offset modifier.
            if (stateChanged2 || remembered3 == ComposerEmpty.EMPTY) {
                remembered3 = new OffsetUpdater(sliderState, 1);
                composer.updateRememberedValue(remembered3);
            }
            Function1 function12 = (Function1) remembered3;
            composer.endGroup(false);
            ComposeModifier offsetModifier = androidx.compose.foundation.layout.a_2.d((kotlin.jvm.functions.Function1) function12);
            composer.startReplaceGroup(-680387211);
            Object remembered4 = composer.rememberedValue();
            // Like the outer one, the height SizeSetter is remembered with no keys and built only
            // once.
            if (remembered4 == ComposerEmpty.EMPTY) {
                remembered4 = new SizeSetter(callback2, 6);
                composer.updateRememberedValue(remembered4);
            }
            Function1 function13 = (Function1) remembered4;
            composer.endGroup(false);
            ComposeModifier innerSizedModifier = androidx.compose.ui.layout.a_2.e(offsetModifier, function13);
            LayoutPolicy innerPolicy = BoxPolicies.measurePolicy(topStart, false);
            int keyHash2 = composer.compoundKeyHash;
            ComposerState state2 = composer.currentLocals();
            ComposeModifier mod = Modifiers.materialize(composer, innerSizedModifier);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(composeNodeFactory);
            } else {
                composer.useNode();
            }
            ComposerKt.updateNode(composer, innerPolicy, ComposeNodeDefaults.setMeasurePolicy);
            ComposerKt.updateNode(composer, state2, ComposeNodeDefaults.setLocals);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(keyHash2))) {
                AnimationUtils.updateKeyHash(keyHash2, composer, keyHash2, layoutFunction);
            }
            ComposerKt.updateNode(composer, mod, ComposeNodeDefaults.setModifier);
            // The layout direction local is set to alignment only for the slider content. That
            // content receives the slider state, colors, width fraction, shape and both size
            // callbacks.
            ProvidedValue providedValues = UiLocals.layoutDirection.provides(alignment);
            CacheKey shape = this.shape;
            StudioColors interaction = this.interaction;
            ComposerKt.provide(providedValues, ComposableLambdas.create(-65986827, new SliderContentLambda(sliderState, interaction, f, shape, callback, callback2), composer), composer, 56);
            // The two group ends close the inner node and then the outer node, matching the two
            // startNode calls above.
            composer.endGroup(true);
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
