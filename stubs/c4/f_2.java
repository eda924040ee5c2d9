package c4;

/**
 * Stand-in for kotlin.NotImplementedError under the shrunk build's name c4.f_2. The real class is
 * final, so this is only a catchable Error of its own.
 */
public final class f_2 extends Error {
}
