package E;

import java.util.List;

/**
 * Stand-in for androidx.compose.foundation.text.TextFieldKeyInput under the shrunk build's name
 * E.s0_2, with the fields the shrunk code reads: a state, c value, d editable, f
 * preparedSelectionState, g offsetMapping, h undoManager (or null), i keyCombiner, j keyMapping,
 * k onValueChange; a(commands) applies edit commands. The real class is final and keeps all of
 * these private, so this is an abstract class of its own.
 */
public abstract class s0_2 {
    public c0_2 a;
    public Q0.y_2 c;
    public boolean d;
    public I.X_2 f;
    public Q0.r_2 g;
    public I0_2 h;
    public N_2 i;
    public KeyHandler j;
    public q4.c_2 k;

    public abstract void a(List commands);
}
