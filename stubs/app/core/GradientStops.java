package app.core;

import java.util.List;

/**
 * Stand-in for androidx.core's GradientColorInflaterCompat.ColorStops (package-private there) under the
 * name app.core.GradientStops: a gradient's colours and their offsets, from item stops, or from a start
 * and end colour (offsets 0 and 1) with a centre one between them (offset 0.5).
 */
public final class GradientStops {
    public final int[] colors;
    public final float[] offsets;

    public GradientStops(List<Integer> colorList, List<Float> offsetList) {
        int size = colorList.size();
        colors = new int[size];
        offsets = new float[size];
        for (int i = 0; i < size; i++) {
            colors[i] = colorList.get(i);
            offsets[i] = offsetList.get(i);
        }
    }

    public GradientStops(int startColor, int endColor) {
        colors = new int[] {startColor, endColor};
        offsets = new float[] {0.0f, 1.0f};
    }

    public GradientStops(int startColor, int centerColor, int endColor) {
        colors = new int[] {startColor, centerColor, endColor};
        offsets = new float[] {0.0f, 0.5f, 1.0f};
    }
}
