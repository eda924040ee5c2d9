/** Stand-in for kotlin.sequences.Sequence under the shrunk build's name y4.g_2: a thin alias of it. */
package y4;

public interface g_2<T> extends kotlin.sequences.Sequence<T> {
}
