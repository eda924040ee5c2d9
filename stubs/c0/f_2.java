package c0;

/** Stand-in for androidx.compose.ui.Alignment.Vertical under the shrunk build's name c0.f_2: a subtype of it. */
public interface f_2 extends androidx.compose.ui.Alignment.Vertical {
}
