package I0;

/** Stand-in for androidx.compose.ui.semantics.SemanticsConfiguration under the shrunk build's name I0.i_2: holds a real one. */
public final class i_2 {
    public final androidx.compose.ui.semantics.SemanticsConfiguration real;

    public i_2(androidx.compose.ui.semantics.SemanticsConfiguration real) {
        this.real = real;
    }
}
