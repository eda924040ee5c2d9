/*
 * Each factory only constructs the named foundation object from its arguments and returns it;
 * nothing is measured, composed or run here, so the caller must invoke the returned lambda or
 * attach the returned connection itself. The class holds no state, and no factory depends on
 * another or on call order.
 */
package androidx.compose.foundation.pager;

import androidx.compose.foundation.gestures.Orientation;
import androidx.compose.foundation.gestures.TargetedFlingBehavior;
import androidx.compose.foundation.gestures.snapping.SnapPosition;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.input.nestedscroll.NestedScrollConnection;

/**
 * Not a class of the shrunk build: the door through which the pager stand-ins (pager.*) reach
 * foundation's own pager lambdas, which are package-private. Each factory returns the library's
 * lambda for the given inputs.
 */
public final class PagerParts {
    private PagerParts() {
    }

    /** rememberPagerMeasurePolicy's measure lambda. */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static kotlin.jvm.functions.Function2 measurePolicy(PagerState state, Orientation orientation, PaddingValues contentPadding,
            boolean reverseLayout, float pageSpacing, PageSize pageSize, kotlin.jvm.functions.Function0 itemProvider,
            kotlin.jvm.functions.Function0 pageCount, Alignment.Vertical verticalAlignment, Alignment.Horizontal horizontalAlignment,
            int beyondViewportPageCount, SnapPosition snapPosition, kotlinx.coroutines.CoroutineScope coroutineScope) {
        return new PagerMeasurePolicyKt$rememberPagerMeasurePolicy$1$1(state, orientation, contentPadding, reverseLayout, pageSpacing,
                pageSize, itemProvider, pageCount, verticalAlignment, horizontalAlignment, beyondViewportPageCount, snapPosition,
                coroutineScope);
    }

    /** dragDirectionDetector's pointer-input block. */
    @SuppressWarnings("rawtypes")
    public static kotlin.jvm.functions.Function2 dragDirectionDetector(PagerState state, kotlin.coroutines.Continuation completion) {
        return new LazyLayoutPagerKt$dragDirectionDetector$1(state, completion);
    }

    /** pagerSemantics' semantics block. */
    @SuppressWarnings("rawtypes")
    public static kotlin.jvm.functions.Function1 pagerSemantics(boolean isVertical, PagerState state,
            kotlinx.coroutines.CoroutineScope scope) {
        return new PagerKt$pagerSemantics$1(isVertical, state, scope);
    }

    /** Pager's restart lambda: composes the library's Pager again with the same arguments. */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static kotlin.jvm.functions.Function2 restart(Modifier modifier, PagerState state, PaddingValues contentPadding,
            boolean reverseLayout, Orientation orientation, TargetedFlingBehavior flingBehavior, boolean userScrollEnabled,
            int beyondViewportPageCount, float pageSpacing, PageSize pageSize, NestedScrollConnection connection,
            kotlin.jvm.functions.Function1 key, Alignment.Horizontal horizontalAlignment, Alignment.Vertical verticalAlignment,
            SnapPosition snapPosition, kotlin.jvm.functions.Function4 pageContent, int changed, int changed1) {
        return new LazyLayoutPagerKt$Pager$2(modifier, state, contentPadding, reverseLayout, orientation, flingBehavior,
                userScrollEnabled, beyondViewportPageCount, pageSpacing, pageSize, connection, key, horizontalAlignment,
                verticalAlignment, snapPosition, pageContent, changed, changed1, 0);
    }
    /** DefaultPagerNestedScrollConnection(state, orientation), the pager's default nested-scroll connection. */
    public static androidx.compose.ui.input.nestedscroll.NestedScrollConnection nestedScrollConnection(PagerState state,
            Orientation orientation) {
        return new DefaultPagerNestedScrollConnection(state, orientation);
    }

    /** HorizontalPager's restart lambda: composes the library's HorizontalPager again with the same arguments. */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static kotlin.jvm.functions.Function2 horizontalPagerRestart(PagerState state, Modifier modifier, PaddingValues contentPadding,
            PageSize pageSize, int beyondViewportPageCount, float pageSpacing, Alignment.Vertical verticalAlignment,
            TargetedFlingBehavior flingBehavior, boolean userScrollEnabled, boolean reverseLayout, kotlin.jvm.functions.Function1 key,
            NestedScrollConnection connection, SnapPosition snapPosition, kotlin.jvm.functions.Function4 pageContent, int changed,
            int changed1, int defaults) {
        return new PagerKt$HorizontalPager$1(state, modifier, contentPadding, pageSize, beyondViewportPageCount, pageSpacing,
                verticalAlignment, flingBehavior, userScrollEnabled, reverseLayout, key, connection, snapPosition, pageContent, changed,
                changed1, defaults);
    }
}
