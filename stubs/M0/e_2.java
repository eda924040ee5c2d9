package M0;

/**
 * Stand-in for Compose's text SegmentFinder (androidx.compose.ui.text.android.selection) under the
 * name M0.e_2, as app.folders.ExportScreenKt implements it over boundaryBefore/boundaryAfter:
 * g nextEndBoundary, h previousStartBoundary, i previousEndBoundary, j nextStartBoundary (-1 when none).
 */
public interface e_2 {
    int g(int offset);

    int h(int offset);

    int i(int offset);

    int j(int offset);
}
