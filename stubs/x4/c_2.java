/** Stand-in for kotlin.reflect.KProperty0 under the shrunk build's name x4.c_2: a thin alias of it, and a KCallable as x4.a_2. */
package x4;

public interface c_2<V> extends kotlin.reflect.KProperty0<V>, a_2<V> {
}
