package E;

/**
 * Stand-in for androidx.compose.foundation.text.LegacyTextFieldState under the shrunk build's name
 * E.c0_2: d() is its layoutResult (or null), c() its layoutCoordinates. The real class is final, so this is an abstract class
 * of its own.
 */
public abstract class c0_2 {
    public abstract H0_2 d();

    /** layoutCoordinates (or null). */
    public abstract z0.n_2 c();
}
