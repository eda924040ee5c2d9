package app.ui;

import androidx.core.view.CoreViewParts;

/**
 * Stand-in for androidx.core's WindowInsetsCompat.BuilderImpl under the name app.ui.InsetsBuilder: a
 * real builder of the given level (InsetsBuilderApi30, InsetsBuilderApi29 or InsetsBuilderBase) made
 * from the starting insets; setInsets and build hand on to it.
 */
public class InsetsBuilder {
    private final Object real;

    InsetsBuilder(String level, WindowInsetsCompat insets) {
        this.real = CoreViewParts.construct("WindowInsetsCompat$" + level,
                new Class<?>[] {androidx.core.view.WindowInsetsCompat.class}, insets.real);
    }

    public void setInsets(int typeMask, graphics.Insets insets) {
        CoreViewParts.call(real, "setInsets", new Class<?>[] {int.class, androidx.core.graphics.Insets.class}, typeMask, insets.real);
    }

    public WindowInsetsCompat build() {
        return new WindowInsetsCompat((androidx.core.view.WindowInsetsCompat) CoreViewParts.call(real, "build", new Class<?>[0]));
    }
}
