/*
 * Calls EditorScreensKt.EditNameDialog again with the seven values captured at construction and
 * the composer passed in, so the same dialog call can be repeated with identical inputs. The
 * changed argument is only unboxed and then ignored; the flags come from the stored $changed
 * instead.
 */
package app.zalranix.ui;

import app.folders.EditorScreensKt;

public final class ParamsRenderLambda implements q4.e_2 {
  public final long $accessibilityRole;
  public final int $changed;
  public final q4.a_2 $content;
  public final boolean $enabled;
  public final String $href;
  public final boolean $inDevTools;
  public final q4.f_2 $isPermanentTransition;
  public final String $startYears;

  /**
   * The parameter order matches the argument order of the EditNameDialog call in p.
   */
  public ParamsRenderLambda(
      String startYears,
      long accessibilityRole,
      String href,
      boolean inDevTools,
      boolean enabled,
      q4.a_2 content,
      q4.f_2 isPermanentTransition,
      int changed) {
    this.$startYears = startYears;
    this.$accessibilityRole = accessibilityRole;
    this.$href = href;
    this.$inDevTools = inDevTools;
    this.$enabled = enabled;
    this.$content = content;
    this.$isPermanentTransition = isPermanentTransition;
    this.$changed = changed;
  }

  @Override
  public final Object p(Object composer, Object changed) {
    ((Integer) changed).intValue();
    // Sets the low bit of the captured $changed before passing it to Q.d_2.Z. For example,
    // $changed = 6 becomes 7, and $changed = 7 stays 7.
    int flags = Q.d_2.Z(this.$changed | 1);
    EditorScreensKt.EditNameDialog(
        this.$startYears,
        this.$accessibilityRole,
        this.$href,
        this.$inDevTools,
        this.$enabled,
        this.$content,
        this.$isPermanentTransition,
        (Q.p_2) composer,
        flags);
    return c4.n_2.a;
  }
}
