package ui;

/**
 * Stand-in name ui.AlignmentCompanion for androidx.compose.ui.Alignment.Companion: its constants are
 * those of ui.Alignments (defaultAlignment is TopStart, Box's default; verticalAlignment is Top, Row's).
 */
public interface AlignmentCompanion {
    HorizontalAlignment start = Alignments.start;
    HorizontalAlignment end = Alignments.end;
    HorizontalAlignment centerHorizontally = Alignments.centerHorizontally;
    VerticalAlignment top = Alignments.top;
    VerticalAlignment centerVertically = Alignments.centerVertically;
    VerticalAlignment verticalAlignment = Alignments.top;
    BoxAlignment topStart = Alignments.topStart;
    BoxAlignment defaultAlignment = Alignments.topStart;
}
