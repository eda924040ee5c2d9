/** Stand-in for kotlin.jvm.internal.Intrinsics.stringPlus under the shrunk build's name A2.c_2.h. */
package A2;

public final class c_2 {
    private c_2() {
    }

    /** stringPlus: the two texts joined. */
    public static String h(String first, Object second) {
        return kotlin.jvm.internal.Intrinsics.stringPlus(first, second);
    }
}
