package C0;

/**
 * Stand-in for a Kotlin Function0 (kotlin.jvm.functions.Function0) under the shrunk build's name
 * C0.p_2, whose invoke is called a: hands on to the function it holds. It is the app.core.Notifier
 * the measuring-tool code calls as notifyChanged.
 */
public final class p_2 implements app.core.Notifier {
    private final kotlin.jvm.functions.Function0<?> real;

    public p_2(kotlin.jvm.functions.Function0<?> real) {
        this.real = real;
    }

    /** invoke(). */
    public void a() {
        real.invoke();
    }

    /** app.core.Notifier's notifyChanged: invoke(). */
    @Override
    public void notifyChanged() {
        a();
    }
}
