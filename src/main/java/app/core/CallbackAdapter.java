/*
 * Runs one of eight one-argument callbacks on a shared receiver, with kind choosing which: queuing
 * an action, moving focus from a host view, turning a key press into committed text or an editing
 * command, notifying observers of changed tables, moving focus into or out of an embedded view,
 * summarising a SQLite file, or parsing a pipe-separated brush preset line. Each branch casts the
 * receiver and the argument to the types it expects, so pairing a kind with the wrong receiver
 * fails with ClassCastException. Any throwable from a branch leaves r unchanged through rethrow.
 */
package app.core;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.graphics.Rect;
import android.os.RemoteException;
import android.util.Log;
import android.view.FocusFinder;
import android.view.KeyCharacterMap;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;

import com.google.android.gms.internal.mlkit_vision_digital_ink.n9;

import C0.B_2;
import app.draw.BlendMode2;
import app.draw.BrushKind;
import app.draw.BrushPreset;
import app.backup2.SnapshotHeader;

import java.io.File;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Set;
import java.util.UUID;
import java.util.concurrent.locks.ReentrantLock;

public final class CallbackAdapter extends r4.g_2 implements q4.c_2 {
    /**
     * Selects the branch of r; 0 through 6 have their own branches and any other value runs the
     * brush preset parser.
     */
    public final int kind;

    /**
     * All arguments but the last go to the superclass in a different order; the last becomes kind.
     */
    public CallbackAdapter(int i, Object obj, Class cls, String str, String str2, int i2, int i3) {
        super(i, i2, cls, obj, str, str2);
        this.kind = i3;
    }

    /**
     * Returns Unit for side-effect branches, a Boolean for kinds 1 and 2, a focus result for kinds
     * 4 and 5, a SnapshotHeader for kind 6 and a BrushPreset or null otherwise.
     */
    @Override
    public final Object r(Object obj) {
        try {
            kotlin.Unit unit = c4.n_2.a;
            Rect focusedRect = null;
            Object result = null;
            // Stays false unless a branch sets it, so kinds 1 and 2 report unhandled by default.
            boolean handled = false;
            Object receiver = this.g;
            switch (this.kind) {
                case 0: {
                    // Kind 0 passes the action to the receiver's pending collection behind a check
                    // on that same action, and always returns Unit.
                    q4.a_2 action = (q4.a_2) obj;
                    S.d_2 pending = ((B_2) receiver).v0;
                    if (!pending.i(action)) {
                        pending.b(action);
                    }
                    return unit;
                }
                case 1: {
                    int direction = ((h0.b_2) obj).a;
                    B_2 host = (B_2) receiver;
                    // directions 7 and 8 are not handled by the platform focus finder
                    if (!h0.b_2.a(direction, 7) && !h0.b_2.a(direction, 8)) {
                        // The converted value is used as a View focus direction below; a direction
                        // with no conversion throws instead of searching.
                        Number androidDirection = h0.d_2.J(direction);
                        if (androidDirection == null) {
                            throw new IllegalStateException("Invalid focus direction");
                        }
                        int intValue = androidDirection.intValue();
                        // When the host reports bounds, the search starts from that rectangle;
                        // otherwise it starts from the host's currently focused view.
                        i0.d_2 bounds = host.x();
                        if (bounds != null) {
                            focusedRect = app.canvas2.L.C(bounds);
                            result = focusedRect;
                        }
                        FocusFinder finder = FocusFinder.getInstance();
                        View next;
                        if (result == null) {
                            next = finder.findNextFocus(host, host.findFocus(), intValue);
                        } else {
                            next = finder.findNextFocusFromRect(host, focusedRect, intValue);
                        }
                        if (next != null) {
                            // A candidate found by FocusFinder is asked to take focus, and that
                            // outcome is returned; no candidate leaves handled false.
                            handled = h0.d_2.E(next, intValue, focusedRect);
                        }
                    }
                    return handled;
                }
                case 2: {
                    KeyEvent event = ((t0.b_2) obj).a;
                    E.s0_2 keyInput = (E.s0_2) receiver;
                    Q0.a_2 commitText;
                    // Only key-down events (action 0) with a printable character can become
                    // committed text; all others may still map to a command below.
                    if (event.getAction() == 0 && !Character.isISOControl(event.getUnicodeChar())) {
                        E.N_2 deadKeys = keyInput.i;
                        int unicodeChar = event.getUnicodeChar();
                        Integer codePoint;
                        if ((0x80000000 & unicodeChar) != 0) {
                            // a dead key: remember the accent and combine it with the next key
                            deadKeys.a = unicodeChar & 0x7fffffff;
                            codePoint = null;
                        } else {
                            Integer pendingAccent = deadKeys.a;
                            if (pendingAccent != null) {
                                // The accent is cleared before combining, so it affects exactly
                                // one following key.
                                deadKeys.a = null;
                                // A result of 0 means the accent and character do not combine, so
                                // the plain character is committed and the accent is lost; a
                                // combining pair yields the single accented code point.
                                int deadChar = KeyCharacterMap.getDeadChar(pendingAccent, unicodeChar);
                                codePoint = deadChar;
                                if (deadChar == 0) {
                                    codePoint = null;
                                }
                                if (codePoint == null) {
                                    codePoint = unicodeChar;
                                }
                            } else {
                                codePoint = unicodeChar;
                            }
                        }
                        if (codePoint != null) {
                            int intValue = codePoint;
                            // appendCodePoint writes a supplementary character as two UTF-16
                            // units, so text may be two chars long.
                            String text = new StringBuilder().appendCodePoint(intValue).toString();
                            commitText = new Q0.a_2(text, 1);
                        } else {
                            commitText = null;
                        }
                    } else {
                        commitText = null;
                    }
                    I.X_2 state = keyInput.f;
                    boolean editable = keyInput.d;
                    if (commitText != null) {
                        // Text is committed only when editable; if not, handled stays false and
                        // the key is not tried as a command either.
                        if (editable) {
                            keyInput.a(kotlin.collections.CollectionsKt.listOf(commitText));
                            state.a = null;
                            handled = true;
                        }
                    } else if (t0.c_2.j(t0.d_2.p(event), 2)) {
                        int command = keyInput.j.map(event);
                        if (command != 0) {
                            int needsEditable;
                            // Commands 18 to 25 and 44 to 48 run only when editable; the other
                            // listed commands run regardless.
                            switch (command) {
                                case 1:
                                case 2:
                                case 3:
                                case 4:
                                case 5:
                                case 6:
                                case 7:
                                case 8:
                                case 9:
                                case 10:
                                case 11:
                                case 12:
                                case 13:
                                case 14:
                                case 15:
                                case 16:
                                case 17:
                                case 26:
                                case 27:
                                case 28:
                                case 29:
                                case 30:
                                case 31:
                                case 32:
                                case 33:
                                case 34:
                                case 35:
                                case 36:
                                case 37:
                                case 38:
                                case 39:
                                case 40:
                                case 41:
                                case 42:
                                case 43:
                                    needsEditable = 0;
                                    break;
                                case 18:
                                case 19:
                                case 20:
                                case 21:
                                case 22:
                                case 23:
                                case 24:
                                case 25:
                                case 44:
                                case 45:
                                case 46:
                                case 47:
                                case 48:
                                    needsEditable = 1;
                                    break;
                                default:
                                    throw null;
                            }
                            if (needsEditable == 0 || editable) {
                                // The consumed flag starts true and its value after the command
                                // runs is what this branch returns.
                                r4.p_2 consumed = new r4.p_2();
                                consumed.f = true;
                                E.r0_2 commandAction = new E.r0_2(command, keyInput, consumed);
                                E.H0_2 layoutResult = keyInput.a.d();
                                Q0.y_2 value = keyInput.c;
                                Q0.r_2 offsetMapping = keyInput.g;
                                // The command runs against a selection built from the current
                                // value, offset mapping, layout result and state; its text and
                                // selection are then compared with the old value.
                                I.M_2 selection = new I.M_2(value, offsetMapping, layoutResult, state);
                                K0.f_2 text = selection.g;
                                commandAction.r(selection);
                                // A new value is pushed only if the selection or text differs, so
                                // a command that changes nothing sends no update.
                                if (!K0.H_2.a(selection.f, value.b) || !r4.i_2.a(text, value.a)) {
                                    Q0.y_2 newValue = Q0.y_2.a(value, text, selection.f, 4);
                                    keyInput.k.r(newValue);
                                }
                                E.I0_2 session = keyInput.h;
                                if (session != null) {
                                    session.f = true;
                                }
                                handled = consumed.f;
                            }
                        }
                    }
                    return handled;
                }
                case 3: {
                    Set tableIds = (Set) obj;
                    S1.j_2 tracker = (S1.j_2) receiver;
                    // Observers are gathered while holding the lock, and the lock is released
                    // before any notification is sent.
                    ReentrantLock lock = tracker.e;
                    lock.lock();
                    Iterable observers;
                    try {
                        observers = d4.n_2.N0((Iterable) tracker.d.values());
                    } finally {
                        lock.unlock();
                    }
                    for (S1.s_2 observer : (Iterable<S1.s_2>) observers) {
                        int[] ids = observer.b;
                        int length = ids.length;
                        Object tables = d4.x_2.f;
                        // No ids match nothing; one id reuses observer.d when that id changed;
                        // several ids collect, for each matching position, the name at the same
                        // index of observer.c. E.g. ids {3,5,9} with changed set {5} yields only
                        // the second name.
                        if (length != 0) {
                            if (length != 1) {
                                e4.g_2 builder = new e4.g_2();
                                int index = 0;
                                for (int id : ids) {
                                    int nextIndex = index + 1;
                                    if (tableIds.contains(id)) {
                                        builder.add(observer.c[index]);
                                    }
                                    index = nextIndex;
                                }
                                tables = builder.build();
                            } else if (tableIds.contains(ids[0])) {
                                tables = observer.d;
                            }
                        }
                        // An observer is notified only if at least one of its tables changed.
                        if (!((Collection) tables).isEmpty()) {
                            n9 client = observer.a;
                            S1.n_2 multiInstance = (S1.n_2) client.h;
                            // Observers whose flag on the multi-instance object is set are skipped
                            // without any call.
                            if (multiInstance.e.get()) {
                                continue;
                            }
                            try {
                                if (false) {
                                    throw (RemoteException) null;
                                }
                                S1.f_2 service = multiInstance.g;
                                // No call is made while the service field is null.
                                if (service != null) {
                                    // Changed names go out as a String array; a RemoteException is
                                    // logged rather than thrown, so the remaining observers are
                                    // still notified.
                                    service.b(multiInstance.f, (String[]) ((Collection) tables).toArray(new String[0]));
                                }
                            } catch (RemoteException e) {
                                Log.w("ROOM", "Cannot broadcast invalidation", e);
                            }
                        }
                    }
                    return unit;
                }
                case 4: {
                    int direction = ((h0.b_2) obj).a;
                    Z0.o_2 holder = (Z0.o_2) receiver;
                    View view = Z0.k_2.c(holder);
                    h0.n_2 focusResult;
                    // If the embedded view or a descendant already has focus, b is returned at
                    // once; otherwise the view is asked to take focus using the direction and a
                    // rectangle from the focus owner, giving b on success and c on failure.
                    if (!view.isFocused() && !view.hasFocus()) {
                        h0.g_2 focusOwner = ((B_2) B0.f_2.w(holder)).getFocusOwner();
                        View hostView = (View) B0.f_2.w(holder);
                        focusResult = h0.d_2.E(view, h0.d_2.J(direction), Z0.k_2.b(focusOwner, hostView, view)) ? h0.n_2.b : h0.n_2.c;
                    } else {
                        focusResult = h0.n_2.b;
                    }
                    return focusResult;
                }
                case 5: {
                    int direction = ((h0.b_2) obj).a;
                    Z0.o_2 holder = (Z0.o_2) receiver;
                    View view = Z0.k_2.c(holder);
                    h0.n_2 focusResult;
                    // With no focus inside the embedded view there is nothing to move out of, so b
                    // is returned.
                    if (!view.hasFocus()) {
                        focusResult = h0.n_2.b;
                    } else {
                        h0.g_2 focusOwner = ((B_2) B0.f_2.w(holder)).getFocusOwner();
                        View hostView = (View) B0.f_2.w(holder);
                        // A view that is not a ViewGroup has no children to search, so focus goes
                        // straight to the host view, which must accept it or the branch throws.
                        if (!(view instanceof ViewGroup)) {
                            if (!hostView.requestFocus()) {
                                throw new IllegalStateException("host view did not take focus");
                            }
                            focusResult = h0.n_2.b;
                        } else {
                            Rect ownerRect = Z0.k_2.b(focusOwner, hostView, view);
                            Integer androidDirection = h0.d_2.J(direction);
                            int intValue;
                            if (androidDirection != null) {
                                intValue = androidDirection;
                            } else {
                                // View.FOCUS_DOWN
                                intValue = 130;
                            }
                            FocusFinder finder = FocusFinder.getInstance();
                            // The search starts from holder.s when set, else from the owner's
                            // rectangle.
                            View current = holder.s;
                            View next;
                            if (current != null) {
                                next = finder.findNextFocus((ViewGroup) hostView, current, intValue);
                            } else {
                                next = finder.findNextFocusFromRect((ViewGroup) hostView, ownerRect, intValue);
                            }
                            // A next view that passes the check against view takes focus and c is
                            // returned; otherwise focus returns to the host, which must accept it,
                            // and b is returned.
                            if (next != null && Z0.k_2.a(view, next)) {
                                next.requestFocus(intValue, ownerRect);
                                focusResult = h0.n_2.c;
                            } else {
                                if (!hostView.requestFocus()) {
                                    throw new IllegalStateException("host view did not take focus");
                                }
                                focusResult = h0.n_2.b;
                            }
                        }
                    }
                    return focusResult;
                }
                case 6: {
                    File file = (File) obj;
                    // Flag 1 is SQLiteDatabase.OPEN_READONLY, so the file is inspected without
                    // being written.
                    SQLiteDatabase database = SQLiteDatabase.openDatabase(file.getPath(), null, 1);
                    SnapshotHeader header;
                    try {
                        // Each cursor and the database go through closeFinally on both paths, with the
                        // failure passed in on error; the failure is then rethrown.
                        Cursor tableCursor = database.rawQuery("SELECT name FROM sqlite_master WHERE type='table'", null);
                        e4.g_2 tables;
                        try {
                            e4.g_2 tableBuilder = new e4.g_2();
                            while (tableCursor.moveToNext()) {
                                tableBuilder.add(tableCursor.getString(0));
                            }
                            tables = tableBuilder.build();
                        } catch (Throwable e) {
                            kotlin.io.CloseableKt.closeFinally(tableCursor, e);
                            throw e;
                        }
                        kotlin.io.CloseableKt.closeFinally(tableCursor, null);
                        // quick_check returns one row per problem found, or a single ok row, so
                        // checks holds those text lines in order.
                        Cursor checkCursor = database.rawQuery("PRAGMA quick_check", null);
                        e4.b_2 checks;
                        try {
                            e4.b_2 checkBuilder = new e4.b_2(10);
                            while (checkCursor.moveToNext()) {
                                checkBuilder.add(checkCursor.getString(0));
                            }
                            checks = checkBuilder.build();
                        } catch (Throwable e) {
                            kotlin.io.CloseableKt.closeFinally(checkCursor, e);
                            throw e;
                        }
                        kotlin.io.CloseableKt.closeFinally(checkCursor, null);
                        // Collects the names of both triggers and views.
                        Cursor triggerCursor = database.rawQuery("SELECT name FROM sqlite_master WHERE type IN ('trigger','view')",
                                null);
                        e4.g_2 triggers;
                        try {
                            e4.g_2 triggerBuilder = new e4.g_2();
                            while (triggerCursor.moveToNext()) {
                                triggerBuilder.add(triggerCursor.getString(0));
                            }
                            triggers = triggerBuilder.build();
                        } catch (Throwable e) {
                            kotlin.io.CloseableKt.closeFinally(triggerCursor, e);
                            throw e;
                        }
                        kotlin.io.CloseableKt.closeFinally(triggerCursor, null);
                        String identityHash = null;
                        // The identity hash is read only when room_master_table exists; it stays
                        // null otherwise, and also when that table has no row with the queried id.
                        if (tables.f.containsKey("room_master_table")) {
                            Cursor hashCursor = database.rawQuery("SELECT identity_hash FROM room_master_table WHERE id = 42",
                                    null);
                            try {
                                identityHash = hashCursor.moveToFirst() ? hashCursor.getString(0) : null;
                            } catch (Throwable e) {
                                kotlin.io.CloseableKt.closeFinally(hashCursor, e);
                                throw e;
                            }
                            kotlin.io.CloseableKt.closeFinally(hashCursor, null);
                        }
                        // The header carries the user version, table names, check lines, identity
                        // hash and trigger and view names; the database is closed before the
                        // header is returned.
                        int version = database.getVersion();
                        header = new SnapshotHeader(version, tables, checks, identityHash, triggers);
                    } catch (Throwable e) {
                        kotlin.io.CloseableKt.closeFinally(database, e);
                        throw e;
                    }
                    kotlin.io.CloseableKt.closeFinally(database, null);
                    return header;
                }
                default: {
                    String line = (String) obj;
                    // Only lines with 8 or 9 '|'-separated fields are parsed; any other count
                    // returns null.
                    List parts = z4.g_2.K(line, new char[]{'|'});
                    if (parts.size() == 8 || parts.size() == 9) {
                        Object parsed;
                        try {
                            UUID uuid = UUID.fromString((String) parts.get(0));
                            // Field 1 must equal a BrushKind constant name exactly; no match
                            // returns null rather than throwing.
                            Iterator kindIterator = BrushKind.ENTRIES.iterator();
                            Object kindCandidate;
                            do {
                                if (!kindIterator.hasNext()) {
                                    kindCandidate = null;
                                    break;
                                }
                                kindCandidate = kindIterator.next();
                            } while (!r4.i_2.a(((BrushKind) kindCandidate).name(), parts.get(1)));
                            BrushKind brushKind = (BrushKind) kindCandidate;
                            if (brushKind == null) {
                                return null;
                            }
                            // Fields 2 to 7 are one long followed by five floats; a malformed
                            // number throws here and is caught below.
                            long parseLong = Long.parseLong((String) parts.get(2));
                            float parseFloat = Float.parseFloat((String) parts.get(3));
                            float parseFloat1 = Float.parseFloat((String) parts.get(4));
                            float parseFloat2 = Float.parseFloat((String) parts.get(5));
                            float parseFloat3 = Float.parseFloat((String) parts.get(6));
                            float parseFloat4 = Float.parseFloat((String) parts.get(7));
                            // the blend mode is an optional ninth field
                            String blendName = (String) d4.n_2.z0(8, parts);
                            BlendMode2 blendMode;
                            // An unrecognised blend name gives a null blend mode rather than a
                            // failure.
                            if (blendName != null) {
                                Iterator blendIterator = BlendMode2.ENTRIES.iterator();
                                while (true) {
                                    Object blendCandidate;
                                    if (blendIterator.hasNext()) {
                                        blendCandidate = blendIterator.next();
                                        if (!r4.i_2.a(((BlendMode2) blendCandidate).name(), blendName)) {
                                            continue;
                                        }
                                    } else {
                                        blendCandidate = null;
                                    }
                                    blendMode = (BlendMode2) blendCandidate;
                                    break;
                                }
                            } else {
                                blendMode = null;
                            }
                            // E.g. an 8-field line with a valid UUID, kind name, one long and five
                            // floats yields a preset with no blend mode; a ninth field naming a
                            // blend mode sets it.
                            parsed = new BrushPreset(uuid, brushKind, parseLong, parseFloat, parseFloat1, parseFloat2, parseFloat3,
                                    parseFloat4, blendMode);
                        } catch (Throwable e) {
                            parsed = new c4.i_2(e);
                        }
                        if (!(parsed instanceof c4.i_2)) {
                            result = parsed;
                        }
                        result = (BrushPreset) result;
                    }
                    return result;
                }
            }
        } catch (Throwable thrown) {
            // Throws the original throwable itself, checked or not, without wrapping it.
            throw rethrow(thrown);
        }
    }

    /**
     * The unchecked cast to T lets a checked exception leave without a throws clause; it never
     * returns, and the RuntimeException return type only lets callers write throw rethrow(...).
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
