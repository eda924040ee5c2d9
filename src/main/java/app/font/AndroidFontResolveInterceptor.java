/*
 * Shifts a requested font weight by a fixed adjustment and keeps the result within 1 to 1000.
 * Equality, hash and string form depend only on the adjustment value, so two interceptors with the
 * same number are interchangeable.
 */
package app.font;

import app.math.MathUtils;
import app.text.TextUtil;

public final class AndroidFontResolveInterceptor implements FontWeightInterceptor {
    public final int fontWeightAdjustment;

    public AndroidFontResolveInterceptor(int fontWeightAdjustment) {
        this.fontWeightAdjustment = fontWeightAdjustment;
    }

    @Override // app.font.FontWeightInterceptor
    public final FontWeight intercept(FontWeight fontWeight) {
        int adjustment = this.fontWeightAdjustment;
        // Zero and Integer.MAX_VALUE both mean no change, and the caller's own instance is
        // returned. Otherwise the sum is clamped: adjustment 300 on weight 800 gives 1100, clamped
        // to 1000; adjustment -500 on 400 gives -100, clamped to 1.
        if (adjustment == 0 || adjustment == Integer.MAX_VALUE) {
            return fontWeight;
        }
        return new FontWeight(MathUtils.clamp(fontWeight.weight + adjustment, 1, 1000));
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AndroidFontResolveInterceptor)) {
            return false;
        }
        return this.fontWeightAdjustment == ((AndroidFontResolveInterceptor) obj).fontWeightAdjustment;
    }

    @Override
    public final int hashCode() {
        return Integer.hashCode(this.fontWeightAdjustment);
    }

    @Override
    public final String toString() {
        return TextUtil.appendAndClose(new StringBuilder("AndroidFontResolveInterceptor(fontWeightAdjustment="), this.fontWeightAdjustment, ')');
    }
}
