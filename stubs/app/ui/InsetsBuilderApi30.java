package app.ui;

/** Stand-in for androidx.core's WindowInsetsCompat.BuilderImpl30 under the name app.ui.InsetsBuilderApi30. */
public final class InsetsBuilderApi30 extends InsetsBuilder {
    public InsetsBuilderApi30(WindowInsetsCompat insets) {
        super("BuilderImpl30", insets);
    }
}
