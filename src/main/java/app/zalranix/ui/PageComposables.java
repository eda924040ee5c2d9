/*
 * Builds a notebook page card from a Notebook, a count, a progress value and two handlers. The
 * card has a cover area filled with a gradient from the page color to a darker shade, the page
 * icon, a progress drawing and a three-dot menu target, followed by a header with the title and a
 * count-and-date subtitle. pageCard emits its nested nodes in a fixed order and passes progress to
 * menuButton, which draws through a cached CircularProgressDrawer. Both functions build a dirty
 * mask from their arguments, rebuild cached objects only when the matching bits show a change, and
 * end by storing their arguments on the object returned by composer.t().
 */
package app.zalranix.ui;

import N.l2_2;

import Q.X_2;
import Q.h0_2;
import Q.l0_2;

import foundation.BorderModifierNodeElement;

import app.draw.Notebook;
import app.editor.EditorCallback;
import app.ink.flow.ActionLambda;
import app.ink.flow.InkMetrics;
import app.ink.flow.InkTokens;
import app.theme.PresetThemes;
import app.theme.StudioTokens;
import app.ui.layout.LayoutInfo;

import app.canvas2.U_2;

import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;
import java.util.Locale;

public abstract class PageComposables {
    /**
     * Pattern "d MMM" is fixed when the class loads, using the default locale at that moment, so
     * an English locale renders a date such as "5 Mar".
     */
    public static final SimpleDateFormat dateFormat = new SimpleDateFormat("d MMM", Locale.getDefault());

    public static final void pageCard(final Notebook page, final int num, final float progress, final LayoutInfo pageTextSizes, final q4.c_2 onOpen, final q4.a_2 onMenu, Q.p_2 composer, final int changed) {
        r4.i_2.e(onOpen, "onOpen");
        r4.i_2.e(onMenu, "onMenu");
        composer.V(-2052451102);
        // Each argument contributes a "changed" bit pair unless the caller already supplied it.
        int dirty;
        // Each argument owns a three-bit slot at masks 6, 0x30, 0x180, 0xc00, 0x6000 and 0x30000.
        // When the caller left a slot empty, it gets the higher value if the composer check
        // returns true and the lower value otherwise; for page that is 4 or 2.
        if ((changed & 6) == 0) {
            dirty = (composer.h(page) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.d(num) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.c(progress) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.f(pageTextSizes) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.h(onOpen) ? 16384 : 8192;
        }
        if ((changed & 0x30000) == 0) {
            dirty |= composer.h(onMenu) ? 131072 : 65536;
        }
        // 74899 keeps bit 0 plus the low bit of every slot, and 74898 is that same mask without
        // bit 0. The body is skipped through composer.O() only when every slot holds its lower
        // value (2, 16, 128, 1024, 8192, 65536), bit 0 is clear and composer.A() returns true.
        if ((dirty & 74899) != 74898 || !composer.A()) {
            final StudioTokens studioTokens = (StudioTokens) composer.k(PresetThemes.textStyleSmall);
            final long baseColor = app.canvas2.L.d(page.color);
            // Three components of baseColor, read through h, g and e, are each scaled by 0.7 while
            // the fourth, d, is kept. A component of 0.5 becomes 0.35, which gives the darker end
            // of the cover gradient.
            final long shadeColor = app.canvas2.L.b(j0.v_2.h(baseColor) * 0.7F, j0.v_2.g(baseColor) * 0.7F, j0.v_2.e(baseColor) * 0.7F, j0.v_2.d(baseColor), k0.d_2.c);
            composer.T(-1537358607);
            Object remembered = composer.J();
            Q.Q_2 empty = Q.l_2.a;
            if (remembered == empty) {
                // The holder starts at null and is created once; the same instance goes to the
                // EditorCallback and to the StateSyncCallback below.
                remembered = Q.d_2.M(null, Q.Q_2.k);
                composer.d0(remembered);
            }
            final X_2 callback = (X_2) remembered;
            composer.p(false);
            final D.d_2 cardShape = D.e_2.a(InkTokens.interactionKey);
            c0.l_2 companion = c0.l_2.a;
            composer.T(-1537352789);
            Object rememberedPositioned = composer.J();
            if (rememberedPositioned == empty) {
                // This object depends only on callback, so it is built once and has no dirty
                // check.
                rememberedPositioned = new EditorCallback(callback, 11);
                composer.d0(rememberedPositioned);
            }
            q4.c_2 onPositioned = (q4.c_2) rememberedPositioned;
            composer.p(false);
            c0.o_2 clippedCard = W0.f_2.y(androidx.compose.ui.layout.a_2.d(companion, onPositioned), cardShape);
            long surface = studioTokens.surface;
            J2.g_2 rectShape = app.canvas2.L.a;
            c0.o_2 cardBackground = androidx.compose.foundation.a_2.b(clippedCard, surface, rectShape);
            r.u_2 borderStroke = W0.a_2.b(InkTokens.borderWidth, studioTokens.border);
            U_2 borderBrush = borderStroke.b;
            float borderWidth = borderStroke.a;
            c0.o_2 borderedCard = cardBackground.e(new BorderModifierNodeElement(borderWidth, borderBrush, cardShape));
            composer.T(-1537346240);
            // The onOpen slot holds 16384 only when composer.h(onOpen) returned true, so the click
            // handler is rebuilt for that case or when nothing is cached yet.
            boolean openChanged = (dirty & 0xe000) == 16384;
            Object rememberedOpen = composer.J();
            if (openChanged || rememberedOpen == empty) {
                rememberedOpen = new StateSyncCallback(onOpen, callback, 0);
                composer.d0(rememberedOpen);
            }
            q4.a_2 onCardClick = (q4.a_2) rememberedOpen;
            composer.p(false);
            // Both onMenu and the cached onCardClick are attached to the bordered card.
            c0.o_2 clickableCard = androidx.compose.foundation.a_2.f(borderedCard, onMenu, onCardClick);
            w.d_2 arrangement = w.j_2.c;
            c0.e_2 verticalAlignment = c0.b_2.q;
            w.v_2 cardPolicy = w.t_2.a(arrangement, verticalAlignment, composer, 0);
            int cardKeyHash = composer.P;
            h0_2 cardLocals = composer.m();
            c0.o_2 cardModifier = c0.a_2.d(composer, clickableCard);
            B0.k_2.a.getClass();
            B0.i_2 nodeFactory = B0.j_2.b;
            // The card node and each nested node below follow the same steps: composer.X(), then
            // node creation from nodeFactory when composer.O is set (g0 otherwise), then measure
            // policy, locals, key hash and modifier applied through the B0.j_2 setters.
            composer.X();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.g0();
            }
            B0.h setMeasurePolicy = B0.j_2.f;
            Q.d_2.V(composer, cardPolicy, setMeasurePolicy);
            B0.h setLocals = B0.j_2.e;
            Q.d_2.V(composer, cardLocals, setLocals);
            B0.h setKey = B0.j_2.g;
            // The key hash is written on every creation, and otherwise only when the stored value
            // does not match cardKeyHash.
            if (composer.O || !r4.i_2.a(composer.J(), cardKeyHash)) {
                i2.a_2.m(cardKeyHash, composer, cardKeyHash, setKey);
            }
            B0.h setModifier = B0.j_2.d;
            Q.d_2.V(composer, cardModifier, setModifier);
            // The cover spans the full width; its gradient runs from baseColor to shadeColor.
            c0.o_2 coverArea = androidx.compose.foundation.layout.a_2.e(androidx.compose.foundation.layout.c_2.b(companion, 1.0F), 0.72F);
            List gradientColors = d4.o_2.g0(new j0.v_2[]{new j0.v_2(baseColor), new j0.v_2(shadeColor)});
            c0.o_2 coverBackground = androidx.compose.foundation.a_2.a(coverArea, new app.canvas2.E_2(gradientColors, 0L, 9187343241974906880L, 0));
            z0.D_2 coverPolicy = w.o_2.e(c0.b_2.f, false);
            int coverKeyHash = composer.P;
            h0_2 coverLocals = composer.m();
            c0.o_2 coverModifier = c0.a_2.d(composer, coverBackground);
            composer.X();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.g0();
            }
            Q.d_2.V(composer, coverPolicy, setMeasurePolicy);
            Q.d_2.V(composer, coverLocals, setLocals);
            if (composer.O || !r4.i_2.a(composer.J(), coverKeyHash)) {
                i2.a_2.m(coverKeyHash, composer, coverKeyHash, setKey);
            }
            Q.d_2.V(composer, coverModifier, setModifier);
            androidx.compose.foundation.layout.b_2 boxScope = androidx.compose.foundation.layout.b_2.a;
            p0.f_2 pageIcon = NotebookIcons.findIcon(page.icon);
            long white = j0.v_2.f;
            // The page icon is tinted white at 0.92 alpha and centered within the cover.
            long iconTint = j0.v_2.b(0.92F, white);
            c0.g_2 centerAlignment = c0.b_2.j;
            N.h0_2.a(pageIcon, null, androidx.compose.foundation.layout.c_2.i(boxScope.a(companion, centerAlignment), InkTokens.iconPadding), iconTint, composer, 3120, 0);
            long trackColor = j0.v_2.b(0.22F, white);
            float ringSize = InkTokens.menuStroke;
            c0.o_2 ringModifier = androidx.compose.foundation.layout.a_2.k(boxScope.a(companion, c0.b_2.h), InkTokens.labelInset);
            // The progress slot sits at 0x180; shifting it right by 6 and masking with 0xe moves
            // it into menuButton's first slot. For example, 256 becomes 4. The value 0xd80 fills
            // the trackColor and size slots, so menuButton does not check those two arguments
            // itself.
            menuButton(progress, studioTokens.accent, trackColor, ringSize, ringModifier, composer, dirty >> 6 & 0xe | 0xd80);
            c0.o_2 menuArea = androidx.compose.foundation.layout.c_2.i(boxScope.a(companion, c0.b_2.n), InkTokens.iconMargin);
            composer.T(596002086);
            // The rule matches onOpen's: the menu handler is rebuilt only when the onMenu slot
            // holds 131072 or nothing is cached yet.
            boolean menuChanged = (dirty & 0x70000) == 131072;
            Object rememberedMenu = composer.J();
            if (menuChanged || rememberedMenu == empty) {
                rememberedMenu = new ActionLambda(3, onMenu);
                composer.d0(rememberedMenu);
            }
            q4.a_2 onMenuClick = (q4.a_2) rememberedMenu;
            composer.p(false);
            c0.o_2 menuClickable = androidx.compose.foundation.a_2.e(menuArea, false, null, null, onMenuClick, 7);
            z0.D_2 menuPolicy = w.o_2.e(centerAlignment, false);
            int menuKeyHash = composer.P;
            h0_2 menuLocals = composer.m();
            c0.o_2 menuModifier = c0.a_2.d(composer, menuClickable);
            composer.X();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.g0();
            }
            Q.d_2.V(composer, menuPolicy, setMeasurePolicy);
            Q.d_2.V(composer, menuLocals, setLocals);
            if (composer.O || !r4.i_2.a(composer.J(), menuKeyHash)) {
                i2.a_2.m(menuKeyHash, composer, menuKeyHash, setKey);
            }
            Q.d_2.V(composer, menuModifier, setModifier);
            // A circular clip with a black fill at 0.18 alpha forms the backdrop behind the dots
            // icon.
            c0.o_2 dotsClip = W0.f_2.y(androidx.compose.foundation.layout.c_2.i(companion, InkTokens.dotsPadding), D.e_2.a);
            long black = j0.v_2.b;
            c0.o_2 dotsBackground = androidx.compose.foundation.a_2.b(dotsClip, j0.v_2.b(0.18F, black), rectShape);
            z0.D_2 dotsPolicy = w.o_2.e(centerAlignment, false);
            int dotsKeyHash = composer.P;
            h0_2 dotsLocals = composer.m();
            c0.o_2 dotsModifier = c0.a_2.d(composer, dotsBackground);
            composer.X();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.g0();
            }
            Q.d_2.V(composer, dotsPolicy, setMeasurePolicy);
            Q.d_2.V(composer, dotsLocals, setLocals);
            if (composer.O || !r4.i_2.a(composer.J(), dotsKeyHash)) {
                i2.a_2.m(dotsKeyHash, composer, dotsKeyHash, setKey);
            }
            Q.d_2.V(composer, dotsModifier, setModifier);
            // Lazily builds and caches the "more" icon.
            p0.f_2 moreIcon = h3.b_2.e;
            // The path has three identical subpaths that start at (6,10), (18,10) and (12,10) and
            // use the same relative segments, so the dots differ only in horizontal position
            // within the 24 by 24 viewport.
            if (moreIcon == null) {
                p0.e_2 vectorBuilder = new p0.e_2("Outlined.MoreHoriz", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                int fillType = path.G_2.a;
                int blendMode = j0.v_2.k;
                U_2 pathBrush = new U_2(black);
                F1.g_2 pathBuilder = new F1.g_2(3);
                pathBuilder.j(6.0F, 10.0F);
                pathBuilder.d(-1.1F, 0.0F, -2.0F, 0.9F, -2.0F, 2.0F);
                pathBuilder.l(0.9F, 2.0F, 2.0F, 2.0F);
                pathBuilder.l(2.0F, -0.9F, 2.0F, -2.0F);
                pathBuilder.l(-0.9F, -2.0F, -2.0F, -2.0F);
                pathBuilder.b();
                pathBuilder.j(18.0F, 10.0F);
                pathBuilder.d(-1.1F, 0.0F, -2.0F, 0.9F, -2.0F, 2.0F);
                pathBuilder.l(0.9F, 2.0F, 2.0F, 2.0F);
                pathBuilder.l(2.0F, -0.9F, 2.0F, -2.0F);
                pathBuilder.l(-0.9F, -2.0F, -2.0F, -2.0F);
                pathBuilder.b();
                pathBuilder.j(12.0F, 10.0F);
                pathBuilder.d(-1.1F, 0.0F, -2.0F, 0.9F, -2.0F, 2.0F);
                pathBuilder.l(0.9F, 2.0F, 2.0F, 2.0F);
                pathBuilder.l(2.0F, -0.9F, 2.0F, -2.0F);
                pathBuilder.l(-0.9F, -2.0F, -2.0F, -2.0F);
                pathBuilder.b();
                p0.e_2.a(vectorBuilder, pathBuilder.f, 0, pathBrush);
                moreIcon = h3.b_2.e = vectorBuilder.b();
            }
            N.h0_2.a(moreIcon, null, androidx.compose.foundation.layout.c_2.i(companion, InkTokens.moreIconPadding), white, composer, 3504, 0);
            // These three calls match in number the three nodes opened since the card node (cover,
            // menu area, dots), so the header that follows is a sibling of the cover inside the
            // card.
            composer.p(true);
            composer.p(true);
            composer.p(true);
            float headerPadding = InkTokens.headerPadding;
            c0.o_2 headerArea = androidx.compose.foundation.layout.a_2.n(companion, headerPadding, InkTokens.headerTop, headerPadding, InkTokens.headerBottom);
            w.v_2 headerPolicy = w.t_2.a(arrangement, verticalAlignment, composer, 0);
            int headerKeyHash = composer.P;
            h0_2 headerLocals = composer.m();
            c0.o_2 headerModifier = c0.a_2.d(composer, headerArea);
            composer.X();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.g0();
            }
            Q.d_2.V(composer, headerPolicy, setMeasurePolicy);
            Q.d_2.V(composer, headerLocals, setLocals);
            if (composer.O || !r4.i_2.a(composer.J(), headerKeyHash)) {
                i2.a_2.m(headerKeyHash, composer, headerKeyHash, setKey);
            }
            Q.d_2.V(composer, headerModifier, setModifier);
            P0.k_2 fontWeight = P0.k_2.l;
            long titleSize = W0.i_2.H(pageTextSizes.titleSize, 4294967296L);
            // The title is drawn in the ink color with fontWeight and a size taken from
            // pageTextSizes.titleSize.
            l2_2.b(page.title, null, studioTokens.ink, titleSize, null, fontWeight, null, 0L, null, null, 0L, 2, false, 2, 2, null, null, composer, 196608, 27696, 104402);
            DateFormat format = PageComposables.dateFormat;
            long updatedAt = page.updatedAt;
            // The subtitle is the count, a fixed suffix, a middle dot, then the date. With num 12
            // and updatedAt on 5 March this gives "12" plus the suffix, then " · 5 Mar".
            String str = (num + " صفحة") + " · " + format.format(new Date(updatedAt));
            long subtitleSize = W0.i_2.H(pageTextSizes.subtitleSize, 4294967296L);
            l2_2.b(str, androidx.compose.foundation.layout.a_2.o(companion, 0.0F, InkMetrics.dividerHeight / 2, 0.0F, 0.0F, 13), studioTokens.muted, subtitleSize, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, null, composer, 48, 3120, 120816);
            // These two calls close the header and card nodes, which evens out the node openings.
            composer.p(true);
            composer.p(true);
        } else {
            composer.O();
        }
        l0_2 scopeUpdate = composer.t();
        if (scopeUpdate != null) {
            // The stored object receives the caller's original changed value, not dirty.
            scopeUpdate.d = new ForwardingComposable(page, num, progress, pageTextSizes, onOpen, onMenu, changed);
        }
    }

    // Draws the circular progress ring.
    public static final void menuButton(final float progress, final long progressColor, final long trackColor, final float size, final c0.o_2 modifier, Q.p_2 composer, final int changed) {
        composer.V(-1520247534);
        int dirty;
        // There are five slots here, at masks 6, 0x30, 0x180, 0xc00 and 0x6000. When pageCard
        // calls, progress, trackColor and size arrive already filled, so only progressColor and
        // modifier are checked.
        if ((changed & 6) == 0) {
            dirty = (composer.c(progress) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.e(progressColor) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.e(trackColor) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.c(size) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.f(modifier) ? 16384 : 8192;
        }
        // 9363 is bit 0 plus each slot's low bit. The body is skipped only when all five slots
        // hold their lower values and composer.A() returns true.
        if ((dirty & 9363) != 9362 || !composer.A()) {
            // size only sizes the modifier, which is why it plays no part in the rebuild check
            // below.
            c0.o_2 sizedModifier = androidx.compose.foundation.layout.c_2.i(modifier, size);
            composer.T(295567528);
            // The drawer is rebuilt when the progressColor, trackColor or progress slot holds its
            // higher value (32, 256 or 4). A change in size or modifier alone keeps the cached
            // drawer.
            boolean z = ((dirty & 112) == 32) | ((dirty & 896) == 256) | ((dirty & 14) == 4);
            Object remembered = composer.J();
            if (z || remembered == Q.l_2.a) {
                remembered = new CircularProgressDrawer(trackColor, progressColor, progress);
                composer.d0(remembered);
            }
            q4.c_2 onDraw = (q4.c_2) remembered;
            composer.p(false);
            W0.c_2.a(sizedModifier, onDraw, composer, 0);
        } else {
            composer.O();
        }
        l0_2 scopeUpdate = composer.t();
        if (scopeUpdate != null) {
            // Like pageCard, this stores the arguments with the caller's original changed value.
            scopeUpdate.d = new ProgressIndicatorContent(progress, progressColor, trackColor, size, modifier, changed);
        }
    }
}
