package I;

/** Stand-in for androidx.compose.foundation.text.selection.BoundaryFunction under the shrunk build's name I.j_2: a gives the packed TextRange of the boundary around an offset. */
public interface j_2 {
    long a(m_2 info, int offset);
}
