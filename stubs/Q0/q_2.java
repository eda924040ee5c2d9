package Q0;

import androidx.compose.ui.text.input.OffsetMapping;

/**
 * Stand-in for OffsetMapping.Companion under the shrunk build's name Q0.q_2: a is OffsetMapping.Identity
 * (the one stand-in of it, input.IdentityMapping).
 */
public final class q_2 {
    public static final OffsetMapping a = input.IdentityMapping.INSTANCE;

    private q_2() {
    }
}
