/*
 * Forwards a field's new value unchanged to receiveNext, then calls onChanged. The variant only
 * selects the cast: 0 expects a Long, 1, 2 and 4 a Boolean, and 3 or any other value a Float. A
 * value of another type fails the cast with ClassCastException before either callback runs.
 */
package app.mesh;

import kotlin.Unit;

import functions.Action;
import functions.Function1;

public final class ValueChangeCallback implements Function1 {
    public final int variant;
    public final Function1 receiveNext;
    public final Action onChanged;

    public ValueChangeCallback(Function1 receiveNext, Action onChanged, int variant) {
        this.variant = variant;
        this.receiveNext = receiveNext;
        this.onChanged = onChanged;
    }

    @Override
    public final Object invoke(Object value) {
        // Negative variants and those above 4 fall through to the Float branch under default.
        switch (this.variant) {
            case 0:
                {
                    Long longValue = (Long) value;
                    // In every branch receiveNext is called before onChanged, so the new value has
                    // been passed on by the time onChanged fires.
                    receiveNext.invoke(longValue);
                    onChanged.invoke();
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    Boolean flag = (Boolean) value;
                    receiveNext.invoke(flag);
                    onChanged.invoke();
                    return Unit.INSTANCE;
                }
            case 2:
                {
                    Boolean flag = (Boolean) value;
                    receiveNext.invoke(flag);
                    onChanged.invoke();
                    return Unit.INSTANCE;
                }
            case 3:
                {
                    Float floatValue = (Float) value;
                    receiveNext.invoke(floatValue);
                    onChanged.invoke();
                    return Unit.INSTANCE;
                }
            case 4:
                {
                    Boolean flag = (Boolean) value;
                    receiveNext.invoke(flag);
                    onChanged.invoke();
                    return Unit.INSTANCE;
                }
            default:
                {
                    Float floatValue = (Float) value;
                    receiveNext.invoke(floatValue);
                    onChanged.invoke();
                    return Unit.INSTANCE;
                }
        }
    }
}
