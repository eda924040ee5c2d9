/*
 * Parses one brace-delimited object from a CommandStack and appends what it builds to a list the
 * caller supplies, with the object's shape chosen by kind. Kind 0 reads an audio segment, kind 1
 * reads one timeline event, and kind 2, set by the two-argument constructor, reads one stroke
 * entry of an edit event. Kind 1 creates a kind 2 reader over its own add list and hands it to
 * CanvasHelpers.readArray, so nested strokes are gathered before the enclosing event is built.
 * Each branch reads names until reader.consume('}') returns false and returns c4.n_2.a, so the
 * result exists only in the list.
 */
package app.ink.timeline;

import app.canvas.CanvasUtils;
import app.draw.BrushKind;
import app.draw.InkStroke;
import app.editor2.CanvasHelpers;

import java.util.ArrayList;
import java.util.UUID;

public final class EventReader implements q4.a_2 {
    public final int kind;
    /**
     * A nested reader made in kind 1 receives this same object, so both advance one shared input
     * position.
     */
    public final CommandStack reader;
    /**
     * Raw list filled by a(); it receives AudioSegment, timeline event or StrokeRecord objects
     * depending on kind and is never cleared here.
     */
    public final ArrayList events;

    public EventReader(CommandStack reader, ArrayList events, int i) {
        this.kind = i;
        this.reader = reader;
        this.events = events;
    }

    /**
     * Always yields kind 2, which a() handles in its default branch.
     */
    public EventReader(ArrayList events, CommandStack reader) {
        this.kind = 2;
        this.events = events;
        this.reader = reader;
    }

    @Override
    public final Object a() {
        switch (this.kind) {
            case 0: {
                CommandStack reader = this.reader;
                // Defaults apply to any key absent from the object: a fresh random id, zero times
                // and offset, and an empty path.
                reader.expect('{');
                UUID uUID = UUID.randomUUID();
                r4.i_2.d(uUID, "randomUUID(...)");
                long startMs = 0L;
                long fileOffsetMs = 0L;
                String path = "";
                long endMs = 0L;
                do {
                    switch (reader.nextName()) {
                        case "startMs":
                            startMs = reader.nextLong();
                            continue;
                        case "id":
                            uUID = UUID.fromString(reader.nextString());
                            continue;
                        case "off":
                            fileOffsetMs = reader.nextLong();
                            continue;
                        case "path":
                            path = reader.nextString();
                            continue;
                        case "endMs":
                            endMs = reader.nextLong();
                            continue;
                        default:
                            break;
                    }
                    // An unknown key is reported through reader.fail, and skip(0) is then called
                    // before the loop reads the next name.
                    reader.fail("مفتاح صوت مجهول");
                    reader.skip(0);
                } while (reader.consume('}'));
                AudioSegment audioSegment = new AudioSegment(uUID, startMs, endMs, path, fileOffsetMs);
                this.events.add(audioSegment);
                return c4.n_2.a;
            }
            case 1: {
                CommandStack reader2 = this.reader;
                reader2.expect('{');
                // Each key overwrites its matching local, so a repeated key keeps its last value;
                // keys the final event type does not use are read and ignored.
                ArrayList removedIds = new ArrayList();
                ArrayList addedStrokes = new ArrayList();
                long timeMs = 0L;
                String eventType = "";
                int pageIndex = 0;
                UUID strokeId = null;
                InkStroke inkStroke = null;
                BrushKind brushKind = null;
                long argb = 0L;
                do {
                    String str2 = reader2.nextName();
                    switch (str2) {
                        case "k":
                            eventType = reader2.nextString();
                            continue;
                        case "s":
                            inkStroke = CanvasUtils.readStroke(reader2);
                            continue;
                        case "t":
                            timeMs = reader2.nextLong();
                            continue;
                        case "rm":
                            // An immediate ] means an empty list; otherwise strings are read as
                            // UUIDs until consume(']') returns false, and a malformed id makes
                            // UUID.fromString throw.
                            reader2.expect('[');
                            if (reader2.peek() == ']') {
                                reader2.expect(']');
                                continue;
                            }
                            do {
                                removedIds.add(UUID.fromString(reader2.nextString()));
                            } while (reader2.consume(']'));
                            continue;
                        case "add":
                            CanvasHelpers.readArray(reader2, new EventReader(addedStrokes, reader2));
                            continue;
                        case "idx":
                            // The token is parsed as a plain int, so a quoted or fractional value
                            // throws NumberFormatException.
                            pageIndex = Integer.parseInt(reader2.nextToken());
                            continue;
                        case "sid":
                            strokeId = UUID.fromString(reader2.nextString());
                            continue;
                        case "argb":
                            argb = reader2.nextLong();
                            continue;
                        case "type": {
                            String s5 = reader2.nextString();
                            // Scans BrushKind.ENTRIES in order for an exact, case-sensitive name
                            // match; if none matches, the kind falls back to WRITING and the
                            // problem goes to reader.fail.
                            j4.a_2 entries = BrushKind.ENTRIES;
                            d4.c_2 entryIterator = new d4.c_2(0, entries);
                            Object match;
                            do {
                                if (!entryIterator.hasNext()) {
                                    match = null;
                                    break;
                                }
                                match = entryIterator.next();
                            } while (!r4.i_2.a(((BrushKind) match).name(), s5));
                            brushKind = (BrushKind) match;
                            if (brushKind == null) {
                                brushKind = BrushKind.WRITING;
                                reader2.fail("نوع قلم مجهول");
                            }
                            continue;
                        }
                        default:
                            break;
                    }
                    // Keys outside the cases above go to failUnknownKey with the label for an
                    // event.
                    CanvasHelpers.failUnknownKey(reader2, "حدث");
                } while (reader2.consume('}'));
                Object event;
                // Only k decides the event class, and a missing k leaves eventType empty, which
                // lands in the default branch. For example, {"k":"page","t":1500,"idx":2} gives
                // PageChangedEvent(2, 1500), whose constructor takes the index before the time.
                switch (eventType) {
                    case "erased":
                        // erased and stroke need their key and throw IllegalStateException without
                        // it, while pen falls back to WRITING and reports through reader.fail.
                        if (strokeId == null) {
                            throw new IllegalStateException("معرّف ضربة مفقود");
                        }
                        event = new StrokeErasedEvent(timeMs, strokeId);
                        break;
                    case "stroke":
                        if (inkStroke == null) {
                            throw new IllegalStateException("ضربة مفقودة");
                        }
                        event = new StrokeAddedEvent(timeMs, inkStroke);
                        break;
                    case "pen":
                        if (brushKind == null) {
                            brushKind = BrushKind.WRITING;
                            reader2.fail("حدث قلم بلا نوع");
                        }
                        event = new PenChangedEvent(timeMs, brushKind);
                        break;
                    case "edit":
                        // An edit without rm or add keys still yields a StrokesEditedEvent, with
                        // empty removed and added lists.
                        event = new StrokesEditedEvent(timeMs, new EditDiff(removedIds, addedStrokes));
                        break;
                    case "page":
                        event = new PageChangedEvent(pageIndex, timeMs);
                        break;
                    case "redo":
                        event = new RedoEvent(timeMs);
                        break;
                    case "undo":
                        event = new UndoEvent(timeMs);
                        break;
                    case "clear":
                        event = new ClearCanvasEvent(timeMs);
                        break;
                    case "color":
                        event = new ColorChangedEvent(timeMs, argb);
                        break;
                    default:
                        // An unrecognised type adds nothing to events, even though the whole
                        // object has already been read.
                        reader2.fail("نوع حدث مجهول");
                        event = null;
                        break;
                }
                if (event != null) {
                    this.events.add(event);
                }
                return c4.n_2.a;
            }
            default: {
                // Reads one stroke entry of an edit event's "add" array.
                CommandStack reader3 = this.reader;
                // b is optional and may stay null; o defaults to the stroke's own id when absent,
                // while a missing s throws.
                reader3.expect('{');
                InkStroke stroke = null;
                UUID baseId = null;
                UUID originId = null;
                do {
                    switch (reader3.nextName()) {
                        case "s":
                            stroke = CanvasUtils.readStroke(reader3);
                            continue;
                        case "o":
                            originId = UUID.fromString(reader3.nextString());
                            continue;
                        case "b":
                            baseId = UUID.fromString(reader3.nextString());
                            continue;
                        default:
                            break;
                    }
                    reader3.fail("مفتاح إضافة مجهول");
                    reader3.skip(0);
                } while (reader3.consume('}'));
                if (stroke == null) {
                    throw new IllegalStateException("ضربة مفقودة");
                }
                StrokeRecord record = new StrokeRecord(stroke, baseId, originId == null ? stroke.id : originId);
                this.events.add(record);
                return c4.n_2.a;
            }
        }
    }
}
