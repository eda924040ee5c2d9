package app.core;

import app.ink.ui2.EditorState;

/**
 * A reference to one of the app's methods, made with Kotlin's function-reference arguments (arity,
 * bound receiver, owner class, name, signature, flags); the shrunk build merged such references
 * into this class, and kind picks which one it is. Here kinds 3 and 4, EditorState's bump: invoke
 * runs it on the bound receiver.
 */
public final class MethodReference implements CoreContext {
    public final Object receiver;
    public final String name;
    public final int kind;

    public MethodReference(int arity, Object receiver, Class owner, String name, String signature, int flags, int kind) {
        this.receiver = receiver;
        this.name = name;
        this.kind = kind;
    }

    @Override
    public Object a() {
        ((EditorState) receiver).bump();
        return kotlin.Unit.INSTANCE;
    }
}
