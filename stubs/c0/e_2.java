package c0;

/** Stand-in for androidx.compose.ui.Alignment.Horizontal under the shrunk build's name c0.e_2: a subtype of it. */
public interface e_2 extends androidx.compose.ui.Alignment.Horizontal {
}
