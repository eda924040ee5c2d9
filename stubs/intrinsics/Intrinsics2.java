/** Stand-in for kotlin.jvm.internal.Intrinsics under the name intrinsics.Intrinsics2: hands on to it. */
package intrinsics;

public final class Intrinsics2 {
    private Intrinsics2() {
    }

    public static boolean areEqual(Object first, Object second) {
        return kotlin.jvm.internal.Intrinsics.areEqual(first, second);
    }
}
