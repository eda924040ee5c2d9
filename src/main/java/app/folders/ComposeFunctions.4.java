package app.folders;

import B0.h;
import B0.j_2;

import D.e_2;

import N.N_2;
import N.P_2;
import N.l2_2;

import Q.d_2;
import Q.h0_2;
import Q.l0_2;
import Q.p_2;


import app.dimens.Dimens;
import app.draw.Folder;
import app.draw.LayerGroup;
import app.groups.GroupHeaderContent;
import app.groups.GroupHeaderRestart;
import app.groups.GroupHeaderSingletons;
import app.groups.ToggleChipRestart;
import app.ui.layout.LayoutInfo;
import app.theme.StudioTokens;
import app.theme.ThemeLocals;
import app.tiles.FolderIcons;
import app.tiles.FolderTileBackground;
import app.tiles.FolderTileRestart;

import c0.l_2;
import c0.o_2;

import app.canvas2.L;
import j0.v_2;

import p0.f_2;

import r4.i_2;

import t.f1_2;

import w.e0_2;
import w.t_2;

import z0.D_2;

// Composables that draw a toggle chip, a folder tile and a group header.
public abstract class ComposeFunctions {

    /**
     * Draws a chip with the text, weight, italic style and alpha set by the parameters. `changed`
     * holds three bits per parameter, in order: text 0x6, selected 0x30, bold 0x180, italic 0xc00,
     * dimmed 0x6000 and onClick 0x30000. In `defaults`, bits 4, 8 and 0x10 mark bold, italic and
     * dimmed as omitted.
     */
    public static final void toggleChip(String text, boolean selected, boolean bold, boolean italic, boolean dimmed,
            q4.a_2 onClick, p_2 composer, int changed, int defaults) {
        composer.V(-1710986021);
        int dirty;
        // A slot the caller left at zero is filled with 4 or 2 from the check. A nonzero slot is
        // kept as given.
        if ((changed & 6) == 0) {
            dirty = (composer.f(text) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.g(selected) ? 32 : 16;
        }
        int boldDefault = defaults & 4;
        // An omitted parameter fills its whole slot (0x180 here), so it counts as unchanged in the
        // skip test. Its value is replaced with false on the drawn path.
        if (boldDefault != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x180) == 0) {
            dirty |= composer.g(bold) ? 256 : 128;
        }
        int italicDefault = defaults & 8;
        int italicStyle;
        // italicStyle gets the same value on all three paths. Only the default check further down
        // changes it, setting it to 0.
        if (italicDefault != 0) {
            dirty |= 0xc00;
            italicStyle = italic ? 1 : 0;
        } else if ((changed & 0xc00) == 0) {
            italicStyle = italic ? 1 : 0;
            dirty |= composer.g(italic) ? 2048 : 1024;
        } else {
            italicStyle = italic ? 1 : 0;
        }
        int dimmedDefault = defaults & 0x10;
        if (dimmedDefault != 0) {
            dirty |= 0x6000;
        } else if ((changed & 0x6000) == 0) {
            dirty |= composer.g(dimmed) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composer.h(onClick) ? 131072 : 65536;
        }
        // Skip when nothing changed and the composer allows skipping.
        if ((0x12493 & dirty) == 74898 && composer.A()) {
            composer.O();
        } else {
            if (boldDefault != 0) {
                bold = false;
            }
            if (italicDefault != 0) {
                italicStyle = 0;
            }
            if (dimmedDefault != 0) {
                dimmed = false;
            }
            float alpha;
            // Dimmed chips use 0.4 alpha for both the background and the text.
            if (dimmed) {
                alpha = 0.4F;
            } else {
                alpha = 1.0F;
            }
            o_2 clipped = W0.f_2.y(androidx.compose.foundation.layout.c_2.i(l_2.a, 34), e_2.a(8));
            long background;
            if (selected) {
                // Each T here is paired with a p(false). The selected branch opens two and closes
                // one. The p(false) after the if/else closes the last one on both paths.
                composer.T(1046797709);
                composer.T(307555975);
                background = ((N_2) composer.k(P_2.a)).a;
                composer.p(false);
            } else {
                composer.T(1046798933);
                background = ((N_2) composer.k(P_2.a)).r;
            }
            composer.p(false);
            o_2 modifier = androidx.compose.foundation.a_2.e(androidx.compose.foundation.a_2.b(clipped,
                    v_2.b(selected ? f1_2.g(alpha, 0.6F) : alpha, background), L.a), false, null, null, onClick, 7);
            D_2 measurePolicy = w.o_2.e(c0.b_2.j, false);
            int keyHash = composer.P;
            h0_2 locals = composer.m();
            o_2 materialized = c0.a_2.d(composer, modifier);
            B0.i_2 constructor = j_2.b;
            composer.X();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.g0();
            }
            d_2.V(composer, measurePolicy, j_2.f);
            d_2.V(composer, locals, j_2.e);
            h setKeyHash = j_2.g;
            if (composer.O || !i_2.a(composer.J(), keyHash)) {
                i2.a_2.m(keyHash, composer, keyHash, setKeyHash);
            }
            d_2.V(composer, materialized, j_2.d);
            composer.T(-1018175802);
            long baseTextColor = selected ? v_2.f : ((N_2) composer.k(P_2.a)).q;
            composer.p(false);
            long textColor = v_2.b(alpha, baseTextColor);
            P0.k_2 weight = bold ? P0.k_2.l : P0.k_2.i;
            // dirty & 0xe passes text's slot through as the first slot of the callee's changed
            // value.
            l2_2.b(text, null, textColor, W0.i_2.A(15), new P0.i_2(italicStyle), weight, null, 0L, null, null, 0L, 0,
                    false, 0, 0, null, null, composer, dirty & 0xe | 0xc00, 0, 131010);
            composer.p(true);
        }
        // This runs on both the skipped and the drawn path. The restart gets the original changed
        // and defaults. On the drawn path, a defaulted italic is passed as false.
        l0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new ToggleChipRestart(text, selected, bold, italicStyle != 0, dimmed, onClick, changed, defaults);
        }
    }

    /**
     * Draws a tile sized by metrics, holding the folder icon, an optional lock icon and the note
     * count, with the name below. The slots are folder 0x6, noteCount 0x30, metrics 0x180, onOpen
     * 0xc00 and onMenu 0x6000.
     */
    public static final void folderTile(Folder folder, int noteCount, LayoutInfo metrics, q4.a_2 onOpen,
            q4.a_2 onMenu, p_2 composer, int changed) {
        composer.V(-1124096800);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.h(folder) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.d(noteCount) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.f(metrics) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.h(onOpen) ? 2048 : 1024;
        }
        // onMenu's slot is filled inline. 9362 is 0x2492, which is the low bit of each of the five
        // slots with bit 0 clear.
        if ((((changed & 0x6000) == 0 ? dirty | (composer.h(onMenu) ? 16384 : 8192) : dirty) & 0x2493) == 9362
                && composer.A()) {
            composer.O();
        } else {
            StudioTokens tokens = (StudioTokens) composer.k(ThemeLocals.localTokens);
            long baseColor = L.d(folder.color);
            // The dark shade scales each channel by 0.75 and keeps alpha. For example, red 0.8
            // becomes 0.6.
            float darkRed = v_2.h(baseColor) * 0.75F;
            float darkGreen = v_2.g(baseColor) * 0.75F;
            float darkBlue = v_2.e(baseColor) * 0.75F;
            float baseAlpha = v_2.d(baseColor);
            k0.q_2 colorSpace = k0.d_2.c;
            long darkColor = L.b(darkRed, darkGreen, darkBlue, baseAlpha, colorSpace);
            // The light shade scales each channel by 1.15 before the f1_2.i call with 1.0. For
            // example, red 0.8 becomes 0.92.
            long lightColor = L.b(f1_2.i(v_2.h(baseColor) * 1.15F, 1.0F), f1_2.i(v_2.g(baseColor) * 1.15F, 1.0F),
                    f1_2.i(1.15F * v_2.e(baseColor), 1.0F), v_2.d(baseColor), colorSpace);
            float tileHeight = metrics.tileHeight;
            l_2 modifierCompanion = l_2.a;
            o_2 clickable = androidx.compose.foundation.a_2.f(
                    androidx.compose.foundation.layout.c_2.b(modifierCompanion, 1.0F), onMenu, onOpen);
            c0.e_2 horizontalAlignment = c0.b_2.r;
            w.v_2 columnPolicy = t_2.a(w.j_2.c, horizontalAlignment, composer, 48);
            int columnHash = composer.P;
            h0_2 columnLocals = composer.m();
            o_2 columnModifier = c0.a_2.d(composer, clickable);
            B0.i_2 constructor = j_2.b;
            composer.X();
            // The icon starts 18% down the tile, so a tileHeight of 100 gives 18.
            float iconTopPadding = 0.18F * tileHeight;
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.g0();
            }
            h setMeasurePolicy = j_2.f;
            d_2.V(composer, columnPolicy, setMeasurePolicy);
            h setLocals = j_2.e;
            d_2.V(composer, columnLocals, setLocals);
            h setKeyHash = j_2.g;
            if (composer.O || !i_2.a(composer.J(), columnHash)) {
                i2.a_2.m(columnHash, composer, columnHash, setKeyHash);
            }
            h setModifier = j_2.d;
            d_2.V(composer, columnModifier, setModifier);
            float tileWidth = metrics.tileWidth;
            o_2 boxModifier = androidx.compose.foundation.layout.c_2.d(
                    androidx.compose.foundation.layout.c_2.m(modifierCompanion, tileWidth), tileHeight);
            c0.g_2 boxAlignment = c0.b_2.f;
            D_2 boxPolicy = w.o_2.e(boxAlignment, false);
            int boxHash = composer.P;
            h0_2 boxLocals = composer.m();
            o_2 boxMaterialized = c0.a_2.d(composer, boxModifier);
            composer.X();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.g0();
            }
            d_2.V(composer, boxPolicy, setMeasurePolicy);
            d_2.V(composer, boxLocals, setLocals);
            if (composer.O || !i_2.a(composer.J(), boxHash)) {
                i2.a_2.m(boxHash, composer, boxHash, setKeyHash);
            }
            d_2.V(composer, boxMaterialized, setModifier);
            androidx.compose.foundation.layout.b_2 boxScope = androidx.compose.foundation.layout.b_2.a;
            c0.o_2 fillMaxSize = androidx.compose.foundation.layout.c_2.c;
            composer.T(1837332929);
            // This uses | rather than || so all three colour checks run on every pass, even after
            // one reports a change. The draw block is rebuilt only when a check returns true or
            // the stored slot is Q.l_2.a.
            boolean colorsChanged = composer.e(lightColor) | composer.e(baseColor) | composer.e(darkColor);
            Object drawBlock = composer.J();
            if (colorsChanged || drawBlock == Q.l_2.a) {
                drawBlock = new FolderTileBackground(lightColor, baseColor, darkColor);
                composer.d0(drawBlock);
            }
            q4.c_2 onDraw = (q4.c_2) drawBlock;
            composer.p(false);
            W0.c_2.a(fillMaxSize, onDraw, composer, 6);
            o_2 iconBoxModifier = androidx.compose.foundation.layout.a_2.o(fillMaxSize, 0.0F, iconTopPadding, 0.0F,
                    0.0F, 13);
            D_2 iconBoxPolicy = w.o_2.e(c0.b_2.j, false);
            int iconBoxHash = composer.P;
            h0_2 iconBoxLocals = composer.m();
            o_2 iconBoxMaterialized = c0.a_2.d(composer, iconBoxModifier);
            composer.X();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.g0();
            }
            d_2.V(composer, iconBoxPolicy, setMeasurePolicy);
            d_2.V(composer, iconBoxLocals, setLocals);
            if (composer.O || !i_2.a(composer.J(), iconBoxHash)) {
                i2.a_2.m(iconBoxHash, composer, iconBoxHash, setKeyHash);
            }
            d_2.V(composer, iconBoxMaterialized, setModifier);
            f_2 icon = FolderIcons.iconFor(folder.icon);
            long onTileColor = v_2.f;
            long iconTint = v_2.b(0.92F, onTileColor);
            // The icon is 0.3 of the tile width, so a width of 120 gives 36.
            N.h0_2.a(icon, null, androidx.compose.foundation.layout.c_2.i(modifierCompanion, 0.3F * tileWidth),
                    iconTint, composer, 3120, 0);
            // This closes the icon box. The p(true) calls further down close the tile box and then
            // the column, in reverse order of their X calls.
            composer.p(true);
            composer.T(1837376153);
            // The lock icon is drawn only for locked folders. Its T/p pair runs either way.
            if (folder.locked) {
                f_2 lockIcon = R2.a_2.w();
                long lockTint = v_2.b(0.92F, onTileColor);
                N.h0_2.a(lockIcon, "\u0645\u0642\u0641\u0644",
                        androidx.compose.foundation.layout.c_2.i(androidx.compose.foundation.layout.a_2.k(
                        boxScope.a(modifierCompanion, boxAlignment), Dimens.cornerPadding), Dimens.lockIconSize),
                        lockTint, composer, 3120, 0);
            }
            composer.p(false);
            composer.T(1837388194);
            // The count badge is hidden for zero and for negative counts.
            if (noteCount > 0) {
                String countText = String.valueOf(noteCount);
                long countSize = W0.i_2.H(metrics.subtitleSize, 4294967296L);
                P0.k_2 countWeight = P0.k_2.l;
                l2_2.b(countText, androidx.compose.foundation.layout.a_2.k(boxScope.a(modifierCompanion, c0.b_2.n),
                        Dimens.cornerPadding), onTileColor, countSize, null, countWeight, null, 0L, null, null, 0L, 0,
                        false, 0, 0, null, null, composer, 196992, 0, 131024);
            }
            composer.p(false);
            composer.p(true);
            long nameSize = W0.i_2.H(metrics.titleSize, 4294967296L);
            P0.k_2 nameWeight = P0.k_2.k;
            long nameColor = tokens.textColor;
            o_2 nameModifier = androidx.compose.foundation.layout.c_2.b(androidx.compose.foundation.layout.a_2.o(
                    modifierCompanion, 0.0F, Dimens.labelTopPadding, 0.0F, 0.0F, 13), 1.0F);
            V0.i_2 textAlign = new V0.i_2(3);
            l2_2.b(folder.name, nameModifier, nameColor, nameSize, null, nameWeight, null, 0L, null, textAlign, 0L, 2,
                    false, 2, 2, null, null, composer, 196656, 27696, 103888);
            composer.p(true);
        }
        l0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new FolderTileRestart(folder, noteCount, metrics, onOpen, onMenu, changed);
        }
    }

    /**
     * Draws a row with a collapse arrow, a title with the count, and visibility and ungroup
     * buttons. Tapping the row calls onToggleCollapsed. The slots are group 0x6, count 0x30,
     * onToggleCollapsed 0x180, onToggleVisible 0xc00, onUngroup 0x6000 and modifier 0x30000.
     */
    public static final void groupHeader(LayerGroup group, int count, q4.a_2 onToggleCollapsed,
            q4.a_2 onToggleVisible, q4.a_2 onUngroup, o_2 modifier, p_2 composer, int changed) {
        composer.V(783135564);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.h(group) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.d(count) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.h(onToggleCollapsed) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.h(onToggleVisible) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.h(onUngroup) ? 16384 : 8192;
        }
        int allDirty = (0x30000 & changed) == 0 ? dirty | (composer.f(modifier) ? 131072 : 65536) : dirty;
        if ((allDirty & 0x12493) == 74898 && composer.A()) {
            composer.O();
        } else {
            o_2 clipped = W0.f_2.y(androidx.compose.foundation.layout.c_2.b(modifier, 1.0F), e_2.a(8));
            androidx.compose.runtime.CompositionLocal localColorScheme = P_2.a;
            o_2 clickable = androidx.compose.foundation.a_2.e(androidx.compose.foundation.a_2.b(clipped,
                    v_2.b(0.1F, ((N_2) composer.k(localColorScheme)).a), L.a), false, null, null,
                    onToggleCollapsed, 7);
            // spacing sets both the vertical padding and the gap after the arrow, so changing it
            // moves both.
            float spacing = 6;
            o_2 padded = androidx.compose.foundation.layout.a_2.l(clickable, 10, spacing);
            c0.f_2 verticalAlignment = c0.b_2.p;
            w.d0_2 rowPolicy = w.c0_2.b(w.j_2.a, verticalAlignment, composer, 48);
            int rowHash = composer.P;
            h0_2 rowLocals = composer.m();
            o_2 rowModifier = c0.a_2.d(composer, padded);
            B0.i_2 constructor = j_2.b;
            composer.X();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.g0();
            }
            d_2.V(composer, rowPolicy, j_2.f);
            d_2.V(composer, rowLocals, j_2.e);
            h setKeyHash = j_2.g;
            if (composer.O || !i_2.a(composer.J(), rowHash)) {
                i2.a_2.m(rowHash, composer, rowHash, setKeyHash);
            }
            d_2.V(composer, rowModifier, j_2.d);
            // The arrow glyph follows group.collapsed.
            String arrow = group.collapsed ? "\u25b6" : "\u25bc";
            long arrowSize = W0.i_2.A(11);
            l2_2.b(arrow, null, ((N_2) composer.k(localColorScheme)).a, arrowSize, null, null, null, 0L, null, null,
                    0L, 0, false, 0, 0, null, null, composer, 3072, 0, 131058);
            l_2 modifierCompanion = l_2.a;
            w.c_2.b(composer, androidx.compose.foundation.layout.c_2.m(modifierCompanion, spacing));
            // For a name "Trees" and count 3, the title is the fixed prefix followed by "Trees
            // (3)". A null name shows as "null".
            String title = "\ud83d\udcc1 " + group.name + " (" + count + ")";
            o_2 titleModifier = e0_2.a(modifierCompanion, 1.0F);
            long titleSize = W0.i_2.A(13);
            P0.k_2 titleWeight = P0.k_2.l;
            l2_2.b(title, titleModifier, ((N_2) composer.k(localColorScheme)).a, titleSize, null, titleWeight, null,
                    0L, null, null, 0L, 2, false, 1, 0, null, null, composer, 199680, 3120, 120784);
            float buttonSize = 26;
            // allDirty >> 9 & 0xe moves onToggleVisible's slot (bits 9–11) into the button's first
            // slot. For example, 2048 becomes 4.
            N.l0_2.g(onToggleVisible, androidx.compose.foundation.layout.c_2.d(modifierCompanion, buttonSize), false,
                    null, null, null, null, null, null,
                    Y.f_2.b(-2069352403, new GroupHeaderContent(group, 0), composer), composer,
                    allDirty >> 9 & 0xe | 0x30000030, 508);
            // >> 12 does the same for onUngroup's slot, so 16384 becomes 4.
            N.l0_2.g(onUngroup, androidx.compose.foundation.layout.c_2.d(modifierCompanion, buttonSize), false, null,
                    null, null, null, null, null, GroupHeaderSingletons.ungroupContent, composer,
                    allDirty >> 12 & 0xe | 0x30000030, 508);
            composer.p(true);
        }
        // The restart gets the caller's original changed value, not dirty.
        l0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new GroupHeaderRestart(group, count, onToggleCollapsed, onToggleVisible, onUngroup, modifier,
                    changed);
        }
    }
}
