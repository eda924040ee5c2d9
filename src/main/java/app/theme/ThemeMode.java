/*
 * Three palette modes; resolveColors maps them by ordinal, so order matters.
 */
package app.theme;

public enum ThemeMode {
    DARK,
    WARM,
    LIGHT
}
