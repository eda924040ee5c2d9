package C0;

import app.draw.BoxItem;
import app.store.SelectionStore;
import java.util.UUID;

/**
 * The app's references to SelectionStore's put and remove (bound function references, r4.g_2, merged
 * under one class): kind 1 is put(pageId, item), kind 2 remove(pageId, itemId). LassoState hands them
 * to the undo commands as its put and remove callbacks.
 */
public final class r_2 extends r4.g_2 implements q4.e_2 {
    public final int kind;

    public r_2(int arity, Object receiver, Class owner, String name, String signature, int flags, int kind) {
        super(arity, flags, owner, receiver, name, signature);
        this.kind = kind;
    }

    @Override
    public Object p(Object pageId, Object item) {
        if (this.kind == 1) {
            SelectionStore.put((UUID) pageId, (BoxItem) item);
        } else {
            SelectionStore.remove((UUID) pageId, (UUID) item);
        }
        return kotlin.Unit.INSTANCE;
    }
}
