/** Stand-in for kotlin.reflect.KCallable under the shrunk build's name x4.a_2: a thin alias of it. */
package x4;

public interface a_2<R> extends kotlin.reflect.KCallable<R> {
}
