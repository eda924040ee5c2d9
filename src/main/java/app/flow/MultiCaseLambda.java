/*
 * Three-argument lambda whose branch selects one of six jobs: two measure policies, two composable
 * modifier factories, a position callback and a remembered content wrapper. Branch 1 resolves a
 * text style and typeface through remembered slots and keeps a LayoutCache in step with them. It
 * then hands that cache to a branch-0 instance, which later measures content against the cached
 * size coerced into the constraints. The composable branches open a replaceable group, read their
 * remembered slots in a fixed order and close the group before returning.
 */
package app.flow;

import anim.SpecHolder;
import anim.StateHolder;
import app.core.CompositionLocals;
import app.flow2.DataSource;
import app.flow2.Defaults;
import app.flow2.ScopedCallback;
import app.font.FontFamily;
import app.font.FontStyle;
import app.font.FontSynthesis;
import app.font.FontWeight;
import app.font.TypefaceLoader;
import app.font.TypefaceResolver;
import app.platform.PlatformLambda;
import app.settings2.AppearanceSettings;
import app.ui.util.AppUtils2;
import app.ui.util.Constraints;
import app.ui.util.IntOffset;
import app.ui.util.TextDirection;
import app.ui.util.TextStyle;
import kotlin.Unit;
import collections.EmptyMap;
import content.ContentSource;
import content.ContentWrapper;
import functions.Action;
import functions.ComposeFunction3;
import functions.Function1;
import geometry.OffsetUtils;
import lang.Intrinsics;
import lang.Lambda;
import layout.Measurable;
import app.flow.MeasureScope;
import layout.Placeable;
import math.MathUtils;
import modifier.ComposeModifier;
import modifier.ModifierCompanion;
import modifier.ModifierExt;
import node.LayoutNode;
import runtime.Callback;
import runtime.Composer;
import runtime.ComposerEmpty;
import runtime.ComposerKt;
import runtime.DerivedState;
import runtime.State;
import text.StyleSpec;
import text.SpanStyle;

public final class MultiCaseLambda extends Lambda implements ComposeFunction3 {
    public final int branch;
    /**
     * Its type depends on branch: LayoutCache for 0, StyleSpec for 1, DataSource for 2,
     * StateHolder for 3, Function1 for 4, and ContentSource otherwise. A mismatch fails at the
     * cast.
     */
    public final Object captured;

    public MultiCaseLambda(int i6, Object obj) {
        super(3);
        this.branch = i6;
        this.captured = obj;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        EmptyMap emptyMap = EmptyMap.INSTANCE;
        long result = 0L;
        // Sentinel that rememberedValue returns for a slot that has never been written. Each
        // remember block below treats it as the first composition.
        Object state = ComposerEmpty.EMPTY;
        Object captured = this.captured;
        switch (branch) {
            case 0:
                MeasureScope measureScope = (MeasureScope) obj;
                Measurable measurable = (Measurable) obj2;
                long constraints = ((Constraints) obj3).value;
                // minSize holds width in the high 32 bits and height in the low 32, split below by
                // shift and mask. Example: width 120 and height 40, against a width range of
                // 0..100 and a height range of 50..200, coerce to 100 and 50.
                long minSize = ((LayoutCache) captured).minSize;
                // Coerce the cached minimum size into the incoming constraints before measuring
                Placeable placeable = measurable.measure(Constraints.copy(MathUtils.coerceIn((int) (minSize >> 32), Constraints.getMinWidth(constraints), Constraints.getMaxWidth(constraints)), 0,
                        MathUtils.coerceIn((int) (4294967295L & minSize), Constraints.getMinHeight(constraints), Constraints.getMaxHeight(constraints)), 0, 10, constraints));
                // The reported size is the placeable's own, and PlaceLambda(placeable, 0) does the
                // placing.
                return measureScope.layout(placeable.width, placeable.height, emptyMap, new PlaceLambda(placeable, 0));
            case 1:
                ComposeModifier composeModifier = (ComposeModifier) obj;
                Composer composer = (Composer) obj2;
                ((Number) obj3).intValue();
                // This group is closed by endGroup before the branch returns. The remember blocks
                // inside read slots in sequence, so their number and order must stay the same on
                // every call.
                composer.startReplaceableGroup(1582736677);
                TextStyle textStyle = (TextStyle) composer.consume(CompositionLocals.LocalTextStyle);
                TypefaceLoader fontLoader = (TypefaceLoader) composer.consume(CompositionLocals.LocalFontLoader);
                androidx.compose.ui.unit.LayoutDirection layoutDirection = (androidx.compose.ui.unit.LayoutDirection) composer.consume(CompositionLocals.LocalLayoutDirection);
                StyleSpec paragraphStyle = (StyleSpec) captured;
                // Using | rather than || makes both changed calls run every time; with ||, the
                // second call would be skipped whenever the first reported a change.
                boolean changed = composer.changed(paragraphStyle) | composer.changed(layoutDirection);
                Object rememberedValue = composer.rememberedValue();
                if (changed || rememberedValue == state) {
                    // Recomputed on first composition, or when the captured style or the layout
                    // direction changes.
                    rememberedValue = AppearanceSettings.mergeTextStyle(paragraphStyle, layoutDirection);
                    composer.updateRememberedValue(rememberedValue);
                }
                StyleSpec paragraphStyle2 = (StyleSpec) rememberedValue;
                boolean changed2 = composer.changed(fontLoader) | composer.changed(paragraphStyle2);
                Object rememberedValue2 = composer.rememberedValue();
                if (changed2 || rememberedValue2 == state) {
                    SpanStyle spanStyle = paragraphStyle2.spanStyle;
                    FontFamily fontFamily = spanStyle.fontFamily;
                    FontWeight fontWeight = spanStyle.fontWeight;
                    // Missing attributes fall back before resolving: weight NORMAL, style value 0
                    // and synthesis value 1. The family is passed as is and may be null.
                    if (fontWeight == null) {
                        fontWeight = FontWeight.NORMAL;
                    }
                    FontStyle fontStyle = spanStyle.fontStyle;
                    int i6 = fontStyle != null ? fontStyle.value : 0;
                    FontSynthesis fontSynthesis = spanStyle.fontSynthesis;
                    TypefaceResolver typefaceResolver = (TypefaceResolver) fontLoader;
                    rememberedValue2 = typefaceResolver.resolve(fontFamily, fontWeight, i6, fontSynthesis != null ? fontSynthesis.value : 1);
                    composer.updateRememberedValue(rememberedValue2);
                }
                DerivedState derivedState = (DerivedState) rememberedValue2;
                Object rememberedValue3 = composer.rememberedValue();
                // The cache is created only once. Later calls reuse the same LayoutCache and rely
                // on the field comparison below to refresh it.
                if (rememberedValue3 == state) {
                    Object value = derivedState.getValue();
                    LayoutCache layoutCache = new LayoutCache();
                    rememberedValue3 = layoutCache;
                    layoutCache.layoutDirection = layoutDirection;
                    layoutCache.textStyle = textStyle;
                    layoutCache.fontLoader = fontLoader;
                    layoutCache.paragraphStyle = paragraphStyle;
                    layoutCache.typeface = value;
                    layoutCache.minSize = LayoutKeys.buildKey(paragraphStyle, textStyle, fontLoader);
                    composer.updateRememberedValue(rememberedValue3);
                }
                LayoutCache layoutCache2 = (LayoutCache) rememberedValue3;
                Object value2 = derivedState.getValue();
                // Any differing input rewrites every cached field and recomputes minSize, so the
                // next measure by branch 0 sees the new size. The direction is compared by
                // reference and the rest by areEqual.
                if (layoutDirection != layoutCache2.layoutDirection || !Intrinsics.areEqual(textStyle, layoutCache2.textStyle) || !Intrinsics.areEqual(fontLoader, layoutCache2.fontLoader) || !Intrinsics.areEqual(paragraphStyle2, layoutCache2.paragraphStyle) || !Intrinsics.areEqual(value2, layoutCache2.typeface)) {
                    layoutCache2.layoutDirection = layoutDirection;
                    layoutCache2.textStyle = textStyle;
                    layoutCache2.fontLoader = fontLoader;
                    layoutCache2.paragraphStyle = paragraphStyle2;
                    layoutCache2.typeface = value2;
                    layoutCache2.minSize = LayoutKeys.buildKey(paragraphStyle2, textStyle, fontLoader);
                }
                ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
                // The branch-0 lambda is keyed on the cache instance, which is kept after first
                // composition. Field updates above therefore reach it without rebuilding the
                // lambda.
                boolean changedInstance = composer.changedInstance(layoutCache2);
                Object rememberedValue4 = composer.rememberedValue();
                if (changedInstance || rememberedValue4 == state) {
                    rememberedValue4 = new MultiCaseLambda(0, layoutCache2);
                    composer.updateRememberedValue(rememberedValue4);
                }
                ComposeModifier b = androidx.compose.ui.layout.a_2.b(modifierCompanion, (ComposeFunction3) rememberedValue4);
                composer.endGroup(false);
                return b;
            case 2:
                ComposeModifier composeModifier3 = (ComposeModifier) obj;
                Composer composer2 = (Composer) obj2;
                ((Number) obj3).intValue();
                // Same group rule as branch 1: opened here and closed by endGroup before the
                // branch returns.
                composer2.startReplaceableGroup(1980580247);
                TextStyle textStyle2 = (TextStyle) composer2.consume(CompositionLocals.LocalTextStyle);
                Object rememberedValue5 = composer2.rememberedValue();
                if (rememberedValue5 == state) {
                    // NEVER_EQUAL makes every write to this offset state count as a change, even
                    // when the same offset is written again.
                    rememberedValue5 = ComposerKt.mutableStateOf(new IntOffset(0L), State.NEVER_EQUAL);
                    composer2.updateRememberedValue(rememberedValue5);
                }
                Callback callback = (Callback) rememberedValue5;
                DataSource dataSource = (DataSource) captured;
                boolean changedInstance2 = composer2.changedInstance(dataSource);
                Object rememberedValue6 = composer2.rememberedValue();
                // Rebuilt when a different DataSource instance is captured. The shared offset
                // state remembered above stays the same across rebuilds.
                if (changedInstance2 || rememberedValue6 == state) {
                    rememberedValue6 = new PlatformLambda(dataSource, 12, callback);
                    composer2.updateRememberedValue(rememberedValue6);
                }
                Action action = (Action) rememberedValue6;
                boolean changed3 = composer2.changed(textStyle2);
                Object rememberedValue7 = composer2.rememberedValue();
                // Keyed on the text style only, so a style change produces a new callback bound to
                // the same offset state.
                if (changed3 || rememberedValue7 == state) {
                    rememberedValue7 = new ScopedCallback(textStyle2, callback, 1);
                    composer2.updateRememberedValue(rememberedValue7);
                }
                Function1 function1 = (Function1) rememberedValue7;
                SpecHolder specHolder = Defaults.DEFAULT;
                // The two remembered callbacks are combined in a ComposeHandler and applied onto
                // the incoming modifier.
                ComposeModifier composed = ModifierExt.applyLayout(composeModifier3, new ComposeHandler(action, function1));
                composer2.endGroup(false);
                return composed;
            case 3:
                MeasureScope measureScope2 = (MeasureScope) obj;
                Placeable placeable2 = ((Measurable) obj2).measure(((Constraints) obj3).value);
                // During lookahead the size is reported only when the StateHolder's value is true;
                // otherwise result stays 0 and the layout is 0 by 0. Outside lookahead the
                // placeable's size is always used. Example: a 200 by 80 placeable measured in
                // lookahead with a false value yields a 0 by 0 layout.
                if (measureScope2.isLookingAhead()) {
                    Boolean bool = (Boolean) ((StateHolder) captured).valueState.getValue();
                    bool.booleanValue();
                    if (bool.booleanValue()) {
                        // The layout call below reads width from the high 32 bits of result and
                        // height from the low 32 bits.
                        result = AppUtils2.packInts(placeable2.width, placeable2.height);
                    }
                } else {
                    result = AppUtils2.packInts(placeable2.width, placeable2.height);
                }
                return measureScope2.layout((int) (result >> 32), (int) (result & 4294967295L), emptyMap, new PlaceLambda(placeable2, 5));
            case 4:
                LayoutNode layoutNode = (LayoutNode) obj;
                LayoutNode layoutNode2 = (LayoutNode) obj2;
                long packedValue = ((OffsetUtils) obj3).packedValue;
                // Only the second node's position is forwarded, wrapped in an OffsetUtils, to the
                // captured function.
                long position = layoutNode2.position;
                OffsetUtils offset = new OffsetUtils(position);
                ((Function1) captured).invoke(offset);
                return Unit.INSTANCE;
            default:
                ComposeModifier composeModifier4 = (ComposeModifier) obj;
                Composer composer3 = (Composer) obj2;
                ((Number) obj3).intValue();
                composer3.startReplaceableGroup(-1415685722);
                ContentSource contentSource = (ContentSource) captured;
                boolean changed4 = composer3.changed(contentSource);
                Object rememberedValue8 = composer3.rememberedValue();
                // A new ContentWrapper is made on first composition or when the captured source
                // changes. The wrapper itself is what this branch returns.
                if (changed4 || rememberedValue8 == state) {
                    rememberedValue8 = new ContentWrapper(contentSource);
                    composer3.updateRememberedValue(rememberedValue8);
                }
                ContentWrapper contentWrapper = (ContentWrapper) rememberedValue8;
                composer3.endGroup(false);
                return contentWrapper;
        }
    }
}
