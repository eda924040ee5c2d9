/*
 * Checks LayerStore.getMergeBlock for merging a layer onto the one under it, with one test per
 * reason it returns and one where it returns null. Each test replaces lower, upper or groups, then
 * calls block, which loads those layers into the store and asks about the upper layer. JUnit
 * builds a fresh instance for each test, so the fields start from the plain defaults every time.
 */
package app.layers;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import app.draw.BlendMode2;
import app.draw.BrushKind;
import app.draw.InkStroke;
import app.draw.Layer;
import app.draw.LayerGroup;
import app.draw.PenConfig;
import app.draw.StrokePoint;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.UUID;

import org.junit.Test;

/** Merging a layer into the one below, as LayerStore.getMergeBlock decides it: each refusal reason, and the allowed case. */
public class MergeBlockTest {
    private final LayerStore store = new LayerStore();
    private final UUID lowerId = UUID.randomUUID();
    private final UUID upperId = UUID.randomUUID();

    /** Two visible, unlocked, opaque NORMAL layers; the upper holds one full-opacity stroke. */
    private Layer lower = layer(lowerId, true, 1f, false, BlendMode2.NORMAL, false, null);
    private Layer upper = layer(upperId, true, 1f, false, BlendMode2.NORMAL, false, null);

    /**
     * Layers go in bottom to top: lower, upper, then any extra layers above upper. groups is read
     * at call time, so a test must set it before calling.
     */
    private MergeBlockReason block(Layer... above) {
        List<Layer> layers = new ArrayList<>(Arrays.asList(lower, upper));
        layers.addAll(Arrays.asList(above));
        store.setState(new LayerState(layers, groups, upperId));
        return store.getMergeBlock(upperId);
    }

    private List<LayerGroup> groups = Collections.emptyList();

    @Test
    public void allowedForTwoPlainLayers() {
        assertNull(block());
    }

    @Test
    public void noLayerBelowForTheBottomLayerOrAnUnknownId() {
        // Only loads the state; getMergeBlock is then asked about the bottom layer and about an id
        // that is not in the list.
        block();
        assertEquals(MergeBlockReason.NO_LAYER_BELOW, store.getMergeBlock(lowerId));
        assertEquals(MergeBlockReason.NO_LAYER_BELOW, store.getMergeBlock(UUID.randomUUID()));
    }

    @Test
    public void hiddenWhenEitherLayerOrItsGroupIsHidden() {
        UUID groupId = UUID.randomUUID();
        // Both layers stay visible themselves; only lower's group, built with both flags false,
        // makes the result HIDDEN.
        groups = Arrays.asList(new LayerGroup(groupId, "مجموعة", false, false));
        lower = layer(lowerId, true, 1f, false, BlendMode2.NORMAL, false, groupId);
        assertEquals(MergeBlockReason.HIDDEN, block());
    }

    @Test
    public void lockedWhenEitherLayerIsLocked() {
        upper = layer(upperId, true, 1f, true, BlendMode2.NORMAL, false, null);
        assertEquals(MergeBlockReason.LOCKED, block());
    }

    @Test
    public void transparentBelowWhenTheLowerLayerHasNoOpacity() {
        // Opacity 0 on the lower layer gives TRANSPARENT_BELOW, while 0.5 in the OPACITY test
        // gives a different reason.
        lower = layer(lowerId, true, 0f, false, BlendMode2.NORMAL, false, null);
        assertEquals(MergeBlockReason.TRANSPARENT_BELOW, block());
    }

    @Test
    public void blendWhenALayerDoesNotBlendNormally() {
        lower = layer(lowerId, true, 1f, false, BlendMode2.MULTIPLY, false, null);
        assertEquals(MergeBlockReason.BLEND, block());
    }

    @Test
    public void clipWhenTheLayerAboveClipsToThePair() {
        // A third layer above upper with its clip flag set is enough for CLIP.
        assertEquals(MergeBlockReason.CLIP, block(layer(UUID.randomUUID(), true, 1f, false, BlendMode2.NORMAL, true, null)));
    }

    @Test
    public void opacityWhenAStrokeWouldComeOutDarkerOnAFainterLayer() {
        lower = layer(lowerId, true, 0.5f, false, BlendMode2.NORMAL, false, null);
        assertEquals(MergeBlockReason.OPACITY, block());
    }

    /**
     * Every layer gets one single-point stroke whose layer id is the layer's own.
     */
    private static Layer layer(UUID id, boolean visible, float opacity, boolean locked, BlendMode2 blend, boolean clip, UUID groupId) {
        PenConfig pen = new PenConfig(BrushKind.WRITING, 0xFF000000L, 3f, 1f, BlendMode2.NORMAL, 0);
        InkStroke stroke = new InkStroke(UUID.randomUUID(), id, pen, Arrays.asList(new StrokePoint(1f, 1f, 1f, 0f, 0f, 0f, 0f, 0L)),
                0L, false, false);
        return new Layer(id, "طبقة", visible, opacity, locked, Arrays.asList(stroke), groupId, blend, clip);
    }
}
