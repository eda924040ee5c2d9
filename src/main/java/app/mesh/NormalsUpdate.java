/*
 * Stores an incoming mesh in the shared Diagram and derives its sharp edges. It then computes a
 * smoothed normal for each face corner and writes one per-face entry from those corners.
 * Selections are reset if the vertex or face count changed, and the revision counter is bumped.
 * Corner normals come from a per-vertex union-find that groups faces sharing an edge through that
 * vertex when their normals lie within SHADE_SMOOTH_ANGLE. invoke builds a fresh instance through
 * create and runs invokeSuspend on it directly, returning Unit.
 */
package app.mesh;

import app.canvas.CanvasUtils;
import continuation.Continuation;
import app.draw.Face;
import app.draw.Mesh;
import app.draw.Vec3;
import app.ui.util.AppUtils;
import app.ui.util.AppUtils2;

import kotlin.Unit;

import collections.ArrayOps;
import collections.CollectionUtils;
import collections.CollectionsKt;

import coroutine.SuspendLambda;

import intrinsics.Intrinsics;

import ranges.IntIterator;
import ranges.IntRange;

import runtime.CounterState;

import kotlinx.coroutines.CoroutineScope;

import solid.model.Diagram;
import solid.model.MeshElements;
import solid.model.MeshTopology;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Coroutine-Block, berechnet Per-Ecken-Normalen für alle Faces: Faces am selben
 * Vertex, die sich eine Kante teilen und deren Normalen höchstens
 * [SHADE_SMOOTH_ANGLE] Grad auseinanderliegen, werden gemeinsam geglättet.
 */
public final class NormalsUpdate extends SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    /** Maximaler Winkel in Grad zwischen Face-Normalen, die noch geglättet werden. */
    private static final float SHADE_SMOOTH_ANGLE = 20.0F;

    /**
     * Diagram state that this block overwrites: the mesh, the face, edge and vertex styles, and
     * the hidden edges. On a topology change it also clears the label and selection collections.
     */
    public final Diagram state;
    public final Mesh mesh;
    public final MeshElements input;
    /**
     * Incremented by one at the end of every completed run.
     */
    public final CounterState revision;

    public NormalsUpdate(Diagram state, Mesh mesh, MeshElements input, CounterState revision, Continuation completion) {
        super(2, completion);
        this.state = state;
        this.mesh = mesh;
        this.input = input;
        this.revision = revision;
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        CoroutineScope snapshot = (CoroutineScope) scope;
        // The new instance gets the given completion, and the scope argument is only passed to
        // create, which ignores it.
        NormalsUpdate update = (NormalsUpdate) create((Continuation) completion, snapshot);
        kotlin.Unit unit = Unit.INSTANCE;
        update.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Continuation completion, Object value) {
        MeshElements input = this.input;
        CounterState revision = this.revision;
        return new NormalsUpdate(state, mesh, input, revision, completion);
    }

    // Wurzel einer Glättungsgruppe im Union-Find
    private static int findRoot(int[] parent, int index) {
        // Follows parent links until an index points to itself. There is no path compression, so
        // chains built by repeated unions are walked in full on each call.
        while (true) {
            int next = parent[index];
            if (next == index) {
                return index;
            }
            index = next;
        }
    }

    @Override
    public final Object invokeSuspend(Object result) {
        AppUtils.throwIfFailure(result);
        Diagram state = this.state;
        Mesh mesh = this.mesh;
        Intrinsics.checkNotNullParameter(mesh, "mesh");
        Mesh oldMesh = state.mesh;
        List faces = mesh.faces;
        // Must be read before state.mesh is replaced on the next line. A first mesh (no previous
        // one) or a change in vertex or face count counts as a topology change; equal counts with
        // different contents do not.
        boolean needsReset = oldMesh == null
                || oldMesh.vertices.size() != mesh.vertices.size()
                || oldMesh.faces.size() != faces.size();
        state.mesh = mesh;
        if (new float[]{1.0F, 0.0F, 0.0F, 0.0F, 0.0F, 1.0F, 0.0F, 0.0F, 0.0F, 0.0F, 1.0F, 0.0F, 0.0F, 0.0F, 0.0F, 1.0F}.length
                != 16) {
            throw new IllegalArgumentException("Matrix4 requires 16 floats");
        }
        state.faceStyle = MeshTopology.sharpEdges(mesh);

        // The returned list is indexed here by face index, one normal per face. These normals feed
        // both the smoothing test and the per-group sums.
        List faceVertexNormals = CanvasUtils.computeVertexNormals(mesh);
        // Vertex → Indizes aller Faces, die ihn enthalten
        HashMap facesPerVertex = new HashMap<>();
        Iterator faceIterator = faces.iterator();
        int faceIndex = 0;
        while (faceIterator.hasNext()) {
            Object next = faceIterator.next();
            int nextIndex = faceIndex + 1;
            // Only reached if the counter wraps past Integer.MAX_VALUE.
            if (faceIndex < 0) {
                ArrayOps.throwIndexOverflow();
                throw null;
            }
            // Each corner adds this face's index to its vertex's list, so a vertex lists every
            // face that uses it. A face that repeats a vertex is listed once per repetition.
            Integer[] corners = new Integer[3];
            Face face = (Face) next;
            corners[0] = face.firstVertex;
            corners[1] = face.secondVertex;
            corners[2] = face.thirdVertex;
            Iterator cornerIterator = ArrayOps.listOf(corners).iterator();
            while (cornerIterator.hasNext()) {
                Integer vertex = ((Number) cornerIterator.next()).intValue();
                Object touching = facesPerVertex.get(vertex);
                if (touching == null) {
                    touching = new ArrayList<>();
                    facesPerVertex.put(vertex, touching);
                }
                ((List) touching).add(Integer.valueOf(faceIndex));
            }
            faceIndex = nextIndex;
        }
        // cos(20°) is about 0.9397. For unit normals, a dot product at or above this means the
        // faces are at most 20 degrees apart.
        float cosThresholdRad = (float) Math.cos(Math.toRadians(SHADE_SMOOTH_ANGLE));
        int faceCount = faces.size();
        // Three corner-normal slots per face, filled below as each of the face's vertices is
        // processed.
        Vec3[][] mesh0 = new Vec3[faceCount][];
        for (int index = 0; index < faceCount; index++) {
            mesh0[index] = new Vec3[3];
        }
        for (Map.Entry entry : (Set<Map.Entry>) facesPerVertex.entrySet()) {
            int vi = ((Number) entry.getKey()).intValue();
            List touchingFaces = (List) entry.getValue();
            // Union-Find über die Faces an diesem Vertex
            int groupCount = touchingFaces.size();
            // Union-find indices are positions within touchingFaces, not mesh face indices, and
            // each starts as its own group.
            int[] parent = new int[groupCount];
            for (int index = 0; index < groupCount; index++) {
                parent[index] = index;
            }
            int touchingCount = touchingFaces.size();
            int nextFi;
            // Each pair is tested once (fj > fi), and merging is transitive. If A and B share an
            // edge 10 degrees apart and B and C share one 15 degrees apart, A and C land in one
            // group even without a shared edge and up to 25 degrees apart.
            for (int fi = 0; fi < touchingCount; fi = nextFi) {
                nextFi = fi + 1;
                int innerCount = touchingFaces.size();
                for (int fj = nextFi; fj < innerCount; fj++) {
                    Integer[] corners = new Integer[3];
                    int firstFace = ((Number) touchingFaces.get(fi)).intValue();
                    int secondFace = ((Number) touchingFaces.get(fj)).intValue();
                    Face f0 = (Face) faces.get(firstFace);
                    corners[0] = f0.firstVertex;
                    corners[1] = f0.secondVertex;
                    corners[2] = f0.thirdVertex;
                    Set s0 = AppUtils2.setOfElements(corners);
                    Face f1 = (Face) faces.get(secondFace);
                    Set s1 = AppUtils2.setOfElements(new Integer[]{f1.firstVertex, f1.secondVertex, f1.thirdVertex});
                    Iterable otherCorners = s1;
                    Set shared = CollectionsKt.toMutableSet(s0);
                    shared.retainAll(otherCorners instanceof Collection ? (Collection) otherCorners : CollectionsKt.toList(otherCorners));
                    // Gemeinsame Kante durch diesen Vertex und Normalen innerhalb des Winkels → dieselbe Glättungsgruppe
                    if (shared.size() >= 2 && s0.contains(vi) && s1.contains(vi)
                            && ((Vec3) faceVertexNormals.get(((Number) touchingFaces.get(fi)).intValue()))
                            .dot((Vec3) faceVertexNormals.get(((Number) touchingFaces.get(fj)).intValue())) >= cosThresholdRad) {
                        parent[findRoot(parent, fi)] = findRoot(parent, fj);
                    }
                }
            }
            // Sums the face normals of each group, keyed by the root position. A face alone in its
            // group keeps just its own normal.
            HashMap normalSum = new HashMap<>();
            Iterator sumIterator = ArrayOps.indices(touchingFaces).iterator();
            while (((IntIterator) sumIterator).hasNext) {
                int ti = ((IntIterator) sumIterator).nextInt();
                Integer groupRoot = findRoot(parent, ti);
                Vec3 sum = (Vec3) normalSum.get(groupRoot);
                if (sum == null) {
                    sum = new Vec3(0.0F, 0.0F, 0.0F);
                }
                normalSum.put(groupRoot, sum.add((Vec3) faceVertexNormals.get(((Number) touchingFaces.get(ti)).intValue())));
            }
            Iterator assignIterator = ArrayOps.indices(touchingFaces).iterator();
            while (((IntIterator) assignIterator).hasNext) {
                int ti = ((IntIterator) assignIterator).nextInt();
                Vec3[] cornerNormals = mesh0[((Number) touchingFaces.get(ti)).intValue()];
                Face f = (Face) faces.get(((Number) touchingFaces.get(ti)).intValue());
                // Picks the corner of the face that sits at vi; if vi matches neither the first
                // nor the second vertex, it is taken as the third.
                int slot = vi == f.firstVertex ? 0 : vi == f.secondVertex ? 1 : 2;
                Object groupNormal = normalSum.get(findRoot(parent, ti));
                Intrinsics.checkNotNull(groupNormal);
                // Every face in a group gets the same normalized sum at this corner. For example,
                // grouped normals (0,0,1) and (0,0.3,0.954) sum to (0,0.3,1.954), which normalizes
                // to about (0,0.152,0.988).
                cornerNormals[slot] = ((Vec3) groupNormal).normalize();
            }
        }
        IntRange faceIndices = ArrayOps.indices(faces);
        int capacity = CollectionUtils.collectionSizeOrDefault(faceIndices, 10);
        // One entry per face, in face order, built from its three corner normals. The null checks
        // below require that all three slots of each face were set above.
        ArrayList edgeStyle = new ArrayList<>(capacity);
        Iterator triangleIterator = faceIndices.iterator();
        while (((IntIterator) triangleIterator).hasNext) {
            int fi = ((IntIterator) triangleIterator).nextInt();
            Vec3 first = mesh0[fi][0];
            Intrinsics.checkNotNull(first);
            Vec3 second = mesh0[fi][1];
            Intrinsics.checkNotNull(second);
            Vec3 third = mesh0[fi][2];
            Intrinsics.checkNotNull(third);
            edgeStyle.add(new c4.l_2(first, second, third));
        }
        state.edgeStyle = edgeStyle;
        // vertexStyle gets a fresh result of the same computation used for faceVertexNormals.
        state.vertexStyle = CanvasUtils.computeVertexNormals(mesh);
        // Vertex names, edge labels and the three selection sets are cleared only on a count
        // change. With unchanged counts they carry over to the new mesh.
        if (needsReset) {
            // Topologie geändert → Selektionen zurücksetzen
            state.vertexNames.clear();
            state.edgeLabels.clear();
            state.selectedVertices.clear();
            state.selectedEdges.clear();
            state.selectedFaces.clear();
        }
        // Replaced by the distinct values of input.vertices on every run, whether or not
        // needsReset is set.
        state.hiddenEdges = CollectionsKt.toSet(input.vertices);
        CounterState revision = this.revision;
        AppUtils2.setIntValue(revision, revision.getIntValue() + 1);
        return Unit.INSTANCE;
    }
}
