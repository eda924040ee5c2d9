package app.canvas2;

/** Stand-in for a Kotlin Function1 (a layer block, a completion handler) under the name app.canvas2.GraphicsLambda: an alias of it. */
public interface GraphicsLambda extends kotlin.jvm.functions.Function1<Object, Object> {
}
