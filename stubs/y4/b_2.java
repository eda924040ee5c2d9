/**
 * Stand-in for kotlin.sequences.DropTakeSequence under the shrunk build's name y4.b_2. a() is
 * take(count): the shrunk build folded the one count the app uses into it (see y4.l_2).
 */
package y4;

public interface b_2<T> extends g_2<T> {
    /** take(count). */
    g_2<T> a();
}
