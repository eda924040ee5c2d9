/*
 * Pairs a value with a complete flag and exposes it as a StateValue. TypefaceResolver caches only
 * results whose flag is true and loads again for those whose flag is false.
 */
package app.font;

import app.runtime.StateValue;

public final class TypefaceResult implements StateValue {
    public final boolean complete;

    public final Object value;

    public TypefaceResult(Object value, boolean complete) {
        this.value = value;
        this.complete = complete;
    }

    @Override
    public final Object getValue() {
        return this.value;
    }
}
