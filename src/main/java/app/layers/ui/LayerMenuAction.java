package app.layers.ui;

import app.draw.BlendMode2;
import app.draw.Layer;
import app.ink.ui.MultiActionLambda;
import app.ink.ui2.ActionHandler;
import app.ink.ui2.InkSession;
import app.ink.ui2.ItemFlagEdit;
import app.layers.LayerStore;
import app.notebook.UndoableIdAction;
import app.settings2.AppearanceSettings;

import constraints.HistoryController;

import c4.n_2;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.UUID;

import q4.a_2;

import r4.i_2;

public final class LayerMenuAction implements a_2 {
    public final int kind;
    public final InkSession editor;
    public final Layer layer;

    public LayerMenuAction(InkSession editor, Layer layer, int kind) {
        this.kind = kind;
        this.editor = editor;
        this.layer = layer;
    }

    @Override
    public final Object a() {
        switch (this.kind) {
            case 0:
                {
                    // Kinds 0 and 1 differ only in the step passed to moveLayer, +1 or -1.
                    UUID id = layer.id;
                    AppearanceSettings.moveLayer(this.editor, id, 1);
                    return n_2.a;
                }
            case 1:
                {
                    UUID id = layer.id;
                    AppearanceSettings.moveLayer(this.editor, id, -1);
                    return n_2.a;
                }
            case 2:
                {
                    j4.a_2 entries = BlendMode2.entries;
                    Layer layer = this.layer;
                    // cycle to the next blend mode, wrapping around
                    BlendMode2 blend = (BlendMode2) entries.get((layer.blend.ordinal() + 1) % entries.j());
                    InkSession editor = this.editor;
                    i_2.e(editor, "<this>");
                    UUID id = layer.id;
                    i_2.e(id, "id");
                    i_2.e(blend, "blend");
                    HistoryController history = editor.history;
                    // The edit object receives the layer id, the code 4 and the new blend mode.
                    history.perform("\u0645\u0632\u062c \u0637\u0628\u0642\u0629", null, new MultiActionLambda(id, 4, blend));
                    return n_2.a;
                }
            case 3:
                {
                    Layer layer = this.layer;
                    // ItemFlagEdit's last argument selects the flag: 3 for clipping here, with 0
                    // for visibility and 2 for lock below.
                    boolean clip = !layer.clipToBelow;
                    InkSession editor = this.editor;
                    i_2.e(editor, "<this>");
                    UUID id = layer.id;
                    i_2.e(id, "id");
                    HistoryController history = editor.history;
                    history.perform("\u0642\u0635\u0651 \u0637\u0628\u0642\u0629", null, new ItemFlagEdit(id, clip, 3));
                    return n_2.a;
                }
            case 4:
                {
                    InkSession editor = this.editor;
                    UUID id = layer.id;
                    i_2.e(editor, "<this>");
                    i_2.e(id, "id");
                    HistoryController history = editor.history;
                    LayerStore store = (LayerStore) history.store;
                    // The existence check and the write happen under store.lock, and activeId
                    // changes only if a layer with this id is in the list.
                    synchronized (store.lock) {
                        ArrayList layers = store.layers;
                        Iterator iterator = layers.iterator();
                        while (iterator.hasNext()) {
                            if (i_2.a(((Layer) iterator.next()).id, id)) {
                                store.activeId = id;
                                break;
                            }
                        }
                    }
                    // Runs whether or not the id was found, after the lock is released, since this
                    // selection does not pass through history.perform.
                    history.handler.invoke();
                    // The current index rises by one on every call of this kind, even when
                    // activeId was left unchanged.
                    editor.setCurrentIndex(editor.getCurrentIndex() + 1);
                    return n_2.a;
                }
            case 5:
                {
                    Layer layer = this.layer;
                    // The new visibility is the negation of the captured layer's flag, sent with
                    // flag code 0.
                    boolean visible = !layer.visible;
                    InkSession editor = this.editor;
                    i_2.e(editor, "<this>");
                    UUID id = layer.id;
                    i_2.e(id, "id");
                    HistoryController history = editor.history;
                    history.perform("\u0625\u0638\u0647\u0627\u0631/\u0625\u062e\u0641\u0627\u0621 \u0637\u0628\u0642\u0629", null,
                            new ItemFlagEdit(id, visible, 0));
                    return n_2.a;
                }
            case 6:
                {
                    Layer layer = this.layer;
                    boolean locked = !layer.locked;
                    InkSession editor = this.editor;
                    i_2.e(editor, "<this>");
                    UUID id = layer.id;
                    i_2.e(id, "id");
                    HistoryController history = editor.history;
                    history.perform("\u0642\u0641\u0644 \u0637\u0628\u0642\u0629", null, new ItemFlagEdit(id, locked, 2));
                    return n_2.a;
                }
            default:
                {
                    Layer layer = this.layer;
                    InkSession editor = this.editor;
                    i_2.e(editor, "<this>");
                    UUID id = layer.id;
                    i_2.e(id, "id");
                    HistoryController history = editor.history;
                    // Any kind above 6 or below 0 lands here and performs an UndoableIdAction
                    // built with the layer id and code 6.
                    history.perform("\u062d\u0630\u0641 \u0637\u0628\u0642\u0629", null, new UndoableIdAction(id, 6));
                    return n_2.a;
                }
        }
    }
}
