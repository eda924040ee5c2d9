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
}
