package overscroll;

/** Stand-in for Compose's OverscrollEffect under the name overscroll.OverscrollEffect: applyToScroll with the delta packed and the source as an int. */
public interface OverscrollEffect {
    long applyToScroll(long delta, int source, kotlin.jvm.functions.Function1 performScroll);
}
