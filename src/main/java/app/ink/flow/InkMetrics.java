package app.ink.flow;

/** Height (dp) of the gap between a notebook card's title and subtitle: chosen here (no caller shows the value). */
public final class InkMetrics {
    public static final float dividerHeight = 4.0F;

    private InkMetrics() {
    }
}
