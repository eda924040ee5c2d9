package app.ink.flow;

/**
 * Horizontal padding of the settings rows' buttons, in dp. The recovered files name it but keep no
 * value: it is chosen here.
 */
public final class FlowSpacing {
    public static final float padding = 8.0F;

    private FlowSpacing() {
    }
}
