/*
 * When a renderer is present, clears the host's encoder RenderNode and then submits a new render
 * request from that renderer on the host executor. The node is wiped by recording a single CLEAR
 * blend into a fresh display list. The request gets the optional transform and the target color
 * space. Its result goes to a HardwareBufferConsumer built from the same layers, task and width,
 * which passes the buffer on to the host's onBufferRendered. With a null renderer, run does
 * nothing at all.
 */
package app.render2;

import A.A_2;

import android.graphics.BlendMode;
import android.graphics.ColorSpace;
import android.graphics.RecordingCanvas;
import android.graphics.RenderNode;

import kotlin.jvm.internal.Intrinsics;

public final class ClearRunnable implements Runnable {
    public final RenderHost $renderer;
    public final ColorSpaceHolder $task;
    public final D1.c_2 $multiBufferRenderer;
    public final ColorSpace $targetColorSpace;
    public final int $transform;
    public final A_2 $sourceToUse;
    public final A_2 $targetLayer;
    public final int $width;

    public ClearRunnable(D1.c_2 renderer, RenderHost renderHost, ColorSpace colorSpace, int transform, A_2 renderLayer, A_2 targetLayer, ColorSpaceHolder glTask, int width) {
        this.$multiBufferRenderer = renderer;
        this.$renderer = renderHost;
        this.$targetColorSpace = colorSpace;
        this.$transform = transform;
        this.$sourceToUse = renderLayer;
        this.$targetLayer = targetLayer;
        this.$task = glTask;
        this.$width = width;
    }

    @Override
    public final void run() {
        RenderHost renderHost = this.$renderer;
        Intrinsics.checkNotNullParameter(renderHost, "this$0");
        ColorSpace colorSpace = this.$targetColorSpace;
        Intrinsics.checkNotNullParameter(colorSpace, "$targetColorSpace");
        D1.c_2 renderer = this.$multiBufferRenderer;
        if (renderer != null) {
            RenderNode renderNode = renderHost.encoder;
            // With no encoder node, the clearing step is skipped but the request is still sent.
            if (renderNode != null) {
                RecordingCanvas canvas = renderNode.beginRecording();
                Intrinsics.checkNotNullExpressionValue(canvas, "renderNode.beginRecording()");
                D1.d_2.k(canvas, BlendMode.CLEAR);
                renderNode.endRecording();
            }
            C1.a_2 request = renderer.a();
            int transform = this.$transform;
            // -1 means no transform, so the request keeps its own. Any other value is applied.
            if (transform != -1) {
                request.b(transform);
            }
            request.d = colorSpace;
            request.a(renderHost.executor, new HardwareBufferConsumer(renderHost, this.$sourceToUse, this.$targetLayer, this.$task, renderer, this.$width));
        }
    }
}
