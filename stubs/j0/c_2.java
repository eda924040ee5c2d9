package j0;

/**
 * Stand-in for androidx.compose.ui.graphics.Canvas under the shrunk build's name j0.c_2: a subtype of
 * it; f is save and c restore, handed on.
 */
public interface c_2 extends androidx.compose.ui.graphics.Canvas {
    /** save(). */
    default void f() {
        save();
    }

    /** restore(). */
    default void c() {
        restore();
    }
}
