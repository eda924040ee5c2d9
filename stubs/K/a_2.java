package K;

/**
 * A merged class of the shrunk build under the name K.a_2, as its callers read it: g is the cache of
 * Compose's Material icon Filled.Toc (EditorScreensKt.EditorToolbar builds and fills it).
 */
public final class a_2 {
    public static p0.f_2 g;

    private a_2() {
    }
}
