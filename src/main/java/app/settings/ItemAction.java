/*
 * A no-argument action that calls onSelect with the captured index and page. The field named
 * onClick holds the int index, and the field named onLongClick holds the NotePage.
 */
package app.settings;

import app.draw.NotePage;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ItemAction implements q4.a_2 {
    public final Function2 onSelect;
    public final int onClick;
    public final NotePage onLongClick;

    public ItemAction(Function2 onSelect, int onClick, NotePage onLongClick) {
        this.onSelect = onSelect;
        this.onClick = onClick;
        this.onLongClick = onLongClick;
    }

    @Override
    public final Object invoke() {
        // The index is boxed because onSelect is a Function2 over objects. For example, index 3
        // and page P become onSelect.invoke(3, P), which matches the (Integer, NotePage) pair that
        // SelectAction unpacks.
        Integer index = this.onClick;
        this.onSelect.invoke(index, this.onLongClick);
        return Unit.INSTANCE;
    }

    /** invoke under the shrunk name callers use when they hold it as a q4.a_2. */
    @Override
    public final Object a() {
        return invoke();
    }
}
