package widget;

/**
 * Replacement for AppCompat's drawable state sets (not in this build) under the shrunk build's name
 * widget.DrawableStates: the state set of a drawable in no particular state.
 */
public final class DrawableStates {
    public static final int[] STATE_SET = new int[0];

    private DrawableStates() {
    }
}
