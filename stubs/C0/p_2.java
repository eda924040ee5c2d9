package C0;

/**
 * Stand-in for a Kotlin function reference of arity 0 (a kotlin.jvm.functions.Function0) under the
 * shrunk build's name C0.p_2, as the callers that hold one as an Object call it: a() invokes it.
 */
public interface p_2 extends q4.a_2 {
}
