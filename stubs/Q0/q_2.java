package Q0;

import androidx.compose.ui.text.input.OffsetMapping;

/** Stand-in for OffsetMapping.Companion under the shrunk build's name Q0.q_2: a is OffsetMapping.Identity. */
public final class q_2 {
    public static final OffsetMapping a = OffsetMapping.Companion.getIdentity();

    private q_2() {
    }
}
