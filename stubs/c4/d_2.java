package c4;

/** Stand-in for kotlin.Lazy under the shrunk build's name c4.d_2. */
public interface d_2<T> extends kotlin.Lazy<T> {
}
