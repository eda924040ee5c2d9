package I;

/**
 * Stand-in for androidx.compose.foundation.text.selection.TextPreparedSelectionState under the
 * shrunk build's name I.X_2: a is cachedX, or null. The real class is final and keeps it private.
 */
public final class X_2 {
    public Float a;
}
