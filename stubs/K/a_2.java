package K;

/**
 * A merged class of the shrunk build under the name K.a_2, as its callers read it: g is the cache of
 * Compose's Material icon Filled.Toc (EditorScreensKt.EditorToolbar builds and fills it); X() hands on to
 * material-icons' Filled.SwapHoriz (the horizontal scroll mode's icon, beside the vertical one's SwapVert).
 */
public final class a_2 {
    public static p0.f_2 g;

    private a_2() {
    }

    public static p0.f_2 X() {
        return new p0.f_2(androidx.compose.material.icons.filled.SwapHorizKt.getSwapHoriz(androidx.compose.material.icons.Icons.Filled.INSTANCE));
    }
}
