package functions;

/** Stand-in for kotlin.jvm.functions.Function1 under the shrunk build's name functions.ValueCallback. */
public interface ValueCallback extends kotlin.jvm.functions.Function1 {
}
