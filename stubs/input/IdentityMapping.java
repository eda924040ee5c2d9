package input;

/** Stand-in for Compose's OffsetMapping.Identity under the name input.IdentityMapping: hands on to it. */
public final class IdentityMapping implements OffsetMapping {
    public static final IdentityMapping INSTANCE = new IdentityMapping();

    private static final androidx.compose.ui.text.input.OffsetMapping REAL =
            androidx.compose.ui.text.input.OffsetMapping.Companion.getIdentity();

    private IdentityMapping() {
    }

    @Override
    public int originalToTransformed(int offset) {
        return REAL.originalToTransformed(offset);
    }

    @Override
    public int transformedToOriginal(int offset) {
        return REAL.transformedToOriginal(offset);
    }
}
