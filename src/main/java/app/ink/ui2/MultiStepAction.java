/*
 * Runs one of three unrelated bodies, picked by branch, and the four Object slots mean something
 * different in each. Branch 0 is a DisposableEffect body: it registers a MemoryTrimCallbacks on
 * the context held in first and returns the disposer for it. Branch 1 fills a LazyColumn with the
 * entries of the list held in first. Any other branch takes a Float and builds a new SolidSpec in
 * which the dimension matching third's key has that value, clamped. It then hands the new spec to
 * first and runs fourth.
 */
package app.ink.ui2;

import android.content.Context;

import app.draw.SolidDim;
import app.draw.SolidSpec;
import app.editor.IndexAction;
import app.zalranix.ui.PageListItemContent;
import app.zalranix.ui.SwitchLambda;
import app.ink.timeline.ActionMapper;
import app.theme.StudioTokens;

import java.util.ArrayList;
import java.util.List;

public final class MultiStepAction implements functions.Function1 {
    public final int branch;
    public final Object first;
    public final Object fourth;
    public final Object second;
    public final Object third;

    @Override
    public final Object invoke(Object obj) {
        switch (branch) {
            case 0:
                runtime.EffectScope effectScope = (runtime.EffectScope) obj;
                intrinsics.Intrinsics.checkNotNullParameter(effectScope, "$this$DisposableEffect");
                runtime.Callback Callback = (runtime.Callback) this.fourth;
                Object[] objArr = (Object[]) MultiStepAction.this.second;
                InkSession InkSession = (InkSession) this.third;
                // In this branch the slots hold the context (first), the result array (second),
                // the session (third) and the callback holder (fourth).
                MemoryTrimCallbacks MemoryTrimCallbacks = new MemoryTrimCallbacks(objArr, InkSession, Callback);
                Context ctx2 = (Context) this.first;
                ctx2.registerComponentCallbacks(MemoryTrimCallbacks);
                // The disposer receives the same context and the same callbacks object that was
                // just registered.
                return new effects.EffectDisposer(ctx2, 4, MemoryTrimCallbacks);
            case 1:
                lazy.ListScope listScope = (lazy.ListScope) obj;
                intrinsics.Intrinsics.checkNotNullParameter(listScope, "$this$LazyColumn");
                ActionMapper ActionMapper = new ActionMapper(16);
                List list = (List) this.first;
                int size = list.size();
                SwitchLambda SwitchLambda = new SwitchLambda(ActionMapper, 0, list);
                IndexAction IndexAction = new IndexAction(4, list);
                functions.Function1 itemHandler = (functions.Function1) this.third;
                functions.Function1 function1 = (functions.Function1) this.fourth;
                StudioTokens tokens = (StudioTokens) this.second;
                PageListItemContent PageListItemContent = new PageListItemContent(list, tokens, itemHandler, function1, 1);
                // One item is declared for each list entry. The content built from the list, the
                // tokens and the two handlers is wrapped in a CacheKey.
                listScope.items(size, SwitchLambda, IndexAction, new lambdas.CacheKey(-632812321, PageListItemContent, true));
                return kotlin.Unit.INSTANCE;
            default:
                float floatValue = ((Float) obj).floatValue();
                String str = ((SolidDim) this.third).key;
                SolidSpec spec = (SolidSpec) this.second;
                Iterable<SolidDim> iterable = spec.dims;
                // The list is presized to the number of dimensions, or to 10 when that count is
                // unknown.
                ArrayList arrayList = new ArrayList(collections.CollectionsKt.collectionSizeOrDefault(iterable, 10));
                for (SolidDim dim : iterable) {
                    // Every dimension whose key matches gets the new value, and all others pass
                    // through unchanged in the same order. Example: 120 is stored as 100, and 0.2
                    // as 0.5.
                    if (dim.key.equals(str)) {
                        dim = new SolidDim(dim.key, dim.label, math.MathUtils.coerceIn(floatValue, 0.5f, 100.0f));
                    }
                    arrayList.add(dim);
                }
                // Copying keeps the spec's other fields. The new spec goes to the callback in
                // first before the action in fourth runs.
                SolidSpec newSpec = SolidSpec.copy(spec, arrayList, 0, null, 13);
                ((functions.Function1) this.first).invoke(newSpec);
                ((functions.Action) this.fourth).invoke();
                return kotlin.Unit.INSTANCE;
        }
    }

    public MultiStepAction(Object obj, Object obj2, Object obj3, Object obj4, int i) {
        this.branch = i;
        this.first = obj;
        this.second = obj2;
        this.third = obj3;
        this.fourth = obj4;
    }
}
