/*
 * Static one-line wrappers that create or configure Android platform objects: a context-bound
 * MediaRecorder, a scroll capture target, view translation requests and responses, expedited jobs,
 * render effects and surface frame rates. Each forwards its arguments unchanged and adds no
 * checks. AudioRecorder calls createMediaRecorder only when SDK_INT is at least 31.
 */
package app.ink.timeline;

import android.app.Application;
import android.app.job.JobInfo;
import android.graphics.Point;
import android.graphics.Rect;
import android.graphics.RenderNode;
import android.media.MediaRecorder;
import android.view.ScrollCaptureCallback;
import android.view.ScrollCaptureTarget;
import android.view.SurfaceControl;
import android.view.View;
import android.view.autofill.AutofillId;
import android.view.translation.TranslationRequestValue;
import android.view.translation.TranslationResponseValue;
import android.view.translation.ViewTranslationRequest;
import android.view.translation.ViewTranslationResponse;

public abstract class PlatformFactories {
    public static MediaRecorder createMediaRecorder(Application context) {
        return new MediaRecorder(context);
    }

    public static ScrollCaptureTarget createScrollCaptureTarget(View view, Rect rect, Point point, ScrollCaptureCallback scrollCaptureCallback) {
        return new ScrollCaptureTarget(view, rect, point, scrollCaptureCallback);
    }

    public static TranslationResponseValue getTranslatedText(ViewTranslationResponse viewTranslationResponse) {
        // Reads the same "android:text" key that setTranslationValue writes, so request and
        // response values pair on that key.
        return viewTranslationResponse.getValue("android:text");
    }

    public static ViewTranslationRequest.Builder createTranslationRequestBuilder(AutofillId autofillId, long j) {
        return new ViewTranslationRequest.Builder(autofillId, j);
    }

    /**
     * Has no body and no effect.
     */
    public static void doNothing() {
    }

    public static void setJobExpedited(JobInfo.Builder builder) {
        builder.setExpedited(true);
    }

    public static void clearNodeRenderEffect(RenderNode renderNode) {
        // Passing null removes any render effect from the node; clearViewRenderEffect does the
        // same for a view.
        renderNode.setRenderEffect(null);
    }

    public static void applyFrameRate(SurfaceControl.Transaction transaction, SurfaceControl surfaceControl, float f, int i, int i2) {
        transaction.setFrameRate(surfaceControl, f, i, i2);
    }

    public static void setTranslationValue(ViewTranslationRequest.Builder builder, TranslationRequestValue translationRequestValue) {
        builder.setValue("android:text", translationRequestValue);
    }

    public static void clearViewRenderEffect(View view) {
        view.setRenderEffect(null);
    }
}
