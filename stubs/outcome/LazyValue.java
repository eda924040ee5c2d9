/** Stand-in for kotlin.Lazy under the name outcome.LazyValue: a thin alias of it. */
package outcome;

public interface LazyValue<T> extends kotlin.Lazy<T> {
}
