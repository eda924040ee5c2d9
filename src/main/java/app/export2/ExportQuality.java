package app.export2;

import java.util.List;

/** The video size to export at: the longer side of the frames is fitted to maxDimension. */
public enum ExportQuality {
    P720("720p", 1280f),
    P1080("1080p", 1920f);

    public static final List<ExportQuality> entries = List.of(values());

    public final String label;
    public final float maxDimension;

    ExportQuality(String label, float maxDimension) {
        this.label = label;
        this.maxDimension = maxDimension;
    }
}
