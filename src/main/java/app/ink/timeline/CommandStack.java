package app.ink.timeline;

import d4.l_2;

import history.Command;

/**
 * A page's undo and redo history. The editor builds it as CommandStack(10, 0); the first number
 * sizes both deques. push applies the command, puts it on the undo stack and forgets the redo
 * stack; undo and redo move a command between the two (ActionHandler kinds 5 and 6).
 */
public final class CommandStack {

    public final int kind;
    public final l_2<Command> undoStack;
    public final l_2<Command> redoStack;

    public CommandStack(int capacity, int kind) {
        this.kind = kind;
        this.undoStack = new l_2<>(capacity);
        this.redoStack = new l_2<>(capacity);
    }

    /** Applies the command and records it as the newest undo step; a new step ends the redo line. */
    public void push(Command command) {
        command.redo();
        undoStack.addLast(command);
        redoStack.clear();
    }
}
