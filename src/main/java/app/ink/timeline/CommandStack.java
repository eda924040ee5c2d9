package app.ink.timeline;

import d4.l_2;

import history.Command;

import java.util.LinkedHashMap;

/**
 * A page's undo and redo history. The editor builds it as CommandStack(10, 0); the first number
 * sizes both deques. push applies the command, puts it on the undo stack and forgets the redo
 * stack; undo and redo move a command between the two (ActionHandler kinds 5 and 6).
 * Built from a JSON text (CommandStack(json)) it is the lesson file's reader instead: it reads the
 * text from the start, token by token, and counts in extras each problem it was told to tolerate.
 */
public final class CommandStack {

    public final int kind;
    public final l_2<Command> undoStack;
    public final l_2<Command> redoStack;

    /** The JSON text read, the reader's position in it, and each tolerated problem with its count. */
    public final String json;
    public int pos;
    public final LinkedHashMap<String, Integer> extras;

    /**
     * Built by CanvasHelpers.shapeText it is a shaped search text instead: json holds the normalized
     * text, sourceIndices the index in the source of each of its chars, sourceLength the source's length.
     */
    public int[] sourceIndices;
    public int sourceLength;

    public CommandStack(int sourceLength, int kind, String text, int[] sourceIndices) {
        this.kind = kind;
        this.undoStack = null;
        this.redoStack = null;
        this.json = text;
        this.extras = null;
        this.sourceLength = sourceLength;
        this.sourceIndices = sourceIndices;
    }

    public CommandStack(int capacity, int kind) {
        this.kind = kind;
        this.undoStack = new l_2<>(capacity);
        this.redoStack = new l_2<>(capacity);
        this.json = null;
        this.extras = null;
    }

    public CommandStack(String json) {
        this.kind = 2;
        this.undoStack = null;
        this.redoStack = null;
        this.json = json;
        this.extras = new LinkedHashMap<>();
    }

    /** Applies the command and records it as the newest undo step; a new step ends the redo line. */
    public void push(Command command) {
        command.redo();
        undoStack.addLast(command);
        redoStack.clear();
    }

    /** The next character after white space, without taking it; 0 at the end of the text. */
    public char peek() {
        while (pos < json.length() && Character.isWhitespace(json.charAt(pos))) {
            pos++;
        }
        return pos < json.length() ? json.charAt(pos) : 0;
    }

    /** Takes the next character, which must be c. */
    public void expect(char c) {
        if (peek() != c) {
            throw new IllegalArgumentException("JSON: '" + c + "' expected at " + pos);
        }
        pos++;
    }

    /** After a member or element: true on a comma (another follows), false on close (the end). */
    public boolean continueUntil(char close) {
        char c = peek();
        if (c == ',') {
            pos++;
            return true;
        }
        expect(close);
        return false;
    }

    public String readString() {
        expect('"');
        StringBuilder out = new StringBuilder();
        while (true) {
            char c = json.charAt(pos++);
            if (c == '"') {
                return out.toString();
            }
            if (c != '\\') {
                out.append(c);
                continue;
            }
            char e = json.charAt(pos++);
            switch (e) {
                case 'b': out.append('\b'); break;
                case 'f': out.append('\f'); break;
                case 'n': out.append('\n'); break;
                case 'r': out.append('\r'); break;
                case 't': out.append('\t'); break;
                case 'u':
                    out.append((char) Integer.parseInt(json.substring(pos, pos + 4), 16));
                    pos += 4;
                    break;
                default: out.append(e);
            }
        }
    }

    /** A member's name and its colon. */
    public String readKey() {
        String key = readString();
        expect(':');
        return key;
    }

    /** The text of the next number (or literal). */
    public String readNumber() {
        peek();
        int start = pos;
        while (pos < json.length() && ",}] \t\r\n".indexOf(json.charAt(pos)) < 0) {
            pos++;
        }
        return json.substring(start, pos);
    }

    public long readLong() {
        return Long.parseLong(readNumber());
    }

    public float readFloat() {
        return Float.parseFloat(readNumber());
    }

    /** Tolerates a problem: counts it in extras and reading goes on. */
    public void reportError(String message) {
        extras.merge(message, 1, Integer::sum);
    }

    /** Skips one value of any kind, nested values with it. */
    public void skipValue(int depth) {
        char c = peek();
        if (c == '"') {
            readString();
        } else if (c == '{' || c == '[') {
            char close = c == '{' ? '}' : ']';
            pos++;
            if (peek() == close) {
                pos++;
                return;
            }
            do {
                if (close == '}') {
                    readKey();
                }
                skipValue(depth + 1);
            } while (continueUntil(close));
        } else {
            readNumber();
        }
    }

    /** The names EventReader and CanvasUtils read them by. */
    public String nextName() {
        return readKey();
    }

    public String nextString() {
        return readString();
    }

    public long nextLong() {
        return readLong();
    }

    public String nextToken() {
        return readNumber();
    }

    public boolean consume(char close) {
        return continueUntil(close);
    }

    public boolean more(char close) {
        return continueUntil(close);
    }

    public void fail(String message) {
        reportError(message);
    }

    public void warn(String message) {
        reportError(message);
    }

    public void skip(int depth) {
        skipValue(depth);
    }
}
