package text;

/**
 * Stand-in for the when-mapping over android.text.Layout.Alignment that Compose's ellipsis helper
 * switches on, under the name text.AlignmentMappings: ALIGN_CENTER maps to 1, every other alignment
 * to 0.
 */
public final class AlignmentMappings {
    public static final int[] $SwitchMap$android$text$Layout$Alignment = new int[android.text.Layout.Alignment.values().length];

    static {
        $SwitchMap$android$text$Layout$Alignment[android.text.Layout.Alignment.ALIGN_CENTER.ordinal()] = 1;
    }

    private AlignmentMappings() {
    }
}
