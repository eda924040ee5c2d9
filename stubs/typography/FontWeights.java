package typography;

/**
 * Stand-in for Compose's FontWeight constants under the name typography.FontWeights: emphasis (the
 * page number's weight) is chosen here as FontWeight.SemiBold, since no caller shows it.
 */
public final class FontWeights {
    public static final fonts.TextWeight emphasis = fonts.TextWeight.semiBold;

    private FontWeights() {
    }
}
