/*
 * Composable helpers for the page settings sheet: a labelled toggle row, the bottom sheet itself
 * and a section heading, plus the paperColors list the sheet walks. Each function opens with
 * composer.V and a fixed key, folds per-argument change bits into dirty, either calls composer.O()
 * or draws its content, then, if composer.t() returns non-null, stores in its field d a lambda
 * holding the original arguments and changed.
 */
package app.export.ui;

import app.draw.ScrollMode;
import app.draw.PageTemplate;
import app.editor.DialogInvoker;
import app.folders.ComposeFunctions;

import N.N_2;
import N.O0_2;
import N.P_2;

import Q.l0_2;

import java.util.List;

import app.ink.ui.DispatchLambda;

public abstract class PaperSheetKt {

    /**
     * Five Long values fixed at class load; ModalSheetLambda draws one item per entry in this
     * order.
     */
    public static final List paperColors;

    static {
        paperColors = d4.o_2.g0(new Long[]{ 4294967295L, 4294702825L, 4294306781L, 4293783021L, 4293456376L });
    }

    public static final void SettingsRow(String text, p0.f_2 icon, boolean checked, q4.a_2 onCheckedChange, Q.p_2 composer, int changed) {
        composer.V(-1153713105);
        int dirty;
        // Each argument has a three-bit slot; a slot the caller left zero gets the higher code (4,
        // 32, 256, 2048) when the composer check reports true and the lower one (2, 16, 128, 1024)
        // otherwise.
        if ((changed & 6) == 0) {
            dirty = (composer.f(text) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.f(icon) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.g(checked) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.h(onCheckedChange) ? 2048 : 1024;
        }
        // 0x493 covers bit 0 and the low bit of each slot; 1170 is 2+16+128+1024, so skipping is
        // only considered when every slot holds its lower code and bit 0 is clear.
        if ((dirty & 0x493) == 1170 && composer.A()) {
            composer.O();
        } else {
            int shifted = dirty >> 3;
            // Slots move into drawLabeledButton's argument order: text stays at bits 1-3, checked
            // goes from 7-9 to 4-6, onCheckedChange from 10-12 to 7-9, and icon from 4-6 to 13-15
            // via the shift by 9.
            ComposeFunctions.drawLabeledButton(text, checked, onCheckedChange, null, icon, (runtime.Composer) composer, dirty & 0xe | shifted & 0x70 | shifted & 0x380 | dirty << 9 & 0xe000);
        }
        l0_2 endRestartGroup = composer.t();
        if (endRestartGroup != null) {
            endRestartGroup.d = new DialogInvoker(text, icon, checked, onCheckedChange, changed, 2);
        }
    }

    public static final void PageSettingsSheet(ScrollMode mode, PageTemplate template, long paperColor, q4.c_2 onModeChange, q4.c_2 onTemplateChange, q4.c_2 onPaperColorChange, q4.a_2 onDismiss, Q.p_2 composer, int changed) {
        r4.i_2.e(template, "template");
        r4.i_2.e(onModeChange, "onModeChange");
        r4.i_2.e(onTemplateChange, "onTemplateChange");
        r4.i_2.e(onPaperColorChange, "onPaperColorChange");
        r4.i_2.e(onDismiss, "onDismiss");
        composer.V(2081507322);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.f(mode) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.f(template) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.e(paperColor) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.h(onModeChange) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.h(onTemplateChange) ? 16384 : 8192;
        }
        if ((changed & 0x30000) == 0) {
            dirty |= composer.h(onPaperColorChange) ? 131072 : 65536;
        }
        if ((changed & 0x180000) == 0) {
            dirty |= composer.h(onDismiss) ? 1048576 : 524288;
        }
        // Same test as SettingsRow over seven slots: 599186 is 2+16+128+1024+8192+65536+524288.
        if ((dirty & 0x92493) == 599186 && composer.A()) {
            composer.O();
        } else {
            // dirty >> 18 & 0xe moves the onDismiss slot (bits 19-21) to bits 1-3, matching
            // onDismiss as the first argument of O0_2.a.
            O0_2.a((kotlin.jvm.functions.Function0) onDismiss, null, O0_2.f(6, 2, composer, true), 0.0f, null, ((N_2) composer.k(P_2.a)).p, 0L, 0.0f, 0L, null, null, null, (kotlin.jvm.functions.Function3) Y.f_2.b(-1254634179, new ModalSheetLambda(mode, onModeChange, template, onTemplateChange, paperColor, onPaperColorChange), composer), composer, dirty >> 18 & 0xe, 384, 4058);
        }
        l0_2 endRestartGroup = composer.t();
        if (endRestartGroup != null) {
            endRestartGroup.d = new PaperSheetLambda(mode, template, paperColor, onModeChange, onTemplateChange, onPaperColorChange, onDismiss, changed);
        }
    }

    public static final void SectionTitle(String text, Q.p_2 composer, int changed) {
        composer.V(-1858038324);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.f(text) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // Only the text slot is tested: changed 0 with composer.f(text) false gives dirty 2, and
        // composer.A() then decides.
        if ((dirty & 3) == 2 && composer.A()) {
            composer.O();
        } else {
            ComposeFunctions.HeadingText(text, null, composer, dirty & 0xe);
        }
        l0_2 endRestartGroup = composer.t();
        if (endRestartGroup != null) {
            endRestartGroup.d = new DispatchLambda(changed, 9, text);
        }
    }
}
