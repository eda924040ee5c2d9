package app.functions;

/** Stand-in for Kotlin's Function2 under the readable name app.functions.Lambda2. */
public interface Lambda2 extends kotlin.jvm.functions.Function2 {
}
