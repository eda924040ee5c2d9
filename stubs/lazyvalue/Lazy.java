/** Stand-in for kotlin.Lazy under the name lazyvalue.Lazy: a thin alias of it. */
package lazyvalue;

public interface Lazy<T> extends kotlin.Lazy<T> {
}
