package theme;

/**
 * The colours of the settings screens (cards, labels, selectors and switches), as packed Compose
 * colours; the settings composables read them from the palette they are given.
 */
public final class SettingsColors {
    public final long accent;
    public final long accentContainer;
    public final long background;
    public final long surface;
    public final long cardBackground;
    public final long selectedBackground;
    public final long border;
    public final long switchTrackOff;
    public final long titleColor;
    public final long textPrimary;
    public final long textSecondary;

    public SettingsColors(long accent, long accentContainer, long background, long surface, long cardBackground,
            long selectedBackground, long border, long switchTrackOff, long titleColor, long textPrimary, long textSecondary) {
        this.accent = accent;
        this.accentContainer = accentContainer;
        this.background = background;
        this.surface = surface;
        this.cardBackground = cardBackground;
        this.selectedBackground = selectedBackground;
        this.border = border;
        this.switchTrackOff = switchTrackOff;
        this.titleColor = titleColor;
        this.textPrimary = textPrimary;
        this.textSecondary = textSecondary;
    }
}
