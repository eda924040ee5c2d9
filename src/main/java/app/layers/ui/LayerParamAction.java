package app.layers.ui;

import app.draw.Layer;
import app.draw.Notebook;
import app.ink.ui2.InkSession;
import app.ink.ui2.ItemOpacityEdit;
import app.settings2.AppearanceSettings;

import constraints.HistoryController;

import c4.n_2;

import java.util.UUID;

import q4.c_2;

import r4.i_2;

public final class LayerParamAction implements c_2 {
    public final int kind;
    public final Object target;
    public final Object value;

    public LayerParamAction(Object target, int kind, Object value) {
        this.kind = kind;
        this.target = target;
        this.value = value;
    }

    @Override
    public final Object r(Object p) {
        switch (kind) {
            case 0:
                {
                    float opacity = ((Number) p).floatValue();
                    Layer layer = (Layer) value;
                    InkSession editor = (InkSession) this.target;
                    i_2.e(editor, "<this>");
                    UUID id = layer.id;
                    i_2.e(id, "id");
                    HistoryController history = editor.history;
                    // Unlike the other perform calls in these files, the second argument is a
                    // per-layer key, "opacity:" followed by the id, so repeated changes to one
                    // layer's opacity all carry the same key.
                    history.perform("\u0634\u0641\u0627\u0641\u064a\u0629 \u0637\u0628\u0642\u0629", "opacity:" + id,
                            new ItemOpacityEdit(id, opacity));
                    return n_2.a;
                }
            case 1:
                {
                    UUID groupId = (UUID) p;
                    UUID id = ((Layer) value).id;
                    AppearanceSettings.moveLayerToGroup((InkSession) this.target, id, groupId);
                    return n_2.a;
                }
            // In this branch target must be a c_2 and value a Notebook, otherwise the casts throw
            // ClassCastException.
            default:
                {
                    ((c_2) this.target).r((Notebook) value);
                    return n_2.a;
                }
        }
    }
}
