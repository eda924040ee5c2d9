package com.google.android.gms.internal.mlkit_vision_digital_ink;

/**
 * Replacement for ML Kit's g9 (not served), a holder class into which the shrunk build merged
 * others, picked by kind; here kind 3, an entry of a text field's undo history: g the next (older)
 * entry, h the value it keeps; and kind 4, the editor's tool holder (EditorState.repaintHandler): g the
 * change callback (a C0.p_2 over the Function0 given, as ScaleUpdate and StylusInputView call it), h the
 * measuring tools (an app.share.ShareHelper of its tools kind; 1 is chosen here).
 */
public class g9 {
    public Object g;
    public Object h;
    public final int kind;

    public g9(Object g, int kind, Object h) {
        this.g = g;
        this.kind = kind;
        this.h = h;
    }

    /** As the kind that wraps Room's SQLite driver (h): open(fileName), a connection to that file (":memory:" one held in memory). */
    public Object f(String fileName) {
        return ((androidx.sqlite.SQLiteDriver) h).open(fileName);
    }

    public g9(Object onChange) {
        this(new C0.p_2((kotlin.jvm.functions.Function0<?>) onChange), 4, new app.share.ShareHelper(1));
    }
}
