package app.render;

public abstract class StrokeScratch {
    /**
     * Each thread gets its own PathScratch on first use, so threads never share these buffers.
     */
    public static final ThreadLocal scratch = ThreadLocal.withInitial(new FactorySupplier(0));

    // Writes the four corners of a thin rectangle centred on (centerX, centerY) and rotated by (cos, sin).
    public static void fillCorners(PathScratch target, int offset, float centerX, float centerY, float width, float cos, float sin) {
        float halfLength = width * 0.5f;
        // The thickness is 18% of width, with half of it at least 0.25. Width 10 gives 5 by 0.9,
        // and width 2 gives 1 by 0.25.
        float halfThickness = Math.max(width * 0.18f * 0.5f, 0.25f);
        // Corner order is (+along, +across), (+along, -across), (-along, +across), (-along,
        // -across).
        for (int i = 0; i < 4; i++) {
            float along = i < 2 ? halfLength : -halfLength;
            float across = i % 2 == 0 ? halfThickness : -halfThickness;
            int index = offset + i;
            target.xCoords[index] = cos * along + centerX - sin * across;
            target.yCoords[index] = across * cos + (along * sin + centerY);
        }
    }
}
