/*
 * Implements a two-argument callback whose behaviour is chosen by kind. Kind 0 adds two components
 * of an i0.c_2 offset into a pair of Ref.FloatRef accumulators. Every other kind removes the time
 * span [startMs, endMs) from a TimelineProject. Events before the span pass through unchanged.
 * Later events and audio move earlier by the span length, and edits after the span are rewritten
 * so they no longer touch strokes that were cut. The resulting project goes to a
 * PlaybackController only while playback is stopped.
 */
package app.ink.ui2;

import app.draw.BrushKind;
import app.draw.InkStroke;
import app.ink.timeline.AudioSegment;
import app.ink.timeline.CutSets;
import app.ink.timeline.ClearCanvasEvent;
import app.ink.timeline.ColorChangedEvent;
import app.ink.timeline.EditDiff;
import app.ink.timeline.OrderComparator;
import app.ink.timeline.PageChangedEvent;
import app.ink.timeline.PenChangedEvent;
import app.ink.timeline.PlaybackController;
import app.ink.timeline.PlaybackMode;
import app.ink.timeline.RedoEvent;
import app.ink.timeline.StrokeAddedEvent;
import app.ink.timeline.StrokeErasedEvent;
import app.ink.timeline.StrokeRecord;
import app.ink.timeline.StrokesEditedEvent;
import app.ink.timeline.TimelineEvent;
import app.ink.timeline.TimelineProject;
import app.ink.timeline.UndoEvent;
import app.platform.TaggedAdapter;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Ref;

import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.Set;
import java.util.UUID;

public final class RecordingTimelineOp implements q4.e_2 {
    public final int kind;
    /**
     * state and extra change type with kind: for kind 0 they are Ref.FloatRef accumulators,
     * otherwise a PlaybackController and a TaggedAdapter whose target is the TimelineProject to
     * cut.
     */
    public final Object state;
    public final Object extra;
    public RecordingTimelineOp(Object state, int kind, Object extra) { this.kind = kind; this.state = state; this.extra = extra; }

    /**
     * p forwards to invoke, so both entry points behave the same.
     */
    @Override public final Object p(Object a, Object b) { return invoke(a, b); }

    @Override public final Object invoke(Object a, Object b) {
        switch (kind) {
            case 0: {
                v0.r_2 change = (v0.r_2) a;
                i0.c_2 offset = (i0.c_2) b;
                // change.a() runs before either accumulator is touched.
                change.a();
                Ref.FloatRef r1 = (Ref.FloatRef) state;
                // The sums build up across calls; for example, state at 10.0 and an offset whose
                // i0.c_2.e component is 2.5 leaves 12.5, and nothing in this class resets them
                // except FloatPairUpdater-style writers.
                float r1f = r1.element; r1.element = r1f + i0.c_2.e(offset.a);
                Ref.FloatRef r2 = (Ref.FloatRef) extra;
                float r2f = r2.element; r2.element = r2f + i0.c_2.f(offset.a);
                return Unit.INSTANCE;
            }
            default: {
                // Both arguments must be boxed Long values; any other type fails the cast.
                long startMs = (long)((Long)a).longValue();
                long endMs = (long)((Long)b).longValue();
                TimelineProject proj = (TimelineProject)((TaggedAdapter)extra).target;
                // An empty or reversed span, or a project without a positive duration, skips the
                // whole cut, and the unchanged project still reaches the controller step below.
                if (endMs > startMs) {
                    long dur = proj.durationMs;
                    if (dur > 0L) {
                        long startClamped = startMs;
                        // clippedRange is the length every later event and audio segment moves
                        // back by; a cut from 2000 to 5000 gives 3000, so an event at 7000 lands
                        // at 4000.
                        long clippedRange = endMs - startClamped;
                        // adjusted caps the span end at the project duration and is used only to
                        // compute the new duration.
                        long adjusted = Math.min(endMs, dur);
                        OrderComparator comp = new OrderComparator(2);
                        // evList, derived from proj.events with OrderComparator(2), is walked
                        // three times below: for pre-span strokes, for added strokes and for the
                        // rewrite, and the output keeps its order.
                        Iterable evList = d4.n_2.J0(proj.events, comp);
                        java.util.ArrayList beforeIds = new java.util.ArrayList();
                        Iterator it = evList.iterator();
                        while (it.hasNext()) {
                            TimelineEvent ev = (TimelineEvent) it.next();
                            // Only events strictly earlier than startMs count as pre-span; an
                            // event exactly at startMs belongs to the cut.
                            if (ev.getTimeMs() < startMs) beforeIds.add(ev);
                        }
                        java.util.ArrayList preRangeFiltered = new java.util.ArrayList();
                        Iterator it2 = beforeIds.iterator();
                        while (it2.hasNext()) {
                            TimelineEvent ev2 = (TimelineEvent) it2.next();
                            // Events other than stroke additions and edits contribute the d4.v_2.f
                            // list as their id list.
                            java.util.List ids = d4.v_2.f;
                            if (ev2 instanceof StrokeAddedEvent) {
                                ids = W0.a_2.I(((StrokeAddedEvent) ev2).stroke.id);
                            } else if (ev2 instanceof StrokesEditedEvent) {
                                Iterable records = ((StrokesEditedEvent) ev2).edit.added;
                                java.util.ArrayList mapped = new java.util.ArrayList(d4.p_2.m0(records, 10));
                                Iterator ri = records.iterator();
                                while (ri.hasNext()) {
                                    StrokeRecord r2 = (StrokeRecord) ri.next();
                                    mapped.add(r2.stroke.id);
                                }
                                ids = mapped;
                            }
                            d4.t_2.o0(ids, preRangeFiltered);
                        }
                        // inheritedEditIds holds the ids of strokes added, or produced by edits,
                        // before the span, and is the second argument given to CutSets.
                        Set inheritedEditIds = d4.n_2.R0(preRangeFiltered);
                        java.util.ArrayList addedIdsList = new java.util.ArrayList();
                        it = evList.iterator();
                        while (it.hasNext()) {
                            Object e = it.next();
                            if (e instanceof StrokeAddedEvent) addedIdsList.add(e);
                        }
                        java.util.ArrayList inRangeAdds = new java.util.ArrayList();
                        it = addedIdsList.iterator();
                        while (it.hasNext()) {
                            StrokeAddedEvent addEv = (StrokeAddedEvent) it.next();
                            // The window is half-open: an addition at startMs is inside it, one at
                            // endMs is not.
                            if (addEv.timeMs >= startMs && addEv.timeMs < endMs) inRangeAdds.add(addEv);
                        }
                        java.util.HashSet allAddedIds = new java.util.HashSet();
                        it = inRangeAdds.iterator();
                        while (it.hasNext()) {
                            StrokeAddedEvent sa = (StrokeAddedEvent) it.next();
                            allAddedIds.add(sa.stroke.id);
                        }
                        // The strokes added inside the span and the pre-span ids seed CutSets,
                        // whose cutIds set grows as the loop below finds further cut strokes.
                        CutSets segSets = new CutSets(allAddedIds, inheritedEditIds);
                        java.util.ArrayList remapped = new java.util.ArrayList();
                        it2 = evList.iterator();
                        while (it2.hasNext()) {
                            TimelineEvent ev3 = (TimelineEvent) it2.next();
                            // Events before startMs skip this block and are copied to the output
                            // with their times unchanged.
                            if (ev3.getTimeMs() >= startMs) {
                                long evTime = ev3.getTimeMs();
                                // cutIds is the very set held by segSets, so the additions below
                                // mutate it and later events in evList see strokes cut by earlier
                                // ones.
                                HashSet cutIds = (HashSet) segSets.cutIds;
                                Set priorIds = (Set) segSets.priorIds;
                                TimelineEvent cur = null;
                                if (evTime < endMs) {
                                    // events inside the cut are dropped; edited strokes are remembered as cut
                                    if (ev3 instanceof StrokesEditedEvent) {
                                        StrokesEditedEvent first = (StrokesEditedEvent) ev3;
                                        EditDiff d = first.edit;
                                        // track is called with each edit's diff, inside or after
                                        // the span, before any originOf lookup on that diff's
                                        // records.
                                        segSets.track(d);
                                        java.util.List edits = d.added;
                                        Iterator ei = edits.iterator();
                                        while (ei.hasNext()) {
                                            StrokeRecord r2 = (StrokeRecord) ei.next();
                                            // A stroke produced inside the span counts as cut
                                            // unless its id is already in priorIds.
                                            if (!priorIds.contains(r2.stroke.id)) cutIds.add(r2.stroke.id);
                                        }
                                    }
                                } else {
                                    boolean isEdit = ev3 instanceof StrokesEditedEvent;
                                    if (isEdit) {
                                        StrokesEditedEvent se = (StrokesEditedEvent) ev3;
                                        EditDiff d = se.edit;
                                        segSets.track(d);
                                        java.util.List remapIds = d.removedIds;
                                        // fullRemap ends true only when removedIds is non-empty
                                        // and every id in it is already cut: removing {A, B} with
                                        // cutIds {A, B} gives true, while cutIds {A} breaks out
                                        // false at B.
                                        boolean fullRemap = false;
                                        if (!remapIds.isEmpty()) {
                                            Iterator ri = remapIds.iterator();
                                            while (ri.hasNext()) {
                                                if (!cutIds.contains((UUID) ri.next())) { fullRemap = false; break; }
                                                fullRemap = true;
                                            }
                                        }
                                        java.util.ArrayList kept = new java.util.ArrayList();
                                        java.util.ArrayList afterEditDiff = new java.util.ArrayList();
                                        Iterator editsIt = d.added.iterator();
                                        while (editsIt.hasNext()) {
                                            StrokeRecord r2 = (StrokeRecord) editsIt.next();
                                            // A record goes to kept when its id is not in priorIds
                                            // and either fullRemap is set or its id or its origin
                                            // is cut; all others go to afterEditDiff and survive
                                            // the rewrite.
                                            if (!priorIds.contains(r2.stroke.id)
                                                    && (fullRemap || cutIds.contains(r2.stroke.id) || cutIds.contains(segSets.originOf(r2)))) kept.add(r2);
                                            else afterEditDiff.add(r2);
                                        }
                                        it = kept.iterator();
                                        while (it.hasNext()) {
                                            StrokeRecord r2 = (StrokeRecord) it.next();
                                            // Kept records are themselves marked cut, so later
                                            // edits that derive from them are stripped too.
                                            cutIds.add(r2.stroke.id);
                                        }
                                        HashSet keptFp = new HashSet();
                                        it = kept.iterator();
                                        while (it.hasNext()) {
                                            StrokeRecord r2 = (StrokeRecord) it.next();
                                            keptFp.add(segSets.originOf(r2));
                                        }
                                        HashSet strippedFp = new HashSet();
                                        it = afterEditDiff.iterator();
                                        while (it.hasNext()) {
                                            StrokeRecord r2 = (StrokeRecord) it.next();
                                            strippedFp.add(segSets.originOf(r2));
                                        }
                                        // droppedFp holds origins of kept records that no record
                                        // left in afterEditDiff shares; removals naming those ids
                                        // are filtered out below.
                                        Set droppedFp;
                                        if (strippedFp.isEmpty()) {
                                            droppedFp = d4.n_2.R0(keptFp);
                                        } else {
                                            LinkedHashSet difference;
                                            if (strippedFp instanceof Set) {
                                                difference = new LinkedHashSet();
                                                it = keptFp.iterator();
                                                while (it.hasNext()) {
                                                    Object fp = it.next();
                                                    if (!((Set) strippedFp).contains(fp)) difference.add(fp);
                                                }
                                            } else {
                                                difference = new LinkedHashSet(keptFp);
                                                difference.removeAll(strippedFp);
                                            }
                                            droppedFp = difference;
                                        }
                                        java.util.ArrayList filteredRemapIds = new java.util.ArrayList();
                                        it = remapIds.iterator();
                                        while (it.hasNext()) {
                                            UUID strokeId = (UUID)it.next();
                                            // A removal survives only if it names a stroke that is
                                            // neither cut nor a dropped origin.
                                            if (!cutIds.contains(strokeId) && !droppedFp.contains(strokeId)) filteredRemapIds.add(strokeId);
                                        }
                                        EditDiff remapped2 = new EditDiff(filteredRemapIds, afterEditDiff);
                                        // An edit left with no removals and no additions
                                        // disappears from the timeline; otherwise it is moved back
                                        // by clippedRange.
                                        if (filteredRemapIds.isEmpty() && afterEditDiff.isEmpty()) remapped2 = null;
                                        if (remapped2 != null) cur = new StrokesEditedEvent(se.timeMs - clippedRange, remapped2);
                                    } else {
                                        // Every other event type is rebuilt with its time moved
                                        // back by clippedRange and its other fields copied as they
                                        // are.
                                        long shift = -clippedRange;
                                        if (ev3 instanceof StrokeAddedEvent) {
                                            StrokeAddedEvent added = (StrokeAddedEvent) ev3;
                                            long shifted = added.timeMs + shift;
                                            InkStroke stroke = added.stroke;
                                            cur = new StrokeAddedEvent(shifted, stroke);
                                        } else if (ev3 instanceof StrokeErasedEvent) {
                                            StrokeErasedEvent erased = (StrokeErasedEvent) ev3;
                                            long shifted = erased.timeMs + shift;
                                            UUID strokeId = erased.strokeId;
                                            cur = new StrokeErasedEvent(shifted, strokeId);
                                        } else if (isEdit) {
                                            StrokesEditedEvent edited = (StrokesEditedEvent) ev3;
                                            long shifted = edited.timeMs + shift;
                                            EditDiff diff = edited.edit;
                                            cur = new StrokesEditedEvent(shifted, diff);
                                        } else if (ev3 instanceof ClearCanvasEvent) {
                                            long shifted = ((ClearCanvasEvent) ev3).timeMs + shift;
                                            cur = new ClearCanvasEvent(shifted);
                                        } else if (ev3 instanceof PenChangedEvent) {
                                            PenChangedEvent pen = (PenChangedEvent) ev3;
                                            long shifted = pen.timeMs + shift;
                                            BrushKind type = pen.type;
                                            Intrinsics.checkNotNullParameter(type, "type");
                                            cur = new PenChangedEvent(shifted, type);
                                        } else if (ev3 instanceof ColorChangedEvent) {
                                            ColorChangedEvent colorEv = (ColorChangedEvent) ev3;
                                            long shifted = colorEv.timeMs + shift;
                                            cur = new ColorChangedEvent(shifted, colorEv.colorArgb);
                                        } else if (ev3 instanceof PageChangedEvent) {
                                            PageChangedEvent pageEv = (PageChangedEvent) ev3;
                                            long shifted = pageEv.timeMs + shift;
                                            // PageChangedEvent takes the page index before the
                                            // time, unlike the other constructors here.
                                            cur = new PageChangedEvent(pageEv.pageIndex, shifted);
                                        } else if (ev3 instanceof UndoEvent) {
                                            long shifted = ((UndoEvent) ev3).timeMs + shift;
                                            cur = new UndoEvent(shifted);
                                        } else {
                                            // An event of any type not listed here ends in
                                            // throwing B4.q_2.
                                            if (!(ev3 instanceof RedoEvent)) {
                                                throw new B4.q_2(6);
                                            }
                                            long shifted = ((RedoEvent) ev3).timeMs + shift;
                                            cur = new RedoEvent(shifted);
                                        }
                                    }
                                }
                                ev3 = cur;
                            }
                            // A null cur means the event was dropped; a non-null event, shifted or
                            // untouched, is appended in evList order.
                            if (ev3 != null) remapped.add(ev3);
                        }
                        java.util.ArrayList audioSegs = new java.util.ArrayList();
                        it = proj.audioSegments.iterator();
                        while (it.hasNext()) {
                            AudioSegment seg = (AudioSegment)it.next();
                            java.util.List rem = null;
                            // Audio is split against the same span: a segment ending at or before
                            // startMs is kept as is, and one starting at or after endMs is copied
                            // with both ends moved back by clippedRange.
                            if (seg.endMs <= startClamped) {
                                rem = W0.a_2.I(seg);
                            } else if (seg.startMs >= endMs) {
                                rem = W0.a_2.I(AudioSegment.copy$default(seg, null, seg.startMs - clippedRange, seg.endMs - clippedRange, null, 0L, 25));
                            } else {
                                // A segment overlapping the span can yield a piece before it,
                                // ending at startMs, and a piece after it that starts at startMs
                                // and holds the rest of the original.
                                AudioSegment before = null;
                                AudioSegment after = null;
                                if (seg.startMs < startClamped) {
                                    before = AudioSegment.copy$default(seg, null, 0L, startClamped, null, 0L, 27);
                                }
                                if (seg.endMs > endMs) {
                                    // When both pieces exist, the later one gets a fresh random id
                                    // so the two do not share seg.id; a lone later piece keeps the
                                    // original id.
                                    UUID dupId = before == null ? seg.id : UUID.randomUUID();
                                    Intrinsics.checkNotNull(dupId);
                                    // The later piece skips the cut audio by advancing
                                    // fileOffsetMs: a segment from 1000 to 8000 at offset 0, cut
                                    // over 2000 to 5000, gives a piece from 2000 to 5000 reading
                                    // from offset 4000.
                                    after = AudioSegment.copy$default(seg, dupId, startClamped, seg.endMs - clippedRange, null, seg.fileOffsetMs + (endMs - seg.startMs), 8);
                                }
                                // Both pieces, either of which may be null, go to d4.m_2.e0, and
                                // its result is appended to audioSegs.
                                rem = d4.m_2.e0(new AudioSegment[]{before, after});
                            }
                            d4.t_2.o0(rem, audioSegs);
                        }
                        // The duration shrinks by adjusted minus startMs passed through t.f1_2.h
                        // with 0L, not by clippedRange, so duration 6000 cut over 2000 to 8000
                        // loses 4000, not 6000.
                        long newDur = t.f1_2.h(adjusted - startClamped, 0L);
                        // The copy receives the rebuilt event and audio lists and dur minus the
                        // removed length.
                        proj = TimelineProject.copy(proj, null, remapped, audioSegs, dur - newDur, 99);
                    }
                }
                // state must be a PlaybackController for every kind other than 0.
                PlaybackController ctrl = (PlaybackController)state;
                // The project is published only when getPlaybackMode() is Stopped; in any other
                // mode this call returns without applying the cut.
                if (ctrl.getPlaybackMode() == PlaybackMode.Stopped) {
                    ctrl.projectState.setValue(proj);
                    // The seek target comes from t.f1_2.m applied to the current position, 0 and
                    // the new durationMs.
                    ctrl.seekTo(t.f1_2.m(ctrl.positionState.g(), 0L, proj.durationMs));
                    // projectState is read back rather than reusing proj, and applyProject runs
                    // only when that value and ctrl.player are both non-null.
                    TimelineProject current = (TimelineProject) ctrl.projectState.getValue();
                    if (current != null && ctrl.player != null) {
                        ctrl.applyProject(current, false);
                    }
                }
                return Unit.INSTANCE;
            }
        }
    }
}
