/*
 * The content lambda for a LazyVerticalGrid. Given the grid scope, it registers one item per page
 * with key, content-type and cell-content lambdas, then adds a single trailing item wrapping
 * onCopy. The cell content is a GridItemContent carrying all the selection and callback state,
 * wrapped in Y.a_2 with true as its third argument.
 */
package app.settings;

import app.editor.ComposableLambda;
import app.editor.IndexAction;
import app.zalranix.ui.SwitchLambda;
import app.grid.KeySelector;

import java.util.List;
import java.util.Set;
import java.util.UUID;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

public final class SettingsGrid implements Function1 {
    public final List items;
    public final Set selected;
    public final boolean checked;
    public final boolean enabled;
    public final UUID currentId;
    public final float onRename;
    public final Function2 dialog;
    public final Function1 onDelete;
    public final Function0 onCopy;

    public SettingsGrid(List items, Set selected, boolean checked, boolean enabled, UUID currentId, float onRename, Function2 dialog, Function1 onDelete, Function0 onCopy) {
        this.items = items;
        this.selected = selected;
        this.checked = checked;
        this.enabled = enabled;
        this.currentId = currentId;
        this.onRename = onRename;
        this.dialog = dialog;
        this.onDelete = onDelete;
        this.onCopy = onCopy;
    }

    @Override
    public final Object invoke(Object lazyVerticalGrid) {
        y.j_2 lazyVerticalGrid2 = (y.j_2)lazyVerticalGrid;
        Intrinsics.checkNotNullParameter(lazyVerticalGrid2, "$this$LazyVerticalGrid");
        KeySelector keySelector = new KeySelector(1);
        List items = this.items;
        // size is read once, here. The key and content-type lambdas and GridItemContent all share
        // this same list, so an index means the same page in each.
        int size = items.size();
        SwitchLambda key = new SwitchLambda(keySelector, 4, items);
        IndexAction contentType = new IndexAction(8, items);
        GridItemContent content = new GridItemContent(items, this.selected, this.checked, this.enabled, this.currentId, this.onRename, this.dialog, this.onDelete);
        // F receives the count followed by the key, content-type and content lambdas.
        lazyVerticalGrid2.F(size, key, contentType, new Y.a_2(1229287273, content, true));
        ComposableLambda footer = new ComposableLambda(3, this.onCopy);
        // Registered after the page items, using null and 7 for the arguments E takes besides the
        // scope and content.
        y.j_2.E(lazyVerticalGrid2, null, new Y.a_2(-969749424, footer, true), 7);
        return Unit.INSTANCE;
    }
}
