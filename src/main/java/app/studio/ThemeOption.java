package app.studio;

import java.util.Arrays;
import java.util.List;

/**
 * The options of the studio row (StudioRowContent shows one card per entry, ActionLambda kind 23 makes the
 * tapped one ThemeSettings.selected). Nothing recovered names an option, so none is declared.
 */
public enum ThemeOption {
    ;

    public final String label;

    ThemeOption(String label) {
        this.label = label;
    }

    public static final List<ThemeOption> entries = Arrays.asList(values());
}
