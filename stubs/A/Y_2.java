package A;

/**
 * Stand-in for androidx.compose.foundation.pager.PagerStateKt under the shrunk build's name A.Y_2: a is
 * DefaultPositionThreshold (56 dp), read where rememberPagerState was inlined.
 */
public final class Y_2 {
    private Y_2() {
    }

    public static final float a = 56.0f;
}
