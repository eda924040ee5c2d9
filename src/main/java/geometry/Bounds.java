package geometry;

import app.draw.ScrollMode;

/**
 * Where the page sheet lays its pages out, in px: each page's width and height, fitted whole into
 * the view less the padding on each side at the pages' own 1240 × 1754 proportions, and length, the
 * room along the scroll axis (the view's height for the vertical list, its width for the pagers),
 * less the padding. Two facing pages share the width.
 */
public final class Bounds {
    /** A page's own units, as the PDF export draws it: its content keeps its place at any screen size (PageUnits). */
    public static final float PAGE_WIDTH = 1240.0f;
    public static final float PAGE_HEIGHT = 1754.0f;

    public final float width;
    public final float height;
    public final float length;

    public Bounds(float width, float height, float length) {
        this.width = width;
        this.height = height;
        this.length = length;
    }

    public static Bounds compute(ScrollMode mode, float viewWidth, float viewHeight, float padding) {
        float roomWidth = Math.max(viewWidth - 2.0f * padding, 0.0f);
        float roomHeight = Math.max(viewHeight - 2.0f * padding, 0.0f);
        int pagesAcross = mode == ScrollMode.SPREAD ? 2 : 1;
        float scale = Math.min(roomWidth / (pagesAcross * PAGE_WIDTH), roomHeight / PAGE_HEIGHT);
        float length = mode == ScrollMode.VERTICAL ? roomHeight : roomWidth;
        return new Bounds(PAGE_WIDTH * scale, PAGE_HEIGHT * scale, length);
    }
}
