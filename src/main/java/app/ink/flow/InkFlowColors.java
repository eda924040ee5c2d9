package app.ink.flow;

/**
 * Sizes of the folder screen's search field and of the create/edit dialog's confirm button: the
 * placeholder's text size (a packed TextUnit) and the button's corner radius (dp). The recovered
 * files name them but keep no values: they are chosen here.
 */
public final class InkFlowColors {
    public static final long bodyFontSize = modifiers.TextUnits.sp(15);
    public static final float cornerRadius = 12.0F;

    private InkFlowColors() {
    }
}
