package app.layers.ui;

import app.platform.ContentTypeLambda;
import app.ink.ui2.InkSession;
import app.ink.timeline.ActionMapper;
import app.zalranix.ui.SwitchLambda;

import Q.X_2;

import android.content.Context;

import c4.n_2;

import java.util.ArrayList;
import java.util.List;
import java.util.UUID;

import q4.c_2;

import r4.i_2;

import x.g_2;

public final class LayerListBuilder implements c_2 {
    public final ArrayList layers;
    public final InkSession editor;
    public final List groups;
    public final UUID selectedId;
    public final Context context;
    public final List blends;
    public final X_2 expandedState;

    public LayerListBuilder(ArrayList layers, InkSession editor, List groups, UUID selectedId, Context context, List blends, X_2 expandedState) {
        this.layers = layers;
        this.editor = editor;
        this.groups = groups;
        this.selectedId = selectedId;
        this.context = context;
        this.blends = blends;
        this.expandedState = expandedState;
    }

    @Override
    public final Object r(Object p) {
        g_2 scope = (g_2) p;
        i_2.e(scope, "$this$LazyColumn");
        ActionMapper keyMapper = new ActionMapper(28);
        ArrayList layers = this.layers;
        // The count is read once, when this runs, while the three lambdas built below are each
        // handed the same layers list.
        int size = layers.size();
        // The key lambda combines keyMapper with the list, whereas the content type lambda gets
        // only the list.
        SwitchLambda key = new SwitchLambda(keyMapper, 5, layers);
        ContentTypeLambda contentType = new ContentTypeLambda(3, layers);
        PanelRowsContent content = new PanelRowsContent(layers, editor, groups, selectedId, context, blends, expandedState);
        scope.E(size, key, contentType, new Y.a_2(-632812321, content, true));
        return n_2.a;
    }
}
