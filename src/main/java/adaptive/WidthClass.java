package adaptive;

/**
 * The window's width class, as AppearanceSettings.windowSizeClass sorts the screen width: below 600dp
 * COMPACT, below 840dp MEDIUM, else EXPANDED. pickByWindowSize picks its value by this ordinal.
 */
public enum WidthClass {
    COMPACT,
    MEDIUM,
    EXPANDED
}
