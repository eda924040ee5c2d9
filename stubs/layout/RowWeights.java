package layout;

/** Stand-in name layout.RowWeights for RowScope/ColumnScope weight: a thin alias of layout.ButtonScope. */
public final class RowWeights extends ButtonScope {
    private RowWeights() {
    }
}
