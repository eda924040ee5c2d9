/*
 * Holds fourteen named color presets and turns a preset key plus an optional ThemeMode into
 * StudioTokens, then into a color scheme wrapped around composed content. ApplyThemePreset fills
 * in defaults, reads the device night mode, finds the preset (unknown keys fall back to "blue"),
 * settles on a mode and calls resolveColors. resolveColors passes one of three fixed per-mode
 * palettes to createColors. buildSurfaceColors derives accent tints from finished tokens. The
 * static initializer fills presets and builds typography, so it must run before any lookup.
 */
package app.theme;

import B4.q_2;

import K0.I_2;

import N.N_2;
import N.P_2;
import N.j0_2;
import N.q2_2;

import P.s_2;

import Q.Q_2;
import Q.l0_2;
import Q.p_2;
import androidx.compose.runtime.ProvidableCompositionLocal;

import app.export.ui.ExportContent;
import app.render.ResourceSupplier;

import android.content.res.Configuration;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import d4.z_2;

import app.canvas2.L;
import j0.v_2;

import java.util.LinkedHashMap;

public abstract class PresetThemes {

    public static final long defaultTint = L.d(4292890954L);

    public static final void ApplyThemePreset(String presetKey, ThemeMode themeMode, boolean darkTheme, Y.a_2 cacheKey, p_2 composer, int changed, int marker) {
        int dirty;
        composer.V(-983702637);
        // Bit 1 of marker means presetKey was left at its default, so its dirty slot is forced to
        // 6 and the key is replaced with "blue" further down.
        if ((marker & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 6) == 0) {
            // The slot gets 4 when composer.f(presetKey) returns true and 2 otherwise; the same
            // 32/16 and 2048/1024 pattern is used for themeMode and cacheKey.
            dirty = (composer.f(presetKey) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((marker & 2) != 0) {
            dirty |= 48;
        } else if ((changed & 48) == 0) {
            dirty |= composer.f(themeMode) ? 32 : 16;
        }
        // darkTheme is never compared: its slot is always given the 128 pattern, because its value
        // is recomputed from the configuration below.
        if ((changed & 384) == 0) {
            dirty |= 128;
        }
        if ((changed & 3072) == 0) {
            dirty |= composer.h(cacheKey) ? 2048 : 1024;
        }
        // Skip recomposition when nothing relevant changed
        if ((dirty & 1171) != 1170 || !composer.A()) {
            composer.Q();
            if ((changed & 1) != 0 && !composer.y()) {
                composer.O();
            } else {
                if ((marker & 1) != 0) {
                    presetKey = "blue";
                }
                if ((marker & 2) != 0) {
                    themeMode = null;
                }
                // The configuration uiMode night bits (mask 48) must equal 32 for night mode, so
                // the darkTheme argument is replaced on this path.
                darkTheme = (((Configuration) composer.k(AndroidCompositionLocals_androidKt.getLocalConfiguration())).uiMode & 48) == 32;
            }
            composer.q();
            LinkedHashMap linkedHashMap = presets;
            ColorPreset colorPreset = (ColorPreset) linkedHashMap.get(presetKey);
            if (colorPreset == null) {
                colorPreset = (ColorPreset) z_2.g0("blue", linkedHashMap);
            }
            ThemeMode themeMode2 = themeMode;
            // With no explicit mode, the preset default is used, but a DARK default becomes LIGHT
            // when the device is not in night mode. For example, "teal" on a day-mode device
            // renders LIGHT.
            if (themeMode2 == null) {
                themeMode2 = colorPreset.defaultMode;
                if (themeMode2 == ThemeMode.DARK && !darkTheme) {
                    themeMode2 = ThemeMode.LIGHT;
                }
            }
            // presetKey is passed unresolved, and resolveColors repeats the same "blue" fallback,
            // so both lookups land on the same preset.
            StudioTokens studioTokensResolveColors = resolveColors(presetKey, themeMode2);
            N_2 colorScheme;
            // Only DARK builds the scheme field by field, filling the remaining slots from P.b_2
            // constants. WARM and LIGHT pass the same token fields to P_2.d.
            if (themeMode2 == ThemeMode.DARK) {
                androidx.compose.runtime.CompositionLocal colorSchemeLocal = P_2.a;
                colorScheme = new N_2(studioTokensResolveColors.accent, v_2.f, studioTokensResolveColors.accentSoft, studioTokensResolveColors.accent, P.b_2.d, P.b_2.p, P.b_2.h, P.b_2.q, P.b_2.i, P.b_2.z, P.b_2.k, P.b_2.A, P.b_2.l, studioTokensResolveColors.bg, studioTokensResolveColors.ink, studioTokensResolveColors.surface, studioTokensResolveColors.ink, P.b_2.y, P.b_2.j, studioTokensResolveColors.accent, P.b_2.e, P.b_2.c, P.b_2.a, P.b_2.f, P.b_2.b, P.b_2.g, P.b_2.m, P.b_2.n, P.b_2.o, P.b_2.r, P.b_2.x, P.b_2.s, P.b_2.t, P.b_2.u, P.b_2.v, P.b_2.w);
            } else {
                colorScheme = P_2.d(studioTokensResolveColors.accent, v_2.f, studioTokensResolveColors.accentSoft, studioTokensResolveColors.accent, studioTokensResolveColors.bg, studioTokensResolveColors.ink, studioTokensResolveColors.surface, studioTokensResolveColors.ink, -122896);
            }
            // The content lambda is wrapped in an ExportContent that holds the resolved tokens and
            // cacheKey.
            j0_2.a(colorScheme, null, typography, (kotlin.jvm.functions.Function2) Y.f_2.b(2058145895, new ExportContent(studioTokensResolveColors, 5, cacheKey), composer), composer, 3456);
        } else {
            composer.O();
        }
        l0_2 scopeUpdateEndRestartGroup = composer.t();
        if (scopeUpdateEndRestartGroup != null) {
            // The original presetKey, themeMode, changed and marker are captured so that a later
            // call can reapply the same defaults.
            scopeUpdateEndRestartGroup.d = new StudioContent(presetKey, themeMode, darkTheme, cacheKey, changed, marker);
        }
    }

    /**
     * Every long except accent goes through L.d here. accent does not, because preset colors were
     * already passed through L.d when presets was filled. The last three values are accent scaled
     * by 0.12, 0.08 and 0.4 through v_2.b.
     */
    public static final StudioTokens createColors(ThemeMode themeMode, long accent, long background, long surface, long surfaceVariant, long surfaceHigh, long border, long textPrimary, long textSecondary, long overlay, long card, long icon) {
        return new StudioTokens(themeMode, L.d(background), L.d(surface), L.d(surfaceVariant), L.d(surfaceHigh), L.d(border), L.d(textPrimary), L.d(textSecondary), L.d(overlay), L.d(card), L.d(icon), accent, v_2.b(0.12f, accent), v_2.b(0.08f, accent), v_2.b(0.4f, accent));
    }

    public static final StudioColors darkPalette = new StudioColors(true, L.d(4061535270L), L.c(536870911), L.d(4061535270L), L.c(536870911), L.d(4294177260L), L.d(2582901228L), L.c(352321535), L.d(3423276564L), L.d(3657433087L), L.d(4278914580L));

    public static final CatAccentColors buildSurfaceColors(StudioTokens studioTokens) {
        r4.i_2.e(studioTokens, "t");
        ThemeMode themeMode = ThemeMode.DARK;
        // Example for DARK: the shade is -0.35, so a channel of 0.4 becomes 0.4 + 0.6 * 0.35 =
        // 0.61. For WARM and LIGHT the shade is 0.22, so a channel of 0.5 becomes 0.5 * 0.78 =
        // 0.39. The fourth value read from the accent is kept unchanged.
        float shade = studioTokens.mode == themeMode ? -0.35f : 0.22f;
        long accent = studioTokens.accent;
        long surfaceTone;
        // A positive shade darkens the accent, a negative one blends it towards white
        if (shade >= 0.0f) {
            float factor = 1.0f - shade;
            surfaceTone = L.b(v_2.h(accent) * factor, v_2.g(accent) * factor, v_2.e(accent) * factor, v_2.d(accent), k0.d_2.c);
        } else {
            float amount = -shade;
            surfaceTone = L.b(v_2.h(accent) + ((1.0f - v_2.h(accent)) * amount), v_2.g(accent) + ((1.0f - v_2.g(accent)) * amount), v_2.e(accent) + ((1.0f - v_2.e(accent)) * amount), v_2.d(accent), k0.d_2.c);
        }
        // DARK tokens get a stronger accent overlay, 0.22 against 0.13.
        float alpha = studioTokens.mode == themeMode ? 0.22f : 0.13f;
        return new CatAccentColors(accent, surfaceTone, v_2.b(alpha, studioTokens.accent));
    }

    public static final StudioTokens resolveColors(String presetKey, ThemeMode themeMode) {
        StudioTokens tokens;
        r4.i_2.e(presetKey, "presetKey");
        LinkedHashMap linkedHashMap = presets;
        ColorPreset colorPreset = (ColorPreset) linkedHashMap.get(presetKey);
        if (colorPreset == null) {
            colorPreset = (ColorPreset) z_2.g0("blue", linkedHashMap);
        }
        long accent = colorPreset.color;
        // Unlike ApplyThemePreset, this falls back to the preset mode without checking night mode.
        if (themeMode == null) {
            themeMode = colorPreset.defaultMode;
        }
        // The branches depend on ThemeMode declaration order (DARK 0, WARM 1, LIGHT 2), so
        // reordering the enum would swap palettes.
        int ordinal = themeMode.ordinal();
        if (ordinal == 0) {
            tokens = createColors(ThemeMode.DARK, accent, 4279375388L, 4280033578L, 4280296491L, 4280691766L, 352321535L, 4293716708L, 4288061613L, 3860603178L, 4280296491L, 4291416798L);
        } else if (ordinal == 1) {
            tokens = createColors(ThemeMode.WARM, accent, 4293913569L, 4294703345L, 4294176742L, 4293189586L, 337254944L, 4280952092L, 4287267442L, 3875272945L, 4294703345L, 4281020992L);
        } else {
            if (ordinal != 2) {
                // Reached only if ThemeMode gains a constant beyond the three handled above.
                throw new q_2(6);
            }
            tokens = createColors(ThemeMode.LIGHT, accent, 4294440949L, 4294967295L, 4294177777L, 4293717226L, 337254944L, 4279901216L, 4286218119L, 3875536895L, 4294967295L, 4281020992L);
        }
        return tokens;
    }

    public static final StudioColors lightPalette = new StudioColors(false, L.d(4294967295L), L.c(437787168), L.d(4294967295L), L.c(437787168), L.d(4280494383L), L.d(4285166208L), L.d(4294046453L), L.c(0), L.d(4294967295L), L.d(4293650140L));

    /**
     * LinkedHashMap keeps the insertion order of the static block. This field is declared before
     * that block, so the map exists when the block fills it.
     */
    public static final LinkedHashMap presets = new LinkedHashMap<>(z_2.h0(14));

    public static final ProvidableCompositionLocal textStyleLarge = androidx.compose.runtime.CompositionLocalKt.compositionLocalOf(Q_2.k, new ResourceSupplier(7));

    public static final ProvidableCompositionLocal textStyleSmall = androidx.compose.runtime.CompositionLocalKt.compositionLocalOf(Q_2.k, new ResourceSupplier(6));

    public static final q2_2 typography;

    static {
        // Of the fourteen presets, eight default to DARK, three to WARM (amber, sunset, forest)
        // and three to LIGHT (rose, sky, slate). The Arabic strings are display names; the keys
        // are what lookups use.
        z_2.k0(presets, new c4.g_2[]{new c4.g_2("blue", new ColorPreset("أزرق كلاسيكي", L.d(4282085344L), ThemeMode.DARK)), new c4.g_2("indigo", new ColorPreset("نيلي عميق", L.d(4284182240L), ThemeMode.DARK)), new c4.g_2("emerald", new ColorPreset("أخضر زمردي", L.d(4282293382L), ThemeMode.DARK)), new c4.g_2("teal", new ColorPreset("فيروزي", L.d(4281312934L), ThemeMode.DARK)), new c4.g_2("violet", new ColorPreset("بنفسجي ليلي", L.d(4287324095L), ThemeMode.DARK)), new c4.g_2("plum", new ColorPreset("برقوقي", L.d(4288827022L), ThemeMode.DARK)), new c4.g_2("crimson", new ColorPreset("قرمزي", L.d(4291182907L), ThemeMode.DARK)), new c4.g_2("graphite", new ColorPreset("جرافيت", L.d(4287271582L), ThemeMode.DARK)), new c4.g_2("amber", new ColorPreset("كهرماني دافئ", L.d(4289813038L), ThemeMode.WARM)), new c4.g_2("sunset", new ColorPreset("غروب دافئ", L.d(4292905518L), ThemeMode.WARM)), new c4.g_2("forest", new ColorPreset("غابة", L.d(4281236818L), ThemeMode.WARM)), new c4.g_2("rose", new ColorPreset("وردي هادئ", L.d(4292237711L), ThemeMode.LIGHT)), new c4.g_2("sky", new ColorPreset("سماوي فاتح", L.d(4281241824L), ThemeMode.LIGHT)), new c4.g_2("slate", new ColorPreset("رمادي احترافي", L.d(4284114034L), ThemeMode.LIGHT))});
        I_2 directionStyle = new I_2(0L, 0L, null, null, 0L, 5, 3, 0L, 16678911);
        // directionStyle is merged through .d into five of the fifteen styles (h, m, a, b, j). The
        // other ten are taken unchanged.
        typography = new q2_2(s_2.d, s_2.e, s_2.f, s_2.g, s_2.h.d(directionStyle), s_2.i, s_2.m.d(directionStyle), s_2.n, s_2.o, s_2.a.d(directionStyle), s_2.b.d(directionStyle), s_2.c, s_2.j.d(directionStyle), s_2.k, s_2.l);
    }
}
