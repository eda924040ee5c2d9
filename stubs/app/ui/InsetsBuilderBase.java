package app.ui;

/** Stand-in for androidx.core's WindowInsetsCompat.BuilderImpl20 under the name app.ui.InsetsBuilderBase. */
public final class InsetsBuilderBase extends InsetsBuilder {
    public InsetsBuilderBase(WindowInsetsCompat insets) {
        super("BuilderImpl20", insets);
    }
}
