/**
 * Stand-in for kotlin.io.CloseableKt and kotlin.comparisons.ComparisonsKt under the shrunk build's name
 * W0.c_2, with Compose's Canvas (a), IntOffset (f), Constraints (x) and rememberSaveable (V) that the build merged into it:
 * hands on to them.
 */
package W0;

import java.io.Closeable;

public final class c_2 {
    private c_2() {
    }

    /** closeFinally: closes, adding a close failure to cause when there is one. */
    public static void r(Closeable closeable, Throwable cause) {
        kotlin.io.CloseableKt.closeFinally(closeable, cause);
    }

    /** compareValues(a, b): nulls first. */
    public static int s(Comparable a, Comparable b) {
        return kotlin.comparisons.ComparisonsKt.compareValues(a, b);
    }

    /** file.outputStream().use(write): the block writes the file, which is closed after it. */
    public static void d0(java.io.File file, kotlin.jvm.functions.Function1<java.io.OutputStream, kotlin.Unit> write)
            throws java.io.IOException {
        try (java.io.FileOutputStream out = new java.io.FileOutputStream(file)) {
            write.invoke(out);
        }
    }

    /** Canvas(modifier, onDraw); the Java onDraw gets the scope as an l0.d_2. */
    @SuppressWarnings({"rawtypes", "unchecked"})
    public static void a(androidx.compose.ui.Modifier modifier, kotlin.jvm.functions.Function1 onDraw,
            androidx.compose.runtime.Composer composer, int changed) {
        androidx.compose.foundation.CanvasKt.Canvas(c0.o_2.unwrap(modifier), new OnDraw(onDraw), composer, changed);
    }

    /** IntOffset(x, y), packed. */
    public static long f(int x, int y) {
        return androidx.compose.ui.unit.IntOffsetKt.IntOffset(x, y);
    }

    /** Constraints(minWidth, maxWidth, minHeight, maxHeight), packed. */
    public static long x(int minWidth, int maxWidth, int minHeight, int maxHeight) {
        return androidx.compose.ui.unit.ConstraintsKt.Constraints(minWidth, maxWidth, minHeight, maxHeight);
    }

    /** A draw block handing the real scope on to a Java one as an l0.d_2; equal when the Java ones are. */
    @SuppressWarnings({"rawtypes", "unchecked"})
    private static final class OnDraw implements kotlin.jvm.functions.Function1 {
        private final kotlin.jvm.functions.Function1 java;

        OnDraw(kotlin.jvm.functions.Function1 java) {
            this.java = java;
        }

        @Override
        public Object invoke(Object scope) {
            return java.invoke(l0.d_2.of((androidx.compose.ui.graphics.drawscope.DrawScope) scope));
        }

        @Override
        public boolean equals(Object other) {
            return other instanceof OnDraw && java.equals(((OnDraw) other).java);
        }

        @Override
        public int hashCode() {
            return java.hashCode();
        }
    }

    /** createCoroutineUnintercepted(block, receiver, completion): the suspend block with its receiver, not yet started. */
    @SuppressWarnings({"rawtypes", "unchecked"})
    public static kotlin.coroutines.Continuation y(Object receiver, kotlin.coroutines.Continuation completion,
            kotlin.jvm.functions.Function2 block) {
        return kotlin.coroutines.intrinsics.IntrinsicsKt.createCoroutineUnintercepted(block, receiver, completion);
    }

    /** intercepted(): the continuation as its context's dispatcher runs it. */
    @SuppressWarnings({"rawtypes", "unchecked"})
    public static kotlin.coroutines.Continuation O(kotlin.coroutines.Continuation continuation) {
        return kotlin.coroutines.intrinsics.IntrinsicsKt.intercepted(continuation);
    }

    /** Constraints' maxAllowedForSize: the largest other dimension a packed Constraints holds beside size. */
    public static int n(int size) {
        return ConstraintsLimits.maxAllowedForSize(size);
    }

    /** createConstraints(minWidth, maxWidth, minHeight, maxHeight), packed, unchecked. */
    public static long c(int minWidth, int maxWidth, int minHeight, int maxHeight) {
        return androidx.compose.ui.unit.ConstraintsKt.createConstraints(minWidth, maxWidth, minHeight, maxHeight);
    }

    /** rememberSaveable(inputs, saver, init) of Compose's runtime-saveable, the key left to its default. */
    @SuppressWarnings({"rawtypes", "unchecked"})
    public static Object V(Object[] inputs, androidx.compose.runtime.saveable.Saver saver, kotlin.jvm.functions.Function0 init,
            androidx.compose.runtime.Composer composer, int changed, int defaults) {
        return androidx.compose.runtime.saveable.RememberSaveableKt.<Object>rememberSaveable(inputs, saver, null, (kotlin.jvm.functions.Function0<Object>) init, composer, changed, defaults);
    }

    public static void F(android.graphics.Canvas canvas, app.draw.InkStroke stroke) {
        drawscope.CanvasScope scope = new drawscope.CanvasScope();
        scope.drawParams.setDensity(androidx.compose.ui.unit.DensityKt.Density(1.0f, 1.0f));
        scope.drawParams.setLayoutDirection(androidx.compose.ui.unit.LayoutDirection.Ltr);
        scope.drawParams.setCanvas(new graphics.CanvasHandle(androidx.compose.ui.graphics.AndroidCanvas_androidKt.Canvas(canvas)));
        scope.drawParams.setSize(app.ui.util.Sizes.pack(canvas.getWidth(), canvas.getHeight()));
        app.render.StrokeRenderer.drawStroke((drawing.DrawScope) l0.d_2.of(scope.real), stroke);
    }
}
