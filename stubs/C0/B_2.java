package C0;

import android.content.Context;
import android.view.ViewGroup;

/**
 * Stand-in for androidx.compose.ui.platform.AndroidComposeView under the shrunk build's name C0.B_2.
 * The real view is final and keeps endApplyChangesListeners and onFetchFocusRect private, so this
 * is a ViewGroup of its own with the members the shrunk code reads: v0 (endApplyChangesListeners),
 * x() (onFetchFocusRect), getFocusOwner(), f (onRequestFocusForOwner) and getLayoutDirection_2() (the
 * owner's Compose layoutDirection, named apart from View's int one).
 */
public abstract class B_2 extends ViewGroup {
    public final S.d_2 v0 = new S.d_2(new q4.a_2[16]);

    public B_2(Context context) {
        super(context);
    }

    /** The focused rectangle, or null when there is none. */
    public abstract i0.d_2 x();

    public abstract h0.g_2 getFocusOwner();

    /** The owner's layoutDirection. */
    public abstract androidx.compose.ui.unit.LayoutDirection getLayoutDirection_2();

    /** onRequestFocusForOwner: true when the view has focus already, else its requestFocus toward direction (down without one) from rect. */
    public static boolean f(B_2 view, h0.b_2 direction, i0.d_2 rect) {
        if (view.isFocused() || view.hasFocus()) {
            return true;
        }
        Integer androidDirection = direction == null ? null : h0.d_2.J(direction.a);
        return view.requestFocus(androidDirection == null ? FOCUS_DOWN : androidDirection, rect == null ? null : app.canvas2.L.C(rect));
    }
}
