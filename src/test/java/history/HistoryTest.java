/*
 * Exercises a page's history. Commands pushed on a CommandStack change a LayerStore straight away,
 * and the helpers undo() and redo() move the last command between the stack's undo and redo
 * deques, calling it as they go. The tests cover adding single strokes, replacing a stroke with
 * pieces in its slot, one batch that moves a stroke and an image box together, and a layer merge
 * run through HistoryController. JUnit makes a new instance for each test, so each one starts with
 * a fresh store and stack.
 */
package history;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import app.draw.BlendMode2;
import app.draw.BoxItem;
import app.draw.BrushKind;
import app.draw.ImageBox;
import app.draw.InkStroke;
import app.draw.Layer;
import app.draw.PenConfig;
import app.draw.StrokePoint;
import app.ink.timeline.CommandStack;
import app.layers.LayerState;
import app.layers.LayerStore;
import app.notebook.UndoableIdAction;

import constraints.HistoryController;

import functions.ComposeSlot;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;

import org.junit.Test;

/** The page's history as the editor keeps it: commands pushed on its CommandStack, undone and redone as ActionHandler does. */
public class HistoryTest {
    /**
     * The store starts with one layer, the active one. Tests read it as layer index 0.
     */
    private final LayerStore store = new LayerStore();
    private final CommandStack commands = new CommandStack(10, 0);

    @Test
    public void penStrokeIsAddedByPushAndTakenOutByUndoThenBackByRedo() {
        InkStroke a = stroke(store.getActiveId());
        InkStroke b = stroke(store.getActiveId());
        // Pushing applies the command at once: the strokes are already in the layer before any
        // redo.
        commands.push(new BatchCommand(store, a));
        commands.push(new BatchCommand(store, b));
        assertEquals(Arrays.asList(a, b), strokes(0));

        undo();
        assertEquals(Arrays.asList(a), strokes(0));
        undo();
        assertEquals(Collections.emptyList(), strokes(0));
        redo();
        redo();
        assertEquals(Arrays.asList(a, b), strokes(0));
        // After both redos every undone command is back on the undo deque.
        assertTrue(commands.redoStack.isEmpty());
    }

    @Test
    public void erasingAStrokeInTwoPutsThePiecesInItsPlaceAndUndoPutsItBack() {
        UUID layer = store.getActiveId();
        InkStroke a = stroke(layer), b = stroke(layer), c = stroke(layer);
        for (InkStroke s : Arrays.asList(a, b, c)) commands.push(new BatchCommand(store, s));
        InkStroke piece1 = stroke(layer), piece2 = stroke(layer);
        Map<UUID, UUID> parents = new HashMap<>();
        parents.put(piece1.id, b.id);
        parents.put(piece2.id, b.id);

        // The parents map ties each piece to the erased stroke b. The pieces take b's slot, so c
        // stays last instead of the pieces being appended after it.
        commands.push(new ReorderCommand(store, Arrays.asList(b), new ArrayList<>(Arrays.asList(piece1, piece2)), parents));
        assertEquals(Arrays.asList(a, piece1, piece2, c), strokes(0));
        undo();
        assertEquals(Arrays.asList(a, b, c), strokes(0));
        redo();
        assertEquals(Arrays.asList(a, piece1, piece2, c), strokes(0));
    }

    @Test
    public void lassoMoveOfStrokesAndItemsIsOneStepUndoneAndRedoneTogether() {
        UUID layer = store.getActiveId();
        InkStroke a = stroke(layer), b = stroke(layer);
        commands.push(new BatchCommand(store, a));
        commands.push(new BatchCommand(store, b));
        InkStroke movedA = InkStroke.copy(a, null, null, null, Arrays.asList(new StrokePoint(5f, 5f, 1f, 0f, 0f, 0f, 0f, 0L)),
                false, false, 0x67);
        UUID page = UUID.randomUUID();
        ImageBox box = new ImageBox(UUID.randomUUID(), 0f, 0f, 10f, 10f, 0f, "img");
        ImageBox movedBox = new ImageBox(box.id, 5f, 5f, 10f, 10f, 0f, "img");
        Map<UUID, BoxItem> items = new LinkedHashMap<>();
        items.put(box.id, box);
        // These two slots stand in for the page's item store. put keys an item by its id and
        // remove deletes by id, so the box command writes into the local map.
        ComposeSlot put = (p, item) -> items.put(((BoxItem) item).getId(), (BoxItem) item);
        ComposeSlot remove = (p, id) -> items.remove(id);

        ArrayList<Command> batch = new ArrayList<>();
        batch.add(new ReorderCommand(store, Arrays.asList(a), new ArrayList<>(Arrays.asList(movedA)), Collections.emptyMap()));
        // This overload works on a page id and the two slots instead of on the LayerStore.
        batch.add(new ReorderCommand(page, Arrays.asList(box), new ArrayList<>(Arrays.asList(movedBox)), put, remove));
        // Wrapping both commands in one BatchCommand makes a single history entry, so one undo
        // reverts the stroke and the box together.
        BatchCommand move = new BatchCommand(batch);
        commands.push(move);
        assertEquals("محو + تعديل عناصر", move.getName());
        assertEquals(Arrays.asList(movedA, b), strokes(0));
        assertEquals(movedBox, items.get(box.id));

        undo();
        assertEquals(Arrays.asList(a, b), strokes(0));
        assertEquals(box, items.get(box.id));
        redo();
        assertEquals(Arrays.asList(movedA, b), strokes(0));
        assertEquals(movedBox, items.get(box.id));
    }

    @Test
    public void layerMergeThroughTheHistoryControllerIsUndoneToBothLayers() {
        UUID lowerId = store.getActiveId();
        Layer upper = new Layer("الطبقة 2");
        // The second layer is added directly to the store's list while holding the store's lock.
        synchronized (store.lock) {
            store.layers.add(upper);
        }
        commands.push(new BatchCommand(store, stroke(lowerId)));
        commands.push(new BatchCommand(store, stroke(upper.id)));
        LayerState before = store.getState();
        int[] saved = {0};
        // The first lambda counts calls in saved[0], so the test can check that perform saved
        // exactly once. The supplier returns null.
        HistoryController history = new HistoryController(store, commands, () -> saved[0]++, () -> null);

        // After the merge only one layer is left, holding both strokes, and the save count is 1.
        history.perform("دمج طبقة", null, new UndoableIdAction(upper.id, 5));
        assertEquals(1, store.getLayers().size());
        assertEquals(2, strokes(0).size());
        assertEquals(1, saved[0]);
        LayerState merged = store.getState();

        undo();
        // The store's LayerState is compared by equals, so undo must restore a state equal to the
        // snapshot taken before the merge.
        assertEquals(before, store.getState());
        redo();
        assertEquals(merged, store.getState());
    }

    private void undo() { // ActionHandler kind 5
        // An empty undo deque makes this a no-op. The command goes to the end of the redo deque,
        // so redo takes the most recently undone command first.
        Command command = commands.undoStack.isEmpty() ? null : commands.undoStack.removeLast();
        if (command != null) {
            command.undo();
            commands.redoStack.addLast(command);
        }
    }

    private void redo() { // ActionHandler kind 6
        Command command = commands.redoStack.isEmpty() ? null : commands.redoStack.removeLast();
        if (command != null) {
            command.redo();
            commands.undoStack.addLast(command);
        }
    }

    private List<InkStroke> strokes(int layer) {
        // The layer is picked by its position in the store's list, not by id.
        return store.getLayers().get(layer).strokes;
    }

    private static InkStroke stroke(UUID layerId) {
        PenConfig pen = new PenConfig(BrushKind.WRITING, 0xFF000000L, 3f, 1f, BlendMode2.NORMAL, 0);
        // Each stroke gets new random ids, so strokes with the same pen and point still compare as
        // distinct in the list assertions.
        return new InkStroke(UUID.randomUUID(), layerId, pen, Arrays.asList(new StrokePoint(1f, 1f, 1f, 0f, 0f, 0f, 0f, 0L)), 0L,
                false, false);
    }
}
