package app.ui.util;

import core.EdgeEnds;
import java.util.Set;
import kotlin.collections.SetsKt;
import solid.model.Diagram;
import solid.model.LabelFunction;
import solid.model.LogicalEdge;
import solid.model.LogicalFace;

/** More of the app's helpers (the shrunk build's second AppUtils class): Kotlin's setOf, an int state's setter, and the labels of a solid's edges and faces. */
public final class AppUtils2 {
    private AppUtils2() {
    }

    /** A read-only set of the elements in their order (Kotlin's setOf). */
    @SafeVarargs
    public static <T> Set<T> setOfElements(T... elements) {
        return SetsKt.setOf(elements);
    }

    /** Sets a MutableIntState's intValue. */
    public static void setIntValue(runtime.CounterState state, int value) {
        state.setIntValue(value);
    }

    /** An edge's label: the name it was given, else its two end vertices' labels run together ("AB"). */
    public static String edgeLabel(Diagram diagram, LogicalEdge edge) {
        EdgeEnds ends = edge.ends;
        if (!edge.name.isEmpty() || ends == null) {
            return edge.name;
        }
        return diagram.vertexLabel((Integer) ends.first) + diagram.vertexLabel((Integer) ends.second);
    }

    /** A face's label: the name it was given, else its corner vertices' labels run together ("ABCD"). */
    @SuppressWarnings("unchecked")
    public static String faceLabel(Diagram diagram, LogicalFace face) {
        if (!face.name.isEmpty()) {
            return face.name;
        }
        return d4.n_2.C0(face.corners, "", null, null, new LabelFunction(diagram, 0), 30);
    }

    /** A read-only set of one element (Kotlin's setOf(element)). */
    public static <T> Set<T> singletonSet(T element) {
        return SetsKt.setOf(element);
    }

    /** A path split into its root and its name segments, "." and ".." resolved (Kotlin's toComponents().normalize()). */
    public static app.files.FilePathComponents splitPath(java.io.File file) {
        java.nio.file.Path path = file.toPath().normalize();
        java.util.ArrayList<java.io.File> segments = new java.util.ArrayList<>();
        for (java.nio.file.Path name : path) {
            segments.add(new java.io.File(name.toString()));
        }
        java.nio.file.Path root = path.getRoot();
        return new app.files.FilePathComponents(new java.io.File(root == null ? "" : root.toString()), segments);
    }

    /**
     * For a video export: the extractor of the audio file's first audio track, that track selected,
     * and the track's index once added to the muxer; (null, -1) when there is no such file or track.
     */
    public static app.tuple.EdgeEnds openAudioTrack(java.io.File file, android.media.MediaMuxer muxer) throws java.io.IOException {
        if (file == null || !file.isFile()) {
            return new app.tuple.EdgeEnds(null, -1);
        }
        android.media.MediaExtractor extractor = new android.media.MediaExtractor();
        try {
            extractor.setDataSource(file.getAbsolutePath());
            for (int i = 0; i < extractor.getTrackCount(); i++) {
                android.media.MediaFormat format = extractor.getTrackFormat(i);
                String mime = format.getString(android.media.MediaFormat.KEY_MIME);
                if (mime != null && mime.startsWith("audio/")) {
                    extractor.selectTrack(i);
                    return new app.tuple.EdgeEnds(extractor, muxer.addTrack(format));
                }
            }
        } catch (java.io.IOException | RuntimeException e) {
            extractor.release();
            throw e;
        }
        extractor.release();
        return new app.tuple.EdgeEnds(null, -1);
    }

    /** Compose's IntSize(width, height), packed: width in the high half of the long, height in the low half. */
    public static long packInts(int width, int height) {
        return NotebookHelpers.packIntPair(width, height);
    }

    /** Modifier.clip(shape) (Compose's ClipKt, merged into this class by the shrunk build). */
    public static c0.o_2 clip(androidx.compose.ui.Modifier modifier, androidx.compose.ui.graphics.Shape shape) {
        return uikit.ClipModifiers.clip(modifier, shape);
    }

    /** Modifier.clip(shape), the name some callers use; their results are clipped before the background is drawn. */
    public static c0.o_2 applyBackground(androidx.compose.ui.Modifier modifier, androidx.compose.ui.graphics.Shape shape) {
        return clip(modifier, shape);
    }

    /**
     * Where a floating panel of width by height goes when it docks to side of a container of
     * containerWidth by containerHeight: margin away from that edge, with the other coordinate kept
     * but held inside the container (margin from either end). Gives (x, y).
     */
    public static EdgeEnds computeEdgePosition(app.draw.Side side, float x, float y, float width, float height,
            float containerWidth, float containerHeight, float margin) {
        float right = containerWidth - width - margin;
        float bottom = containerHeight - height - margin;
        switch (side) {
            case LEFT:
                return new EdgeEnds(margin, Math.max(margin, Math.min(y, bottom)));
            case RIGHT:
                return new EdgeEnds(right, Math.max(margin, Math.min(y, bottom)));
            case TOP:
                return new EdgeEnds(Math.max(margin, Math.min(x, right)), margin);
            default:
                return new EdgeEnds(Math.max(margin, Math.min(x, right)), bottom);
        }
    }

    /** Compose's lerp(start, stop, fraction): start + (stop - start) * fraction. */
    public static float lerp(float start, float stop, float fraction) {
        return start + (stop - start) * fraction;
    }

    /** The page overview's top bar (body: app.settings.PageGridKt.PageSelectionBar); SettingsRow restarts it. */
    @SuppressWarnings("unchecked")
    public static void selectionToolbar(String title, int pickedCount, int total, boolean moving, kotlin.jvm.functions.Function0 onBack,
            kotlin.jvm.functions.Function0 onClear, kotlin.jvm.functions.Function0 onSelectAll, kotlin.jvm.functions.Function0 onRename,
            kotlin.jvm.functions.Function0 onDuplicate, kotlin.jvm.functions.Function0 onMove, kotlin.jvm.functions.Function0 onDelete,
            Q.p_2 composer, int changed, int changed1) {
        Q.p_2 group = composer.V(-1849436213);
        app.settings.PageGridKt.PageSelectionBar(title, pickedCount, total, moving, onBack, onClear, onSelectAll, onRename, onDuplicate, onMove, onDelete, group, changed, changed1);
        Q.l0_2 scope = group.t();
        if (scope != null) {
            scope.d = new app.settings.SettingsRow(title, pickedCount, total, moving, onBack, onClear, onSelectAll, onRename, onDuplicate, onMove, onDelete, changed, changed1);
        }
    }
}
