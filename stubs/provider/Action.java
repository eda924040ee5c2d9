/**
 * Stand-in for kotlin.jvm.functions.Function0 under the name provider.Action, whose invoke is
 * called create: an Action is a real Function0 (for instance a lazy initializer).
 */
package provider;

public interface Action<R> extends kotlin.jvm.functions.Function0<R> {
    R create();

    @Override
    default R invoke() {
        return create();
    }
}
