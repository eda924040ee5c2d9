package A2;

import common.HashCodes;

/** Outlined hashCode step (see common.HashCodes) and string building of the shrunk build. */
public final class c_2 {
    public static int d(int result, int factor, String text) {
        return HashCodes.addString(result, factor, text);
    }

    /** The template prefix + a + infix + b. */
    public static String g(int a, int b, String prefix, String infix) {
        return prefix + a + infix + b;
    }

    /** The two texts joined, as Kotlin's stringPlus does. */
    public static String h(String first, Object second) {
        return kotlin.jvm.internal.Intrinsics.stringPlus(first, second);
    }

    /**
     * Compose's outlined step between two remembered slots: end the open group (isNode), start a
     * replace group of key, and give the slot's remembered value (Q.p_2.J).
     */
    public static Object f(Q.p_2 composer, boolean isNode, int key) {
        composer.p(isNode);
        composer.T(key);
        return composer.J();
    }

    /** prefix + text (an outlined string template). */
    public static String q(String prefix, String text) {
        return prefix + text;
    }

    /** first + second + third (an outlined string template). */
    public static String i(String first, String second, String third) {
        return first + second + third;
    }
}
