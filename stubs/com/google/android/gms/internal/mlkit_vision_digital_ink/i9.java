package com.google.android.gms.internal.mlkit_vision_digital_ink;

import app.draw.InkStroke;
import app.ink.timeline.ClearCanvasEvent;
import app.ink.timeline.RedoEvent;
import app.ink.timeline.StrokeAddedEvent;
import app.ink.timeline.StrokeErasedEvent;
import app.ink.timeline.StrokeRecord;
import app.ink.timeline.StrokesEditedEvent;
import app.ink.timeline.TimelineEvent;
import app.ink.timeline.UndoEvent;
import java.util.ArrayDeque;
import java.util.ArrayList;

/**
 * Replacement for ML Kit's i9 (not served), a holder into which the shrunk build merged several
 * classes, picked by the constructor's kind. Here kind 8 (the font cache: g its lock, h its request cache)
 * and kind 1, the timeline replay state: g holds
 * the strokes present, and f applies one timeline event to them (undo and redo step through the
 * stroke changes replayed so far).
 */
public class i9 {
    public final int kind;
    public final Object g;
    private final ArrayDeque<ArrayList<InkStroke>> undo = new ArrayDeque<>();
    private final ArrayDeque<ArrayList<InkStroke>> redo = new ArrayDeque<>();

    public i9(int kind) {
        this.kind = kind;
        // kind 8 is the font resolver's shared cache: g its lock, h its request cache.
        this.g = kind == 8 ? new app.locks.LockHandle(8) : new ArrayList<InkStroke>();
        if (kind == 8) {
            this.h = new app.cache.RequestCache();
        }
    }

    public i9(app.drawing.DrawingScope scope) {
        this.kind = 2;
        this.g = new app.render.PathRenderer(scope);
        this.h = scope;
    }

    /** Applies one event to the strokes in g. */
    public final void f(TimelineEvent event) {
        ArrayList<InkStroke> strokes = strokes();
        if (event instanceof UndoEvent || event instanceof RedoEvent) {
            ArrayDeque<ArrayList<InkStroke>> from = event instanceof UndoEvent ? undo : redo;
            if (!from.isEmpty()) {
                (event instanceof UndoEvent ? redo : undo).push(new ArrayList<>(strokes));
                strokes.clear();
                strokes.addAll(from.pop());
            }
            return;
        }
        ArrayList<InkStroke> before = new ArrayList<>(strokes);
        if (event instanceof StrokeAddedEvent) {
            strokes.add(((StrokeAddedEvent) event).stroke);
        } else if (event instanceof StrokeErasedEvent) {
            strokes.removeIf(s -> s.id.equals(((StrokeErasedEvent) event).strokeId));
        } else if (event instanceof StrokesEditedEvent) {
            StrokesEditedEvent edited = (StrokesEditedEvent) event;
            strokes.removeIf(s -> edited.edit.removedIds.contains(s.id));
            for (StrokeRecord record : edited.edit.added) {
                strokes.add(record.stroke);
            }
        } else if (event instanceof ClearCanvasEvent) {
            strokes.clear();
        } else {
            return; // pen, colour and page changes leave the strokes as they are
        }
        undo.push(before);
        redo.clear();
    }

    @SuppressWarnings("unchecked")
    private ArrayList<InkStroke> strokes() {
        return (ArrayList<InkStroke>) g;
    }

    /** The ink canvas: its draw scope (g is then its app.render.PathRenderer, a StrokeCanvas). */
    public Object h;

    /** flush of the ink canvas, handed on to its StrokeCanvas. */
    public final void c() {
        ((app.render.StrokeCanvas) g).flush();
    }

    /** drawCubicCurve of the ink canvas. */
    public final void j(long color, long p0, long p1, long p2, long p3, int blendMode) {
        ((app.render.StrokeCanvas) g).drawCubicCurve(color, p0, p1, p2, p3, blendMode);
    }

    /** drawSegment of the ink canvas. */
    public final void k(long color, long start, long end, float width, int cap, int blendMode) {
        ((app.render.StrokeCanvas) g).drawSegment(color, start, end, width, cap, blendMode);
    }

    /** drawDot of the ink canvas. */
    public final void o(long color, float radius, long center, int blendMode) {
        ((app.render.StrokeCanvas) g).drawDot(color, radius, center, blendMode);
    }
}
