/** Stand-in for kotlin.jvm.functions.Function1 under the name app.functions.Fn1: a Function1. */
package app.functions;

public interface Fn1 extends kotlin.jvm.functions.Function1<Object, Object> {
}
