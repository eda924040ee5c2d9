package checks;

/** Stand-in for kotlin.jvm.internal.Intrinsics.areEqual under the name checks.Equality: hands on to the real one. */
public final class Equality {
    public static boolean areEqual(Object first, Object second) {
        return kotlin.jvm.internal.Intrinsics.areEqual(first, second);
    }
}
