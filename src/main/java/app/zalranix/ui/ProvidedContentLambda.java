/*
 * Supplies composable content that builds or reuses a FolderActionTask from captured state, then
 * passes it as the q4.a_2 callback to l0_2.b along with a nested SaveOrContinueButtonContent. The
 * task is stored through the composer and reused on later calls. It is rebuilt only when
 * contentParam3 or isPermanentTransition is reported changed, or when nothing has been stored yet.
 * The fullScreen flag reaches only the nested content.
 */
package app.zalranix.ui;

import N.l0_2;

import Q.X_2;
import Q.c0_2;

import app.ink.flow.InkFlowColors;

public final class ProvidedContentLambda implements q4.e_2 {
  public final boolean $contentParam3;
  public final boolean $fullScreen;
  public final X_2 $isCurrentBuild;
  public final q4.f_2 $isPermanentTransition;
  public final c0_2 $mayNotSetMaxScrollPop;
  public final X_2 $mId;

  public ProvidedContentLambda(
      boolean contentParam3,
      q4.f_2 isPermanentTransition,
      X_2 isCurrentBuild,
      c0_2 mayNotSetMaxScrollPop,
      X_2 mId,
      boolean fullScreen) {
    this.$contentParam3 = contentParam3;
    this.$isPermanentTransition = isPermanentTransition;
    this.$isCurrentBuild = isCurrentBuild;
    this.$mayNotSetMaxScrollPop = mayNotSetMaxScrollPop;
    this.$mId = mId;
    this.$fullScreen = fullScreen;
  }

  @Override
  public final Object p(Object composerArg, Object changed) {
    // Uses the same skip rule as IconSwitchLambda: when the low two bits of changed are 2 and A()
    // returns true, only O() is called.
    if ((((Number) changed).intValue() & 3) == 2 && ((Q.p_2) composerArg).A()) {
      ((Q.p_2) composerArg).O();
    } else {
      Q.p_2 composer = (Q.p_2) composerArg;
      // This T(1617657051) call and the p(false) call below bracket the read-or-store block, so
      // they must stay paired.
      composer.T(1617657051);
      // The non-short-circuit | makes both calls run every time, so each input is passed to the
      // composer even when the first one already reports a change.
      boolean inputsChanged = composer.g(this.$contentParam3) | composer.f(this.$isPermanentTransition);
      Object remembered = composer.J();
      // Also rebuilds when J() returned the Q.l_2.a marker. isCurrentBuild, mayNotSetMaxScrollPop
      // and mId are captured but not compared here, so a change to any of them alone keeps the old
      // task.
      if (inputsChanged || remembered == Q.l_2.a) {
        X_2 isCurrentBuild = this.$isCurrentBuild;
        boolean contentParam3 = this.$contentParam3;
        q4.f_2 isPermanentTransition = this.$isPermanentTransition;
        c0_2 mayNotSetMaxScrollPop = this.$mayNotSetMaxScrollPop;
        X_2 mId = this.$mId;
        remembered = new FolderActionTask(isPermanentTransition, isCurrentBuild, contentParam3, mayNotSetMaxScrollPop, mId);
        // Stores the new task through the composer so later calls can take the reuse path.
        composer.d0(remembered);
      }
      composer.p(false);
      // The cast is needed because remembered is typed Object; it holds either the task just built
      // or the one returned by J().
      l0_2.b((q4.a_2) remembered, null, false, D.e_2.a(InkFlowColors.cornerRadius), null, null, null, null, null, Y.f_2.b(-2043107974, new SaveOrContinueButtonContent(1, this.$fullScreen), composer), composer, 805306368, 502);
    }
    return c4.n_2.a;
  }
}
