package app.ui;

/** Stand-in for androidx.core's WindowInsetsCompat.BuilderImpl29 under the name app.ui.InsetsBuilderApi29. */
public final class InsetsBuilderApi29 extends InsetsBuilder {
    public InsetsBuilderApi29(WindowInsetsCompat insets) {
        super("BuilderImpl29", insets);
    }
}
