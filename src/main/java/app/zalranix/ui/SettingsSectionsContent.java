/*
 * Draws one fragment of a settings list, chosen by caseIndex, and returns c4.n_2.a. Cases 0 and 1
 * draw muted section titles, cases 2 to 5 a single accent-coloured word, and case 6, case 7 and
 * the default draw one, two and three SwitchRows. Each switch reads its current value from
 * SettingsDefaults on every pass. It pairs that value with an ActionMapper handler that is built
 * only when J() returns Q.l_2.a. Every case skips its content through O() under the same bit test.
 */
package app.zalranix.ui;

import N.l2_2;

import app.folders.EditorScreensKt;
import app.ink.flow.Dimens;
import app.ink.timeline.ActionMapper;
import app.notebook.SettingsDefaults;
import app.theme.StudioTokens;

public final class SettingsSectionsContent implements q4.f_2 {
    /**
     * caseIndex selects one of nine bodies in o(); state supplies the muted and accent text
     * colours and is passed to every SwitchRow.
     */
    public final int caseIndex;
    public final StudioTokens state;

    public SettingsSectionsContent(StudioTokens studioTokens, int caseIndex) {
        this.caseIndex = caseIndex;
        this.state = studioTokens;
    }

    @Override
    public final Object o(Object scope, Object composerArg, Object changedArg) {
        switch (this.caseIndex) {
            case 0:
                Q.p_2 composer2 = (Q.p_2) composerArg;
                int intValue = ((Number) changedArg).intValue();
                // The body runs unless the masked bits equal exactly 16 and A() returns true.
                // changed 16 gives 16 & 17 = 16 and can reach O(), while 0 or 17 give 0 and 17, so
                // the body always runs. Every case uses this same test.
                if ((intValue & 17) != 16 || !composer2.A()) {
                    l2_2.b("المجلدات", null, this.state.muted, Dimens.sectionTitleSize, null, P0.k_2.l, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer2, 199686, 0, 131026);
                } else {
                    composer2.O();
                }
                return c4.n_2.a;
            case 1:
                Q.p_2 composer3 = (Q.p_2) composerArg;
                int intValue2 = ((Number) changedArg).intValue();
                if ((intValue2 & 17) != 16 || !composer3.A()) {
                    // Only case 1 emits a spacer sized by Dimens.sectionSpacing before its title.
                    w.c_2.b(composer3, androidx.compose.foundation.layout.c_2.d(c0.l_2.a, Dimens.sectionSpacing));
                    l2_2.b("الدفاتر", null, this.state.muted, Dimens.sectionTitleSize, null, P0.k_2.l, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer3, 199686, 0, 131026);
                } else {
                    composer3.O();
                }
                return c4.n_2.a;
            case 2:
                Q.p_2 composer4 = (Q.p_2) composerArg;
                int intValue3 = ((Number) changedArg).intValue();
                if ((intValue3 & 17) != 16 || !composer4.A()) {
                    // Cases 2 to 5 each draw one fixed word in the accent colour with size 0L;
                    // cases 2 and 5 use the same word.
                    l2_2.b("حذف", null, this.state.accent, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer4, 6, 0, 131066);
                } else {
                    composer4.O();
                }
                return c4.n_2.a;
            case 3:
                Q.p_2 composer5 = (Q.p_2) composerArg;
                int intValue4 = ((Number) changedArg).intValue();
                if ((intValue4 & 17) != 16 || !composer5.A()) {
                    l2_2.b("استعادة", null, this.state.accent, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer5, 6, 0, 131066);
                } else {
                    composer5.O();
                }
                return c4.n_2.a;
            case 4:
                Q.p_2 composer6 = (Q.p_2) composerArg;
                int intValue5 = ((Number) changedArg).intValue();
                if ((intValue5 & 17) != 16 || !composer6.A()) {
                    l2_2.b("تراجع", null, this.state.accent, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer6, 6, 0, 131066);
                } else {
                    composer6.O();
                }
                return c4.n_2.a;
            case 5:
                Q.p_2 composer7 = (Q.p_2) composerArg;
                int intValue6 = ((Number) changedArg).intValue();
                if ((intValue6 & 17) != 16 || !composer7.A()) {
                    l2_2.b("حذف", null, this.state.accent, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer7, 6, 0, 131066);
                } else {
                    composer7.O();
                }
                return c4.n_2.a;
            case 6:
                Q.p_2 composer8 = (Q.p_2) composerArg;
                int intValue7 = ((Number) changedArg).intValue();
                if ((intValue7 & 17) != 16 || !composer8.A()) {
                    // getValue must yield a non-null Boolean, because the result is cast and
                    // unboxed before the switch is drawn.
                    boolean booleanValue = ((Boolean) SettingsDefaults.isSoundEnabled.getValue()).booleanValue();
                    composer8.T(-1342503163);
                    Object onToggle = composer8.J();
                    // No input is checked here: the ActionMapper is built only when J() returns
                    // Q.l_2.a, and otherwise the value from J() is used as is. Each switch in this
                    // file has its own code, 22 through 27.
                    if (onToggle == Q.l_2.a) {
                        onToggle = new ActionMapper(22);
                        composer8.d0(onToggle);
                    }
                    composer8.p(false);
                    EditorScreensKt.SwitchRow("إظهار مقابض التحجيم", "مقابض في أركان العنصر للتحجيم المباشر", booleanValue, this.state, (q4.c_2) onToggle, composer8, 24630);
                } else {
                    composer8.O();
                }
                return c4.n_2.a;
            case 7:
                Q.p_2 composer9 = (Q.p_2) composerArg;
                int intValue8 = ((Number) changedArg).intValue();
                if ((intValue8 & 17) != 16 || !composer9.A()) {
                    boolean booleanValue2 = ((Boolean) SettingsDefaults.isSnapEnabled.getValue()).booleanValue();
                    composer9.T(-264202325);
                    Object onToggle2 = composer9.J();
                    if (onToggle2 == Q.l_2.a) {
                        onToggle2 = new ActionMapper(23);
                        composer9.d0(onToggle2);
                    }
                    composer9.p(false);
                    EditorScreensKt.SwitchRow("إظهار أرقام الصفحات", "رقم في أسفل كل صفحة", booleanValue2, this.state, (q4.c_2) onToggle2, composer9, 24630);
                    // Case 7 draws two switches, each with its own T and p(false) bracket and
                    // handler. The first value comes from getValue on isSnapEnabled, and the
                    // second from the isHighlightEnabled() method.
                    boolean isHighlightEnabled = SettingsDefaults.isHighlightEnabled();
                    composer9.T(-264197210);
                    Object onToggle3 = composer9.J();
                    if (onToggle3 == Q.l_2.a) {
                        onToggle3 = new ActionMapper(24);
                        composer9.d0(onToggle3);
                    }
                    composer9.p(false);
                    EditorScreensKt.SwitchRow("قماش داكن", "يُحوّل خلفية اللوحة إلى اللون الأسود", isHighlightEnabled, this.state, (q4.c_2) onToggle3, composer9, 24630);
                } else {
                    composer9.O();
                }
                return c4.n_2.a;
            default:
                Q.p_2 composer10 = (Q.p_2) composerArg;
                int intValue9 = ((Number) changedArg).intValue();
                if ((intValue9 & 17) != 16 || !composer10.A()) {
                    // The default branch serves any caseIndex outside 0 to 7, negatives included.
                    // It draws three switches in a fixed order: isAutoSaveEnabled, isGridVisible,
                    // then isZoomEnabled.
                    boolean isAutoSaveEnabled = SettingsDefaults.isAutoSaveEnabled();
                    composer10.T(1195362553);
                    Object onToggle4 = composer10.J();
                    if (onToggle4 == Q.l_2.a) {
                        onToggle4 = new ActionMapper(25);
                        composer10.d0(onToggle4);
                    }
                    q4.c_2 function1 = (q4.c_2) onToggle4;
                    composer10.p(false);
                    EditorScreensKt.SwitchRow("رفض راحة اليد", "يمنع التطبيق من تسجيل لمس راحة اليد", isAutoSaveEnabled, this.state, function1, composer10, 24630);
                    boolean isGridVisible = SettingsDefaults.isGridVisible();
                    composer10.T(1195368281);
                    Object onToggle5 = composer10.J();
                    if (onToggle5 == Q.l_2.a) {
                        onToggle5 = new ActionMapper(26);
                        composer10.d0(onToggle5);
                    }
                    q4.c_2 function12 = (q4.c_2) onToggle5;
                    composer10.p(false);
                    EditorScreensKt.SwitchRow("الحبر السريع", "يرسم الخطّ تحت سنّ القلم مباشرةً (أندرويد 10 فأحدث)", isGridVisible, this.state, function12, composer10, 24630);
                    // Like case 6, this third value is read through getValue and unboxed, so it
                    // must be a non-null Boolean.
                    boolean booleanValue3 = ((Boolean) SettingsDefaults.isZoomEnabled.getValue()).booleanValue();
                    composer10.T(1195373658);
                    Object onToggle6 = composer10.J();
                    if (onToggle6 == Q.l_2.a) {
                        onToggle6 = new ActionMapper(27);
                        composer10.d0(onToggle6);
                    }
                    q4.c_2 function13 = (q4.c_2) onToggle6;
                    composer10.p(false);
                    EditorScreensKt.SwitchRow("اهتزاز لمسي عند الأدوات", "اهتزاز خفيف عند تغيير الأداة", booleanValue3, this.state, function13, composer10, 24630);
                } else {
                    composer10.O();
                }
                return c4.n_2.a;
        }
    }
}
