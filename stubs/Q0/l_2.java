package Q0;

/** Stand-in for androidx.compose.ui.text.input.ImeOptions under the shrunk build's name Q0.l_2: holds the real options. */
public final class l_2 {
    public final androidx.compose.ui.text.input.ImeOptions real;

    public l_2(androidx.compose.ui.text.input.ImeOptions real) {
        this.real = real;
    }
}
