package E;

/**
 * Stand-in for the command block of androidx.compose.foundation.text.TextFieldKeyInput.process
 * (TextFieldKeyInput$process$2) under the shrunk build's name E.r0_2: built with the key command,
 * the key input and its consumed flag, r runs the command on a prepared selection (I.M_2). The real
 * block is package-private and works on the real, final TextFieldKeyInput, so nothing here can
 * reach it: Compose's own text fields run their own, and r refuses.
 */
public final class r0_2 implements q4.c_2 {
    private final int command;

    public r0_2(int command, s0_2 keyInput, r4.p_2 consumed) {
        this.command = command;
    }

    @Override
    public Object r(Object selection) {
        throw new UnsupportedOperationException("key command " + command + " runs in Compose's own text field");
    }
}
