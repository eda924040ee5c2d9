/*
 * Receives a render result and unpacks its buffer and fence. It passes them, with the captured
 * layers, task, renderer and width, to the host's onBufferRendered, then runs the optional
 * completion Runnable.
 */
package app.render2;

import A.A_2;

import android.hardware.HardwareBuffer;

import kotlin.jvm.internal.Intrinsics;

public final class CompletionConsumer implements m1.a_2 {
    public final RenderHost $renderer;
    public final Runnable $onDone;
    public final ColorSpaceHolder $task;
    public final D1.c_2 $multiBufferRenderer;
    public final A_2 $sourceToUse;
    public final A_2 $targetLayer;
    public final int $width;

    public CompletionConsumer(RenderHost renderHost, A_2 renderLayer, A_2 targetLayer, ColorSpaceHolder glTask, D1.c_2 multiBufferRenderer, int width, Runnable runnable) {
        this.$renderer = renderHost;
        this.$sourceToUse = renderLayer;
        this.$targetLayer = targetLayer;
        this.$task = glTask;
        this.$multiBufferRenderer = multiBufferRenderer;
        this.$width = width;
        this.$onDone = runnable;
    }

    @Override
    public final void accept(Object obj) {
        D1.b_2 result = (D1.b_2) obj;
        RenderHost renderer = this.$renderer;
        Intrinsics.checkNotNullParameter(renderer, "this$0");
        HardwareBuffer buffer = result.a;
        H1.e_2 fence = result.b;
        // The completion action runs only after onBufferRendered returns. If that call throws,
        // onDone never runs.
        renderer.onBufferRendered(this.$sourceToUse, this.$targetLayer, this.$task, this.$multiBufferRenderer, this.$width, buffer, fence);
        Runnable onDone = this.$onDone;
        // A null completion action is skipped.
        if (onDone != null) {
            onDone.run();
        }
    }
}
