package fonts;

/**
 * Stand-in for Compose's font-weight-adjustment helper (AndroidFontResolveInterceptor's source, API 31)
 * under the name fonts.FontVariationSupport: fontWeightAdjustment is the configuration's
 * fontWeightAdjustment.
 */
public final class FontVariationSupport {
    public static final FontVariationSupport INSTANCE = new FontVariationSupport();

    private FontVariationSupport() {
    }

    public int fontWeightAdjustment(android.content.Context context) {
        return context.getResources().getConfiguration().fontWeightAdjustment;
    }
}
