/*
 * When a renderer is present, resets the host's encoder RenderNode by recording an empty display
 * list, empties the pending list, and submits a new render request on the host executor. The
 * request gets the optional transform and the target color space. Its result goes to a
 * CompletionConsumer, which hands the buffer to the host's onBufferRendered and then runs the
 * optional completion Runnable. With a null renderer, nothing happens, and the completion action
 * is never run.
 */
package app.render2;

import A.A_2;

import android.graphics.ColorSpace;
import android.graphics.RenderNode;

import java.util.ArrayList;

import kotlin.jvm.internal.Intrinsics;

public final class RecordingRunnable implements Runnable {
    public final RenderHost $renderer;
    public final ArrayList $pending;
    public final ColorSpace $targetColorSpace;
    public final ColorSpaceHolder $task;
    public final int $transform;
    public final A_2 $sourceToUse;
    public final A_2 $targetLayer;
    public final int $width;
    public final D1.c_2 $multiBufferRenderer;

    public RecordingRunnable(D1.c_2 renderer, RenderHost renderHost, ArrayList list, ColorSpace colorSpace, int ignored1, int ignored2, int transform, A_2 renderLayer, A_2 targetLayer, ColorSpaceHolder glTask, int width, Runnable runnable) {
        this.$multiBufferRenderer = renderer;
        this.$renderer = renderHost;
        this.$pending = list;
        this.$targetColorSpace = colorSpace;
        this.$transform = transform;
        this.$sourceToUse = renderLayer;
        this.$targetLayer = targetLayer;
        this.$task = glTask;
        this.$width = width;
        this.$onDone = runnable;
    }

    /**
     * Completion action handed on to the CompletionConsumer. It may be null.
     */
    public final Runnable $onDone;

    @Override
    public final void run() {
        RenderHost renderHost = this.$renderer;
        Intrinsics.checkNotNullParameter(renderHost, "this$0");
        ArrayList tasks = this.$pending;
        Intrinsics.checkNotNullParameter(tasks, "$params");
        ColorSpace colorSpace = this.$targetColorSpace;
        Intrinsics.checkNotNullParameter(colorSpace, "$targetColorSpace");
        D1.c_2 renderer = this.$multiBufferRenderer;
        if (renderer != null) {
            RenderNode renderNode = renderHost.encoder;
            // With no encoder node, the reset is skipped but the list is still cleared and the
            // request still sent.
            if (renderNode != null) {
                Intrinsics.checkNotNullExpressionValue(renderNode.beginRecording(), "renderNode.beginRecording()");
                renderNode.endRecording();
            }
            // The list is the same object the caller passed in, so the caller sees it empty once
            // this line has run, before the request is submitted.
            tasks.clear();
            C1.a_2 request = renderer.a();
            int transform = this.$transform;
            // -1 means no transform, leaving the request's transform unchanged.
            if (transform != -1) {
                request.b(transform);
            }
            request.d = colorSpace;
            request.a(renderHost.executor, new CompletionConsumer(renderHost, this.$sourceToUse, this.$targetLayer, this.$task, renderer, this.$width, this.$onDone));
        }
    }
}
