/** Stand-in for kotlin.jvm.functions.Function2 under the name app.functions.Fn2: a Function2. */
package app.functions;

public interface Fn2 extends kotlin.jvm.functions.Function2<Object, Object, Object> {
}
