package Q0;

/** Stand-in for androidx.compose.ui.text.input.TextInputService under the shrunk build's name Q0.z_2: holds the real service. */
@SuppressWarnings("deprecation")
public final class z_2 {
    public final androidx.compose.ui.text.input.TextInputService real;

    public z_2(androidx.compose.ui.text.input.TextInputService real) {
        this.real = real;
    }
}
