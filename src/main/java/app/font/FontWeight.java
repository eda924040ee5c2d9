/*
 * Immutable font weight value limited to 1..1000, with constants for 100 through 900 built at
 * class load. Only 300 to 800 are exposed by name, and 600 is exposed twice as W600 and SEMI_BOLD.
 * Weights compare, hash and test equal by their integer alone, so separately built instances with
 * the same number work as the same map key.
 */
package app.font;

import app.anim.AnimationUtils;
import app.collections.ArrayOps;
import app.lang.Intrinsics;
import app.text.TextUtil;

public final class FontWeight implements Comparable {
    public final int weight;

    public static final FontWeight W600;

    public static final FontWeight LIGHT;

    public static final FontWeight NORMAL;

    public static final FontWeight MEDIUM;

    public static final FontWeight SEMI_BOLD;

    public static final FontWeight BOLD;

    public static final FontWeight EXTRA_BOLD;

    static {
        FontWeight fontWeight = new FontWeight(100);
        FontWeight fontWeight2 = new FontWeight(200);
        FontWeight fontWeight3 = new FontWeight(300);
        FontWeight fontWeight4 = new FontWeight(400);
        FontWeight fontWeight5 = new FontWeight(500);
        W600 = new FontWeight(600);
        FontWeight fontWeight6 = new FontWeight(700);
        FontWeight fontWeight7 = new FontWeight(800);
        FontWeight fontWeight8 = new FontWeight(900);
        LIGHT = fontWeight3;
        NORMAL = fontWeight4;
        MEDIUM = fontWeight5;
        // SEMI_BOLD and W600 are the same instance, so they match by identity as well as by
        // equals.
        SEMI_BOLD = W600;
        BOLD = fontWeight6;
        EXTRA_BOLD = fontWeight7;
        // list of all standard weights; the result is not kept
        ArrayOps.asList(new FontWeight[]{fontWeight, fontWeight2, LIGHT, NORMAL, MEDIUM, SEMI_BOLD, BOLD, EXTRA_BOLD, fontWeight8});
    }

    public FontWeight(int weight) {
        // The field is set before the range check, but a failing weight throws, so no invalid
        // instance is returned. Example: 0 or 1001 throws IllegalArgumentException, while 1 and
        // 1000 are accepted.
        this.weight = weight;
        if (1 > weight || weight >= 1001) {
            String message = AnimationUtils.concat("Font weight can be in range [1, 1000]. Current value: ", weight);
            throw new IllegalArgumentException(message.toString());
        }
    }

    @Override
    public final int compareTo(Object obj) {
        // The cast is unchecked, so comparing against an object of another type throws
        // ClassCastException. The order comes from Intrinsics.compare on this weight against the
        // other one's.
        FontWeight fontWeight = (FontWeight) obj;
        int other = fontWeight.weight;
        int own = this.weight;
        return Intrinsics.compare(own, other);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FontWeight)) {
            return false;
        }
        return this.weight == ((FontWeight) obj).weight;
    }

    @Override
    public final int hashCode() {
        return Integer.hashCode(this.weight);
    }

    @Override
    public final String toString() {
        return TextUtil.appendAndClose(new StringBuilder("FontWeight(weight="), this.weight, ')');
    }
}
