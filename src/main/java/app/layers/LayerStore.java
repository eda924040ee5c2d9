/*
 * Keeps the ordered layer list, where index 0 is the bottom layer and each layer holds its
 * strokes, plus the layer groups and the active layer id. Every public method does its work inside
 * synchronized(lock). Stroke edits swap the affected Layer for a Layer.copy, and getState and
 * setState move whole snapshots for LayerUndoAction. The stroke and render queries keep only the
 * layers that DataStoreKeysKt.isVisible accepts against the current groups.
 */
package app.layers;

import app.draw.BlendMode2;
import app.draw.InkStroke;
import app.draw.Layer;
import app.draw.LayerGroup;

import app.data.DataStoreKeysKt;

import d4.n_2;
import d4.o_2;
import d4.t_2;
import d4.v_2;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.UUID;
import java.util.stream.Collectors;

import t.f1_2;

/**
 * مخزن الطبقات: الطبقات بأشكالها، والمجموعات، والطبقة النشطة. كل قراءة وكتابة تتم
 * تحت قفل واحد.
 */
public final class LayerStore {

    public final Object lock = new Object();

    public final ArrayList<Layer> layers = o_2.h0(new Layer[]{new Layer("الطبقة 1")});
    public UUID activeId = n_2.w0(layers).id;
    public final ArrayList<LayerGroup> groups = new ArrayList<>();

    public UUID getActiveId() {
        synchronized (lock) { return activeId; }
    }

    public List<Layer> getLayers() { synchronized (lock) { return n_2.N0(layers); } }

    public boolean isVisible(UUID id) {
        synchronized (lock) {
            for (Layer l : layers) {
                // An id that matches no layer reaches the false below.
                if (l.id.equals(id)) return DataStoreKeysKt.isVisible(l, groups);
            }
            return false;
        }
    }

    /**
     * يُرجع سبب منع دمج الطبقة في التي تحتها، أو {@code null} إن جاز الدمج.
     */
    public MergeBlockReason getMergeBlock(UUID id) {
        synchronized (lock) {
            int idx = indexOf(id);
            // idx is -1 when the id is missing and 0 when it is the bottom layer. The checks below
            // run in order and the first failure is reported.
            if (idx <= 0) return MergeBlockReason.NO_LAYER_BELOW;
            Layer upper = layers.get(idx);
            Layer lower = layers.get(idx - 1);
            if (!DataStoreKeysKt.isVisible(upper, groups) || !DataStoreKeysKt.isVisible(lower, groups)) {
                return MergeBlockReason.HIDDEN;
            }
            if (upper.locked || lower.locked) return MergeBlockReason.LOCKED;
            // This check must come before the OPACITY loop, which divides by lower.opacity; a zero
            // there would give Infinity.
            if (lower.opacity <= 0.0F) return MergeBlockReason.TRANSPARENT_BELOW;
            if (upper.blend != BlendMode2.NORMAL || lower.blend != BlendMode2.NORMAL) {
                return MergeBlockReason.BLEND;
            }
            Layer above = n_2.z0(idx + 1, layers);
            if (upper.clipToBelow || lower.clipToBelow || (above != null && above.clipToBelow)) {
                return MergeBlockReason.CLIP;
            }
            // شكل يصير أعتم من حدّه بعد نقله لشفافية الطبقة السفلى
            for (InkStroke s : upper.strokes) {
                // Pen 1.0 with upper 0.8 and lower 0.5 gives 1.6, so OPACITY. Equal layer
                // opacities give 1.0 and pass, with the 0.0001 margin covering float rounding.
                if (s.pen.opacity * upper.opacity / lower.opacity > 1.0001F) return MergeBlockReason.OPACITY;
            }
            return null;
        }
    }

    /** يُدرج الشكل في طبقته المستهدفة (المحفوظة في الشكل)، وإلا في النشطة. */
    public void addStroke(InkStroke stroke) {
        synchronized (lock) {
            // A layerId that names no layer falls back to activeId. If that is missing too, idx is
            // -1 and the stroke is silently dropped.
            UUID target = layers.stream().anyMatch(l -> l.id.equals(stroke.layerId))
                    ? stroke.layerId : activeId;
            int idx = indexOf(target);
            if (idx < 0) return;
            // The layer is replaced in the list by a Layer.copy, not edited in place.
            layers.set(idx, Layer.copy(layers.get(idx), null, false, 0.0F, false,
                    n_2.F0(layers.get(idx).strokes, stroke), null, null, false, 479));
        }
    }

    /** يُزيل شكلاً من أول طبقة تحويه. */
    public void removeStroke(UUID strokeId) {
        synchronized (lock) {
            for (int i = 0; i < layers.size(); i++) {
                Layer l = layers.get(i);
                // Only the first matching layer changes, and an unknown id changes nothing.
                if (l.strokes.stream().anyMatch(s -> s.id.equals(strokeId))) {
                    layers.set(i, Layer.copy(l, null, false, 0.0F, false, l.strokes.stream()
                            .filter(s -> !s.id.equals(strokeId)).collect(Collectors.toList()),
                            null, null, false, 479));
                    break;
                }
            }
        }
    }

    /** يُدرج الشكل في طبقته عند الموضع المعطى، مقيَّداً بحدود القائمة. */
    public void insertStroke(InkStroke stroke, int index) {
        synchronized (lock) {
            UUID target = layers.stream().anyMatch(l -> l.id.equals(stroke.layerId))
                    ? stroke.layerId : activeId;
            int idx = indexOf(target);
            if (idx < 0) return;
            List<InkStroke> list = n_2.O0(layers.get(idx).strokes);
            // List.add(int, E) accepts positions 0 to size inclusive, so f1_2.l must return a
            // value in that range or the call throws IndexOutOfBoundsException.
            list.add(f1_2.l(index, 0, list.size()), stroke);
            layers.set(idx, Layer.copy(layers.get(idx), null, false, 0.0F, false, list, null, null, false, 479));
        }
    }

    /** حالة كاملة للتراجع والإعادة. */
    public LayerState getState() {
        synchronized (lock) {
            return new LayerState(n_2.N0(layers), n_2.N0(groups), activeId);
        }
    }

    /** يُعيد حالة مأخوذة بـ {@link #getState()} (تراجع/إعادة). */
    public void setState(LayerState state) {
        synchronized (lock) {
            // حالة طيّ المجموعات الموجودة حالياً تبقى كما هي: الطيّ حالة عرض لا تدخل في التاريخ.
            java.util.Map<UUID, Boolean> liveCollapsed = new java.util.LinkedHashMap<>();
            // The flags are captured before groups is cleared, after which they would be lost.
            for (LayerGroup g : groups) liveCollapsed.put(g.id, g.collapsed);
            UUID current = activeId;
            layers.clear();
            layers.addAll(state.layers);
            groups.clear();
            groups.addAll(state.groups.stream()
                    .map(g -> {
                        Boolean live = liveCollapsed.get(g.id);
                        // A group that is also live now keeps its current collapsed flag, and any
                        // other group keeps the snapshot's flag.
                        return live != null ? LayerGroup.copy(g, null, live, false, 11) : g;
                    })
                    .collect(Collectors.toList()));
            // The pre-restore active id comes first, then the snapshot's, and the first that names
            // a restored layer wins. So undoing an edit that kept the current layer leaves it
            // active; if neither id names a layer, n_2.w0(layers) supplies the id.
            activeId = o_2.g0(new UUID[]{current, state.activeId}).stream()
                    .filter(id -> layers.stream().anyMatch(l -> l.id.equals(id)))
                    .findFirst().orElse(n_2.w0(layers).id);
        }
    }

    /**
     * يبني قائمة العرض: أشكال كل طبقة من القائمة المعطاة مع مظهرها. طبقة بلا أشكال تأخذ
     * قائمة فارغة.
     */
    public ArrayList<RenderLayer> buildRenderLayers(ArrayList<InkStroke> visible) {
        synchronized (lock) {
            java.util.Map<UUID, List<InkStroke>> byLayer = new LinkedHashMap<>();
            // Order within each layer follows visible. Strokes of hidden or missing layers are
            // grouped here but never emitted.
            for (InkStroke s : visible) byLayer.computeIfAbsent(s.layerId, k -> new ArrayList<>()).add(s);
            ArrayList<RenderLayer> out = new ArrayList<>();
            for (Layer l : DataStoreKeysKt.filterLayers(layers, layer -> DataStoreKeysKt.isVisible(layer, groups))) {
                List<InkStroke> strokes = byLayer.get(l.id);
                // A visible layer with no strokes in visible gets v_2.f. The output follows the
                // layer order, not the order of visible.
                if (strokes == null) strokes = (List) v_2.f;
                out.add(new RenderLayer(l.id, l.opacity, strokes, l.blend, l.clipToBelow));
            }
            return out;
        }
    }

    /** كل أشكال الطبقات المرئية. */
    public ArrayList<InkStroke> getVisibleStrokes() {
        synchronized (lock) {
            ArrayList<InkStroke> all = new ArrayList<>();
            // Collects layer by layer in list order through t_2.o0.
            layers.stream().filter(l -> DataStoreKeysKt.isVisible(l, groups)).forEach(l -> t_2.o0(l.strokes, all));
            return all;
        }
    }

    /** كل أشكال الطبقات المرئية غير المقفلة (للمحو). */
    public ArrayList<InkStroke> getUnlockedVisibleStrokes() {
        synchronized (lock) {
            ArrayList<InkStroke> all = new ArrayList<>();
            // Works like getVisibleStrokes, but locked layers are skipped too.
            layers.stream().filter(l -> DataStoreKeysKt.isVisible(l, groups) && !l.locked)
                    .forEach(l -> t_2.o0(l.strokes, all));
            return all;
        }
    }

    private int indexOf(UUID id) {
        // Reads layers without locking, so it is only called inside synchronized blocks. It
        // returns -1 when the id is absent.
        for (int i = 0; i < layers.size(); i++) if (layers.get(i).id.equals(id)) return i;
        return -1;
    }

}
