package Q0;

import androidx.compose.ui.text.input.CommitTextCommand;
import androidx.compose.ui.text.input.EditCommand;
import androidx.compose.ui.text.input.EditingBuffer;

/**
 * Stand-in for androidx.compose.ui.text.input.CommitTextCommand under the shrunk build's name
 * Q0.a_2. The real class is final, so this is an EditCommand that holds a real CommitTextCommand
 * and hands applyTo on to it.
 */
public final class a_2 implements EditCommand {
    private final CommitTextCommand command;

    public a_2(String text, int newCursorPosition) {
        this.command = new CommitTextCommand(text, newCursorPosition);
    }

    @Override
    public void applyTo(EditingBuffer buffer) {
        command.applyTo(buffer);
    }
}
