/*
 * Draws one of several fixed images, or one line of text, as a callback that takes a composer and
 * a change bitmask; the kind given at construction picks the branch. Cases 0, 1, 2, 3 and 5 build
 * their vector image from hard-coded path coordinates the first time they run. They store that
 * image in a static field on another class and reuse it on later calls. Cases 6 and default get
 * their image from methods on other classes, and case 4 draws text. Every branch checks the change
 * bitmask first and may skip drawing, and every call returns c4.n_2.a.
 */
package app.zalranix.ui;

import N.h0_2;
import N.l2_2;

import app.canvas.CanvasUtils;
import app.folders.ComposeFunctions;
import app.folders.ExportScreenKt;
import app.graphics.GraphicsUtilsKt;
import app.ink.flow.InkFlowColors;
import app.notebook.ui.NotebookUtils;
import app.theme.StudioTokens;

import app.canvas2.U_2;

/**
 * Apart from its two final fields it holds no state, so one instance can be called many times. The
 * image caches it fills are static fields on other classes, shared by all instances.
 */
public final class IconSwitchLambda implements q4.e_2 {
  /**
   * Picks the branch in p: each value from 0 to 6 has its own case, and any other value, negative
   * ones included, falls to the default branch.
   */
  public final int kind;
  /**
   * Supplies the tint colors: ink for cases 0 to 3 and default, and muted for cases 4 to 6, where
   * case 4 uses it as the text color.
   */
  public final StudioTokens stateHolder;

  /**
   * The constructor takes the state holder first and then the kind, the reverse of the field
   * declaration order.
   */
  public IconSwitchLambda(StudioTokens stateHolder, int kind) {
    this.kind = kind;
    this.stateHolder = stateHolder;
  }

  /**
   * Casts composer to Q.p_2 and changed to Number at each use, so any other argument types throw
   * ClassCastException.
   */
  @Override
  public final Object p(Object composer, Object changed) {
    switch (this.kind) {
      case 0:
        // All eight branches use this skip test: drawing happens unless the low two bits of
        // changed equal 2 and composer.A() returns true. For example, changed = 6 gives 6 & 3 = 2,
        // so A() decides. changed = 1 gives 1, so the short-circuit || draws without ever calling
        // A().
        if ((((Number) changed).intValue() & 3) != 2 || !((Q.p_2) composer).A()) {
          // Reads the shared cache; null means no call has built the back-arrow image yet.
          p0.f_2 imageVector = CanvasUtils.arrowBackIcon;
          if (imageVector == null) {
            // The builder name contains AutoMirrored, and this is the only case that passes true
            // as the eighth argument; the other cached cases pass false.
            p0.e_2 vectorBuilder =
                new p0.e_2(
                    "AutoMirrored.Filled.ArrowBack",
                    24.0f,
                    24.0f,
                    24.0f,
                    24.0f,
                    0L,
                    0,
                    true,
                    96);
            int defaultFill = path.G_2.a;
            U_2 pathBrush = new U_2(j0.v_2.b);
            // Only these path calls and their coordinates define the outline; changing any number
            // changes the drawn shape. The sequence ends with b().
            F1.g_2 pathBuilder = new F1.g_2(3);
            pathBuilder.j(20.0f, 11.0f);
            pathBuilder.f(7.83f);
            pathBuilder.i(5.59f, -5.59f);
            pathBuilder.h(12.0f, 4.0f);
            pathBuilder.i(-8.0f, 8.0f);
            pathBuilder.i(8.0f, 8.0f);
            pathBuilder.i(1.41f, -1.41f);
            pathBuilder.h(7.83f, 13.0f);
            pathBuilder.f(20.0f);
            pathBuilder.p(-2.0f);
            pathBuilder.b();
            // Adds the finished path list pathBuilder.f to the builder with the brush made from
            // j0.v_2.b. b() then produces the image that is stored below.
            p0.e_2.a(vectorBuilder, pathBuilder.f, 0, pathBrush);
            imageVector = vectorBuilder.b();
            // After the image is stored in the static field, every later call with kind 0, from
            // any instance, skips the build above.
            CanvasUtils.arrowBackIcon = imageVector;
          }
          // Draws the image with an Arabic content description and the ink tint. The integers 48
          // and 4 are the same trailing arguments used by every image case except 6.
          h0_2.a(imageVector, "رجوع", null, this.stateHolder.ink, (Q.p_2) composer, 48, 4);
          break;
        } else {
          ((Q.p_2) composer).O();
        }
        break;
      case 1:
        if ((((Number) changed).intValue() & 3) != 2 || !((Q.p_2) composer).A()) {
          // Uses the same build-once pattern, cached in ExportScreenKt.videoLibraryIcon.
          p0.f_2 imageVector2 = ExportScreenKt.videoLibraryIcon;
          if (imageVector2 == null) {
            p0.e_2 vectorBuilder2 =
                new p0.e_2(
                    "Filled.VideoLibrary", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
            int defaultFill2 = path.G_2.a;
            U_2 pathBrush2 = new U_2(j0.v_2.b);
            // These calls form three runs, each ending in b(), and all of them go into the single
            // path list added at the next step.
            F1.g_2 pathBuilder2 = new F1.g_2(3);
            pathBuilder2.j(4.0f, 6.0f);
            pathBuilder2.h(2.0f, 6.0f);
            pathBuilder2.p(14.0f);
            pathBuilder2.d(0.0f, 1.1f, 0.9f, 2.0f, 2.0f, 2.0f);
            pathBuilder2.g(14.0f);
            pathBuilder2.p(-2.0f);
            pathBuilder2.h(4.0f, 20.0f);
            pathBuilder2.h(4.0f, 6.0f);
            pathBuilder2.b();
            pathBuilder2.j(20.0f, 2.0f);
            pathBuilder2.h(8.0f, 2.0f);
            pathBuilder2.d(-1.1f, 0.0f, -2.0f, 0.9f, -2.0f, 2.0f);
            pathBuilder2.p(12.0f);
            pathBuilder2.d(0.0f, 1.1f, 0.9f, 2.0f, 2.0f, 2.0f);
            pathBuilder2.g(12.0f);
            pathBuilder2.d(1.1f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f);
            pathBuilder2.h(22.0f, 4.0f);
            pathBuilder2.d(0.0f, -1.1f, -0.9f, -2.0f, -2.0f, -2.0f);
            pathBuilder2.b();
            pathBuilder2.j(12.0f, 14.5f);
            pathBuilder2.p(-9.0f);
            pathBuilder2.i(6.0f, 4.5f);
            pathBuilder2.i(-6.0f, 4.5f);
            pathBuilder2.b();
            p0.e_2.a(vectorBuilder2, pathBuilder2.f, 0, pathBrush2);
            imageVector2 = vectorBuilder2.b();
            ExportScreenKt.videoLibraryIcon = imageVector2;
          }
          // This content description is written as Unicode escapes, not literal text, and is
          // passed to h0_2.a exactly as written.
          h0_2.a(imageVector2, "\u0627\u0644\u062f\u0631\u0648\u0633 \u0627\u0644\u0645\u0633\u062c\u064e\u0651\u0644\u0629", null, this.stateHolder.ink, (Q.p_2) composer, 48, 4);
          break;
        } else {
          ((Q.p_2) composer).O();
        }
        break;
      case 2:
        if ((((Number) changed).intValue() & 3) != 2 || !((Q.p_2) composer).A()) {
          // Uses the same build-once pattern, cached in ComposeFunctions.viewInArIcon. This case's
          // content description is the literal "3D".
          p0.f_2 imageVector3 = ComposeFunctions.viewInArIcon;
          if (imageVector3 == null) {
            p0.e_2 vectorBuilder3 = new p0.e_2("Filled.ViewInAr", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
            int defaultFill3 = path.G_2.a;
            U_2 pathBrush3 = new U_2(j0.v_2.b);
            // This builder receives eight runs of calls, each ending in b(), all added as one path
            // list at the step after the last run.
            F1.g_2 pathBuilder3 = new F1.g_2(3);
            pathBuilder3.j(18.25f, 7.6f);
            pathBuilder3.i(-5.5f, -3.18f);
            pathBuilder3.d(-0.46f, -0.27f, -1.04f, -0.27f, -1.5f, 0.0f);
            pathBuilder3.h(5.75f, 7.6f);
            pathBuilder3.d(-0.46f, 0.27f, -0.75f, 0.76f, -0.75f, 1.3f);
            pathBuilder3.p(6.35f);
            pathBuilder3.d(0.0f, 0.54f, 0.29f, 1.03f, 0.75f, 1.3f);
            pathBuilder3.i(5.5f, 3.18f);
            pathBuilder3.d(0.46f, 0.27f, 1.04f, 0.27f, 1.5f, 0.0f);
            pathBuilder3.i(5.5f, -3.18f);
            pathBuilder3.d(0.46f, -0.27f, 0.75f, -0.76f, 0.75f, -1.3f);
            pathBuilder3.h(19.0f, 8.9f);
            pathBuilder3.d(0.0f, -0.54f, -0.29f, -1.03f, -0.75f, -1.3f);
            pathBuilder3.b();
            pathBuilder3.j(7.0f, 14.96f);
            pathBuilder3.p(-4.62f);
            pathBuilder3.i(4.0f, 2.32f);
            pathBuilder3.p(4.61f);
            pathBuilder3.i(-4.0f, -2.31f);
            pathBuilder3.b();
            pathBuilder3.j(12.0f, 10.93f);
            pathBuilder3.h(8.0f, 8.61f);
            pathBuilder3.i(4.0f, -2.31f);
            pathBuilder3.i(4.0f, 2.31f);
            pathBuilder3.i(-4.0f, 2.32f);
            pathBuilder3.b();
            pathBuilder3.j(13.0f, 17.27f);
            pathBuilder3.p(-4.61f);
            pathBuilder3.i(4.0f, -2.32f);
            pathBuilder3.p(4.62f);
            pathBuilder3.i(-4.0f, 2.31f);
            pathBuilder3.b();
            pathBuilder3.j(7.0f, 2.0f);
            pathBuilder3.h(3.5f, 2.0f);
            pathBuilder3.c(2.67f, 2.0f, 2.0f, 2.67f, 2.0f, 3.5f);
            pathBuilder3.h(2.0f, 7.0f);
            pathBuilder3.g(2.0f);
            pathBuilder3.h(4.0f, 4.0f);
            pathBuilder3.g(3.0f);
            pathBuilder3.h(7.0f, 2.0f);
            pathBuilder3.b();
            pathBuilder3.j(17.0f, 2.0f);
            pathBuilder3.g(3.5f);
            pathBuilder3.d(0.83f, 0.0f, 1.5f, 0.67f, 1.5f, 1.5f);
            pathBuilder3.h(22.0f, 7.0f);
            pathBuilder3.g(-2.0f);
            pathBuilder3.h(20.0f, 4.0f);
            pathBuilder3.g(-3.0f);
            pathBuilder3.h(17.0f, 2.0f);
            pathBuilder3.b();
            pathBuilder3.j(7.0f, 22.0f);
            pathBuilder3.h(3.5f, 22.0f);
            pathBuilder3.d(-0.83f, 0.0f, -1.5f, -0.67f, -1.5f, -1.5f);
            pathBuilder3.h(2.0f, 17.0f);
            pathBuilder3.g(2.0f);
            pathBuilder3.p(3.0f);
            pathBuilder3.g(3.0f);
            pathBuilder3.p(2.0f);
            pathBuilder3.b();
            pathBuilder3.j(17.0f, 22.0f);
            pathBuilder3.g(3.5f);
            pathBuilder3.d(0.83f, 0.0f, 1.5f, -0.67f, 1.5f, -1.5f);
            pathBuilder3.h(22.0f, 17.0f);
            pathBuilder3.g(-2.0f);
            pathBuilder3.p(3.0f);
            pathBuilder3.g(-3.0f);
            pathBuilder3.p(2.0f);
            pathBuilder3.b();
            // As in the other cases, the image is added with one brush, so all eight runs share a
            // single fill.
            p0.e_2.a(vectorBuilder3, pathBuilder3.f, 0, pathBrush3);
            imageVector3 = vectorBuilder3.b();
            ComposeFunctions.viewInArIcon = imageVector3;
          }
          h0_2.a(imageVector3, "3D", null, this.stateHolder.ink, (Q.p_2) composer, 48, 4);
          break;
        } else {
          ((Q.p_2) composer).O();
        }
        break;
      case 3:
        if ((((Number) changed).intValue() & 3) != 2 || !((Q.p_2) composer).A()) {
          // Cached in NotebookUtils.cachedIconQ, under the same build-once rule as the other icon
          // cases.
          p0.f_2 imageVector4 = NotebookUtils.cachedIconQ;
          if (imageVector4 == null) {
            p0.e_2 vectorBuilder4 =
                new p0.e_2(
                    "Filled.Settings", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
            int defaultFill4 = path.G_2.a;
            U_2 pathBrush4 = new U_2(j0.v_2.b);
            F1.g_2 pathBuilder4 = new F1.g_2(3);
            pathBuilder4.j(19.14f, 12.94f);
            pathBuilder4.d(0.04f, -0.3f, 0.06f, -0.61f, 0.06f, -0.94f);
            pathBuilder4.d(0.0f, -0.32f, -0.02f, -0.64f, -0.07f, -0.94f);
            pathBuilder4.i(2.03f, -1.58f);
            pathBuilder4.d(0.18f, -0.14f, 0.23f, -0.41f, 0.12f, -0.61f);
            pathBuilder4.i(-1.92f, -3.32f);
            pathBuilder4.d(-0.12f, -0.22f, -0.37f, -0.29f, -0.59f, -0.22f);
            pathBuilder4.i(-2.39f, 0.96f);
            pathBuilder4.d(-0.5f, -0.38f, -1.03f, -0.7f, -1.62f, -0.94f);
            pathBuilder4.h(14.4f, 2.81f);
            pathBuilder4.d(-0.04f, -0.24f, -0.24f, -0.41f, -0.48f, -0.41f);
            pathBuilder4.g(-3.84f);
            pathBuilder4.d(-0.24f, 0.0f, -0.43f, 0.17f, -0.47f, 0.41f);
            pathBuilder4.h(9.25f, 5.35f);
            pathBuilder4.c(8.66f, 5.59f, 8.12f, 5.92f, 7.63f, 6.29f);
            pathBuilder4.h(5.24f, 5.33f);
            pathBuilder4.d(-0.22f, -0.08f, -0.47f, 0.0f, -0.59f, 0.22f);
            pathBuilder4.h(2.74f, 8.87f);
            pathBuilder4.c(2.62f, 9.08f, 2.66f, 9.34f, 2.86f, 9.48f);
            pathBuilder4.i(2.03f, 1.58f);
            pathBuilder4.c(4.84f, 11.36f, 4.8f, 11.69f, 4.8f, 12.0f);
            pathBuilder4.l(0.02f, 0.64f, 0.07f, 0.94f);
            pathBuilder4.i(-2.03f, 1.58f);
            pathBuilder4.d(-0.18f, 0.14f, -0.23f, 0.41f, -0.12f, 0.61f);
            pathBuilder4.i(1.92f, 3.32f);
            pathBuilder4.d(0.12f, 0.22f, 0.37f, 0.29f, 0.59f, 0.22f);
            pathBuilder4.i(2.39f, -0.96f);
            pathBuilder4.d(0.5f, 0.38f, 1.03f, 0.7f, 1.62f, 0.94f);
            pathBuilder4.i(0.36f, 2.54f);
            pathBuilder4.d(0.05f, 0.24f, 0.24f, 0.41f, 0.48f, 0.41f);
            pathBuilder4.g(3.84f);
            pathBuilder4.d(0.24f, 0.0f, 0.44f, -0.17f, 0.47f, -0.41f);
            pathBuilder4.i(0.36f, -2.54f);
            pathBuilder4.d(0.59f, -0.24f, 1.13f, -0.56f, 1.62f, -0.94f);
            pathBuilder4.i(2.39f, 0.96f);
            pathBuilder4.d(0.22f, 0.08f, 0.47f, 0.0f, 0.59f, -0.22f);
            pathBuilder4.i(1.92f, -3.32f);
            pathBuilder4.d(0.12f, -0.22f, 0.07f, -0.47f, -0.12f, -0.61f);
            pathBuilder4.h(19.14f, 12.94f);
            pathBuilder4.b();
            pathBuilder4.j(12.0f, 15.6f);
            pathBuilder4.d(-1.98f, 0.0f, -3.6f, -1.62f, -3.6f, -3.6f);
            pathBuilder4.l(1.62f, -3.6f, 3.6f, -3.6f);
            pathBuilder4.l(3.6f, 1.62f, 3.6f, 3.6f);
            pathBuilder4.k(13.98f, 15.6f, 12.0f, 15.6f);
            pathBuilder4.b();
            p0.e_2.a(vectorBuilder4, pathBuilder4.f, 0, pathBrush4);
            imageVector4 = vectorBuilder4.b();
            NotebookUtils.cachedIconQ = imageVector4;
          }
          // Draws the cached settings image with an Arabic content description and the ink tint.
          h0_2.a(imageVector4, "الإعدادات", null, this.stateHolder.ink, (Q.p_2) composer, 48, 4);
          break;
        } else {
          ((Q.p_2) composer).O();
        }
        break;
      case 4:
        if ((((Number) changed).intValue() & 3) != 2 || !((Q.p_2) composer).A()) {
          // Case 4 draws text instead of an image: a fixed Arabic string in the muted color at
          // InkFlowColors.bodyFontSize.
          long bodyFontSize = InkFlowColors.bodyFontSize;
          // Only the text, color, font size and composer are set here. The other arguments are
          // null, 0, 0L or false, followed by the integers 3078, 0 and 131058.
          l2_2.b(
              "بحث في الدفاتر والمجلدات...",
              null,
              this.stateHolder.muted,
              bodyFontSize,
              null,
              null,
              null,
              0L,
              null,
              null,
              0L,
              0,
              false,
              0,
              0,
              null,
              null,
              (Q.p_2) composer,
              3078,
              0,
              131058);
          break;
        } else {
          ((Q.p_2) composer).O();
        }
        break;
      case 5:
        if ((((Number) changed).intValue() & 3) != 2 || !((Q.p_2) composer).A()) {
          // Uses the same build-once pattern, cached in CanvasUtils.searchIcon.
          p0.f_2 imageVector5 = CanvasUtils.searchIcon;
          if (imageVector5 == null) {
            p0.e_2 vectorBuilder5 = new p0.e_2("Filled.Search", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
            int defaultFill5 = path.G_2.a;
            U_2 pathBrush5 = new U_2(j0.v_2.b);
            // These calls form two runs, each ending in b(), and both are added together as one
            // path list.
            F1.g_2 pathBuilder5 = new F1.g_2(3);
            pathBuilder5.j(15.5f, 14.0f);
            pathBuilder5.g(-0.79f);
            pathBuilder5.i(-0.28f, -0.27f);
            pathBuilder5.c(15.41f, 12.59f, 16.0f, 11.11f, 16.0f, 9.5f);
            pathBuilder5.c(16.0f, 5.91f, 13.09f, 3.0f, 9.5f, 3.0f);
            pathBuilder5.k(3.0f, 5.91f, 3.0f, 9.5f);
            pathBuilder5.k(5.91f, 16.0f, 9.5f, 16.0f);
            pathBuilder5.d(1.61f, 0.0f, 3.09f, -0.59f, 4.23f, -1.57f);
            pathBuilder5.i(0.27f, 0.28f);
            pathBuilder5.p(0.79f);
            pathBuilder5.i(5.0f, 4.99f);
            pathBuilder5.h(20.49f, 19.0f);
            pathBuilder5.i(-4.99f, -5.0f);
            pathBuilder5.b();
            pathBuilder5.j(9.5f, 14.0f);
            pathBuilder5.c(7.01f, 14.0f, 5.0f, 11.99f, 5.0f, 9.5f);
            pathBuilder5.k(7.01f, 5.0f, 9.5f, 5.0f);
            pathBuilder5.k(14.0f, 7.01f, 14.0f, 9.5f);
            pathBuilder5.k(11.99f, 14.0f, 9.5f, 14.0f);
            pathBuilder5.b();
            p0.e_2.a(vectorBuilder5, pathBuilder5.f, 0, pathBrush5);
            imageVector5 = vectorBuilder5.b();
            CanvasUtils.searchIcon = imageVector5;
          }
          // This is the only image case that passes null as the content description; it uses the
          // muted tint.
          h0_2.a(imageVector5, null, null, this.stateHolder.muted, (Q.p_2) composer, 48, 4);
          break;
        } else {
          ((Q.p_2) composer).O();
        }
        break;
      case 6:
        if ((((Number) changed).intValue() & 3) != 2 || !((Q.p_2) composer).A()) {
          // The image comes from GraphicsUtilsKt.getDeleteIcon() with no cache here. This is the
          // only case that passes a modifier value, c_2.i(c0.l_2.a, 20), and it uses 432 and 0
          // instead of 48 and 4.
          h0_2.a(GraphicsUtilsKt.getDeleteIcon(), "حذف", androidx.compose.foundation.layout.c_2.i(c0.l_2.a, 20), this.stateHolder.muted, (Q.p_2) composer, 432, 0);
          break;
        } else {
          ((Q.p_2) composer).O();
        }
        break;
      // Any kind outside 0 to 6 reaches this branch.
      default:
        if ((((Number) changed).intValue() & 3) != 2 || !((Q.p_2) composer).A()) {
          // Uses the same content description string as case 0, but takes its image from
          // NotebookUtils.arrowForwardIcon() with no cache here.
          h0_2.a(NotebookUtils.arrowForwardIcon(), "رجوع", null, this.stateHolder.ink, (Q.p_2) composer, 48, 4);
          break;
        } else {
          ((Q.p_2) composer).O();
        }
        break;
    }
    // Every branch, whether it draws or skips, reaches this single return.
    return c4.n_2.a;
  }
}
