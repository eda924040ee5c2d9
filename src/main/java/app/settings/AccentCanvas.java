/*
 * A canvas draw lambda that draws a note page's paper pattern and then, once the observed sync
 * state is a loaded page, the strokes of its visible layers. The pattern is drawn on every call,
 * with 18.0 as its third argument. Strokes follow only when the value read from dialog is a
 * PageLoaded. The stroke pass runs between drawContext.f().f() and i2.a_2.o(drawContext,
 * previousSize), and that second call sits in finally.
 */
package app.settings;

import Q.X_2;

import app.draw.InkStroke;
import app.draw.Layer;
import app.draw.NotePage;
import app.render.PaperPattern;
import app.render.StrokeRenderer;
import app.sync.InkStoreEvent;
import app.sync.PageLoaded;

import java.util.Iterator;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class AccentCanvas implements Function1 {
    public final NotePage modelId;
    public final float color;
    public final X_2 dialog;

    public AccentCanvas(NotePage modelId, float color, X_2 dialog) {
        this.modelId = modelId;
        this.color = color;
        this.dialog = dialog;
    }

    @Override
    public final Object invoke(Object $this$Canvas) {
        l0.d_2 drawScope = (l0.d_2)$this$Canvas;
        Intrinsics.checkNotNullParameter(drawScope, "$this$Canvas");
        PaperPattern.drawPattern(drawScope, this.modelId.template, 18.0F);
        InkStoreEvent value = (InkStoreEvent)this.dialog.getValue();
        // Any other state, including null, skips only the strokes; the pattern drawn above stays.
        PageLoaded syncState = value instanceof PageLoaded ? (PageLoaded)value : null;
        if (syncState != null) {
            float s = this.color;
            // Scale the strokes so the page fits the canvas; fall back to 1 without a known page size.
            if (s > 0.0F) {
                // The captured float divides the value i0.f_2.d takes from drawScope.e(). For
                // example, a captured 1000 and a result of 500 give s = 0.5.
                s = i0.f_2.d(drawScope.e()) / s;
            } else {
                s = 1.0F;
            }
            e3.s_2 drawContext = drawScope.Z();
            // The value from n() is read before f().f() and handed back to i2.a_2.o in finally, so
            // that call runs even if a stroke render throws.
            long previousSize = drawContext.n();
            drawContext.f().f();
            try {
                ((R1.e_2)drawContext.f).A(s, s, 0L);
                // Layers are drawn in list order, and a layer whose visible flag is false
                // contributes no strokes.
                for (Layer layer : (List<Layer>)syncState.getSnapshot().getLayers()) {
                    if (layer.visible) {
                        Iterator iterator = layer.strokes.iterator();
                        while (iterator.hasNext()) {
                            StrokeRenderer.drawStroke((drawing.DrawScope) drawScope, (InkStroke)iterator.next());
                        }
                    }
                }
            } finally {
                i2.a_2.o(drawContext, previousSize);
            }
        }

        return Unit.INSTANCE;
    }
}
