package C0;

/**
 * Stand-in for a Kotlin Function0 (kotlin.jvm.functions.Function0) under the shrunk build's name
 * C0.p_2, whose invoke is called a: hands on to the function it holds.
 */
public final class p_2 {
    private final kotlin.jvm.functions.Function0<?> real;

    public p_2(kotlin.jvm.functions.Function0<?> real) {
        this.real = real;
    }

    /** invoke(). */
    public void a() {
        real.invoke();
    }
}
