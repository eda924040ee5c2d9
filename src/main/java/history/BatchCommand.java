/*
 * Wraps either one stroke addition or an ordered batch of commands as a single history entry. The
 * kind field picks the branch in undo, redo and getName. The target and payload fields are read
 * back with casts that must match the constructor that set kind.
 */
package history;

import iterators.ReversedIterator;

import app.draw.InkStroke;
import app.layers.LayerStore;
import app.sync.IndexedFunction;

import collections.CollectionUtils;
import collections.ReversedList;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.ListIterator;
import java.util.UUID;

/**
 * Kind 0 adds a single stroke to the layers. Kind 1 is a single undo step
 * made of several commands: undoing it undoes them in reverse order,
 * redoing it redoes them in order.
 */
public final class BatchCommand implements Command {

    public final int kind;
    public final Object target;
    public final Object payload;

    public BatchCommand(
        final ArrayList<Command>                    commands
    ) {
        this.kind = 1;
        // The list is stored as given, not copied, so commands added to it later are also undone
        // and redone.
        this.target = commands;
        // The name is built once here, with " + " between the commands, so later changes to the
        // list do not change it.
        this.payload = CollectionUtils.joinToString(
            commands, " + ", null, null, new IndexedFunction(14), 30
        );
    }

    public BatchCommand(
        final LayerStore                            layers,
        final InkStroke                             stroke
    ) {
        this.kind = 0;
        this.target = layers;
        this.payload = stroke;
    }

    @Override
    public final void undo() {
        switch (this.kind) {
            case 0: {
                // The stroke is removed by its id, so undo relies on the stroke still having the
                // id it had when added.
                final UUID strokeId = ((InkStroke) this.payload).id;
                ((LayerStore) this.target).removeStroke(strokeId);
                return;
            }
            default: {
                final Iterator iterator = new ReversedList((ArrayList) this.target).iterator();
                while (true) {
                    // The iterator from ReversedList must be a ReversedIterator over a
                    // ListIterator. Walking that delegate backwards with previous undoes the last
                    // command first, and an empty batch returns at once.
                    final ListIterator delegate = (ListIterator) ((ReversedIterator) iterator).delegate;
                    if (!delegate.hasPrevious()) {
                        return;
                    }
                    ((Command) delegate.previous()).undo();
                }
            }
        }
    }

    @Override
    public final void redo() {
        switch (this.kind) {
            case 0: {
                ((LayerStore) this.target).addStroke((InkStroke) this.payload);
                return;
            }
            default: {
                for (
                    final Command command : (ArrayList<Command>) this.target
                ) {
                    // Redo runs the commands front to back, the mirror of undo, so each one sees
                    // the state its predecessors left.
                    command.redo();
                }
                return;
            }
        }
    }

    @Override
    public final String getName() {
        switch (this.kind) {
            case 0: {
                return "إضافة ضربة";
            }
            default: {
                return (String) this.payload;
            }
        }
    }

}
