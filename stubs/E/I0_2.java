package E;

/**
 * Stand-in for androidx.compose.foundation.text.UndoManager under the shrunk build's name E.I0_2:
 * f is forceNextSnapshot. The real class is final and keeps it private.
 */
public final class I0_2 {
    public boolean f;
}
