/*
 * Holds a five-entry list of colors and LabeledIconButton. Before drawing, the button collects
 * change bits for its parameters into dirty and may skip the body. Otherwise it builds an outer
 * box clipped to a circle, filled with c.slotBg when enabled or j0.v_2.i when not, and made
 * clickable with onClick. An inner box shows the icon and label through N.h0_2.a in c.textPrimary.
 * When a badge color is given, a small circle edged in c.chromeBorder is drawn. At the end it
 * stores a LabeledButtonContent on the scope returned by t().
 */
package app.ink.ui2;

import app.theme.StudioColors;

import java.util.List;

public abstract class ToolbarButtons {
    // semi-transparent ARGB colors
    public static final List palette = d4.o_2.g0(new Long[]{2164121671L, 2156326828L, 2157168125L, 2164041125L, 2164111988L});

    public static final void LabeledIconButton(
        p0.f_2 icon,
        String label,
        boolean enabled,
        StudioColors c,
        j0.v_2 badgeColor,
        q4.a_2 onClick,
        Q.p_2 composerImpl,
        int changed,
        int defaults) {
        r4.i_2.e(label, "label");
        r4.i_2.e(c, "c");
        r4.i_2.e(onClick, "onClick");
        composerImpl.V(1617571215);
        int dirty;
        // Each parameter has its own pair of bits: 1-2 icon, 4-5 label, 7-8 enabled, 10-11 c,
        // 13-14 badge and 16-17 onClick. A pair is filled from the composer only when the caller
        // left it at zero; for example, changed 0 with f(label) true adds 32.
        if ((changed & 6) == 0) {
            dirty = (composerImpl.f(icon) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composerImpl.f(label) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= composerImpl.g(enabled) ? 256 : 128;
        }
        if ((changed & 3072) == 0) {
            dirty |= composerImpl.f(c) ? 2048 : 1024;
        }
        // Bit 4 of defaults (value 16) marks badgeColor as defaulted. Its pair is then set to
        // 24576 without asking the composer, and badge is set to null before drawing, so no badge
        // is shown.
        int badgeDefault = defaults & 16;
        j0.v_2 badge;
        if (badgeDefault != 0) {
            dirty |= 24576;
            badge = badgeColor;
        } else if ((changed & 24576) == 0) {
            badge = badgeColor;
            dirty |= composerImpl.f(badgeColor) ? 16384 : 8192;
        } else {
            badge = badgeColor;
        }
        if ((changed & 196608) == 0) {
            dirty |= composerImpl.h(onClick) ? 131072 : 65536;
        }
        // Mask 74899 picks the low bit of every pair plus bit 0. The value 74898 means every pair
        // reads 2, as in 2+16+128+1024+8192+65536 = 74898. With A() true as well, O() is called
        // and nothing is drawn.
        if ((dirty & 74899) == 74898 && composerImpl.A()) {
            composerImpl.O();
        } else {
            if (badgeDefault != 0) {
                badge = null;
            }
            c0.l_2 modifier = c0.l_2.a;
            c0.o_2 sized = androidx.compose.foundation.layout.c_2.i(modifier, 44);
            D.d_2 circle = D.e_2.a;
            c0.o_2 clipped = W0.f_2.y(sized, circle);
            // The fill depends on enabled, while onClick is attached to the clickable modifier in
            // both cases.
            long background = enabled ? c.slotBg : j0.v_2.i;
            J2.g_2 rectangle = app.canvas2.L.a;
            c0.o_2 clickable = androidx.compose.foundation.a_2.e(androidx.compose.foundation.a_2.b(clipped, background, rectangle), false, null,
                    null, onClick, 7);
            z0.D_2 outerPolicy = w.o_2.e(c0.b_2.j, false);
            int outerKey = composerImpl.P;
            Q.h0_2 outerLocals = composerImpl.m();
            c0.o_2 outerModifier = c0.a_2.d(composerImpl, clickable);
            B0.k_2.a.getClass();
            B0.i_2 factory = B0.j_2.b;
            composerImpl.X();
            if (composerImpl.O) {
                composerImpl.l(factory);
            } else {
                composerImpl.g0();
            }
            B0.h setPolicy = B0.j_2.f;
            Q.d_2.V(composerImpl, outerPolicy, setPolicy);
            B0.h setLocals = B0.j_2.e;
            Q.d_2.V(composerImpl, outerLocals, setLocals);
            B0.h setKeyHash = B0.j_2.g;
            // The key hash is written only when O is true or the value read back differs from
            // outerKey. The inner box below repeats the same sequence with innerPolicy and the
            // plain modifier.
            if (composerImpl.O || !r4.i_2.a(composerImpl.J(), outerKey)) {
                i2.a_2.m(outerKey, composerImpl, outerKey, setKeyHash);
            }
            B0.h setModifier = B0.j_2.d;
            Q.d_2.V(composerImpl, outerModifier, setModifier);
            // inner box holding the icon and the optional badge
            z0.D_2 innerPolicy = w.o_2.e(c0.b_2.n, false);
            int innerKey = composerImpl.P;
            Q.h0_2 innerLocals = composerImpl.m();
            c0.o_2 innerModifier = c0.a_2.d(composerImpl, modifier);
            composerImpl.X();
            if (composerImpl.O) {
                composerImpl.l(factory);
            } else {
                composerImpl.g0();
            }
            Q.d_2.V(composerImpl, innerPolicy, setPolicy);
            Q.d_2.V(composerImpl, innerLocals, setLocals);
            if (composerImpl.O || !r4.i_2.a(composerImpl.J(), innerKey)) {
                i2.a_2.m(innerKey, composerImpl, innerKey, setKeyHash);
            }
            Q.d_2.V(composerImpl, innerModifier, setModifier);
            N.h0_2.a(
                icon,
                label,
                androidx.compose.foundation.layout.c_2.i(modifier, 22),
                c.textPrimary,
                composerImpl,
                dirty & 14 | 384 | dirty & 112,
                0);
            // T and the p(false) after it bracket the badge test, so the same group is opened and
            // closed whether badge is null or not.
            composerImpl.T(634095916);
            if (badge != null) {
                float offset = 3;
                w.o_2.a(W0.i_2.o(androidx.compose.foundation.a_2.b(W0.f_2.y(androidx.compose.foundation.layout.c_2.i(androidx.compose.foundation.layout.a_2.i(offset,
                        offset), 9), circle), badge.a, rectangle), 1, c.chromeBorder, circle), composerImpl, 0);
            }
            composerImpl.p(false);
            // The two p(true) calls close the inner box and then the outer box, the reverse of the
            // order they were opened in.
            composerImpl.p(true);
            composerImpl.p(true);
        }
        // This step runs on both the skip and the draw paths. It stores the raw changed and
        // defaults values rather than dirty, and a badge that may already be null because of the
        // default.
        Q.l0_2 scope = composerImpl.t();
        if (scope != null) {
            scope.d = new LabeledButtonContent(
                icon,
                label,
                enabled,
                c,
                badge,
                onClick,
                changed,
                defaults);
        }
    }
}
