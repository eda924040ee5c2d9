/*
 * Holds shared color longs built from fixed literals through app.canvas2.L, plus INIT_MARKER,
 * which is assigned in a static block and read by TypeRow.
 */
package app.ink.ui2;

public abstract class InkDefaults {
    public static final int INIT_MARKER;
    public static final long BODY = app.canvas2.L.d(0xFFF7F8FAL);
    public static final long OUTLINE = app.canvas2.L.c(0x1A101418);
    public static final long BAND = app.canvas2.L.c(0x14101418);
    public static final long CASING = app.canvas2.L.d(0xFFE2C79AL);
    public static final long LEAD = app.canvas2.L.d(0xFF4A4F57L);

    static {
        INIT_MARKER = 0;
    }
}
