/*
 * Holds five shared color constants as static longs computed once at class load. Four are built
 * from long values and one from an int.
 */
package app.editor;

public abstract class ThemeColors {
   public static final int stable = 0;
   public static final long colorAccent = app.canvas2.L.d(4291176488L);
   public static final long colorBackground = app.canvas2.L.d(4292905472L);
   public static final long colorOnSurface = app.canvas2.L.d(4280693304L);
   public static final long colorPrimary = app.canvas2.L.c(570460539);
   public static final long colorSurface = app.canvas2.L.d(4278217052L);
}
