/*
 * Holds four shared color constants as static long fields, each computed once from a fixed integer
 * when the class loads.
 */
package app.editor;

public abstract class AccentColors {
   public static final int stable = 0;
   public static final long colorBase = app.canvas2.L.c(867203630);
   public static final long colorDark = app.canvas2.L.d(4281545523L);
   public static final long colorLight = app.canvas2.L.d(4287257118L);
   public static final long colorMid = app.canvas2.L.d(4282085344L);
}
