/*
 * Receives a render result and forwards its buffer and fence to the host's onBufferRendered,
 * together with the captured source and target layers, task, renderer and width. Unlike
 * CompletionConsumer, it has no completion action.
 */
package app.render2;

import A.A_2;

import android.hardware.HardwareBuffer;

import kotlin.jvm.internal.Intrinsics;

public final class HardwareBufferConsumer implements m1.a_2 {
    public final RenderHost $renderer;
    public final ColorSpaceHolder $task;
    public final D1.c_2 $multiBufferRenderer;
    public final A_2 $sourceToUse;
    public final A_2 $targetLayer;
    public final int $width;

    public HardwareBufferConsumer(RenderHost renderHost, A_2 renderLayer, A_2 targetLayer, ColorSpaceHolder glTask, D1.c_2 multiBufferRenderer, int width) {
        this.$renderer = renderHost;
        this.$sourceToUse = renderLayer;
        this.$targetLayer = targetLayer;
        this.$task = glTask;
        this.$multiBufferRenderer = multiBufferRenderer;
        this.$width = width;
    }

    @Override
    public final void accept(Object obj) {
        D1.b_2 result = (D1.b_2) obj;
        RenderHost renderer = this.$renderer;
        Intrinsics.checkNotNullParameter(renderer, "this$0");
        D1.c_2 multiBufferRenderer = this.$multiBufferRenderer;
        // Throws if the renderer captured at construction was null, before any buffer is
        // forwarded.
        Intrinsics.checkNotNullParameter(multiBufferRenderer, "$multiBufferRenderer");
        HardwareBuffer buffer = result.a;
        H1.e_2 fence = result.b;
        renderer.onBufferRendered(this.$sourceToUse, this.$targetLayer, this.$task, multiBufferRenderer, this.$width, buffer, fence);
    }
}
