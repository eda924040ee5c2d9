/*
 * Repeats a ComposeFunctions.ClickableRow call with the image, title, two colors and click
 * callback captured at construction, plus the composer it is given. The incoming changed value is
 * unboxed and then ignored.
 */
package app.zalranix.ui;

import app.folders.ComposeFunctions;

public final class SectionContentLambda implements q4.e_2 {
  public final int $changed;
  public final long $containerColor;
  public final long $contentColor;
  public final q4.a_2 $onClick;
  public final String $title;
  public final p0.f_2 $vector;

  public SectionContentLambda(
      p0.f_2 vector,
      String title,
      long containerColor,
      long contentColor,
      q4.a_2 onClick,
      int changed) {
    this.$vector = vector;
    this.$title = title;
    this.$containerColor = containerColor;
    this.$contentColor = contentColor;
    this.$onClick = onClick;
    this.$changed = changed;
  }

  @Override
  public final Object p(Object composer, Object changed) {
    ((Integer) changed).intValue();
    // Sets the low bit before calling Q.d_2.Z: for example, $changed = 0 becomes 1.
    int flags = Q.d_2.Z(this.$changed | 1);
    ComposeFunctions.ClickableRow(
        this.$vector,
        this.$title,
        this.$containerColor,
        this.$contentColor,
        this.$onClick,
        (Q.p_2) composer,
        flags);
    return c4.n_2.a;
  }
}
