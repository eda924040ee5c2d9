/*
 * A no-argument action that runs exactly one of its two captured callbacks, chosen from the
 * checked and enabled flags.
 */
package app.settings;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ConditionalAction implements q4.a_2 {
    public final boolean checked;
    public final boolean enabled;
    public final Function0 onClick;
    public final Function0 onLongClick;

    public ConditionalAction(boolean checked, boolean enabled, Function0 onClick, Function0 onLongClick) {
        this.checked = checked;
        this.enabled = enabled;
        this.onClick = onClick;
        this.onLongClick = onLongClick;
    }

    @Override
    public final Object invoke() {
        // onClick runs only when checked is true and enabled is false. Every other combination,
        // such as checked=false or enabled=true, runs onLongClick.
        Function0 action = this.checked && !this.enabled ? this.onClick : this.onLongClick;
        action.invoke();
        return Unit.INSTANCE;
    }

    /** invoke under the shrunk name callers use when they hold it as a q4.a_2. */
    @Override
    public final Object a() {
        return invoke();
    }
}
