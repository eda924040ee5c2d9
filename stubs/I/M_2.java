package I;

/**
 * Stand-in for androidx.compose.foundation.text.selection.TextFieldPreparedSelection under the
 * shrunk build's name I.M_2: f is its selection and g its text, both starting from the value's. The
 * real class is final, so this is a class of its own.
 */
public final class M_2 {
    public long f;
    public K0.f_2 g;

    public M_2(Q0.y_2 value, Q0.r_2 offsetMapping, E.H0_2 layoutResult, X_2 state) {
        this.f = value.b;
        this.g = value.a;
    }
}
