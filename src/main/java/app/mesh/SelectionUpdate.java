/*
 * Rebuilds the Diagram's three selection sets from the current tool mode. Each run clears the
 * vertex, edge and face selections and then fills only the one matching the mode, so switching
 * mode drops the previous selection. Vertices mode copies input.vertices, and edges mode collects
 * the keys of non-curved edges. Faces mode selects all face indices of the stored mesh, but only
 * when smooth is set. The revision counter is then incremented, and invoke runs a fresh copy from
 * create directly.
 */
package app.mesh;

import continuation.Continuation;
import app.draw.Mesh;
import app.ui.util.AppUtils;
import app.ui.util.AppUtils2;

import kotlin.Unit;

import collections.ArrayOps;
import collections.CollectionsKt2;
import collections.EmptyCollection;

import coroutine.SuspendLambda;

import ranges.IntIterator;

import runtime.Callback;
import runtime.CounterState;
import runtime.MutableState;

import kotlinx.coroutines.CoroutineScope;

import solid.model.Diagram;
import solid.model.LogicalEdge;
import solid.model.MeshElements;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashSet;
import java.util.Iterator;

/**
 * Coroutine-Block, übernimmt je nach Werkzeug die Auswahl von Vertices, Kanten oder Faces.
 */
public final class SelectionUpdate extends SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final Diagram state;
    public final MeshElements input;
    /**
     * Gates face selection: with smooth false, faces mode leaves the face set empty.
     */
    public final boolean smooth;
    public final Callback mode;
    public final CounterState revision;

    public SelectionUpdate(Diagram state, MeshElements input, boolean smooth, Callback mode, CounterState revision, Continuation completion) {
        super(2, completion);
        this.state = state;
        this.input = input;
        this.smooth = smooth;
        this.mode = mode;
        this.revision = revision;
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        CoroutineScope snapshot = (CoroutineScope) scope;
        SelectionUpdate update = (SelectionUpdate) create((Continuation) completion, snapshot);
        kotlin.Unit unit = Unit.INSTANCE;
        update.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Continuation completion, Object value) {
        Callback mode = this.mode;
        CounterState revision = this.revision;
        return new SelectionUpdate(state, input, smooth, mode, revision, completion);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        AppUtils.throwIfFailure(result);
        MutableState mode = this.mode;
        // The mode is read here and again before the edge and face steps, and each comparison uses
        // the value read at that point.
        SelectTarget currentMode = (SelectTarget) mode.getValue();
        SelectTarget vertexMode = SelectTarget.VERTICES;
        // Also serves as the empty vertex selection when the mode is not VERTICES. It stays the
        // edge selection unless the mode is EDGES.
        Collection selectEdges = EmptyCollection.INSTANCE;
        MeshElements input = this.input;
        Collection selectVertices = currentMode == vertexMode ? input.vertices : selectEdges;
        Diagram state = this.state;
        HashSet vertices = state.selectedVertices;
        vertices.clear();
        vertices.addAll(selectVertices);
        if ((SelectTarget) mode.getValue() == SelectTarget.EDGES) {
            // Ursprünge aller nicht gekrümmten Kanten
            Iterable edges = input.edges;
            ArrayList straightEdges = new ArrayList<>();
            for (Object edge : edges) {
                if (!((LogicalEdge) edge).curved) {
                    straightEdges.add(edge);
                }
            }
            ArrayList origins = new ArrayList<>();
            for (LogicalEdge edge : (ArrayList<LogicalEdge>) straightEdges) {
                // Keys of each straight edge are appended in edge order, and duplicates collapse
                // when added to the HashSet below.
                CollectionsKt2.addAll((Iterable) edge.keys, origins);
            }
            selectEdges = origins;
        }
        HashSet edgeSelection = state.selectedEdges;
        edgeSelection.clear();
        edgeSelection.addAll(selectEdges);
        boolean selectFaces = (SelectTarget) mode.getValue() == SelectTarget.FACES && smooth;
        HashSet faceSelection = state.selectedFaces;
        faceSelection.clear();
        if (selectFaces) {
            Mesh mesh = state.mesh;
            // With no mesh stored yet, faces mode selects nothing.
            if (mesh != null) {
                Iterator iterator = ArrayOps.indices(mesh.faces).iterator();
                while (((IntIterator) iterator).hasNext) {
                    faceSelection.add(((IntIterator) iterator).nextInt());
                }
            }
        }
        CounterState revision = this.revision;
        // Incremented even when all three sets end up empty.
        AppUtils2.setIntValue(revision, revision.getIntValue() + 1);
        return Unit.INSTANCE;
    }
}
