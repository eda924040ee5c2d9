package app.styleable;

/** Stand-in for androidx.core's R.styleable.GradientColor and GradientColorItem under the name app.styleable.GradientStyleable. */
public final class GradientStyleable {
    public static final int[] GRADIENT_COLOR = androidx.core.R.styleable.GradientColor;
    public static final int[] GRADIENT_COLOR_ITEM = androidx.core.R.styleable.GradientColorItem;

    private GradientStyleable() {
    }
}
