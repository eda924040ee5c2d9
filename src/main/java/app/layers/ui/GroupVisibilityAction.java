package app.layers.ui;

import app.draw.LayerGroup;
import app.ink.ui2.ActionHandler;
import app.ink.ui2.InkSession;
import app.ink.ui2.ItemFlagEdit;
import app.layers.LayerStore;

import constraints.HistoryController;

import c4.n_2;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.UUID;

import q4.a_2;

import r4.i_2;

public final class GroupVisibilityAction implements a_2 {
    public final int kind;
    public final InkSession editor;
    public final UUID groupId;
    public final LayerGroup group;

    public GroupVisibilityAction(InkSession editor, UUID groupId, LayerGroup group, int kind) {
        this.kind = kind;
        this.editor = editor;
        this.groupId = groupId;
        this.group = group;
    }

    @Override
    public final Object a() {
        switch (this.kind) {
            case 0:
                {
                    InkSession editor = this.editor;
                    UUID groupId = this.groupId;
                    // This comes from the captured snapshot, so if the stored group changed since,
                    // this writes the snapshot's opposite rather than the store's.
                    boolean collapsed = !this.group.collapsed;
                    i_2.e(editor, "<this>");
                    i_2.e(groupId, "groupId");
                    HistoryController history = editor.history;
                    LayerStore store = (LayerStore) history.store;
                    // The search and the replacement both run while store.lock is held, so the
                    // index found stays valid for the set call.
                    synchronized (store.lock) {
                        ArrayList groups = store.groups;
                        i_2.e(groups, "groups");
                        Iterator iterator = groups.iterator();
                        int index = 0;
                        boolean found = false;
                        // Linear search by id, where index counts the positions passed before the
                        // match.
                        while (iterator.hasNext()) {
                            if (i_2.a(((LayerGroup) iterator.next()).id, groupId)) {
                                found = true;
                                break;
                            }
                            index++;
                        }
                        // If no group has this id, the list is left as is, but the handler below
                        // still runs.
                        if (found) {
                            // The element is replaced with a copy rather than modified in place.
                            groups.set(index, LayerGroup.copy((LayerGroup) groups.get(index), null, collapsed, false, 11));
                        }
                    }
                    // Runs after the lock is released, because this path does not go through
                    // history.perform.
                    history.handler.invoke();
                    return n_2.a;
                }
            default:
                {
                    boolean visible = !this.group.visible;
                    InkSession editor = this.editor;
                    i_2.e(editor, "<this>");
                    UUID groupId = this.groupId;
                    i_2.e(groupId, "groupId");
                    HistoryController history = editor.history;
                    // The final ItemFlagEdit argument picks the flag: 1 here, while
                    // LayerMenuAction uses 0 for layer visibility, 2 for lock and 3 for clipping.
                    history.perform("\u0625\u0638\u0647\u0627\u0631/\u0625\u062e\u0641\u0627\u0621 \u0645\u062c\u0645\u0648\u0639\u0629",
                            null, new ItemFlagEdit(groupId, visible, 1));
                    return n_2.a;
                }
        }
    }
}
