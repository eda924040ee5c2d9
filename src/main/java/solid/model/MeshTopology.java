/*
 * Derives edge and face structure from a triangle mesh. Each entry point first computes one unit
 * normal per face, then maps every undirected edge key to the indices of the faces that use it.
 * sharpEdges filters that map by face count and normal angle. connectedComponents turns the map
 * into a face adjacency graph and floods it. The two methods share no state and can be called in
 * any order.
 */
package solid.model;

import app.draw.Face;
import app.draw.Mesh;
import app.draw.Vec3;
import kotlin.collections.ArrayDeque;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Derives topology from raw mesh geometry.
 *
 * <p>Both functions key edges by a sorted (a,b) vertex pair packed into a single
 * long: the smaller index in the high 32 bits, the larger in the low bits.
 */
public final class MeshTopology {

    /**
     * Keys of edges that border fewer than two faces, or whose first two adjacent
     * faces' normals differ by more than 20 degrees.
     */
    public static HashSet sharpEdges(Mesh mesh) {
        Intrinsics.checkNotNullParameter(mesh, "mesh");

        List faces = mesh.faces;
        // The normal of triangle (v1, v2, v3) is (v2 - v1) × (v3 - v1), normalized. Its list
        // position matches the face index, and the winding order sets which way it points.
        ArrayList normals = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(faces, 10));
        for (Face face : (Iterable<Face>) faces) {
            int first = face.firstVertex;
            List vertices = mesh.vertices;
            normals.add(((Vec3) vertices.get(face.secondVertex)).subtract((Vec3) vertices.get(first))
                    .cross(((Vec3) vertices.get(face.thirdVertex)).subtract((Vec3) vertices.get(first))).normalize());
        }

        HashMap edgeFaces = new HashMap<>();
        int i = 0;
        for (Object item : faces) {
            Face face = (Face) item;
            int a = face.firstVertex;
            int b = face.secondVertex;
            int c = face.thirdVertex;
            Long[] keys = new Long[3];
            // Example: a=5, b=2 gives (2 << 32) | 5, the same key as a=2, b=5. Both windings of an
            // edge therefore meet in one map entry.
            keys[0] = (long) Math.min(a, b) << 32 | Math.max(a, b);
            keys[1] = (long) Math.min(b, c) << 32 | Math.max(b, c);
            keys[2] = (long) Math.min(c, a) << 32 | Math.max(c, a);
            for (Long key : CollectionsKt.listOf(keys)) {
                Object facesOfEdge = edgeFaces.get(key);
                if (facesOfEdge == null) {
                    facesOfEdge = new ArrayList<>();
                    edgeFaces.put(key, facesOfEdge);
                }
                ((List) facesOfEdge).add(Integer.valueOf(i));
            }
            i++;
        }

        // cos 20° is about 0.9397. A dot product below it means the two normals differ by more
        // than 20 degrees.
        float threshold = (float) Math.cos(Math.toRadians(20.0F));
        HashSet result = new HashSet<>();
        for (Map.Entry entry : (Set<Map.Entry>) edgeFaces.entrySet()) {
            long key = ((Number) entry.getKey()).longValue();
            List facesOfEdge = (List) entry.getValue();
            // An edge is kept when it borders a single face or when its first two faces bend
            // sharply; faces past the second are never compared. Example: a cube edge joins
            // normals at 90°, giving dot 0, so it is kept. Two coplanar triangles give dot 1 and
            // are skipped.
            if (facesOfEdge.size() >= 2 && !(((Vec3) normals.get(((Number) facesOfEdge.get(0)).intValue()))
                    .dot((Vec3) normals.get(((Number) facesOfEdge.get(1)).intValue())) < threshold)) {
                continue;
            }
            result.add(key);
        }
        return result;
    }

    /**
     * Returns lists of face indices grouped into connected components whose face
     * normals agree within 2 degrees across shared edges.
     */
    public static ArrayList connectedComponents(Mesh mesh) {
        Intrinsics.checkNotNullParameter(mesh, "mesh");

        List faces = mesh.faces;
        int n = faces.size();
        ArrayList normals = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(faces, 10));
        for (Face face : (List<Face>) faces) {
            int first = face.firstVertex;
            int second = face.secondVertex;
            List vertices = mesh.vertices;
            normals.add(((Vec3) vertices.get(second)).subtract((Vec3) vertices.get(first))
                    .cross(((Vec3) vertices.get(face.thirdVertex)).subtract((Vec3) vertices.get(first))).normalize());
        }

        // cos 2° is about 0.99939, so only nearly coplanar neighbours join the same component.
        float threshold = (float) Math.cos(Math.toRadians(2.0F));
        HashMap facesByEdge = new HashMap<>();
        int i = 0;
        for (Object item : faces) {
            Face face = (Face) item;
            int a = face.firstVertex;
            int b = face.secondVertex;
            int c = face.thirdVertex;
            Long[] keys = new Long[3];
            keys[0] = (long) Math.min(a, b) << 32 | Math.max(a, b);
            keys[1] = (long) Math.min(b, c) << 32 | Math.max(b, c);
            keys[2] = (long) Math.min(c, a) << 32 | Math.max(c, a);
            for (Long key : CollectionsKt.listOf(keys)) {
                Object facesOfEdge = facesByEdge.get(key);
                if (facesOfEdge == null) {
                    facesOfEdge = new ArrayList<>();
                    facesByEdge.put(key, facesOfEdge);
                }
                ((List) facesOfEdge).add(Integer.valueOf(i));
            }
            i++;
        }

        // Every pair of faces sharing an edge becomes a two-way link. Two faces sharing two edges
        // get a duplicate link, which the unvisited check below makes harmless.
        List[] neighbours = new List[n];
        for (int face = 0; face < n; face++) {
            neighbours[face] = new ArrayList<>();
        }

        Collection edgeGroups = facesByEdge.values();
        Intrinsics.checkNotNullExpressionValue(edgeGroups, "<get-values>(...)");
        for (List facesOfEdge : (Collection<List>) edgeGroups) {
            for (Number number : (List<Number>) facesOfEdge) {
                int a = number.intValue();
                for (Number otherNumber : (List<Number>) facesOfEdge) {
                    int b = otherNumber.intValue();
                    if (a != b) {
                        neighbours[a].add(Integer.valueOf(b));
                    }
                }
            }
        }

        // Component index per face; -1 until the face is reached.
        int[] component = new int[n];
        for (int face = 0; face < n; face++) {
            component[face] = -1;
        }

        ArrayList components = new ArrayList<>();
        for (int start = 0; start < n; start++) {
            if (component[start] == -1) {
                ArrayList comp = new ArrayList<>();
                ArrayDeque stack = new ArrayDeque();
                stack.addLast(start);
                // A face is marked when pushed, not when popped, so it enters the stack at most
                // once and lands in exactly one component. Its number is the position comp will
                // take once it is added.
                component[start] = components.size();
                while (!stack.isEmpty()) {
                    int current = ((Number) stack.removeLast()).intValue();
                    comp.add(Integer.valueOf(current));
                    for (Object neighbour : neighbours[current]) {
                        int b = ((Number) neighbour).intValue();
                        // The 2-degree test only compares adjacent faces, so a chain of small
                        // bends can gather faces whose normals differ by much more overall.
                        if (component[b] == -1 && ((Vec3) normals.get(current)).dot((Vec3) normals.get(b)) >= threshold) {
                            component[b] = components.size();
                            stack.addLast(b);
                        }
                    }
                }
                components.add(comp);
            }
        }
        // An empty mesh yields an empty list. Otherwise components appear in order of their lowest
        // face index, and each list starts with that face.
        return components;
    }
}
