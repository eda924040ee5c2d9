/*
 * Plain JUnit checks of the drawing model. Copied folders must keep equals and hashCode in step,
 * and stroke bounds must skip non-finite points. Copy and constructor bit masks decide which
 * arguments are kept, enum ordinals must match what switches elsewhere expect, and a shape's
 * closed flag is tied to its kind.
 */
package app.draw;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import java.util.Arrays;
import java.util.Collections;
import java.util.UUID;
import org.junit.Test;

public class ModelTest {
    /**
     * One random UUID serves every id argument, since none of the checks depend on distinct ids.
     */
    private static final UUID ID = UUID.randomUUID();

    @Test
    public void copiedFolderEqualsAndHashesAlikeUntilAFieldChanges() {
        Folder folder = new Folder(ID, "رياضيات", null, 0xFF00FF00L, "book", Theme.PAPER, false, false, "LINED", true, 1, 3, 100L);
        // With this mask every passed argument is dropped, so the copy equals the original and
        // hashes alike.
        Folder same = Folder.copy(folder, null, 0L, null, true, 0xFF);
        assertEquals(folder, same);
        assertEquals(folder.hashCode(), same.hashCode());
        // A different mask lets the new name through; equality and hash then both differ.
        Folder renamed = Folder.copy(folder, "علوم", 0L, null, false, 0xFD);
        assertNotEquals(folder, renamed);
        assertNotEquals(folder.hashCode(), renamed.hashCode());
    }

    @Test
    public void strokeBoundsCoverTheFinitePoints() {
        PenConfig pen = new PenConfig(BrushKind.WRITING, 0L, 6f, 0f, null, 0x18);
        // The NaN point is skipped. From (3,5) and (-7,2) the bounds are x -7 to 3 and y 2 to 5.
        InkStroke stroke = new InkStroke(ID, ID, pen, Arrays.asList(point(3, 5), point(1, Float.NaN), point(-7, 2)), 0L, 0);
        assertEquals(new StrokeRect(-7, 2, 3, 5), stroke.bounds());
        // With no points, the bounds fall back to all zeros.
        assertEquals(new StrokeRect(0, 0, 0, 0), new InkStroke(ID, ID, pen, Collections.emptyList(), 0L, 0).bounds());
    }

    @Test
    public void maskedPenConfigTakesItsDefaults() {
        PenConfig pen = new PenConfig(BrushKind.MARKER, 1L, 12f, 0.3f, BlendMode2.MULTIPLY, 0x18);
        // Under mask 0x18 the passed opacity 0.3 and MULTIPLY are replaced by 1 and NORMAL,
        // matching the eight-argument form.
        assertEquals(new PenConfig(BrushKind.MARKER, 1L, 12f, 1f, BlendMode2.NORMAL, 1f, 0.5f, 1f), pen);
        // With mask 0 the passed opacity is kept.
        assertEquals(0.3f, new PenConfig(BrushKind.MARKER, 1L, 12f, 0.3f, BlendMode2.MULTIPLY, 0).opacity, 0f);
    }

    @Test
    public void copyMasksKeepTheFieldsTheirBitsName() {
        Layer layer = new Layer("طبقة");
        // 383 keeps every field but blend (bit 128), as the layer menu changes it.
        Layer blended = Layer.copy(layer, null, false, 0f, false, null, null, BlendMode2.SCREEN, false, 383);
        assertEquals(new Layer(layer.id, layer.name, true, 1f, false, layer.strokes, null, BlendMode2.SCREEN, false), blended);
        Notebook notebook = new Notebook(ID, "دفتر", null, 5L, "icon", CoverType.SOLID, ScrollMode.VERTICAL, 0, 1L, 2L);
        // Mask 10 keeps the original title and color, and takes the icon, scroll mode and update
        // time from the arguments.
        Notebook copied = Notebook.copy(notebook, "x", 9L, "pen", ScrollMode.SPREAD, 7L, 10);
        assertEquals("دفتر", copied.title);
        assertEquals(5L, copied.color);
        assertEquals("pen", copied.icon);
        assertSame(ScrollMode.SPREAD, copied.scrollMode);
        assertEquals(7L, copied.updatedAt);
    }

    @Test
    public void enumOrdersMatchTheOrdinalSwitches() {
        // CanvasDrawer: kind 14 is the fountain pen; BrushSpecs' twelve kinds follow the twenty others.
        assertEquals(14, BrushKind.FOUNTAIN_PEN.ordinal());
        assertEquals(20, BrushKind.BALLPOINT.ordinal());
        // 32 kinds in all, so index 31 of ALL, SPRAY_PAINT, is the last one.
        assertEquals(32, BrushKind.ENTRIES.size());
        assertSame(BrushKind.SPRAY_PAINT, BrushKind.ALL.get(31));
        // StrokeRenderer.toRenderMode and the layer panel's labels: NORMAL, MULTIPLY, SCREEN, DARKEN, LIGHTEN.
        assertEquals(Arrays.asList(BlendMode2.values()), BlendMode2.entries);
        assertEquals(4, BlendMode2.LIGHTEN.ordinal());
        assertEquals(2, ScrollMode.SPREAD.ordinal());
    }

    @Test
    public void shapeClosedFlagFollowsItsKind() {
        // The passed flag is overridden: an arrow stays open even when true is passed, and a
        // triangle is closed even when false is passed.
        assertFalse(new Shape(ID, ShapeKind.ARROW, Collections.emptyList(), true, 0L, 1f, 0x10).closed);
        assertTrue(new Shape(ID, ShapeKind.TRIANGLE, Collections.emptyList(), false, 0L, 1f, 0x10).closed);
    }

    private static StrokePoint point(float x, float y) {
        // Only x and y vary; the other point fields are fixed, so the bounds depend on coordinates
        // alone.
        return new StrokePoint(x, y, 1f, 0f, 0f, 0L, 8);
    }
}
