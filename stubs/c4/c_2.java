package c4;

/** Stand-in for kotlin.Function (the supertype of all function types) under the shrunk build's name c4.c_2. */
public interface c_2<R> extends kotlin.Function<R> {
}
