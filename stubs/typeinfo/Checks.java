package typeinfo;

/** Stand-in for kotlin.jvm.internal.Intrinsics.areEqual under the name typeinfo.Checks: hands on to the real one. */
public final class Checks {
    public static boolean areEqual(Object first, Object second) {
        return kotlin.jvm.internal.Intrinsics.areEqual(first, second);
    }
}
