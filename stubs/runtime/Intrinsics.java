/** Stand-in for kotlin.jvm.internal.Intrinsics under the name runtime.Intrinsics: a thin alias of checks.Intrinsics. */
package runtime;

public final class Intrinsics extends checks.Intrinsics {
    private Intrinsics() {
    }
}
