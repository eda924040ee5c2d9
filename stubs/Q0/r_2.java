package Q0;

/** Stand-in for androidx.compose.ui.text.input.OffsetMapping under the shrunk build's name Q0.r_2: a subtype of it. */
public interface r_2 extends androidx.compose.ui.text.input.OffsetMapping {
}
