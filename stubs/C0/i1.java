package C0;

/** Stand-in for androidx.compose.ui.platform.ViewConfiguration under the shrunk build's name C0.i1: c() is its handwritingGestureLineMargin. */
public interface i1 extends androidx.compose.ui.platform.ViewConfiguration {
    default float c() {
        return getHandwritingGestureLineMargin();
    }
}
