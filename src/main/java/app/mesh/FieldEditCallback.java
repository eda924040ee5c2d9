/*
 * Turns an edit from a number field or a text field into a new SolidSpec copied from the held
 * spec, passes it to receiveNext and then fires onChanged. Variant 0 expects an Integer, and every
 * other variant expects a String.
 */
package app.mesh;

import app.draw.SolidSpec;

import kotlin.Unit;

import functions.Action;
import functions.Function1;

import intrinsics.Intrinsics;

import math.MathUtils;

import text.StringsKt;

public final class FieldEditCallback implements Function1 {
    public final int variant;
    public final Function1 receiveNext;
    public final SolidSpec spec;
    public final Action onChanged;

    public FieldEditCallback(Function1 receiveNext, SolidSpec spec, Action onChanged, int variant) {
        this.variant = variant;
        this.receiveNext = receiveNext;
        this.spec = spec;
        this.onChanged = onChanged;
    }

    @Override
    public final Object invoke(Object value) {
        switch (variant) {
            case 0:
                {
                    // Zahlwert auf 3..12 begrenzen
                    int intValue = (Integer) value;
                    // Examples: 15 gives 12, 1 gives 3, and 7 stays 7. The clamped count is the
                    // value passed into the copy.
                    SolidSpec next = SolidSpec.copy(spec, null, MathUtils.clamp(intValue, 3, 12), null, 11);
                    receiveNext.invoke(next);
                    onChanged.invoke();
                    return Unit.INSTANCE;
                }
            default:
                {
                    // Text getrimmt übernehmen
                    String text = (String) value;
                    Intrinsics.checkNotNullParameter(text, "it");
                    // Leading and trailing whitespace is dropped, so "  cube " is stored as
                    // "cube". A null value fails the check above before any copy is made.
                    SolidSpec next = SolidSpec.copy(spec, null, 0, StringsKt.trim(text).toString(), 7);
                    receiveNext.invoke(next);
                    onChanged.invoke();
                    return Unit.INSTANCE;
                }
        }
    }
}
