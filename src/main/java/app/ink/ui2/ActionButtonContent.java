/*
 * Supplies the bodies of seven action buttons as one callable type, choosing a body by the integer
 * each shared instance was built with. Through o, the three arguments arrive as the button's
 * receiver scope, a composer and an int of change flags. Each body passes the receiver to
 * r4.i_2.e, then either skips through the composer or emits an optional icon followed by a fixed
 * Arabic label. Cases 0 and 1 take a text-button receiver and draw only text, while cases 2 to 6
 * put an icon before the label.
 */
package app.ink.ui2;

import N.l2_2;
import app.editor2.CanvasHelpers;
import app.graphics.GraphicsUtilsKt;
import app.ink.flow.TextSizes;
import app.notebook.ui.NotebookUtils;

public final class ActionButtonContent implements q4.f_2 {
    /**
     * Seven shared instances, one per body. ButtonComposables wraps NextGroupButton and
     * SaveFavoriteButton, and the number passed here must match the case that draws each button.
     */
    public static final ActionButtonContent NextGroupButton = new ActionButtonContent(0);
    public static final ActionButtonContent SaveFavoriteButton = new ActionButtonContent(1);
    public static final ActionButtonContent PauseButton = new ActionButtonContent(2);
    public static final ActionButtonContent FinishSaveButton = new ActionButtonContent(3);
    public static final ActionButtonContent ResumeButton = new ActionButtonContent(4);
    public static final ActionButtonContent FinishSaveAltButton = new ActionButtonContent(5);
    public static final ActionButtonContent StartLessonButton = new ActionButtonContent(6);

    // Selects which button content this instance draws
    public final int baseClass;

    /**
     * Accepts any int without checking. A value outside 0 to 5, such as 7 or -1, falls through to
     * the start-lesson body that case 6 shares with default.
     */
    public ActionButtonContent(int baseClass) {
        this.baseClass = baseClass;
    }

    /**
     * Dispatches on baseClass and casts the three untyped arguments to receiver, composer and
     * flags in that order; a wrongly typed argument makes a cast throw ClassCastException. Every
     * path returns the unit value read from c4.n_2.a, whether it draws or skips.
     */
    @Override
    public final Object o(Object inputA, Object inputB, Object inputC) {
        kotlin.Unit unit = c4.n_2.a;
        switch (this.baseClass) {
            case 0: {
                w.e0_2 $this$TextButton = (w.e0_2) inputA;
                Q.p_2 $composer = (Q.p_2) inputB;
                int $changed = ((Number) inputC).intValue();

                r4.i_2.e($this$TextButton, "$this$TextButton");

                // The body is skipped only when the flags masked with 17 equal 16 and composer.A()
                // is true. For example, flags 16 give 16 & 17 = 16, so skipping depends on A(),
                // while flags 17 or 0 give 17 or 0 and always emit the content. The same test
                // guards every case.
                if ((($changed & 17) != 16 || !$composer.A()) == false) {
                    $composer.O();
                } else {
                    String label = "المجموعة التالية";
                    // Only the two text-button cases pass TextSizes.label as the size; the icon
                    // buttons pass 0L in that slot.
                    long fontSize = TextSizes.label;
                    l2_2.b(
                            label, null, 0L, fontSize,
                            null, null, null, 0L, null, null,
                            0L, 0, false, 0, 0, null, null,
                            $composer,
                            3078, 0, 131062
                    );
                }
                return unit;
            }

            case 1: {
                w.e0_2 $this$TextButton = (w.e0_2) inputA;
                Q.p_2 $composer = (Q.p_2) inputB;
                int $changed = ((Number) inputC).intValue();

                r4.i_2.e($this$TextButton, "$this$TextButton");

                if ((($changed & 17) != 16 || !$composer.A()) == false) {
                    $composer.O();
                } else {
                    String label = "حفظ في المفضلة";
                    long fontSize = TextSizes.label;
                    // Unlike case 0, reads N.P_2.a through composer.k, casts the result to N.N_2
                    // and passes its a field in the third slot, where case 0 passes 0L.
                    long primaryColor = ((N.N_2) $composer.k(N.P_2.a)).a;
                    l2_2.b(
                            label, null, primaryColor, fontSize,
                            null, null, null, 0L, null, null,
                            0L, 0, false, 0, 0, null, null,
                            $composer,
                            3078, 0, 131058
                    );
                }
                return unit;
            }

            case 2: {
                w.e0_2 $this$Button = (w.e0_2) inputA;
                Q.p_2 $composer2 = (Q.p_2) inputB;
                int $changed2 = ((Number) inputC).intValue();

                r4.i_2.e($this$Button, "$this$Button");

                if ((($changed2 & 17) != 16 || !$composer2.A()) == false) {
                    $composer2.O();
                } else {
                    // The pause icon is built only by the first draw that finds
                    // GraphicsUtilsKt.cachedPauseIcon null, and is then stored back there, so
                    // later compositions reuse that same object.
                    p0.f_2 pauseIconCache = GraphicsUtilsKt.cachedPauseIcon;
                    if (pauseIconCache == null) {
                        p0.e_2 builder = new p0.e_2(
                                "Filled.Pause", 24.0f, 24.0f, 24.0f, 24.0f,
                                0L, 0, false, 96
                        );
                        int defaultFillType = path.G_2.a;
                        app.canvas2.U_2 brush = new app.canvas2.U_2(j0.v_2.b);

                        // Two groups of calls give the icon's two shapes; one starts at (6, 19),
                        // the other at (14, 5), and each ends with b(). builder$2.f is then passed
                        // with the brush to p0.e_2.a, before builder.b() produces the icon.
                        F1.g_2 builder$2 = new F1.g_2(3);
                        builder$2.j(6.0f, 19.0f);
                        builder$2.g(4.0f);
                        builder$2.h(10.0f, 5.0f);
                        builder$2.h(6.0f, 5.0f);
                        builder$2.p(14.0f);
                        builder$2.b();

                        builder$2.j(14.0f, 5.0f);
                        builder$2.p(14.0f);
                        builder$2.g(4.0f);
                        builder$2.h(18.0f, 5.0f);
                        builder$2.g(-4.0f);
                        builder$2.b();

                        p0.e_2.a(builder, builder$2.f, 0, brush);
                        pauseIconCache = builder.b();
                        GraphicsUtilsKt.cachedPauseIcon = pauseIconCache;
                    }

                    // The icon is emitted before the label, so swapping these two calls swaps
                    // their order in the button.
                    N.h0_2.a(pauseIconCache, null, null, 0L, $composer2, 48, 12);

                    String label2 = "إيقاف مؤقت";
                    l2_2.b(
                            label2, null, 0L, 0L,
                            null, null, null, 0L, null, null,
                            0L, 0, false, 0, 0, null, null,
                            $composer2,
                            6, 0, 131070
                    );
                }
                return unit;
            }

            case 3: {
                w.e0_2 $this$Button = (w.e0_2) inputA;
                Q.p_2 $composer3 = (Q.p_2) inputB;
                int $changed3 = ((Number) inputC).intValue();

                r4.i_2.e($this$Button, "$this$Button");

                if ((($changed3 & 17) != 16 || !$composer3.A()) == false) {
                    $composer3.O();
                } else {
                    // Cases 3 and 5 share the stop icon from CanvasHelpers and differ only in
                    // their label text.
                    N.h0_2.a(CanvasHelpers.getStopIcon(), null, null, 0L, $composer3, 6 << 3, 12);

                    String label3 = "إنهاء وحفظ";
                    l2_2.b(
                            label3, null, 0L, 0L,
                            null, null, null, 0L, null, null,
                            0L, 0, false, 0, 0, null, null,
                            $composer3,
                            6, 0, 131070
                    );
                }
                return unit;
            }

            case 4: {
                w.e0_2 $this$Button = (w.e0_2) inputA;
                Q.p_2 $composer4 = (Q.p_2) inputB;
                int $changed4 = ((Number) inputC).intValue();

                r4.i_2.e($this$Button, "$this$Button");

                if ((($changed4 & 17) != 16 || !$composer4.A()) == false) {
                    $composer4.O();
                } else {
                    // Case 4 takes its icon from NotebookUtils.playArrowIcon rather than from a
                    // local cache.
                    p0.f_2 playIcon = NotebookUtils.playArrowIcon();
                    N.h0_2.a(playIcon, null, null, 0L, $composer4, 6 << 3, 12);

                    String label4 = "استئناف";
                    l2_2.b(
                            label4, null, 0L, 0L,
                            null, null, null, 0L, null, null,
                            0L, 0, false, 0, 0, null, null,
                            $composer4,
                            6, 0, 131070
                    );
                }
                return unit;
            }

            case 5: {
                w.e0_2 $this$Button = (w.e0_2) inputA;
                Q.p_2 $composer5 = (Q.p_2) inputB;
                int $changed5 = ((Number) inputC).intValue();

                r4.i_2.e($this$Button, "$this$Button");

                if ((($changed5 & 17) != 16 || !$composer5.A()) == false) {
                    $composer5.O();
                } else {
                    N.h0_2.a(CanvasHelpers.getStopIcon(), null, null, 0L, $composer5, 6 << 3, 12);

                    String label5 = "إنهاء";
                    l2_2.b(
                            label5, null, 0L, 0L,
                            null, null, null, 0L, null, null,
                            0L, 0, false, 0, 0, null, null,
                            $composer5,
                            6, 0, 131070
                    );
                }
                return unit;
            }

            // Case 6 shares its body with default, so StartLessonButton and any out-of-range
            // baseClass draw the same content.
            case 6:
            default: {
                w.e0_2 $this$Button = (w.e0_2) inputA;
                Q.p_2 $composer6 = (Q.p_2) inputB;
                int $changed6 = ((Number) inputC).intValue();

                r4.i_2.e($this$Button, "$this$Button");

                if ((($changed6 & 17) != 16 || !$composer6.A()) == false) {
                    $composer6.O();
                } else {
                    p0.f_2 startIcon = GraphicsUtilsKt.getFiberManualRecordIcon();
                    c0.l_2 modifierCompanion = c0.l_2.a;
                    // Only this case gives the icon a modifier, made with 18 through c_2.i. It
                    // then emits w.c_2.b with a modifier made with 6 through c_2.m before the
                    // label.
                    N.h0_2.a(startIcon, null, androidx.compose.foundation.layout.c_2.i(modifierCompanion, 18), 0L, $composer6, 432, 8);

                    w.c_2.b($composer6, androidx.compose.foundation.layout.c_2.m(modifierCompanion, 6));

                    String startLabel = "بدء تسجيل الدرس";
                    // P0.k_2.l goes into the sixth argument slot, which every other label call
                    // leaves null.
                    P0.k_2 p15 = P0.k_2.l;
                    l2_2.b(
                            startLabel, null, 0L, 0L,
                            null, p15, null, 0L, null, null,
                            0L, 0, false, 0, 0, null, null,
                            $composer6,
                            0b110000000000000110, 0, 131038
                    );
                }
                return unit;
            }
        }
    }
}
