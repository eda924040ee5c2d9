/*
 * Groups static helpers for the notebook screens: filtering notebooks by folder visibility,
 * creating, ordering and replacing pages in NotebookStore.pages, default solid specs and their
 * triangulated meshes, grain-brush stroke drawing, string quoting, page cache eviction, key-event
 * mapping, selection handle placement and lazily built vector icons. The page helpers share
 * NotebookStore.pages as their list of record: they find a page by id with a linear scan, put a
 * NotePage at that index and pass it to DataSync.enqueuePageUpdate. defaultSpec and buildMesh work
 * as a pair, because the dimension keys defaultSpec writes for a type ordinal are the ones
 * buildMesh looks up for that ordinal. Each icon builder fills a static field on its first call
 * and returns the stored icon after that.
 */
package app.notebook.ui;

import app.backup2.SelectionStore;
import effect.BrushEffect;
import app.draw.Face;
import app.draw.Folder;
import app.draw.Mesh;
import app.draw.NotePage;
import app.draw.Notebook;
import app.draw.PageTemplate;
import app.draw.SolidDim;
import app.draw.SolidSpec;
import app.draw.SolidType;
import app.draw.StrokePoint;
import app.draw.StrokeRect;
import app.draw.Vec2;
import app.draw.Vec3;
import app.geometry.Distances;
import app.noise.GrainNoise;
import app.notebook.NotebookStore;
import app.notebook.PageOrderComparator;
import app.pdf.PdfPageStore;
import app.render.GrainProfile;
import app.render.StrokeCanvas;
import app.render.StrokeCursor;
import app.selection.Direction;
import app.sync.DataSync;
import app.sync.PageCache;
import app.sync.PageMemory;

import android.content.Context;
import android.text.InputFilter;
import android.util.Log;
import android.view.KeyEvent;

import androidx.compose.ui.geometry.OffsetKt;
import androidx.compose.ui.geometry.Rect;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.compose.ui.semantics.SemanticsConfiguration;
import androidx.compose.ui.semantics.SemanticsPropertyKey;
import androidx.compose.ui.unit.LayoutDirection;

import geometry.OffsetUtils;

import d4.l_2;

import app.canvas2.U_2;

import path.G_2;
import path.j_2;
import path.z_2;

import r4.Intrinsics;

import t.b0_2;
import t.f1_2;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;

import A.D_2;

import z.E_2;

import z0.S_2;
import z0.n_2;

public abstract class NotebookUtils {
    public static j0.g_2 sharedBitmap;
    public static j0.c_2 sharedCanvas;
    public static l0.b_2 sharedDrawScope;
    /**
     * Filled by arrowForwardIcon on its first call and returned as is on later calls; while it is
     * null the next call rebuilds the icon.
     */
    public static p0.f_2 arrowForward;
    public static p0.f_2 cachedIconE;
    public static p0.f_2 cachedIconF;
    public static p0.f_2 cachedIconG;
    public static p0.f_2 cachedIconH;
    public static p0.f_2 cachedIconI;
    public static p0.f_2 cachedIconJ;
    public static p0.f_2 cachedIconK;
    public static p0.f_2 cachedIconL;
    public static p0.f_2 cachedIconM;
    /**
     * Memo field for lightModeIcon, null until that method first runs.
     */
    public static p0.f_2 lightMode;
    public static p0.f_2 cachedIconO;
    /**
     * Memo field for playArrowIcon, null until that method first runs.
     */
    public static p0.f_2 playArrow;
    public static p0.f_2 cachedIconQ;

    /**
     * Maps the top-left and bottom-right corners of the rectangle from S_2.e(coordinates) through
     * coordinates.f and builds the Rect from those two mapped points, so only those two corners
     * decide the result.
     */
    public static final Rect boundsInWindow(n_2 coordinates) {
        Rect bounds = S_2.e(coordinates);
        long topLeft = coordinates.f(OffsetKt.Offset(bounds.getLeft(), bounds.getTop()));
        long bottomRight = coordinates.f(OffsetKt.Offset(bounds.getRight(), bounds.getBottom()));
        return new Rect(OffsetUtils.x(topLeft), OffsetUtils.y(topLeft), OffsetUtils.x(bottomRight), OffsetUtils.y(bottomRight));
    }

    /**
     * Notebooks whose folder is hidden or locked, or sits anywhere below such a folder, are left out.
     */
    public static ArrayList visibleNotebooks() {
        // Computed before the scan, so each notebook costs one hash lookup instead of a walk up
        // its folder chain.
        HashSet excluded = excludedFolderIds();
        List<Notebook> list = NotebookStore.notebooks;
        ArrayList notes = new ArrayList();
        for (Object obj : list) {
            UUID pid = ((Notebook) obj).folderId;
            // A notebook with no folder id is always kept. Otherwise it is dropped when its folder
            // id is in the excluded set.
            if (pid == null || !excluded.contains(pid)) {
                notes.add(obj);
            }
        }
        return notes;
    }

    // Ids of hidden or locked folders together with all of their descendant folders.
    public static HashSet excludedFolderIds() {
        List<Folder> folders = NotebookStore.folders;
        // One (folder id, parent id) pair per folder; folders with no parent end up grouped under
        // a null key in the map built below.
        ArrayList links = new ArrayList(d4.p_2.m0(folders, 10));
        for (Folder folder : folders) {
            UUID id = folder.id;
            links.add(new c4.g_2(id, folder.parentId));
        }
        List<Folder> allFolders = NotebookStore.folders;
        ArrayList hidden = new ArrayList();
        for (Folder folder : allFolders) {
            if (folder.hidden || folder.locked) {
                hidden.add(folder);
            }
        }
        // The seeds are the hidden or locked folders themselves, so they are in the result along
        // with their descendants.
        HashSet roots = new HashSet();
        for (Folder folder : (ArrayList<Folder>) hidden) {
            roots.add(folder.id);
        }
        // Maps each parent id to its direct child ids in folder-list order; folders B and C with
        // parent A give A -> [B, C].
        LinkedHashMap children = new LinkedHashMap();
        for (c4.g_2 link : (ArrayList<c4.g_2>) links) {
            UUID parent = (UUID) link.g;
            Object childIds = children.get(parent);
            if (childIds == null) {
                childIds = new ArrayList();
                children.put(parent, childIds);
            }
            ((List) childIds).add((UUID) link.f);
        }
        HashSet result = new HashSet();
        // Depth-first walk: the loop takes the last pending id, and only when result.add reports
        // it as new are its children pushed, so a folder reached twice, or a cycle of parent
        // links, is expanded once and the loop still ends. With hidden A, child B and grandchild
        // C, the pending ids go [A], [B], [C] and the result grows to {A, B, C}.
        l_2 stack = new l_2(0);
        // The seeds are loaded as the first pending ids; with no hidden or locked folder the loop
        // never runs and an empty set is returned.
        Object[] seeds = roots.toArray(new Object[0]);
        stack.g = seeds;
        stack.h = seeds.length;
        if (seeds.length == 0) {
            stack.g = l_2.i;
        }
        while (!stack.isEmpty()) {
            UUID uuid = (UUID) stack.removeLast();
            if (result.add(uuid)) {
                List childIds = (List) children.get(uuid);
                if (childIds != null) {
                    stack.addAll(childIds);
                }
            }
        }
        return result;
    }

    /**
     * The notebook's current page count becomes the third NotePage argument, so with pages ordered
     * 0, 1 and 2 the new page gets 3, one past the last. The page is appended to
     * NotebookStore.pages, then queued through DataSync.enqueuePageUpdate and returned; 97 is
     * passed to the constructor as it stands.
     */
    public static final NotePage addPage(UUID notebookId, PageTemplate pageTemplate, long createdAt) {
        List<Folder> folders = NotebookStore.folders;
        Intrinsics.e(notebookId, "notebookId");
        Intrinsics.e(pageTemplate, "template");
        NotePage pg = new NotePage(notebookId, pageTemplate, pagesOf(notebookId).size(), createdAt, 97);
        NotebookStore.pages.add(pg);
        DataSync dataSync = DataSync.INSTANCE;
        DataSync.enqueuePageUpdate(pg);
        return pg;
    }

    /**
     * Builds a new list from a full scan of NotebookStore.pages and sorts it with
     * PageOrderComparator(2); an id with no pages gives an empty list.
     */
    public static final List pagesOf(UUID notebookId) {
        List<Folder> folders = NotebookStore.folders;
        Intrinsics.e(notebookId, "notebookId");
        List<NotePage> pages = NotebookStore.pages;
        ArrayList list = new ArrayList();
        for (NotePage page : pages) {
            if (Intrinsics.a(page.notebookId, notebookId)) {
                list.add(page);
            }
        }
        return d4.n_2.J0(list, new PageOrderComparator(2));
    }

    /**
     * idx holds indices into list of the points that are kept. For each pair of neighbouring kept
     * indices, every point strictly between them is measured against the chord joining the pair,
     * and the largest distance divided by chordLen must not exceed 0.08. With chordLen 100, an
     * interior point 9 away gives 0.09 and the method returns false at once; with fewer than two
     * indices there is no pair and it returns true.
     */
    public static boolean isWithinTolerance(List<Vec2> list, List<Integer> idx) {
        int size = idx.size() - 1;
        int i9 = 0;
        while (i9 < size) {
            Vec2 pStart = list.get(idx.get(i9).intValue());
            Vec2 pEnd = list.get(idx.get(i9 + 1).intValue());
            float chordLen = f1_2.g(pStart.distance(pEnd), 0.001f);
            int from = idx.get(i9).intValue();
            int to = idx.get(i9 + 1).intValue();
            float maxDev = 0.0f;
            // Only points strictly between the two kept indices are measured, so nothing is
            // checked when the indices are adjacent or idx is not ascending.
            for (int iChk = from + 1; iChk < to; iChk++) {
                float dDevI = Distances.distanceToSegment(list.get(iChk), pStart, pEnd);
                if (dDevI > maxDev) {
                    maxDev = dDevI;
                }
            }
            if ((maxDev / chordLen) > 0.080000f) {
                return false;
            }
            i9 = i9 + 1;
        }
        return true;
    }

    /**
     * Renumbers pages by their position in pagesInOrder, starting at 0. Only pages whose order
     * differs are collected; each is then found in NotebookStore.pages, replaced by a
     * NotePage.copy with the new order and queued through DataSync. Passing A, B, C with orders 0,
     * 2, 1 leaves A alone and moves B to 1 and C to 2, so there are two updates. Ids missing from
     * the store are skipped.
     */
    public static final void updatePageOrder(List<NotePage> pagesInOrder) {
        List<Folder> folders = NotebookStore.folders;
        // Keyed by page id, so when a page appears twice in pagesInOrder a later differing
        // position overwrites an earlier one.
        LinkedHashMap cur = new LinkedHashMap();
        Iterator it = pagesInOrder.iterator();
        int newIdx = 0;
        while (it.hasNext()) {
            Object item = it.next();
            int idx = newIdx + 1;
            if (newIdx < 0) {
                d4.o_2.l0();
                throw null;
            }
            NotePage page = (NotePage) item;
            Intrinsics.e(page, "it");
            if (page.order != newIdx) {
                Integer numValueOf = Integer.valueOf(newIdx);
                Intrinsics.e(page, "it");
                cur.put(page.id, numValueOf);
            }
            newIdx = idx;
        }
        // Each changed id needs a linear scan of the store, so the cost grows with the number of
        // changed pages times the store size.
        Iterator it2 = cur.entrySet().iterator();
        while (it2.hasNext()) {
            Map.Entry entry = (Map.Entry) it2.next();
            UUID pid = (UUID) entry.getKey();
            int order = ((Number) entry.getValue()).intValue();
            List<NotePage> list = NotebookStore.pages;
            Iterator<NotePage> it3 = list.iterator();
            int index = 0;
            while (true) {
                if (it3.hasNext()) {
                    NotePage next = it3.next();
                    if (Intrinsics.a(next.id, pid)) {
                        break;
                    }
                    index++;
                } else {
                    index = -1;
                    break;
                }
            }
            if (index >= 0) {
                List<NotePage> list2 = NotebookStore.pages;
                NotePage page = list2.get(index);
                // The new order goes into NotePage.copy's third argument; the other nulls, zeros
                // and 119 are passed as they stand.
                NotePage pgNew = NotePage.copy(page, null, null, order, 0L, null, 0L, 119);
                DataSync dataSync = DataSync.INSTANCE;
                // The page is queued before its slot is replaced, and pgNew is the same object
                // that ends up in the store.
                DataSync.enqueuePageUpdate(pgNew);
                list2.set(index, pgNew);
            }
        }
    }

    /**
     * Adds and queues page only when no stored page has the same id, so calling it twice with one
     * page adds and queues it once.
     */
    public static final void addPageIfMissing(NotePage page) {
        List<Folder> folders = NotebookStore.folders;
        Intrinsics.e(page, "p");
        List<NotePage> pages = NotebookStore.pages;
        for (NotePage existing : pages) {
            if (Intrinsics.a(existing.id, page.id)) {
                return;
            }
        }
        NotebookStore.pages.add(page);
        DataSync dataSync = DataSync.INSTANCE;
        DataSync.enqueuePageUpdate(page);
    }

    /**
     * Logs at debug level under "TransportRuntime." plus tag, with fmt formatted by String.format
     * and arg as its only argument; a fmt with two specifiers throws
     * MissingFormatArgumentException.
     */
    public static void logDebug(String tag, String fmt, Object arg) {
        Log.d("TransportRuntime.".concat(tag), String.format(fmt, arg));
    }

    /**
     * Gives the starting SolidSpec for type ordinals 0 to 7. Each dimension is a SolidDim with the
     * key that buildMesh looks up, a label string and a default value, such as "a" = 4 for ordinal
     * 0 or "r" = 3 and "h" = 5 for ordinal 5. The third argument is 0 except for ordinals 5 and 6,
     * which pass 4 and 6 and also pass 8 instead of 12 as the last argument. Any other ordinal
     * throws B4.q_2.
     */
    public static SolidSpec defaultSpec(SolidType kind) {
        SolidSpec solidSpecOf;
        switch (kind.ordinal()) {
            case 0:
                solidSpecOf = new SolidSpec(kind, kotlin.collections.CollectionsKt.listOf(new SolidDim("a", "الضلع", 4.0f)), 0, 12);
                break;
            case 1:
                solidSpecOf = new SolidSpec(kind, d4.o_2.g0(new SolidDim[]{new SolidDim("w", "العرض", 4.0f), new SolidDim("h", "الارتفاع", 3.0f), new SolidDim("d", "العمق", 5.0f)}), 0, 12);
                break;
            case 2:
                solidSpecOf = new SolidSpec(kind, kotlin.collections.CollectionsKt.listOf(new SolidDim("r", "نصف القطر", 3.0f)), 0, 12);
                break;
            case 3:
                solidSpecOf = new SolidSpec(kind, d4.o_2.g0(new SolidDim[]{new SolidDim("r", "نصف القطر", 2.0f), new SolidDim("h", "الارتفاع", 5.0f)}), 0, 12);
                break;
            case 4:
                solidSpecOf = new SolidSpec(kind, d4.o_2.g0(new SolidDim[]{new SolidDim("r", "نصف القطر", 2.5f), new SolidDim("h", "الارتفاع", 5.0f)}), 0, 12);
                break;
            case 5:
                solidSpecOf = new SolidSpec(kind, d4.o_2.g0(new SolidDim[]{new SolidDim("r", "نصف قطر القاعدة", 3.0f), new SolidDim("h", "الارتفاع", 5.0f)}), 4, 8);
                break;
            case 6:
                solidSpecOf = new SolidSpec(kind, d4.o_2.g0(new SolidDim[]{new SolidDim("r", "نصف قطر القاعدة", 3.0f), new SolidDim("h", "الارتفاع", 5.0f)}), 6, 8);
                break;
            case 7:
                solidSpecOf = new SolidSpec(kind, kotlin.collections.CollectionsKt.listOf(new SolidDim("r", "نصف القطر", 3.0f)), 0, 12);
                break;
            default:
                throw new B4.q_2(6);
        }
        return solidSpecOf;
    }

    // Triangulates the solid described by the spec.
    public static Mesh buildMesh(SolidSpec spec) {
        Intrinsics.e(spec, "s");
        // The branch follows spec.type's ordinal: 0 and 1 hand three dimensions to W0.i_2.t, 2 and
        // 7 build latitude-longitude sphere surfaces, 3 and 6 closed rings with caps, 4 a cone and
        // 5 a pyramid.
        int ordinal = spec.type.ordinal();
        // Fallback for the pyramid and prism branches, which use spec.sides only when it is at
        // least 3; a spec with sides 0 therefore gets a three-sided base.
        int sides = 3;
        int requestedSides = spec.sides;
        Mesh mesh;
        switch (ordinal) {
            case 0: {
                // Case 0 passes the single edge length "a" for all three dimensions.
                float edge = spec.getDimension("a");
                mesh = W0.i_2.t(edge, edge, edge);
                break;
            }
            case 1:
                mesh = W0.i_2.t(spec.getDimension("w"), spec.getDimension("h"), spec.getDimension("d"));
                break;
            case 2: {
                float radius = spec.getDimension("r");
                ArrayList vertices = new ArrayList();
                ArrayList faces = new ArrayList();
                int ring = 0;
                while (true) {
                    // Ring r sits at polar angle r * pi / 16, from the top (y = radius) at ring 0
                    // to the bottom at ring 16. The loop runs rings 0 to 16 inclusive, giving 17
                    // rings of 28 vertices, 476 in all, with vertex index ring * 28 + seg.
                    float phi = ring * 3.14159F / 16;
                    for (int seg = 0; seg < 28; seg++) {
                        double phiD = phi;
                        // At the poles sin(phi) is 0 or near it, so ring 0 holds 28 copies of the
                        // top point and ring 16 of the bottom point.
                        float ringRadius = (float) Math.sin(phiD) * radius;
                        double theta = seg * 6.28318F / 28;
                        float x = ringRadius * (float) Math.sin(theta);
                        float y = (float) Math.cos(phiD) * radius;
                        float z = (float) Math.sin(phiD) * radius * (float) Math.cos(theta);
                        vertices.add(new Vec3(x, y, z));
                    }
                    if (ring == 16) {
                        break;
                    }
                    ring++;
                }
                // Each band between ring row and row + 1 is split into two triangles per column,
                // and col + 1 wraps to 0 to close the seam.
                for (int row = 0; row < 16; row++) {
                    for (int col = 0; col < 28; col++) {
                        int rowStart = row * 28;
                        int topLeft = rowStart + col;
                        int wrapped = (col + 1) % 28;
                        int topRight = rowStart + wrapped;
                        int nextRowStart = (row + 1) * 28;
                        int bottomLeft = col + nextRowStart;
                        int bottomRight = nextRowStart + wrapped;
                        // Row 0's upper triangle would use two points of the collapsed top ring
                        // and have no area, so it is skipped, as is row 15's lower triangle at the
                        // bottom pole; the sphere gets 28 + 14 * 56 + 28 = 840 faces.
                        if (row > 0) {
                            faces.add(new Face(topLeft, topRight, bottomLeft));
                        }
                        if (row < 15) {
                            faces.add(new Face(topRight, bottomRight, bottomLeft));
                        }
                    }
                }
                mesh = new Mesh(vertices, faces, "كرة");
                break;
            }
            case 3: {
                float radius = spec.getDimension("r");
                float height = spec.getDimension("h");
                ArrayList vertices = new ArrayList();
                ArrayList faces = new ArrayList();
                float half = height / 2.0F;
                // Vertices 0 to 23 form the bottom ring at y = -height / 2 and 24 to 47 the top
                // ring at the same angles, so vertex k and 24 + k lie one above the other.
                for (int k = 0; k < 24; k++) {
                    double angle = k * 6.28318F / 24;
                    float x = (float) Math.cos(angle) * radius;
                    float z = (float) Math.sin(angle) * radius;
                    vertices.add(new Vec3(x, -half, z));
                }
                for (int k = 0; k < 24; k++) {
                    double angle = k * 6.28318F / 24;
                    float x = (float) Math.cos(angle) * radius;
                    float z = (float) Math.sin(angle) * radius;
                    vertices.add(new Vec3(x, half, z));
                }
                // Each side quad k, next, 24 + next, 24 + k is split into two triangles, with next
                // wrapping from 23 back to 0.
                for (int k = 0; k < 24; k++) {
                    int next = (k + 1) % 24;
                    int top = 24 + k;
                    faces.add(new Face(k, top, next));
                    faces.add(new Face(next, top, 24 + next));
                }
                // The cap centres come after both rings, at 48 and 49, and are fanned to the rings
                // in opposite winding for bottom and top; the cylinder has 50 vertices and 96
                // faces.
                int bottomCenter = vertices.size();
                vertices.add(new Vec3(0.0F, -half, 0.0F));
                int topCenter = vertices.size();
                vertices.add(new Vec3(0.0F, half, 0.0F));
                for (int k = 0; k < 24; k++) {
                    int next = (k + 1) % 24;
                    faces.add(new Face(bottomCenter, next, k));
                    faces.add(new Face(topCenter, 24 + k, next + 24));
                }
                mesh = new Mesh(vertices, faces, "أسطوانة");
                break;
            }
            case 4: {
                float radius = spec.getDimension("r");
                float height = spec.getDimension("h");
                ArrayList vertices = new ArrayList();
                ArrayList faces = new ArrayList();
                float half = height / 2.0F;
                for (int k = 0; k < 24; k++) {
                    double angle = k * 6.28318F / 24;
                    float x = (float) Math.cos(angle) * radius;
                    float z = (float) Math.sin(angle) * radius;
                    vertices.add(new Vec3(x, -half, z));
                }
                vertices.add(new Vec3(0.0F, half, 0.0F));
                // The apex is index 24, at the top centre; each side triangle joins base edge k,
                // next to it.
                int apex = vertices.size() - 1;
                for (int k = 0; k < 24; k++) {
                    int next = (k + 1) % 24;
                    faces.add(new Face(k, apex, next));
                }
                // The base centre at index 25 closes the bottom with a fan, so the cone has 26
                // vertices and 48 faces.
                int baseCenter = vertices.size();
                vertices.add(new Vec3(0.0F, -half, 0.0F));
                for (int k = 0; k < 24; k++) {
                    int next = (k + 1) % 24;
                    faces.add(new Face(baseCenter, next, k));
                }
                mesh = new Mesh(vertices, faces, "مخروط");
                break;
            }
            case 5: {
                float radius = spec.getDimension("r");
                float height = spec.getDimension("h");
                if (requestedSides >= 3) {
                    sides = requestedSides;
                }
                float half = height / 2.0F;
                ArrayList vertices = new ArrayList();
                ArrayList faces = new ArrayList();
                for (int k = 0; k < sides; k++) {
                    // The offset of pi / 4 turns the base so that with 4 sides the corners land at
                    // 45, 135, 225 and 315 degrees and the base edges run parallel to the x and z
                    // axes.
                    double angle = k * 6.28318F / sides + 0.7853975F;
                    vertices.add(new Vec3((float) Math.cos(angle) * radius, -half, (float) Math.sin(angle) * radius));
                }
                // The apex is at index sides and the base centre at sides + 1; every k adds one
                // side triangle and one base triangle, so a 4-sided pyramid has 6 vertices and 8
                // faces.
                int apex = vertices.size();
                vertices.add(new Vec3(0.0F, half, 0.0F));
                int baseCenter = vertices.size();
                vertices.add(new Vec3(0.0F, -half, 0.0F));
                for (int k = 0; k < sides; k++) {
                    int next = (k + 1) % sides;
                    faces.add(new Face(k, apex, next));
                    faces.add(new Face(baseCenter, next, k));
                }
                mesh = new Mesh(vertices, faces, "هرم");
                break;
            }
            case 6: {
                float radius = spec.getDimension("r");
                float height = spec.getDimension("h");
                if (requestedSides >= 3) {
                    sides = requestedSides;
                }
                float half = height / 2.0F;
                ArrayList vertices = new ArrayList();
                ArrayList faces = new ArrayList();
                for (int k = 0; k < sides; k++) {
                    // Same layout as the cylinder branch with 24 replaced by sides and no angle
                    // offset, so 6 sides give 14 vertices and 24 faces.
                    double angle = k * 6.28318F / sides;
                    float x = (float) Math.cos(angle) * radius;
                    float z = (float) Math.sin(angle) * radius;
                    vertices.add(new Vec3(x, -half, z));
                }
                for (int k = 0; k < sides; k++) {
                    double angle = k * 6.28318F / sides;
                    float x = (float) Math.cos(angle) * radius;
                    float z = (float) Math.sin(angle) * radius;
                    vertices.add(new Vec3(x, half, z));
                }
                for (int k = 0; k < sides; k++) {
                    int next = (k + 1) % sides;
                    int top = sides + k;
                    faces.add(new Face(k, top, next));
                    faces.add(new Face(next, top, sides + next));
                }
                int bottomCenter = vertices.size();
                vertices.add(new Vec3(0.0F, -half, 0.0F));
                int topCenter = vertices.size();
                vertices.add(new Vec3(0.0F, half, 0.0F));
                for (int k = 0; k < sides; k++) {
                    int next = (k + 1) % sides;
                    faces.add(new Face(bottomCenter, next, k));
                    faces.add(new Face(topCenter, k + sides, next + sides));
                }
                mesh = new Mesh(vertices, faces, "منشور");
                break;
            }
            case 7: {
                float radius = spec.getDimension("r");
                ArrayList vertices = new ArrayList();
                ArrayList faces = new ArrayList();
                int ring = 0;
                while (true) {
                    float segments = 24;
                    // The polar angle only reaches pi / 2 at ring 12, so rings 0 to 12 cover the
                    // upper half from y = radius down to the rim at y = 0; 13 rings of 24 give 312
                    // vertices.
                    float phi = ring * 3.14159F / segments;
                    for (int seg = 0; seg < 24; seg++) {
                        double phiD = phi;
                        float ringRadius = (float) Math.sin(phiD) * radius;
                        double theta = seg * 6.28318F / segments;
                        float x = ringRadius * (float) Math.sin(theta);
                        float y = (float) Math.cos(phiD) * radius;
                        float z = (float) Math.sin(phiD) * radius * (float) Math.cos(theta);
                        vertices.add(new Vec3(x, y, z));
                    }
                    if (ring == 12) {
                        break;
                    }
                    ring++;
                }
                for (int row = 0; row < 12; row++) {
                    for (int col = 0; col < 24; col++) {
                        int rowStart = row * 24;
                        int topLeft = rowStart + col;
                        int wrapped = (col + 1) % 24;
                        int topRight = rowStart + wrapped;
                        int nextRowStart = (row + 1) * 24;
                        int bottomLeft = col + nextRowStart;
                        int bottomRight = nextRowStart + wrapped;
                        // Only the top ring collapses to a point, so row 0 drops its upper
                        // triangle while every row keeps its lower one, since the rim is a full
                        // circle.
                        if (row > 0) {
                            faces.add(new Face(topLeft, topRight, bottomLeft));
                        }
                        faces.add(new Face(topRight, bottomRight, bottomLeft));
                    }
                }
                // Closes the open rim (last ring starts at 12 * 24) with a fan around the center.
                int center = vertices.size();
                vertices.add(new Vec3(0.0F, 0.0F, 0.0F));
                for (int k = 0; k < 24; k++) {
                    int next = (k + 1) % 24;
                    // The fan centre is index 312 and shares y = 0 with the rim, so the base is
                    // flat.
                    faces.add(new Face(center, k + 288, 288 + next));
                }
                mesh = new Mesh(vertices, faces, "نصف كرة");
                break;
            }
            default:
                throw new B4.q_2(6);
        }
        return mesh;
    }

    // Scatters noise-jittered dots along each segment; walk carries the leftover distance between calls.
    public static void drawGrainStroke(StrokeCanvas canvas, List pts, BrushEffect kind, long argb, float baseW, float p, int seed, int from, StrokeCursor walk, float jitter) {
        Intrinsics.e(canvas, "canvas");
        Intrinsics.e(pts, "pts");
        Intrinsics.e(walk, "walk");
        GrainProfile profile;
        // The grain parameters come from the brush type's ordinal: types 3, 7, 11, 18 and 19 get
        // their own GrainProfile and every other type gets the last one.
        switch (kind.getType().ordinal()) {
            case 3:
                profile = new GrainProfile(1.1F, 0.3F, 0.85F, 1.05F, 0.5F, 11, 0.5F, 0.55F, 0.0F, 256);
                break;
            case 7:
                profile = new GrainProfile(1.05F, 0.58F, 1.15F, 1.45F, 0.75F, 23, 0.35F, 0.3F, 0.0F, 256);
                break;
            case 11:
                profile = new GrainProfile(0.75F, 0.7F, 0.8F, 1.15F, 0.8F, 67, 0.0F, 0.0F, 0.22F, 192);
                break;
            case 18:
                profile = new GrainProfile(0.85F, 0.68F, 1.05F, 1.3F, 0.6F, 53, 0.0F, 0.0F, 0.0F, 448);
                break;
            case 19:
                profile = new GrainProfile(0.95F, 0.62F, 1.25F, 1.55F, 0.45F, 37, 0.0F, 0.0F, 0.0F, 448);
                break;
            default:
                profile = new GrainProfile(0.7F, 0.5F, 1.0F, 1.2F, 0.6F, 7, 0.0F, 0.0F, 0.0F, 448);
                break;
        }
        // Segments run from point index - 1 to index, so from = 0 is treated as 1 and segments
        // before from are not drawn; with fewer than two points nothing is drawn.
        int index = Math.max(1, from);
        int size = pts.size();
        while (index < size) {
            StrokePoint pPrev = (StrokePoint) pts.get(index - 1);
            StrokePoint pCur = (StrokePoint) pts.get(index);
            // walk.advance runs for every segment, zero-length ones included, before walk.angle is
            // read below.
            walk.advance(pPrev, pCur);
            float prevWidth = kind.width(baseW, pPrev.pressure, pPrev.tiltX, pPrev.velocity);
            // The width is the mean of the brush widths at both ends; spread is half that width
            // times profile.outerHalfMul and scales both how far dots scatter and how large they
            // are.
            float wAvg = (kind.width(baseW, pCur.pressure, pCur.tiltX, pCur.velocity) + prevWidth) * 0.5F;
            float pAvg = kind.opacity(p, pCur.pressure);
            float spread = profile.outerHalfMul * (wAvg * 0.5F);
            float baseWidth = profile.coreWidth;
            // A positive coreWidth first lays a solid segment of width wAvg * coreWidth under the
            // dots, with argb's alpha scaled by coreAlpha * pAvg.
            if (baseWidth > 0.0F) {
                float alpha = j0.v_2.d(argb);
                canvas.drawSegment(j0.v_2.b(f1_2.k(profile.coreAlpha * pAvg, 0.0F, 1.0F) * alpha, argb), OffsetKt.Offset(pPrev.x, pPrev.y), OffsetKt.Offset(pCur.x, pCur.y), f1_2.g(wAvg * baseWidth, 0.5F), 1, seed);
            }
            float laneSpacing = profile.jitter * jitter;
            // walk.angle is used here as a distance: the offset along this segment where the first
            // dot goes, carried over from the previous segment.
            float startAngle = walk.angle;
            float dx = pCur.x - pPrev.x;
            float dy = pCur.y - pPrev.y;
            float len = (float) Math.sqrt(dy * dy + dx * dx);
            // A zero, infinite or NaN length draws no dots and leaves the carried offset unchanged
            // for the next segment.
            if (len > 0.0F && !Float.isInfinite(len) && !Float.isNaN(len)) {
                float ux = dx / len;
                float uy = dy / len;
                float px = -uy;
                // The step between dots comes from spread, profile.density and len / 220, combined
                // through f1_2.k and f1_2.g.
                float dt = f1_2.g(1.0F / (f1_2.k(spread, 1.0F, 6.0F) * profile.density), len / 220.0F);
                for (; startAngle < len; startAngle += dt) {
                    float tt = startAngle / len;
                    float sx = dx * tt + pPrev.x;
                    float sy = tt * dy + pPrev.y;
                    if (spread > 0.0F) {
                        int noiseSeed = profile.seed;
                        // The cross offset moves the dot along the perpendicular (px, ux) scaled
                        // by laneSpacing and spread, and the along offset is scaled by dt;
                        // position, size and alpha samples use seed offsets 0, 7, 13 and 19 so
                        // that each draws different noise.
                        float sCross = (GrainNoise.sample(sx, sy, noiseSeed) - 0.5F) * 2.0F * laneSpacing * spread;
                        float sAlong = (GrainNoise.sample(sy, sx, noiseSeed + 7) - 0.5F) * dt;
                        float jx = px * sCross + (ux * sAlong + sx);
                        float jy = sCross * ux + (sAlong * uy + sy);
                        float sizeNoise = GrainNoise.sample(jx, jy, noiseSeed + 13) * 0.9F + 0.55F;
                        float dotRadius = f1_2.g(profile.grainSize * spread * sizeNoise, 0.4F);
                        float alphaNoise = GrainNoise.sample(17.0F + jx, jy + 31.0F, noiseSeed + 19) * 0.55F + 0.45F;
                        float gapChance = profile.waxSkip;
                        if (gapChance > 0.0F) {
                            // Skips dots that fall into randomly chosen 5x5 cells.
                            float cellX = (float) Math.floor(jx / 5.0F);
                            float cellY = (float) Math.floor(jy / 5.0F);
                            // noiseSeed is declared inside this iteration, so the +3 changes the
                            // hash seed for this dot only.
                            noiseSeed += 3;
                            float hash = (float) Math.sin(noiseSeed * 0.137F + (cellY * 78.233F + cellX * 12.9898F)) * 43758.547F;
                            // The fractional part of the hash lies in [0, 1), so a cell is skipped
                            // when that part falls below waxSkip, and every dot in the same cell
                            // gets the same outcome.
                            if (hash - (float) Math.floor(hash) < gapChance) {
                                continue;
                            }
                        }
                        float opacity = f1_2.k(profile.outerAlpha * pAvg * alphaNoise, 0.0F, 1.0F);
                        canvas.drawDot(j0.v_2.b(j0.v_2.d(argb) * opacity, argb), dotRadius, OffsetKt.Offset(jx, jy), seed);
                    }
                }
                // Subtracting len leaves the overshoot: with len 10 and dt 3 from 0, dots fall at
                // 0, 3, 6 and 9, the loop stops at 12 and the next segment starts 2 in, so the
                // spacing stays even across joints.
                startAngle -= len;
            }
            // Stores the leftover for the next segment and adds walk.segmentLength, as advance
            // left it, to walk.offset.
            walk.angle = startAngle;
            walk.offset += walk.segmentLength;
            index++;
        }
    }

    public static String quote(String s9) {
        Intrinsics.e(s9, "s");
        // The capacity covers the input plus the two quotes; escapes only make the builder grow.
        StringBuilder sb = new StringBuilder(s9.length() + 2);
        sb.append('\"');
        int n9 = s9.length();
        int i9 = 0;
        while (true) {
            if (i9 < n9) {
                char charAt = s9.charAt(i9);
                if (charAt != '\t') {
                    if (charAt != '\n') {
                        if (charAt != '\r') {
                            if (charAt != '\"') {
                                if (charAt != '\\') {
                                    if (charAt < ' ') {
                                        sb.append(String.format("\\u%04x", Arrays.copyOf(new Object[]{Integer.valueOf(charAt)}, 1)));
                                    } else {
                                        sb.append(charAt);
                                    }
                                } else {
                                    sb.append("\\\\");
                                }
                            } else {
                                sb.append("\\\"");
                            }
                        } else {
                            sb.append("\\r");
                        }
                    } else {
                        sb.append("\\n");
                    }
                } else {
                    sb.append("\\t");
                }
                i9++;
            } else {
                sb.append('\"');
                String string = sb.toString();
                Intrinsics.d(string, "toString(...)");
                return string;
            }
        }
    }

    /**
     * Removes a page from the memory cache's pages, dirty set and reference counts, then from the
     * page images, selections and PDF page stores.
     */
    public static final void evictPage(UUID pageId) {
        Intrinsics.e(pageId, "pageId");
        PageMemory cache = PageCache.memoryCache;
        // The three memory-cache removals run under the cache's lock, so code synchronizing on the
        // same object never sees the page gone from one of them and present in another; the other
        // three stores are cleared after the lock is released.
        synchronized (cache) {
            ((HashMap) cache.getPages()).remove(pageId);
            ((HashSet) cache.getDirty()).remove(pageId);
            ((HashMap) cache.getRefCounts()).remove(pageId);
        }
        PageCache.pageImages.remove(pageId);
        SelectionStore.selections.remove(pageId);
        PdfPageStore.pages.remove(pageId);
    }

    /**
     * Fetches the key and the placeables for the same index and passes them, with the layout
     * arguments unchanged, into a new A.o_2; crossAxisConstraints only reach source.a.
     */
    public static final A.o_2 createMeasuredItem(E_2 source, int index, long crossAxisConstraints, D_2 provider, long itemSpacing, b0_2 rowMainAxisArrangement, c0.e_2 rowCrossAxisAlignment, c0.f_2 rowArrangement, LayoutDirection layoutDirection, boolean reverseScrollDirection, int scrollPosition) {
        Object key = provider.d(index);
        List placeables = source.a(index, crossAxisConstraints);
        return new A.o_2(index, scrollPosition, placeables, itemSpacing, key, rowMainAxisArrangement, rowCrossAxisAlignment, rowArrangement, layoutDirection, reverseScrollDirection);
    }

    /**
     * Returns the value stored under key, or null when config has no entry for it; the check after
     * the call returns the same value either way.
     */
    public static final Object getOrNull(SemanticsConfiguration config, SemanticsPropertyKey key) {
        Object objObtain = config.getOrElseNullable(key, () -> null);
        return objObtain == null ? null : objObtain;
    }

    /**
     * Signed 2D cross product on x and y only: zero when (x, y) is on the line through a and b,
     * and its sign tells which side the point is on. For a = (0, 1), b = (0, 0) and point (1, 0)
     * it gives 1 * 1 - 0 * 0 = 1.
     */
    public static float sideOfLine(float x, float y, Vec3 a, Vec3 b) {
        return ((a.y - b.y) * (x - b.x)) - ((y - b.y) * (a.x - b.x));
    }

    /**
     * Reads the Context from the composition and resolves id through its resources; the
     * configuration is read first and its result discarded.
     */
    public static final String stringResource(int id, Q.p_2 composer) {
        composer.k(AndroidCompositionLocals_androidKt.getLocalConfiguration());
        Object obj = composer.k(AndroidCompositionLocals_androidKt.getLocalContext());
        return ((Context) obj).getResources().getString(id);
    }

    /**
     * Replaces the first stored page whose id is pid with what transform returns for it, queuing
     * the new page through DataSync before the slot is set; the page keeps its index in
     * NotebookStore.pages. An unknown id returns without calling transform.
     */
    public static final void updatePage(UUID pid, q4.c_2 transform) {
        List<Folder> folders = NotebookStore.folders;
        Intrinsics.e(pid, "pageId");
        int index = 0;
        List<NotePage> pages = NotebookStore.pages;
        Iterator<NotePage> it = pages.iterator();
        while (true) {
            if (it.hasNext()) {
                NotePage next = it.next();
                if (Intrinsics.a(next.id, pid)) {
                    break;
                } else {
                    index++;
                }
            } else {
                index = -1;
                break;
            }
        }
        if (index < 0) {
            return;
        }
        List<NotePage> list = NotebookStore.pages;
        NotePage pgNew = (NotePage) transform.r(list.get(index));
        DataSync dataSync = DataSync.INSTANCE;
        DataSync.enqueuePageUpdate(pgNew);
        list.set(index, pgNew);
    }

    /**
     * Maps KeyEvent actions to small codes: ACTION_DOWN (0) gives 2, ACTION_UP (1) gives 1, and
     * any other action gives 0.
     */
    public static final int eventType(KeyEvent event) {
        int action = event.getAction();
        return action != 0 ? action != 1 ? 0 : 1 : 2;
    }

    /**
     * Only the key code is passed to NoteLookup.keyOf; scan code and meta state play no part.
     */
    public static final long eventKey(KeyEvent event) {
        return NoteLookup.keyOf(event.getKeyCode());
    }

    /**
     * Builds the 24 by 24 icon on the first call, stores it in arrowForward and returns that same
     * instance on later calls; the path nodes are added to the builder together with fill.
     */
    public static final p0.f_2 arrowForwardIcon() {
        p0.f_2 icon = arrowForward;
        if (icon != null) {
            return icon;
        }
        // Unlike the other two icon builders here, this one is passed true as its eighth argument.
        p0.e_2 builder = new p0.e_2("AutoMirrored.Filled.ArrowForward", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, true, 96);
        int fillType = G_2.a;
        U_2 fill = new U_2(j0.v_2.b);
        F1.g_2 nodes = new F1.g_2(3);
        nodes.j(12.0f, 4.0f);
        nodes.i(-1.41f, 1.41f);
        nodes.h(16.17f, 11.0f);
        nodes.f(4.0f);
        nodes.p(2.0f);
        nodes.g(12.17f);
        nodes.i(-5.58f, 5.59f);
        nodes.h(12.0f, 20.0f);
        nodes.i(8.0f, -8.0f);
        nodes.b();
        p0.e_2.a(builder, nodes.f, 0, fill);
        return arrowForward = builder.b();
    }

    /**
     * Places handles by direction ordinal: 0 to 3 are the corners of bounds pushed out by 8, and 4
     * is centred horizontally 8 + 56 = 64 above bounds.top; any other ordinal throws B4.q_2. For
     * bounds left 10, top 20, right 110, bottom 70, ordinal 1 gives (118, 12) and ordinal 4 gives
     * (60, -44).
     */
    public static Vec2 handleAnchor(StrokeRect bounds, Direction handle) {
        Intrinsics.e(bounds, "b");
        Intrinsics.e(handle, "h");
        switch (handle.ordinal()) {
            case 0:
                return new Vec2(bounds.left - 8.f, bounds.top - 8.f);
            case 1:
                return new Vec2(bounds.right + 8.f, bounds.top - 8.f);
            case 2:
                return new Vec2(bounds.left - 8.f, bounds.bottom + 8.f);
            case 3:
                return new Vec2(bounds.right + 8.f, bounds.bottom + 8.f);
            case 4:
                return new Vec2((bounds.left + bounds.right) / 2.f, (bounds.top - 8.f) - 56.f);
            default:
                throw new B4.q_2(6);
        }
    }

    /**
     * Same memo pattern as arrowForwardIcon, with the path written as a plain list of four node
     * objects.
     */
    public static final p0.f_2 playArrowIcon() {
        p0.f_2 icon = playArrow;
        if (icon != null) {
            return icon;
        }
        p0.e_2 builder = new p0.e_2("Filled.PlayArrow", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
        int fillType = G_2.a;
        U_2 fill = new U_2(j0.v_2.b);
        ArrayList nodes = new ArrayList(32);
        nodes.add(new p0.n_2(8.0f, 5.0f));
        nodes.add(new z_2(14.0f));
        nodes.add(new p0.u_2(11.0f, -7.0f));
        nodes.add(j_2.c);
        p0.e_2.a(builder, nodes, 0, fill);
        return playArrow = builder.b();
    }

    /**
     * Same memo pattern; the path is built in nine parts, each ended by a nodes.b() call, and all
     * of them are added to the builder with one fill.
     */
    public static final p0.f_2 lightModeIcon() {
        p0.f_2 icon = lightMode;
        if (icon != null) {
            return icon;
        }
        p0.e_2 builder = new p0.e_2("Filled.LightMode", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
        int fillType = G_2.a;
        U_2 fill = new U_2(j0.v_2.b);
        F1.g_2 nodes = new F1.g_2(3);
        nodes.j(12.0f, 7.0f);
        nodes.d(-2.76f, 0.0f, -5.0f, 2.24f, -5.0f, 5.0f);
        nodes.l(2.24f, 5.0f, 5.0f, 5.0f);
        nodes.l(5.0f, -2.24f, 5.0f, -5.0f);
        nodes.k(14.76f, 7.0f, 12.0f, 7.0f);
        nodes.h(12.0f, 7.0f);
        nodes.b();
        nodes.j(2.0f, 13.0f);
        nodes.i(2.0f, 0.0f);
        nodes.d(0.55f, 0.0f, 1.0f, -0.45f, 1.0f, -1.0f);
        nodes.l(-0.45f, -1.0f, -1.0f, -1.0f);
        nodes.i(-2.0f, 0.0f);
        nodes.d(-0.55f, 0.0f, -1.0f, 0.45f, -1.0f, 1.0f);
        nodes.k(1.45f, 13.0f, 2.0f, 13.0f);
        nodes.b();
        nodes.j(20.0f, 13.0f);
        nodes.i(2.0f, 0.0f);
        nodes.d(0.55f, 0.0f, 1.0f, -0.45f, 1.0f, -1.0f);
        nodes.l(-0.45f, -1.0f, -1.0f, -1.0f);
        nodes.i(-2.0f, 0.0f);
        nodes.d(-0.55f, 0.0f, -1.0f, 0.45f, -1.0f, 1.0f);
        nodes.k(19.45f, 13.0f, 20.0f, 13.0f);
        nodes.b();
        nodes.j(11.0f, 2.0f);
        nodes.p(2.0f);
        nodes.d(0.0f, 0.55f, 0.45f, 1.0f, 1.0f, 1.0f);
        nodes.l(1.0f, -0.45f, 1.0f, -1.0f);
        nodes.o(2.0f);
        nodes.d(0.0f, -0.55f, -0.45f, -1.0f, -1.0f, -1.0f);
        nodes.k(11.0f, 1.45f, 11.0f, 2.0f);
        nodes.b();
        nodes.j(11.0f, 20.0f);
        nodes.p(2.0f);
        nodes.d(0.0f, 0.55f, 0.45f, 1.0f, 1.0f, 1.0f);
        nodes.l(1.0f, -0.45f, 1.0f, -1.0f);
        nodes.p(-2.0f);
        nodes.d(0.0f, -0.55f, -0.45f, -1.0f, -1.0f, -1.0f);
        nodes.c(11.45f, 19.0f, 11.0f, 19.45f, 11.0f, 20.0f);
        nodes.b();
        nodes.j(5.99f, 4.58f);
        nodes.d(-0.39f, -0.39f, -1.03f, -0.39f, -1.41f, 0.0f);
        nodes.d(-0.39f, 0.39f, -0.39f, 1.03f, 0.0f, 1.41f);
        nodes.i(1.06f, 1.06f);
        nodes.d(0.39f, 0.39f, 1.03f, 0.39f, 1.41f, 0.0f);
        nodes.l(0.39f, -1.03f, 0.0f, -1.41f);
        nodes.h(5.99f, 4.58f);
        nodes.b();
        nodes.j(18.36f, 16.95f);
        nodes.d(-0.39f, -0.39f, -1.03f, -0.39f, -1.41f, 0.0f);
        nodes.d(-0.39f, 0.39f, -0.39f, 1.03f, 0.0f, 1.41f);
        nodes.i(1.06f, 1.06f);
        nodes.d(0.39f, 0.39f, 1.03f, 0.39f, 1.41f, 0.0f);
        nodes.d(0.39f, -0.39f, 0.39f, -1.03f, 0.0f, -1.41f);
        nodes.h(18.36f, 16.95f);
        nodes.b();
        nodes.j(19.42f, 5.99f);
        nodes.d(0.39f, -0.39f, 0.39f, -1.03f, 0.0f, -1.41f);
        nodes.d(-0.39f, -0.39f, -1.03f, -0.39f, -1.41f, 0.0f);
        nodes.i(-1.06f, 1.06f);
        nodes.d(-0.39f, 0.39f, -0.39f, 1.03f, 0.0f, 1.41f);
        nodes.l(1.03f, 0.39f, 1.41f, 0.0f);
        nodes.h(19.42f, 5.99f);
        nodes.b();
        nodes.j(7.05f, 18.36f);
        nodes.d(0.39f, -0.39f, 0.39f, -1.03f, 0.0f, -1.41f);
        nodes.d(-0.39f, -0.39f, -1.03f, -0.39f, -1.41f, 0.0f);
        nodes.i(-1.06f, 1.06f);
        nodes.d(-0.39f, 0.39f, -0.39f, 1.03f, 0.0f, 1.41f);
        nodes.l(1.03f, 0.39f, 1.41f, 0.0f);
        nodes.h(7.05f, 18.36f);
        nodes.b();
        p0.e_2.a(builder, nodes.f, 0, fill);
        return lightMode = builder.b();
    }

    public abstract void setSelectionEnabled(boolean enabled);

    public abstract void setEditingEnabled(boolean enabled);

    public abstract InputFilter[] filterInputs(InputFilter[] inputFilterArr);

    /**
     * Where a selection handle sits for bounds: the corners of the bounds grown by 8 on every side
     * (as the selection box is drawn), and the rotate handle 40 above the box's top centre.
     */
    public static app.draw.Vec2 getHandleAnchor(app.draw.StrokeRect bounds, transform.Direction direction) {
        float left = bounds.left - 8.0f;
        float top = bounds.top - 8.0f;
        float right = bounds.right + 8.0f;
        float bottom = bounds.bottom + 8.0f;
        switch (direction) {
            case TOP_LEFT:
                return new app.draw.Vec2(left, top);
            case TOP_RIGHT:
                return new app.draw.Vec2(right, top);
            case BOTTOM_LEFT:
                return new app.draw.Vec2(left, bottom);
            case BOTTOM_RIGHT:
                return new app.draw.Vec2(right, bottom);
            default:
                return new app.draw.Vec2((left + right) / 2.0f, top - 40.0f);
        }
    }

    /** The main screen's cached Filled.CreateNewFolder and Filled.Add icons, built on first use. */
    public static path.ImageVector createNewFolderIcon;
    public static path.ImageVector addIcon;
}
