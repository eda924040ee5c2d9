/*
 * Renders the tools bar as a drawing surface whose draw block is a cached MultiActionLambda built
 * from the revision and the tools. The function first turns the caller's flags into dirty bits,
 * skips the body when nothing changed, and finally registers ComposeDispatchLambda with the same
 * arguments so the bar can be run again later.
 */
package app.editor;

import app.ink.ui.MultiActionLambda;

public abstract class ToolsBar {
    public static final long errorColor = app.canvas2.L.d(4292905472L);

    public static final void renderToolsBar(final app.share.ShareHelper tools, final q4.a_2 revision, c0.o_2 modifier, Q.p_2 $composer, final int $changed) {
        int $dirty;
        r4.i_2.e(tools, "tools");
        r4.i_2.e(revision, "revision");
        $composer.V(897260858);
        // For each argument the caller has not marked, ask the composer: tools set 4 if changed or
        // 2 if not, revision 32 or 16, modifier 256 or 128.
        if (($changed & 6) == 0) {
            $dirty = ($composer.h(tools) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        if (($changed & 48) == 0) {
            $dirty |= $composer.h(revision) ? 32 : 16;
        }
        if (($changed & 384) == 0) {
            $dirty |= $composer.f(modifier) ? 256 : 128;
        }
        // Example: with caller flags 0 and only tools changed, dirty is 4+16+128=148, and
        // 148&147=144 makes the body run. With nothing changed, dirty is 146 and the body is
        // skipped when A() is true.
        if (!(($dirty & 147) == 146 && $composer.A())) {
            $composer.T(364247145);
            // The block is rebuilt when the revision bits read 32 (changed) or tools report a
            // change.
            boolean invalid = ((($dirty & 112) == 32) | $composer.h(tools));
            Object rememberedValue = $composer.J();
            Q.Q_2 companion = Q.l_2.a;
            if (invalid || rememberedValue == companion) {
                rememberedValue = new MultiActionLambda(revision, 2, tools);
                $composer.d0(rememberedValue);
            }
            q4.c_2 drawBlock = (q4.c_2) rememberedValue;
            $composer.p(false);
            // Shifting right by 6 and masking with 14 moves the modifier's bits into the position
            // that parameter takes in W0.c_2.a.
            W0.c_2.a(modifier, drawBlock, $composer, ($dirty >> 6) & 14);
        } else {
            $composer.O();
        }
        Q.l0_2 endRestartGroup = $composer.t();
        if (endRestartGroup != null) {
            endRestartGroup.d = new ComposeDispatchLambda(tools, revision, modifier, $changed, 2);
        }
    }
}
