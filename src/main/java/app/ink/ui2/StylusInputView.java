/*
 * Turns touch, stylus and hover events into stroke input for an InkSession. onTouchEvent
 * classifies each pointer with classifyPointer and picks one active pointer. It then calls
 * startStroke and feeds every move through processMove, which unrolls batched history samples into
 * addStrokePoint and pushes new live points, plus an optional predicted tail, to the overlay.
 * addStrokePoint routes each sample by session mode: erasing, lasso selection and its move, scale
 * and rotate transforms, eyedropping, or inking with ruler, protractor and compass snapping,
 * pressure shaping and speed estimation. Hover events drive a ring drawn in onDraw, and the hover
 * time they record makes a lone finger near a hovering pen count as a palm.
 */
package app.ink.ui2;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.os.Build;
import android.os.SystemClock;
import android.util.DisplayMetrics;
import android.view.Display;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;

import anim.AnimationUtils;
import app.canvas2.ColorValues;
import app.core.HoverTimeout;
import app.core.Notifier;
import app.crash.CrashLogger;
import app.draw.BoxItem;
import app.draw.BrushKind;
import app.draw.InkStroke;
import app.draw.Layer;
import app.draw.PenConfig;
import app.draw.SelectionState;
import app.draw.StrokePoint;
import app.draw.StrokeRect;
import app.draw.Vec2;
import app.flow2.LayoutState;
import app.ink.flow.HoverRingSizes;
import app.ink.timeline.ActionLambda;
import kotlin.Triple;
import app.layers.LayerStore;
import app.notebook.SettingsDefaults;
import app.notebook.ui.NotebookUtils;
import app.pdf.viewer.PageView;
import app.platform.TaggedAdapter;
import app.render.CurveRenderer;
import app.render.RenderMode;
import app.share.ShareHelper;
import app.theme.AccentDefaults;
import app.ui.util.AppUtils;
import app.ui.util.AppUtils2;
import app.ui.util.AppUtilsKt;
import app.store.SelectionStore;
import app.store.ShapeUpdates;
import erase.StrokeEraser;
import eraser.EraserConfig;
import errors.BranchError;
import geometry.OffsetUtils;
import transform.Direction;
import layout.TextState;
import measure.tools.CompassTool;
import measure.tools.ProtractorTool;
import measure.tools.RulerTool;
import measure.tools.ToolKind;
import palm.PalmFilter;
import prediction.StrokePredictor;
import pressure.PressureCurve;
import app.erase.LayerState;
import stylus.HoverState;
import stylus.InputMode;
import stylus.PointerKind;
import stylus.SpeedEstimator;
import stylus.StylusSettings;
import util.MathUtils;

import com.google.android.gms.internal.mlkit_vision_digital_ink.g9;
import com.google.android.gms.internal.mlkit_vision_digital_ink.n9;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.UUID;

import kotlin.Lazy;
import kotlin.collections.MapsKt;

/**
 * طبقة الإدخال: تستقبل أحداث اللمس (MotionEvent) وتحوّلها إلى
 * {@link StrokePoint} تُسلَّم إلى [InkSession].
 *
 * تدعم ثلاثة أنواع من المؤشرات:
 *   - [PointerKind.PEN] (قلم خارجي) ← وضع القلم العادي.
 *   - [PointerKind.PEN_ERASER] (طرف ممحاة) ← وضع الممحاة.
 *   - [PointerKind.FINGER] (إصبع) ← رسم باليد.
 */
public final class StylusInputView extends View {

    /** هل تتبع السكتة الحالية إصبعًا لا قلمًا؟ */
    public boolean fingerDown;

    /** إمساك أداة قياس بالأصابع (تحريك/تكبير/تدوير). */
    public boolean inGesture;

    /**
     * Set once the predictor throws, either while recording in onTouchEvent or while predicting in
     * processMove. Both places check it first, and nothing in this class sets it back to false, so
     * prediction stays off for the life of the view after a single failure.
     */
    public boolean predictorFailed;

    /** نقطة القلم السابقة: تُرقَّع بها القِيم المفقودة عند الرفع. */
    public StylusSample lastPoint;

    /** لمسة رُفضت ككفّ. */
    public boolean palmRejected;

    /**
     * Session that receives every stroke start, end and point. Its mode decides how addStrokePoint
     * reads a sample, and its shared state holds the measuring tools that touches can grab or snap
     * to.
     */
    public final InkSession controller;

    /** معرّف المؤشر الذي يقود السكتة الحالية. */
    public int activePointerId;

    /**
     * Holds in its target the previous TouchSample of a measuring-tool gesture. onTouchEvent diffs
     * each new sample against it to get a TransformDelta, and the target is reset to null whenever
     * the gesture ends or a stylus takes over, so the next gesture starts from a fresh baseline.
     */
    public final TaggedAdapter touchTracker;

    /** متنبّئ المسار: لا يُبنى إلا عند أول استخدام. */
    public final Lazy predictorLazy;

    /**
     * Keeps lastPenUp, the time the pen last lifted. classifyPointer treats finger, mouse or
     * unknown contacts that arrive less than windowMs after it as palm rather than finger.
     */
    public final PalmFilter palmFilter;

    /**
     * Last hover position, eraser flag, hovering flag and time. handleHoverEvent writes it, onDraw
     * reads it to place the ring, and classifyPointer and onTouchEvent use lastTime to ignore a
     * single finger while the pen hovers.
     */
    public final HoverState hoverState;

    /**
     * One anti-aliased stroke paint reused for both hover rings; onDraw resets its width and color
     * before each circle.
     */
    public final Paint strokePaint;

    /**
     * Callback posted 400 ms after each hover update. It is removed and posted again on every
     * update and removed on detach, so only the latest update has one pending.
     */
    public final HoverTimeout hoverTimeout;

    /**
     * activePointerId starts at -1, meaning no pointer drives a stroke. The predictor is only
     * wrapped here and gets built on its first use. setWillNotDraw(false) is needed so onDraw runs
     * for the hover ring even though the view draws no background.
     */
    public StylusInputView(Context context, InkSession controller) {
        super(context);
        this.controller = controller;
        activePointerId = -1;
        touchTracker = new TaggedAdapter(25, false);
        predictorLazy = AppUtilsKt.lazy(new TaggedAdapter(5, this));
        palmFilter = new PalmFilter();
        hoverState = new HoverState();
        Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        paint.setStyle(Paint.Style.STROKE);
        strokePaint = paint;
        hoverTimeout = new HoverTimeout(7, this);
        setWillNotDraw(false);
    }

    /** قطر بقعة الكف (18 مم) بالبكسل. */
    private float getPalmMajorPx() {
        DisplayMetrics dm = getResources().getDisplayMetrics();
        float xdpi = dm.xdpi;
        int densityDpi = dm.densityDpi;
        // xdpi is used only when it lies between half and double densityDpi; otherwise the density
        // bucket stands in. Example: xdpi 400 with densityDpi 420 gives 400 × 18 / 25.4 ≈ 283.5
        // px, while an out-of-range xdpi of 1000 falls back to 420 and gives about 297.6 px.
        Float gen = (xdpi <= densityDpi * 2.0f && densityDpi * 0.5f <= xdpi) ? xdpi : null;
        return (gen != null ? gen : densityDpi) * 18f / 25.4f;
    }

    /**
     * Builds the predictor on first call through the lazy holder; the cast assumes the lazy yields
     * a StrokePredictor.
     */
    private StrokePredictor getPredictor() {
        return (StrokePredictor) predictorLazy.getValue();
    }

    /**
     * Stops ancestors from intercepting the rest of the gesture and requests unbuffered dispatch,
     * so move events arrive as the device reports them instead of being batched per frame.
     * endStylusDispatch undoes the parent lock.
     */
    public final void beginStylusDispatch(MotionEvent event) {
        ViewParent parent = getParent();
        if (parent != null) parent.requestDisallowInterceptTouchEvent(true);
        requestUnbufferedDispatch(event);
    }

    /**
     * Maps one pointer to PEN, PEN_ERASER, FINGER or IGNORE. A stylus with the primary button held
     * counts as eraser, and tool types not listed are ignored. With the setting read through
     * isAutoSaveEnabled on, a finger, mouse or unknown contact becomes IGNORE if its touchMajor
     * exceeds the palm size or it comes within windowMs of the last pen lift. A FINGER that is the
     * only pointer and comes within timeoutMs of the last hover is also downgraded to IGNORE. With
     * the setting off, every such contact is FINGER.
     */
    public final PointerKind classifyPointer(MotionEvent event, int index) {
        int toolType = event.getToolType(index);
        float touchMajor = event.getTouchMajor(index);
        float palmMajorPx = getPalmMajorPx();
        long eventTime = event.getEventTime();
        boolean palmRejection = SettingsDefaults.isAutoSaveEnabled();
        boolean buttonPressed = (event.getButtonState() & MotionEvent.BUTTON_STYLUS_PRIMARY) != 0;
        int pointerCount = event.getPointerCount();
        PalmFilter palm = palmFilter;
        HoverState hover = hoverState;
        PointerKind kind;
        switch (toolType) {
            case MotionEvent.TOOL_TYPE_STYLUS:
                kind = buttonPressed ? PointerKind.PEN_ERASER : PointerKind.PEN;
                break;
            case MotionEvent.TOOL_TYPE_ERASER:
                kind = PointerKind.PEN_ERASER;
                break;
            case MotionEvent.TOOL_TYPE_UNKNOWN:
            case MotionEvent.TOOL_TYPE_FINGER:
            case MotionEvent.TOOL_TYPE_MOUSE:
                // بقعة كبيرة أو لمسة قريبة من رفع القلم تُعدّ كفًّا.
                if (!palmRejection || !(touchMajor > palmMajorPx) && eventTime - palm.lastPenUp >= palm.windowMs) {
                    kind = PointerKind.FINGER;
                } else {
                    kind = PointerKind.IGNORE;
                }
                break;
            default:
                kind = PointerKind.IGNORE;
                break;
        }
        // إصبع واحد بينما القلم يحوم فوق الشاشة يُتجاهَل.
        return kind != PointerKind.FINGER || !palmRejection || pointerCount >= 2
                || eventTime - hover.lastTime >= hover.timeoutMs ? kind : PointerKind.IGNORE;
    }

    /** التقاط أداة قياس (مسطرة/منقلة/فرجار) تحت الإصبع. */
    public final boolean tryStartShapeDrag(MotionEvent event, int index) {
        // Skips the hit test when the session's shape-tool set is empty, so the finger is not
        // consumed and onTouchEvent can go on to treat it as a stroke or ignore it.
        if (!((LinkedHashSet) controller.getShapeTool().owner).isEmpty()) {
            InkSession ctrl = controller;
            float x = event.getX(index);
            float y = event.getY(index);
            g9 engine = ctrl.sharedState.repaintHandler;
            ShareHelper tools = (ShareHelper) engine.h;
            Object hit = null;
            // Every listed tool is tested in iteration order and each hit overwrites the previous
            // one, so when tools overlap the last one containing the point is grabbed.
            for (Object candidate : (LinkedHashSet) tools.owner) {
                boolean inside;
                int ordinal = ((ToolKind) candidate).ordinal();
                // Ordinal 0 has no shape and is never hit; ordinals 1, 2 and 3 are tested as
                // ruler, protractor and compass, matching the casts below, and any other ordinal
                // throws.
                if (ordinal == 0) {
                    inside = false;
                } else if (ordinal == 1) {
                    RulerTool ruler = (RulerTool) tools.tertiary;
                    double angle = ruler.rotation;
                    float cos = (float) Math.cos(angle);
                    float sin = (float) Math.sin(angle);
                    Vec2 center = ruler.position;
                    float dx = x - center.x;
                    float dy = y - center.y;
                    // The offset from the ruler center is rotated into the ruler's frame: the
                    // first projection runs along its length, the second across it, giving an
                    // oriented rectangle. Example: rotation 0, total length 600 and width 4 cm at
                    // 40 px per cm; a touch 250 px right and 70 px below the center is inside
                    // because 250 ≤ 300 and 70 ≤ 80.
                    inside = Math.abs(dy * sin + dx * cos) <= ruler.getTotalLength() / 2.0F
                            && Math.abs(dy * cos + -dx * sin) <= ruler.widthCm * ruler.pxPerCm / 2.0F;
                } else if (ordinal == 2) {
                    ProtractorTool protractor = (ProtractorTool) tools.quaternary;
                    Vec2 center = protractor.position;
                    float dx = x - center.x;
                    float dy = y - center.y;
                    if ((float) Math.hypot(dx, dy) > protractor.radius) {
                        inside = false;
                    } else {
                        double rotation = protractor.rotation;
                        // Within the radius, only one half of the disc counts, chosen by the sign
                        // of dy·cos − dx·sin. With rotation 0 this is dy ≤ 0, the half above the
                        // center in screen coordinates.
                        float along = -dx * (float) Math.sin(rotation);
                        inside = dy * (float) Math.cos(rotation) + along <= 0.0F;
                    }
                } else if (ordinal == 3) {
                    CompassTool compass = (CompassTool) tools.extra;
                    Vec2 center = compass.pivot;
                    // The compass is hit anywhere within radius of its pivot.
                    inside = (float) Math.hypot(x - center.x, y - center.y) <= compass.radius;
                } else {
                    throw new BranchError(6);
                }
                if (inside) hit = candidate;
            }
            ToolKind found = (ToolKind) hit;
            boolean grabbed;
            if (found == null) {
                grabbed = false;
            } else {
                // Marks the grabbed tool as the selected one. onTouchEvent's gesture handling
                // reads this selection to know which tool to move, scale or rotate, and
                // addStrokePoint reads it to pick the tool that snaps ink.
                tools.secondary = found;
                grabbed = true;
            }
            if (grabbed) ((Notifier) engine.g).notifyChanged();
            // A hit starts a tool gesture: the parent stops intercepting, stylusHold is set, and
            // the current touch layout seeds touchTracker so the first ACTION_MOVE has a baseline
            // to diff against.
            if (grabbed) {
                beginStylusDispatch(event);
                inGesture = true;
                StylusSettings.stylusHold = true;
                touchTracker.target = TouchSample.of(event);
                return true;
            }
        }
        return false;
    }

    /**
     * Feeds one pointer's samples to addStrokePoint: every batched historical sample in order,
     * then the current one. Finger samples get NaN pressure and zero orientation, so
     * addStrokePoint falls back to its fixed pressure. Both millisecond and nanosecond times are
     * passed; before API 34 the nanoseconds are the millisecond time × 1,000,000. flush is true
     * only for the lifting pointer, which cleans up the last sample and skips prediction.
     */
    public final void processMove(MotionEvent event, int index, boolean flush) {
        int historySize = event.getHistorySize();
        for (int pos = 0; pos < historySize; pos++) {
            StylusSample histSample = new StylusSample(
                    event.getHistoricalX(index, pos),
                    event.getHistoricalY(index, pos),
                    !fingerDown ? event.getHistoricalPressure(index, pos) : Float.NaN,
                    event.getHistoricalAxisValue(MotionEvent.AXIS_TILT, index, pos),
                    !fingerDown ? event.getHistoricalAxisValue(MotionEvent.AXIS_ORIENTATION, index, pos) : 0.0F);
            addStrokePoint(histSample, event.getHistoricalEventTime(pos),
                    Build.VERSION.SDK_INT >= 34 ? event.getHistoricalEventTimeNanos(pos)
                            : event.getHistoricalEventTime(pos) * 1000000L);
        }
        float x = event.getX(index);
        float y = event.getY(index);
        float pressure = !fingerDown ? event.getPressure(index) : Float.NaN;
        float tilt = event.getAxisValue(MotionEvent.AXIS_TILT, index);
        float orientation = fingerDown ? 0.0F : event.getAxisValue(MotionEvent.AXIS_ORIENTATION, index);
        StylusSample current = new StylusSample(x, y, pressure, tilt, orientation);
        if (flush) {
            StylusSample lp = this.lastPoint;
            if (lp != null) {
                // A lift at exactly the previous position adds no point. Otherwise pressure below
                // 0.01 and zero tilt or orientation are taken from lastPoint. Example: last
                // pressure 0.62 and the lift reports 0.0, so the final point keeps 0.62. Finger
                // NaN pressure fails the comparison and stays NaN.
                if (x == lp.x && y == lp.y) {
                    current = null;
                } else {
                    // القيم المفقودة عند الرفع تُورَث من النقطة السابقة.
                    float fixedPressure = pressure < 0.01F ? lp.pressure : pressure;
                    float fixedTilt = tilt == 0.0F ? lp.tilt : tilt;
                    float fixedOrientation = orientation == 0.0F ? lp.orientation : orientation;
                    current = new StylusSample(x, y, fixedPressure, fixedTilt, fixedOrientation);
                }
            }
        }
        if (current != null) {
            addStrokePoint(current, event.getEventTime(),
                    Build.VERSION.SDK_INT >= 34 ? event.getEventTimeNanos() : event.getEventTime() * 1000000L);
        }

        // The predicted tail is cleared on every move. It is rebuilt below only for non-final
        // moves in PEN mode with the LIGHT render mode, and only while the predictor has not
        // failed.
        if (flush) {
            controller.gestureState.target = null;
        } else {
            InkSession ctrl = controller;
            ctrl.gestureState.target = null;
            if (!predictorFailed) {
                boolean penMode = ctrl.mode == InkMode.PEN;
                if (penMode && CurveRenderer.mode == RenderMode.LIGHT) {
                    MotionEvent predicted;
                    // Any throwable from predict is logged and disables prediction permanently, so
                    // the stroke keeps drawing with no predicted tail.
                    try {
                        predicted = getPredictor().predict();
                    } catch (Throwable failure) {
                        predictorFailed = true;
                        CrashLogger.writeLog("StylusInputView", "تعطّل توقّع الحبر — يستمر الرسم بلا توقّع", failure);
                        predicted = null;
                    }
                    if (predicted != null) {
                        // The prediction is used only if it still contains the pointer that drives
                        // the stroke.
                        int predIdx = predicted.findPointerIndex(this.activePointerId);
                        if (predIdx >= 0) {
                            InkSession sessionCtrl = controller;
                            float px = predicted.getX(predIdx);
                            float py = predicted.getY(predIdx);
                            long predTimeMs = predicted.getEventTime();
                            Display display = getDisplay();
                            float scale = 1.0F;
                            float activeHz;
                            if (display != null) {
                                float refreshRate = display.getRefreshRate();
                                Float rateGen = refreshRate > 1.0F ? refreshRate : null;
                                activeHz = rateGen != null ? rateGen : 60.0F;
                            } else {
                                activeHz = 60.0F;
                            }
                            // Budget is one frame at the display refresh rate, falling back to 60
                            // Hz when there is no display or the reported rate is not above 1.
                            // Example: 120 Hz gives about 8.33 ms; the fallback gives about 16.67
                            // ms.
                            float budgetMs = 1000.0F / activeHz;
                            boolean canPredict;
                            if (!sessionCtrl.liveStrokes.isEmpty()) {
                                canPredict = sessionCtrl.mode == InkMode.PEN && CurveRenderer.mode == RenderMode.LIGHT;
                            } else {
                                canPredict = false;
                            }
                            TaggedAdapter predictionState = sessionCtrl.gestureState;
                            ArrayList points = sessionCtrl.liveStrokes;
                            StrokePoint last = points.isEmpty() ? null : (StrokePoint) points.get(points.size() - 1);
                            int prevIndex = points.size() - 2;
                            StrokePoint prev = prevIndex >= 0 && prevIndex < points.size()
                                    ? (StrokePoint) points.get(prevIndex) : null;
                            if (canPredict && last != null) {
                                // تُقصَر الإزاحة المتنبَّأ بها على إطار شاشة واحد.
                                long dtEvt = predTimeMs - last.timestamp;
                                if (dtEvt > 0L && budgetMs > 0.0F) {
                                    float dtF = dtEvt;
                                    // When the predicted event lies further past the last live
                                    // point than one frame, the offset is shrunk in proportion.
                                    // Example: budget 8.33 ms and a prediction 20 ms ahead give
                                    // scale ≈ 0.417, so a predicted dx of 30 px becomes 12.5 px.
                                    if (!(dtF <= budgetMs)) {
                                        scale = budgetMs / dtF;
                                    }
                                }
                                float lastX = last.x;
                                float dx = (px - lastX) * scale;
                                float lastY = last.y;
                                float dy = (py - lastY) * scale;
                                // With a previous live point the tail is dropped when the check
                                // below finds it turning back against the last segment; with a
                                // single live point the tail is always offered.
                                if (prev != null) {
                                    float dirX = (lastX - prev.x) * dx;
                                    if (AnimationUtils.lerp(lastY, prev.y, dy, dirX) <= 0.0F) {
                                        predictionState.target = null; // تعاكس الاتجاه: لا تنبّؤ
                                    } else {
                                        // The tail is a copy of the last live point moved by the
                                        // scaled offset and stamped with the prediction time. It
                                        // is kept only in gestureState.target and is never added
                                        // to liveStrokes.
                                        predictionState.target = StrokePoint.copy(last, lastX + dx, lastY + dy, 0.0F, 0.0F,
                                                predTimeMs, 124);
                                    }
                                } else {
                                    predictionState.target = StrokePoint.copy(last, lastX + dx, lastY + dy, 0.0F, 0.0F,
                                            predTimeMs, 124);
                                }
                            } else {
                                predictionState.target = null;
                            }
                        }
                    }
                }
            }
        }

        // Sends only the points not sent yet: sync.number counts live points already submitted, so
        // each request carries the sublist from that index plus the current tail. Example: 40 live
        // points with number 37 send points 37 to 39 and set number to 40.
        InkSession ctrl2 = controller;
        ArrayList livePoints = ctrl2.liveStrokes;
        StrokePoint tail = (StrokePoint) ctrl2.gestureState.target;
        app.fragment.BackStackEntry sync = ctrl2.getPenHandler();
        if (sync.flag) {
            int size = livePoints.size();
            int sent = sync.number;
            if (size > sent || tail != null) {
                InkOverlay overlay = ((EditorState) sync.data).session;
                // If the overlay is missing or detached, or the count is past the list size,
                // nothing is sent, yet number still advances below, so those points are not
                // offered again on later moves.
                if (overlay != null && overlay.attached && sent <= livePoints.size()) {
                    List fresh = sent < livePoints.size()
                            ? new ArrayList<>(livePoints.subList(sent, livePoints.size()))
                            : Collections.emptyList();
                    // Any layer snapshot cached on the overlay is handed over with this request
                    // and cleared at once, so it travels with one request only.
                    Triple pendingLayer = overlay.cachedLayer;
                    overlay.cachedLayer = null;
                    overlay.submit(new DrawRequest(fresh, tail, pendingLayer, false));
                }
                sync.number = livePoints.size();
            }
            // With the sync path active and the selected tool NONE, the method returns without
            // changing currentIndex; in every other case currentIndex is incremented once for this
            // move.
            if ((ToolKind) ctrl2.getShapeTool().secondary == ToolKind.NONE) {
                return;
            }
        }
        ctrl2.setCurrentIndex(ctrl2.getCurrentIndex() + 1);
    }

    /**
     * Accepts only pen and eraser tools, judged by pointer 0, and only hover enter, move and exit;
     * anything else returns false so callers fall back to default handling. Enter and move inside
     * the view bounds record position, eraser form and time and re-arm the 400 ms timeout; outside
     * the bounds, or on exit, hovering turns off. Each accepted event invalidates so onDraw shows,
     * moves or hides the ring.
     */
    public final boolean handleHoverEvent(MotionEvent event) {
        int tool = event.getToolType(0);
        if (tool != MotionEvent.TOOL_TYPE_STYLUS && tool != MotionEvent.TOOL_TYPE_ERASER) return false;
        int actionMasked = event.getActionMasked();
        if (actionMasked != MotionEvent.ACTION_HOVER_MOVE && actionMasked != MotionEvent.ACTION_HOVER_ENTER) {
            if (actionMasked != MotionEvent.ACTION_HOVER_EXIT) {
                return false;
            }
            HoverState hs = this.hoverState;
            long now = event.getEventTime();
            // On exit, lastTime is refreshed only while the ring is still showing, so the hover
            // window used by the palm checks counts from the moment the pen leaves.
            if (hs.isShowing(now)) hs.lastTime = now;
            hs.hovering = false;
        } else {
            boolean eraser = tool == MotionEvent.TOOL_TYPE_ERASER
                    || (event.getButtonState() & MotionEvent.BUTTON_STYLUS_PRIMARY) != 0;
            HoverState hs = this.hoverState;
            float x = event.getX();
            float y = event.getY();
            long now = event.getEventTime();
            float w = getWidth();
            float h = getHeight();
            boolean appeared;
            if (!(x < 0.0F) && !(y < 0.0F) && !(x > w) && !(y > h)) {
                // appeared is true only when the ring was not showing before this event, that is,
                // the first hover update after a gap.
                appeared = !hs.isShowing(now);
                hs.x = x;
                hs.y = y;
                hs.eraser = eraser;
                hs.hovering = true;
                hs.lastTime = now;
            } else {
                if (hs.isShowing(now)) hs.lastTime = now;
                hs.hovering = false;
                appeared = false;
            }
            // When the ring first appears, one empty DrawRequest is submitted to the overlay if it
            // is ready, not busy and not yet cleared; cleared stays set, so later hover events
            // skip this.
            if (appeared) {
                InkOverlay ov = controller.sharedState.session;
                if (ov != null && !ov.cleared && ov.surfaceReady && !ov.renderer.busy) {
                    ov.cleared = true;
                    ov.submit(new DrawRequest(Collections.emptyList(), null, null, false));
                }
            }
            // Removing before posting keeps a single pending timeout, which fires 400 ms after the
            // latest update rather than after the first one.
            removeCallbacks(hoverTimeout);
            postDelayed(hoverTimeout, 400L);
        }
        invalidate();
        return true;
    }

    /**
     * Reverses beginStylusDispatch and clears the global stylusHold flag; called when a stroke, a
     * tool gesture or a swallowed palm touch ends.
     */
    public final void endStylusDispatch() {
        StylusSettings.stylusHold = false;
        ViewParent parent = getParent();
        if (parent != null) parent.requestDisallowInterceptTouchEvent(false);
    }

    /**
     * Records the sample as lastPoint even when nothing else happens, then, only when the session
     * is active and its mode is not NONE, handles it by mode. ERASE sweeps the eraser from the
     * previous sample to this one, SELECT drives the lasso or the selection transform, EYEDROP
     * stores the position, and any other mode appends a shaped StrokePoint to liveStrokes.
     * Milliseconds stamp the new point; nanoseconds drive the speed estimate.
     */
    public final void addStrokePoint(StylusSample sample, long eventTimeMs, long eventTimeNanos) {
        lastPoint = sample;
        InkSession ctrl = controller;
        if (ctrl.isActive()) {
            InkMode mode = ctrl.mode;
            if (mode != InkMode.NONE) {
                float x = sample.x;
                float y = sample.y;
                int index = 0;
                if (mode == InkMode.ERASE) {
                    LayerState layers = ctrl.layerState;
                    StrokeSession session = (StrokeSession) layers.session;
                    ArrayList oldPaths = session.committedPaths;
                    ArrayList pending = session.pendingPoints;
                    // With no pending stroke list there is nothing to erase, and the sample is
                    // skipped without moving lastX or lastY.
                    if (pending != null) {
                        // The sweep runs from the previous sample to this one. On the first sample
                        // lastX and lastY are NaN, so the segment collapses to a point at the
                        // current position.
                        float prevX = Float.isNaN(session.lastX) ? x : session.lastX;
                        float prevY = Float.isNaN(session.lastY) ? y : session.lastY;
                        session.lastX = x;
                        session.lastY = y;
                        EraserConfig eraser = session.eraser;
                        // The eraser for the configured shape returns either the same list object,
                        // meaning nothing changed, or a new list; the identity checks below rely
                        // on this.
                        List result = ((StrokeEraser) MapsKt.getValue((Map) eraser.modes, eraser.shape))
                                .erase(prevX, prevY, x, y, eraser.radius, pending);
                        if (result != pending) {
                            HashSet ids = new HashSet<>();
                            for (InkStroke stroke : (ArrayList<InkStroke>) pending) {
                                ids.add(stroke.id);
                            }
                            // الأجزاء الناتجة عن شطر سكتة تُربَط بالسكتة الأصلية.
                            for (InkStroke stroke : (ArrayList<InkStroke>) pending) {
                                // Input and output lists are walked in step. An output entry with
                                // the current input's id is that stroke unchanged; otherwise the
                                // following output entries whose ids are not among the input ids
                                // are pieces of this stroke and map to its root in cache. Using
                                // the cached parent of a stroke that is itself a piece keeps every
                                // piece pointing at the first original. Example: input A, B and
                                // output A, B1, B2 map B1 and B2 to B.
                                if (index < result.size() && Objects.equals(((InkStroke) result.get(index)).id, stroke.id)) {
                                    index++;
                                    continue;
                                }
                                HashMap parents = session.cache;
                                UUID parent = (UUID) parents.get(stroke.id);
                                if (parent == null) {
                                    parent = stroke.id;
                                }
                                for (; index < result.size() && !ids.contains(((InkStroke) result.get(index)).id); index++) {
                                    parents.put(((InkStroke) result.get(index)).id, parent);
                                }
                            }
                            // The new result becomes the pending list, and committedPaths is
                            // rebuilt as session.current followed by the result; the changed list
                            // identity then bumps the session revision below.
                            session.pendingPoints = new ArrayList<>(result);
                            ArrayList committed = new ArrayList<>((Collection) session.current);
                            committed.addAll(result);
                            session.committedPaths = committed;
                        }
                    }
                    if (((StrokeSession) layers.session).committedPaths != oldPaths) {
                        ctrl.revision++;
                    }
                } else if (mode == InkMode.SELECT) {
                    LayoutState layout = ctrl.selectTool;
                    LassoState lasso = (LassoState) layout.state;
                    ArrayList oldVisible = lasso.pendingStrokes;
                    // The first sample of a drag decides the tool and snapshots what it acts on;
                    // every later sample applies that tool until dragging is reset.
                    if (!lasso.dragging) {
                        lasso.dragging = true;
                        lasso.lastPoint = lasso.startPoint = new Vec2(x, y);
                        lasso.lastX = 0.0F;
                        lasso.lastY = 0.0F;
                        lasso.hasMoved = false;
                        SelectionState sel = lasso.selection;
                        StrokeRect bounds = sel.bounds;
                        // index is reused here as a flag, set to 1 when the current selection
                        // holds any strokes or elements.
                        if (!sel.strokeIds.isEmpty() || !lasso.selection.elementIds.isEmpty()) {
                            index = 1;
                        }
                        Direction handle = null;
                        // A touch within 34 px of a handle anchor picks that handle, and the first
                        // match in Direction.ALL wins. Example: 20 px right and 25 px below an
                        // anchor gives 400 + 625 = 1025 ≤ 1156, so it is grabbed.
                        if (index != 0 && bounds != null) {
                            for (Object candidate : Direction.ALL) {
                                Vec2 hp = NotebookUtils.getHandleAnchor(bounds, (Direction) candidate);
                                float ddx = x - hp.x;
                                float ddy = y - hp.y;
                                if (ddy * ddy + ddx * ddx <= 34f * 34f) {
                                    handle = (Direction) candidate;
                                    break;
                                }
                            }
                        }
                        // Priority is the rotate handle, then any other handle, then a point
                        // inside the bounds of a non-empty selection; anything else starts a new
                        // lasso.
                        SelectionTool tool;
                        if (handle == Direction.ROTATE) {
                            tool = SelectionTool.ROTATE;
                        } else if (handle != null) {
                            tool = SelectionTool.SCALE;
                        } else if (bounds != null && x <= bounds.right && bounds.left <= x
                                && y <= bounds.bottom && bounds.top <= y && index != 0) {
                            // الداخل يحرّك، والخارج يبدأ تحديدًا جديدًا.
                            tool = SelectionTool.MOVE;
                        } else {
                            tool = SelectionTool.LASSO;
                        }
                        lasso.tool = tool;
                        if (tool == SelectionTool.LASSO) {
                            // A new lasso replaces the selection with a path holding only the
                            // start point and empty id sets.
                            lasso.selection = new SelectionState(AppUtils.singletonListOf(lasso.startPoint),
                                    Collections.emptySet(), Collections.emptySet(), null, true);
                        } else {
                            // التحويل يلتقط ما داخل التحديد لحظة اللمس.
                            ArrayList all = lasso.repository.getVisibleStrokes();
                            ArrayList inside = new ArrayList<>();
                            for (Object item : all) {
                                if (lasso.selection.strokeIds.contains(((InkStroke) item).id)) inside.add(item);
                            }
                            // Baseline (emptyStrokes, emptyElements) and working copy
                            // (pendingStrokes, pendingElements) start as the same snapshot. MOVE
                            // later shifts the working copy step by step, while SCALE and ROTATE
                            // rebuild it from the baseline on every sample, so their factor and
                            // angle are measured from the start point.
                            lasso.emptyStrokes = inside;
                            lasso.pendingStrokes = inside;
                            Iterable elements = (Iterable) SelectionStore.itemsOf(lasso.pageId);
                            ArrayList insideE = new ArrayList<>();
                            for (Object item : elements) {
                                if (lasso.selection.elementIds.contains(((BoxItem) item).getId())) insideE.add(item);
                            }
                            lasso.emptyElements = insideE;
                            lasso.pendingElements = insideE;
                            if (bounds != null) {
                                int ordinal = lasso.tool.ordinal();
                                float bottom = bounds.bottom;
                                float top = bounds.top;
                                float right = bounds.right;
                                float left = bounds.left;
                                Vec2 pivot;
                                if (ordinal == 2) {
                                    // المقياس يثبّت الركن المقابل للمقبض.
                                    Direction grabbed = null;
                                    for (Object candidate : Direction.ALL) {
                                        Vec2 hp = NotebookUtils.getHandleAnchor(bounds, (Direction) candidate);
                                        float ddx = x - hp.x;
                                        float ddy = y - hp.y;
                                        if (ddy * ddy + ddx * ddx <= 34f * 34f) {
                                            grabbed = (Direction) candidate;
                                            break;
                                        }
                                    }
                                    // Handle ordinal 0 pivots on the bottom-right corner, 1 on the
                                    // bottom-left, 2 on the top-right, and 3 or 4 on the top-left.
                                    int corner = grabbed.ordinal();
                                    if (corner == 0) {
                                        pivot = new Vec2(right, bottom);
                                    } else if (corner == 1) {
                                        pivot = new Vec2(left, bottom);
                                    } else if (corner == 2) {
                                        pivot = new Vec2(right, top);
                                    } else if (corner == 3 || corner == 4) {
                                        pivot = new Vec2(left, top);
                                    } else {
                                        throw new BranchError(6);
                                    }
                                } else {
                                    // ROTATE pivots on the center of the bounds; MOVE keeps the
                                    // previous currentPoint, which its branch below never reads.
                                    pivot = ordinal != 3 ? lasso.currentPoint
                                            : new Vec2((left + right) / 2.0F, (top + bottom) / 2.0F);
                                }
                                lasso.currentPoint = pivot;
                            }
                        }
                    } else {
                        int ordinal = lasso.tool.ordinal();
                        // LASSO appends each sample to the selection path and keeps the id sets as
                        // they are.
                        if (ordinal == 0) {
                            SelectionState selStart = lasso.selection;
                            ArrayList pts = new ArrayList<>((Collection) selStart.path);
                            pts.add(new Vec2(x, y));
                            lasso.selection = SelectionState.copy(selStart, pts, null, null, null, 30);
                            lasso.lastPoint = new Vec2(x, y);
                        } else if (ordinal == 1) {
                            // MOVE applies only the step since the previous sample to the working
                            // copy and keeps the running total in lastX and lastY.
                            Vec2 last = lasso.lastPoint;
                            float dx = x - last.x;
                            float dy = y - last.y;
                            lasso.lastX += dx;
                            lasso.lastY += dy;
                            lasso.lastPoint = new Vec2(x, y);
                            Iterable preM = lasso.pendingStrokes;
                            ArrayList moved;
                            if (preM != null) {
                                moved = new ArrayList<>();
                                for (InkStroke s : (Iterable<InkStroke>) preM) {
                                    ArrayList pts = new ArrayList<>();
                                    for (StrokePoint p : (Iterable<StrokePoint>) s.points) {
                                        pts.add(StrokePoint.copy(p, p.x + dx, p.y + dy, 0.0F, 0.0F, 0L, 252));
                                    }
                                    moved.add(InkStroke.copy(s, null, null, null, pts, false, false, 119));
                                }
                            } else {
                                moved = null;
                            }
                            lasso.pendingStrokes = moved;
                            Iterable preME = lasso.pendingElements;
                            ArrayList movedE;
                            if (preME != null) {
                                movedE = new ArrayList<>();
                                for (BoxItem e : (Iterable<BoxItem>) preME) {
                                    movedE.add(ShapeUpdates.translate(e, dx, dy));
                                }
                            } else {
                                movedE = null;
                            }
                            lasso.pendingElements = movedE;
                            lasso.updateSelection();
                        } else if (ordinal == 2) {
                            Vec2 pivot = lasso.currentPoint;
                            Vec2 st = lasso.startPoint;
                            float stX = st.x;
                            float pivotX = pivot.x;
                            float dx0 = pivotX - stX;
                            float pivotY = pivot.y;
                            float dy0 = pivotY - st.y;
                            float d0 = (float) Math.sqrt(dy0 * dy0 + dx0 * dx0);
                            float factor;
                            // Factor is the finger's current distance from the pivot over its
                            // starting distance, clamped to 0.05–20; a start within 0.001 px of
                            // the pivot keeps it at 1. Example: pivot (0, 0), start (100, 0),
                            // finger (150, 0) gives 1.5.
                            if (d0 < 0.001F) {
                                factor = 1.0F;
                            } else {
                                float dx1 = pivotX - x;
                                float dy1 = pivotY - y;
                                factor = MathUtils.clamp((float) Math.sqrt(dy1 * dy1 + dx1 * dx1) / d0, 0.05F, 20.0F);
                            }
                            // hasMoved reports whether the factor differs from 1 by more than
                            // 0.01.
                            lasso.hasMoved = Math.abs(factor - 1.0F) > 0.01F;
                            Iterable preS = (Iterable) lasso.emptyStrokes;
                            Vec2 center = lasso.currentPoint;
                            ArrayList scaled = new ArrayList<>();
                            for (InkStroke s : (Iterable<InkStroke>) preS) {
                                PenConfig pen = s.pen;
                                // Stroke widths scale with the factor but stay within 0.5–120.
                                PenConfig scaledPen = PenConfig.copy(pen, 0L,
                                        MathUtils.clamp(pen.strokeWidth * factor, 0.5F, 120.0F), 0.0F, 251);
                                ArrayList pts = new ArrayList<>();
                                for (StrokePoint p : (Iterable<StrokePoint>) s.points) {
                                    float cx = center.x;
                                    float nx = AnimationUtils.lerp(p.x, cx, factor, cx);
                                    float cy = center.y;
                                    pts.add(StrokePoint.copy(p, nx, AnimationUtils.lerp(p.y, cy, factor, cy),
                                            0.0F, 0.0F, 0L, 252));
                                }
                                scaled.add(InkStroke.copy(s, null, null, scaledPen, pts, false, false, 115));
                            }
                            lasso.pendingStrokes = scaled;
                            Iterable preSE = (Iterable) lasso.emptyElements;
                            ArrayList scaledE = new ArrayList<>();
                            for (BoxItem e : (Iterable<BoxItem>) preSE) {
                                Vec2 elementPivot = lasso.currentPoint;
                                float ex = e.getX();
                                float cx = e.getWidth() / 2.0F + ex;
                                float ey = e.getY();
                                float cy = e.getHeight() / 2.0F + ey;
                                float px = elementPivot.x;
                                float newCx = AnimationUtils.lerp(cx, px, factor, px);
                                float py = elementPivot.y;
                                float newCy = AnimationUtils.lerp(cy, py, factor, py);
                                // Elements scale about the pivot by their box centers, with a
                                // floor of 40 × 24. Example: factor 0.05 on a 100 × 50 box gives
                                // 40 × 24, not 5 × 2.5.
                                float nw = MathUtils.atLeast(e.getWidth() * factor, 40.0F);
                                float nh = MathUtils.atLeast(e.getHeight() * factor, 24.0F);
                                scaledE.add(ShapeUpdates.resize(e, newCx - nw / 2.0F, newCy - nh / 2.0F, nw, nh,
                                        e.getRotation()));
                            }
                            lasso.pendingElements = scaledE;
                            lasso.updateSelection();
                        } else if (ordinal == 3) {
                            Vec2 pivot = lasso.currentPoint;
                            Vec2 st = lasso.startPoint;
                            float pivotY = pivot.y;
                            float pivotX = pivot.x;
                            // The angle is the pivot-to-finger bearing minus the pivot-to-start
                            // bearing. Example: pivot (0, 0), start (100, 0) and finger (0, 100)
                            // give π/2, a quarter turn clockwise in screen coordinates.
                            float dAngle = (float) Math.atan2(y - pivotY, x - pivotX)
                                    - (float) Math.atan2(st.y - pivotY, st.x - pivotX);
                            lasso.hasMoved = Math.abs(dAngle) > 0.01F;
                            Iterable preR = (Iterable) lasso.emptyStrokes;
                            Vec2 center = lasso.currentPoint;
                            double angle = dAngle;
                            float rotCos = (float) Math.cos(angle);
                            float rotSin = (float) Math.sin(angle);
                            ArrayList rotated = new ArrayList<>();
                            for (InkStroke s : (Iterable<InkStroke>) preR) {
                                ArrayList pts = new ArrayList<>();
                                for (StrokePoint p : (Iterable<StrokePoint>) s.points) {
                                    float cx = center.x;
                                    float rx = p.x - cx;
                                    float cy = center.y;
                                    float ry = p.y - cy;
                                    float pointOrientation = p.orientation;
                                    // Each point is rotated about the pivot with the usual 2D
                                    // rotation: x' = rx·cos − ry·sin + cx and y' = rx·sin + ry·cos
                                    // + cy.
                                    pts.add(StrokePoint.copy(p, rx * rotCos + cx - ry * rotSin,
                                            ry * rotCos + (rx * rotSin + cy), 0.0F,
                                            AppUtils2.lerp(pointOrientation, pointOrientation + dAngle, 1.0F), 0L, 220));
                                }
                                rotated.add(InkStroke.copy(s, null, null, null, pts, false, false, 119));
                            }
                            lasso.pendingStrokes = rotated;
                            Iterable preRE = (Iterable) lasso.emptyElements;
                            ArrayList rotatedE = new ArrayList<>();
                            for (BoxItem e : (Iterable<BoxItem>) preRE) {
                                // العنصر يدور حول المحور بمركز مربّعه.
                                Vec2 elementPivot = lasso.currentPoint;
                                float ex = e.getX();
                                float cx = e.getWidth() / 2.0F + ex;
                                float ey = e.getY();
                                float cy = e.getHeight() / 2.0F + ey;
                                float cos = (float) Math.cos(angle);
                                float sin = (float) Math.sin(angle);
                                float px = elementPivot.x;
                                float rx = cx - px;
                                float py = elementPivot.y;
                                float ry = cy - py;
                                // The element's own rotation grows by the same angle in degrees,
                                // while its width and height stay the same.
                                float degrees = (float) Math.toDegrees(angle);
                                rotatedE.add(ShapeUpdates.resize(e, rx * cos + px - ry * sin - e.getWidth() / 2.0F,
                                        ry * cos + (rx * sin + py) - e.getHeight() / 2.0F, e.getWidth(), e.getHeight(),
                                        e.getRotation() + degrees));
                            }
                            lasso.pendingElements = rotatedE;
                            lasso.updateSelection();
                        } else {
                            throw new BranchError(6);
                        }
                    }
                    // A changed working-copy identity bumps revision; currentIndex is bumped for
                    // every select sample either way.
                    if (((LassoState) layout.state).pendingStrokes != oldVisible) {
                        ctrl.revision++;
                    }
                    ctrl.setCurrentIndex(ctrl.getCurrentIndex() + 1);
                } else if (mode != InkMode.EYEDROP) {
                    // Finds the active layer by id. With no match activeLayer stays null, and then
                    // only the visibility check below can block drawing.
                    LayerStore store = (LayerStore) ctrl.history.store;
                    Iterator layers = store.getLayers().iterator();
                    Object found;
                    do {
                        if (!layers.hasNext()) {
                            found = null;
                            break;
                        }
                        found = layers.next();
                    } while (!Objects.equals(((Layer) found).id, store.getActiveId()));
                    Layer activeLayer = (Layer) found;
                    // الطبقة المقفولة أو المخفية لا تقبل الرسم، إلا بالليزر.
                    if ((activeLayer != null && activeLayer.locked || !store.isVisible(store.getActiveId()))
                            && ctrl.getPen().type != BrushKind.LASER) {
                        return;
                    }
                    Vec2 pos = new Vec2(x, y);
                    // pos starts as the raw sample and may be replaced by the selected tool. The
                    // ruler (ordinal 1) always routes it through transformPoint, the protractor
                    // does so only near its shape, and the compass snaps it to its arc; with
                    // ordinal 0 it stays raw.
                    g9 engine = ctrl.sharedState.repaintHandler;
                    boolean isFirst = ctrl.liveStrokes.isEmpty();
                    ShareHelper share = (ShareHelper) engine.h;
                    int ordinal = ((ToolKind) share.secondary).ordinal();
                    if (ordinal != 0) {
                        if (ordinal != 1) {
                            if (ordinal != 2) {
                                if (ordinal != 3) {
                                    throw new BranchError(6);
                                }
                                // Only the first point of a stroke decides compass engagement. It
                                // engages within 1.5 × captureRange of the tip, or within
                                // captureRange of the arc. Engaging also sets the radius to that
                                // first point's distance, clamped to minRadius..maxRadius.
                                if (isFirst) {
                                    // أول نقطة تقرّر هل السكتة على قوس الفرجار أو مِقبضه.
                                    float tipDist = (float) Math.hypot(x - ((CompassTool) share.extra).getTipPosition().x,
                                            y - ((CompassTool) share.extra).getTipPosition().y);
                                    CompassTool compass = (CompassTool) share.extra;
                                    boolean onGrip = tipDist <= compass.captureRange * 1.5F;
                                    Vec2 pivot = compass.pivot;
                                    boolean engaged = Math.abs((float) Math.hypot(x - pivot.x, y - pivot.y) - compass.radius)
                                            <= compass.captureRange || onGrip;
                                    ctrl.compassEngaged = engaged;
                                    if (engaged && (ToolKind) share.secondary == ToolKind.COMPASS) {
                                        Vec2 c = ((CompassTool) share.extra).pivot;
                                        float dr = (float) Math.hypot(x - c.x, y - c.y);
                                        CompassTool limits = (CompassTool) share.extra;
                                        float r = MathUtils.clamp(dr, limits.minRadius, limits.maxRadius);
                                        CompassTool prevCompass = (CompassTool) share.extra;
                                        // Besides the clamped radius, engagement stores the angle
                                        // angleTo gives for the raw position.
                                        share.extra = CompassTool.copy(prevCompass, null, r, prevCompass.angleTo(pos), 0.0F, 121);
                                    }
                                }
                                if (ctrl.compassEngaged) {
                                    // النقطة تُجذَب إلى قوس الفرجار.
                                    CompassTool compass = (CompassTool) share.extra;
                                    Vec2 pivot = compass.pivot;
                                    float ddx = x - pivot.x;
                                    float pivotY = pivot.y;
                                    float ddy = y - pivotY;
                                    float d = (float) Math.hypot(ddx, ddy);
                                    Vec2 snapped;
                                    if (d == 0.0F) {
                                        snapped = compass.getTipPosition();
                                    } else {
                                        // Projection onto the circle scales the pivot offset by
                                        // radius / d. Example: pivot (0, 0), radius 100 and sample
                                        // (30, 40) give d 50, k 2 and snapped (60, 80). A sample
                                        // exactly on the pivot uses the tip position instead of
                                        // dividing by zero.
                                        float k = compass.radius / d;
                                        float sx = ddx * k + pivot.x;
                                        snapped = new Vec2(sx, ddy * k + pivotY);
                                    }
                                    CompassTool prevCompass = (CompassTool) share.extra;
                                    share.extra = CompassTool.copy(prevCompass, null, 0.0F, prevCompass.angleTo(pos), 0.0F, 123);
                                    pos = snapped;
                                }
                            } else {
                                ProtractorTool protractor = (ProtractorTool) share.quaternary;
                                Vec2 center = protractor.position;
                                float cx = center.x;
                                float ddx = pos.x - cx;
                                float ddy = pos.y - center.y;
                                float d = (float) Math.hypot(ddx, ddy);
                                float radius = protractor.radius;
                                boolean inside = false;
                                // Snapping applies when the point lies inside the protractor's
                                // half-disc, tested as in the hit test, or when the protractor's
                                // own snap returns a point.
                                if (!(d > radius)) {
                                    double rotation = protractor.rotation;
                                    float along = -ddx * (float) Math.sin(rotation);
                                    if (ddy * (float) Math.cos(rotation) + along <= 0.0F) {
                                        inside = true;
                                    }
                                }
                                if (inside || ((ProtractorTool) share.quaternary).snap(pos) != null) {
                                    if ((ToolKind) share.secondary == ToolKind.PROTRACTOR) {
                                        ProtractorTool current = (ProtractorTool) share.quaternary;
                                        Vec2 c = current.position;
                                        float fx = x - c.x;
                                        float fy = y - c.y;
                                        Float measured;
                                        if (fx != 0.0F || fy != 0.0F) {
                                            double dxd = fx;
                                            double dyd = fy;
                                            // An angle is read only within radius + 2 ×
                                            // captureRange of the center and away from the center
                                            // itself. The bearing relative to the rotation is
                                            // negated and wrapped into 0–360, and only values up
                                            // to 180 count. Example: rotation 0 and a point
                                            // straight above the center give atan2 −90°, so 90°.
                                            if (!((float) Math.hypot(dxd, dyd) > current.captureRange * 2.0F + current.radius)) {
                                                float deg = -(float) Math.toDegrees((float) Math.atan2(dyd, dxd)
                                                        - current.rotation) % 360.0F;
                                                if (deg < 0.0F) {
                                                    deg += 360.0F;
                                                }
                                                measured = deg <= 180.0F ? deg : null;
                                            } else {
                                                measured = null;
                                            }
                                        } else {
                                            measured = null;
                                        }
                                        if (measured != null) {
                                            float value = measured;
                                            // جذب الزاوية إلى أقرب زاوية شائعة ضمن 5 درجات.
                                            Iterator angles = Arrays.asList(new Float[]{0.0F, 30.0F, 45.0F,
                                                    60.0F, 90.0F, 120.0F, 135.0F, 150.0F, 180.0F}).iterator();
                                            Object best;
                                            if (!angles.hasNext()) {
                                                best = null;
                                            } else {
                                                best = angles.next();
                                                if (angles.hasNext()) {
                                                    float bestDiff = Math.abs(((Number) best).floatValue() - value);
                                                    do {
                                                        Object next = angles.next();
                                                        float diff = Math.abs(((Number) next).floatValue() - value);
                                                        if (Float.compare(bestDiff, diff) > 0) {
                                                            best = next;
                                                            bestDiff = diff;
                                                        }
                                                    } while (angles.hasNext());
                                                }
                                            }
                                            Float nearest = (Float) best;
                                            if (nearest != null) {
                                                Float snappedAngle = null;
                                                // Example: 47° is 2° from 45, within 5, so it
                                                // becomes 45; 52° is 7° from 45 and 8° from 60, so
                                                // it stays 52. On a tie the earlier listed angle
                                                // wins, since only a strictly smaller difference
                                                // replaces the best.
                                                if (Math.abs(nearest - value) <= 5.0F) {
                                                    snappedAngle = nearest;
                                                }
                                                if (snappedAngle != null) {
                                                    value = snappedAngle;
                                                }
                                            }
                                            // The marker sits on the rim at rotation minus the
                                            // angle in radians, radius away from the center.
                                            // Example: rotation 0, radius 200 and 90° put it at
                                            // (cx, cy − 200).
                                            float markerAngle = ((ProtractorTool) share.quaternary).rotation
                                                    - (float) Math.toRadians(value);
                                            ProtractorTool forX = (ProtractorTool) share.quaternary;
                                            float originX = forX.position.x;
                                            double markerD = markerAngle;
                                            float cos = (float) Math.cos(markerD);
                                            float markerX = forX.radius * cos + originX;
                                            ProtractorTool forY = (ProtractorTool) share.quaternary;
                                            float originY = forY.position.y;
                                            float sin = (float) Math.sin(markerD);
                                            float markerY = forY.radius * sin + originY;
                                            Vec2 marker = new Vec2(markerX, markerY);
                                            share.quaternary = ProtractorTool.copy((ProtractorTool) share.quaternary, null,
                                                    0.0F, 0.0F, 0.0F, value, marker, 31);
                                        } else {
                                            // Outside the measurable range, the angle and marker
                                            // are passed to copy as null.
                                            share.quaternary = ProtractorTool.copy((ProtractorTool) share.quaternary, null,
                                                    0.0F, 0.0F, 0.0F, null, null, 31);
                                        }
                                    }
                                    pos = share.transformPoint(pos);
                                }
                            }
                        } else {
                            pos = share.transformPoint(pos);
                        }
                    }
                    // Finger samples carry NaN pressure and get a fixed 0.5. Otherwise raw
                    // pressure times pressureBoost is clamped to 0–1 and raised to gamma before
                    // the floor is applied and the result clamped again. Example: pressure 0.5,
                    // boost 1 and gamma 2 give 0.25 before the floor.
                    float pressureScale = ctrl.getPen().pressureBoost;
                    float rawPressure = sample.pressure * pressureScale;
                    float velocityScale = ctrl.getScale();
                    n9 dynamics = ctrl.getScratch();
                    float pressure;
                    if (Float.isNaN(rawPressure)) {
                        pressure = 0.5F;
                    } else {
                        PressureCurve curve = (PressureCurve) dynamics.g;
                        float clamped = MathUtils.clamp(rawPressure, 0.0F, 1.0F);
                        float gamma = curve.gamma;
                        float shaped = gamma != 1.0F ? (float) Math.pow(clamped, gamma) : clamped;
                        float floor = curve.floor;
                        pressure = MathUtils.clamp(AnimationUtils.lerp(1.0F, floor, shaped, floor), 0.0F, 1.0F);
                    }
                    // Speed is distance per millisecond between consecutive positions, taken after
                    // tool snapping and timed by the nanosecond clock. The estimator's first
                    // sample yields 0, and a sample with no elapsed time keeps the previous speed.
                    // Example: 6 px in 4,000,000 ns gives 1.5 px/ms, then multiplied by getScale.
                    SpeedEstimator speed = (SpeedEstimator) dynamics.h;
                    boolean started = speed.started;
                    float px = pos.x;
                    float py = pos.y;
                    float velocity;
                    if (!started) {
                        speed.started = true;
                        speed.lastX = px;
                        speed.lastY = py;
                        speed.lastTimeNanos = eventTimeNanos;
                        speed.speed = 0.0F;
                        velocity = 0.0F;
                    } else {
                        float dtMs = (eventTimeNanos - speed.lastTimeNanos) / 1E06F;
                        if (dtMs > 0.0F) {
                            speed.speed = (float) Math.hypot(px - speed.lastX, py - speed.lastY) / dtMs;
                        }
                        speed.lastX = px;
                        speed.lastY = py;
                        speed.lastTimeNanos = eventTimeNanos;
                        velocity = speed.speed;
                    }
                    float scaledVelocity = velocity * velocityScale;
                    StrokePoint newPoint = new StrokePoint(px, py, pressure, sample.tilt, 0.0F, sample.orientation,
                            scaledVelocity, eventTimeMs);
                    // تباين الضغط حول المنتصف حسب إعداد القلم.
                    float contrast = ctrl.getPen().contrast * 1.2F + 0.4F;
                    // The pen's contrast setting c becomes 1.2c + 0.4, so c = 0.5 gives exactly 1
                    // and the point is kept as is. Any other value rewrites its pressure around
                    // 0.5 and clamps it to 0–1.
                    ctrl.liveStrokes.add(!(Math.abs(contrast - 1.0F) < 0.001F)
                            ? StrokePoint.copy(newPoint, 0.0F, 0.0F,
                            MathUtils.clamp(AnimationUtils.lerp(pressure, 0.5F, contrast, 0.5F), 0.0F, 1.0F),
                            0.0F, 0L, 251)
                            : newPoint);
                } else {
                    // Eyedrop mode only records the position; no stroke point is added.
                    ctrl.eyedropPoint = new Vec2(x, y);
                }
            }
        }
    }

    @Override
    public final void onDetachedFromWindow() {
        // Clears the global stylusHold flag, the hover state and the palm flag, and drops the
        // pending hover timeout, so a view leaving mid-gesture leaves none of them behind.
        StylusSettings.stylusHold = false;
        HoverState hs = this.hoverState;
        hs.hovering = false;
        hs.lastTime = -4611686018427387904L;
        palmRejected = false;
        removeCallbacks(hoverTimeout);
        super.onDetachedFromWindow();
    }

    @Override
    public final void onDraw(Canvas canvas) {
        // Draws nothing unless the hover ring is showing at the current uptime.
        long nowMs = SystemClock.uptimeMillis();
        HoverState hs = this.hoverState;
        if (!hs.isShowing(nowMs)) {
            return;
        }
        float density = getResources().getDisplayMetrics().density;
        InkSession ctrl = controller;
        ActionLambda action = ctrl.surface;
        // مقياس العرض الحالي: تبقى حلقة التحويم بحجم ثابت على الشاشة.
        float toolScale = 1.0F;
        if (action != null) {
            // Screen scale comes from mapping two offsets 100 units apart to the screen and
            // dividing their distance by 100. Example: 250 px apart gives 2.5, so ring strokes and
            // the minimum radius are divided by 2.5. A missing surface or a non-positive result
            // keeps 1.
            TextState coords = new TextState(((z0.n_2) action.target).coordinates);
            OffsetUtils origin = coords.isAttached() ? new OffsetUtils(coords.toScreen(0L)) : null;
            if (origin != null) {
                long probeOffset = AppUtils.offset(100.0F, 0.0F);
                OffsetUtils probe = coords.isAttached() ? new OffsetUtils(coords.toScreen(probeOffset)) : null;
                if (probe != null) {
                    long pa = origin.packedValue;
                    float ox = OffsetUtils.unpackX(pa);
                    float oy = OffsetUtils.unpackY(pa);
                    long pb = probe.packedValue;
                    float scale = (float) Math.hypot(OffsetUtils.unpackX(pb) - ox, OffsetUtils.unpackY(pb) - oy) / 100.0F;
                    if (scale > 0.0F) {
                        toolScale = scale;
                    }
                }
            }
        }
        // Radius is half the pen width, or the eraser radius when the pen hovers as an eraser or
        // the eraser is enabled, but never below HoverRingSizes.minRadius dp in screen terms.
        float radius = MathUtils.atLeast(!hs.eraser && !ctrl.getEraserEnabled()
                        ? ctrl.getPen().strokeWidth * 0.5F
                        : ctrl.layerState.session.eraser.radius,
                HoverRingSizes.minRadius * density / toolScale);
        Paint paint = this.strokePaint;
        paint.setStrokeWidth(HoverRingSizes.outerStroke * density / toolScale);
        paint.setColor(ColorValues.resolve(AccentDefaults.accentSoft));
        // Two concentric circles are drawn, first with the outer stroke width in the soft accent,
        // then with the inner width in a color that tells pen from eraser.
        canvas.drawCircle(hs.x, hs.y, radius, paint);
        paint.setStrokeWidth(HoverRingSizes.innerStroke * density / toolScale);
        paint.setColor(ColorValues.resolve(!hs.eraser && !ctrl.getEraserEnabled() ? AccentDefaults.accentMain : AccentDefaults.accentDeep));
        canvas.drawCircle(hs.x, hs.y, radius, paint);
    }

    /**
     * Dispatches the event in the page's units: Compose hands this view the page's events in screen pixels from the
     * page's corner, while the page is laid out in its own units, drawn scale pixels each (the PageView that the
     * session's scaleProvider measures, as each stroke's start reads it). Unchanged while no scale is known.
     */
    private boolean dispatchInPageUnits(MotionEvent event, boolean touch) {
        // With a known scale the event is copied before transform, so the caller's event is left
        // unchanged, and only that copy is recycled afterwards. Example: scale 2 maps a touch at
        // (300, 120) screen px to (150, 60) page units.
        PageView view = controller.scaleProvider != null ? (PageView) controller.scaleProvider.a() : null;
        MotionEvent units = view != null ? MotionEvent.obtain(event) : event;
        if (view != null) {
            Matrix toUnits = new Matrix();
            toUnits.setScale(1.0F / view.scale, 1.0F / view.scale);
            units.transform(toUnits);
        }
        try {
            return touch ? super.dispatchTouchEvent(units) : super.dispatchGenericMotionEvent(units);
        } finally {
            if (units != event) {
                units.recycle();
            }
        }
    }

    /**
     * Compose's host of this view is laid out in the page's units too, and tests the page's events, in screen pixels,
     * against that size: those of a page shown larger or zoomed find no child past it, and the host hands them on here
     * (unsplit, so a gesture begun there keeps all its pointers).
     */
    @Override
    public final void onAttachedToWindow() {
        super.onAttachedToWindow();
        // The parent is cast to ViewGroup unchecked, so the view must be attached directly under a
        // ViewGroup.
        ViewGroup host = (ViewGroup) getParent();
        host.setMotionEventSplittingEnabled(false);
        // The host forwards its own events through this view's dispatch overrides, so they get the
        // same page-unit scaling as events delivered directly.
        host.setOnTouchListener((view, event) -> dispatchTouchEvent(event));
        host.setOnGenericMotionListener((view, event) -> dispatchGenericMotionEvent(event));
    }

    @Override
    public final boolean dispatchTouchEvent(MotionEvent event) {
        return dispatchInPageUnits(event, true);
    }

    @Override
    public final boolean dispatchGenericMotionEvent(MotionEvent event) {
        return dispatchInPageUnits(event, false);
    }

    @Override
    public final boolean onGenericMotionEvent(MotionEvent event) {
        // Hover handling runs first, and events it declines fall through to View's default
        // handling.
        return handleHoverEvent(event) || super.onGenericMotionEvent(event);
    }

    @Override
    public final boolean onHoverEvent(MotionEvent event) {
        return handleHoverEvent(event) || super.onHoverEvent(event);
    }

    @Override
    public final boolean onTouchEvent(MotionEvent event) {
        // Hover actions arriving through the touch path are handled as hover and end here.
        if (handleHoverEvent(event)) {
            return true;
        }
        // Every touch event is recorded into the predictor before handling, so predictions follow
        // the latest samples; a throw is logged and turns prediction off for good.
        if (!predictorFailed) {
            try {
                getPredictor().record(event);
            } catch (Throwable failure) {
                predictorFailed = true;
                CrashLogger.writeLog("StylusInputView", "تعطّل تسجيل توقّع الحبر — يستمر الرسم بلا توقّع", failure);
            }
        }
        int actionMasked = event.getActionMasked();
        InkSession ctrl = controller;
        TaggedAdapter tracker = this.touchTracker;
        switch (actionMasked) {
            case MotionEvent.ACTION_MOVE: {
                int activeId = this.activePointerId;
                // With an active pointer, moves only feed the stroke; if that pointer is missing
                // from this event, the move is consumed without adding a point.
                if (activeId >= 0) {
                    int idx = event.findPointerIndex(activeId);
                    if (idx < 0) {
                        return true;
                    }
                    processMove(event, idx, false);
                    return true;
                }
                // A swallowed palm keeps consuming its moves until it lifts.
                if (palmRejected) {
                    return true;
                }
                if (inGesture) {
                    TransformDelta gestureDelta = null;
                    // Each gesture step compares the new touch layout with the previous one:
                    // translation from the change of its center, scale from the ratio of spans and
                    // rotation from the change of angle, the last two only with two or more
                    // pointers. A change in pointer count gives no delta for this event but resets
                    // the baseline. Example: span 200 then 240 gives scale 1.2.
                    TouchSample cur = TouchSample.of(event);
                    if (cur == null) {
                        tracker.target = null;
                    } else {
                        TouchSample prev = (TouchSample) tracker.target;
                        tracker.target = cur;
                        if (prev != null) {
                            int prevCount = prev.count;
                            int count = cur.count;
                            if (prevCount == count) {
                                float prevSpan;
                                float scale;
                                if (count >= 2 && (prevSpan = prev.span) > 0.0F) {
                                    scale = cur.span / prevSpan;
                                } else {
                                    scale = 1.0F;
                                }
                                float rotation = count >= 2 ? cur.angle - prev.angle : 0.0F;
                                gestureDelta = new TransformDelta(cur.x - prev.x, cur.y - prev.y, scale, rotation);
                            }
                        }
                    }
                    if (gestureDelta != null) {
                        EditorState shared = ctrl.sharedState;
                        g9 engine = shared.repaintHandler;
                        ShareHelper share = (ShareHelper) engine.h;
                        // Translation moves the selected tool's position, or the pivot for the
                        // compass; with ordinal 0 nothing moves but listeners are still notified.
                        int ordinal = ((ToolKind) share.secondary).ordinal();
                        if (ordinal != 0) {
                            float dx = gestureDelta.dx;
                            float dy = gestureDelta.dy;
                            if (ordinal == 1) {
                                RulerTool ruler = (RulerTool) share.tertiary;
                                Vec2 c = ruler.position;
                                share.tertiary = RulerTool.copy(ruler, new Vec2(c.x + dx, c.y + dy), 0.0F, 0.0F, 0.0F, 126);
                            } else if (ordinal == 2) {
                                ProtractorTool protractor = (ProtractorTool) share.quaternary;
                                Vec2 c = protractor.position;
                                share.quaternary = ProtractorTool.copy(protractor, new Vec2(c.x + dx, c.y + dy), 0.0F, 0.0F,
                                        0.0F, null, null, 126);
                            } else if (ordinal == 3) {
                                CompassTool compass = (CompassTool) share.extra;
                                Vec2 c = compass.pivot;
                                share.extra = CompassTool.copy(compass, new Vec2(c.x + dx, c.y + dy), 0.0F, 0.0F, 0.0F, 126);
                            } else {
                                throw new BranchError(6);
                            }
                        }
                        ((Notifier) engine.g).notifyChanged();
                        float scale = gestureDelta.scale;
                        if (scale != 1.0F) {
                            g9 scaleEngine = shared.repaintHandler;
                            ShareHelper scaleShare = (ShareHelper) scaleEngine.h;
                            int scaleOrdinal = ((ToolKind) scaleShare.secondary).ordinal();
                            if (scaleOrdinal != 0) {
                                if (scaleOrdinal == 1) {
                                    RulerTool ruler = (RulerTool) scaleShare.tertiary;
                                    // Scaling sets the ruler length clamped to 1–30, the
                                    // protractor radius clamped to 60–800, and the compass radius
                                    // within its own minRadius and maxRadius.
                                    scaleShare.tertiary = RulerTool.copy(ruler, null, 0.0F,
                                            MathUtils.clamp(ruler.lengthCm * scale, 1.0F, 30.0F), 0.0F, 123);
                                } else if (scaleOrdinal == 2) {
                                    ProtractorTool protractor = (ProtractorTool) scaleShare.quaternary;
                                    scaleShare.quaternary = ProtractorTool.copy(protractor, null, 0.0F,
                                            MathUtils.clamp(protractor.radius * scale, 60.0F, 800.0F), 0.0F, null, null, 123);
                                } else if (scaleOrdinal == 3) {
                                    CompassTool compass = (CompassTool) scaleShare.extra;
                                    scaleShare.extra = CompassTool.copy(compass, null,
                                            MathUtils.clamp(compass.radius * scale, compass.minRadius, compass.maxRadius),
                                            0.0F, 0.0F, 125);
                                } else {
                                    throw new BranchError(6);
                                }
                            }
                            ((Notifier) scaleEngine.g).notifyChanged();
                        }
                        float rotation = gestureDelta.rotation;
                        if (rotation != 0.0F) {
                            g9 rotateEngine = shared.repaintHandler;
                            ShareHelper rotateShare = (ShareHelper) rotateEngine.h;
                            // The radian rotation is added to the ruler and protractor rotation;
                            // the compass gets the same turn in degrees added to angleDegrees.
                            float degrees = (float) Math.toDegrees(rotation);
                            int rotateOrdinal = ((ToolKind) rotateShare.secondary).ordinal();
                            if (rotateOrdinal != 0) {
                                if (rotateOrdinal == 1) {
                                    RulerTool ruler = (RulerTool) rotateShare.tertiary;
                                    rotateShare.tertiary = RulerTool.copy(ruler, null, ruler.rotation + rotation, 0.0F, 0.0F, 125);
                                } else if (rotateOrdinal == 2) {
                                    ProtractorTool protractor = (ProtractorTool) rotateShare.quaternary;
                                    rotateShare.quaternary = ProtractorTool.copy(protractor, null,
                                            protractor.rotation + rotation, 0.0F, 0.0F, null, null, 125);
                                } else if (rotateOrdinal == 3) {
                                    CompassTool compass = (CompassTool) rotateShare.extra;
                                    rotateShare.extra = CompassTool.copy(compass, null, 0.0F, compass.angleDegrees + degrees,
                                            0.0F, 123);
                                } else {
                                    throw new BranchError(6);
                                }
                            }
                            ((Notifier) rotateEngine.g).notifyChanged();
                        }
                    }
                    return true;
                }
                // A move with no stroke, palm or tool gesture is left unhandled.
                return false;
            }
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
            case MotionEvent.ACTION_POINTER_UP: {
                PalmFilter palm = palmFilter;
                // ACTION_CANCEL ends everything: with FLAG_CANCELED the stroke is discarded,
                // otherwise it is committed, and then all pointer, palm and gesture state resets.
                if (event.getActionMasked() == MotionEvent.ACTION_CANCEL) {
                    if ((event.getFlags() & MotionEvent.FLAG_CANCELED) != 0) {
                        ctrl.cancelStroke();
                    } else {
                        ctrl.endStroke();
                    }
                    // A pen lift, not a finger lift, starts the palm window in palmFilter; a
                    // normal lift below does the same.
                    if (!fingerDown && activePointerId >= 0) {
                        palm.lastPenUp = event.getEventTime();
                    }
                    ctrl.setBypass(false);
                    palmRejected = false;
                    activePointerId = -1;
                    fingerDown = false;
                    inGesture = false;
                    tracker.target = null;
                    endStylusDispatch();
                    return true;
                }
                boolean handled;
                // Only the lift of the active pointer ends the stroke. A clean lift first flushes
                // its final sample with processMove, while a lift flagged as canceled drops the
                // stroke.
                if (activePointerId >= 0 && event.getPointerId(event.getActionIndex()) == activePointerId) {
                    if ((event.getFlags() & MotionEvent.FLAG_CANCELED) != 0) {
                        ctrl.cancelStroke();
                    } else {
                        processMove(event, event.getActionIndex(), true);
                        ctrl.endStroke();
                    }
                    if (!fingerDown && activePointerId >= 0) {
                        palm.lastPenUp = event.getEventTime();
                    }
                    ctrl.setBypass(false);
                    activePointerId = -1;
                    fingerDown = false;
                    endStylusDispatch();
                    handled = true;
                } else if (!inGesture) {
                    handled = false;
                } else {
                    // A pointer leaving during a tool gesture resets the baseline, so the
                    // remaining fingers do not cause a jump on the next move.
                    tracker.target = TouchSample.of(event);
                    handled = true;
                }
                // On the final ACTION_UP, palm and gesture state is cleared, and a swallowed palm
                // still reports the lift as handled.
                if (event.getActionMasked() != MotionEvent.ACTION_POINTER_UP) {
                    handled = palmRejected || handled;
                    palmRejected = false;
                    inGesture = false;
                    tracker.target = null;
                    endStylusDispatch();
                }
                return handled;
            }
            case MotionEvent.ACTION_DOWN:
            case MotionEvent.ACTION_POINTER_DOWN:
                break;
            default:
                return false;
        }

        // A new down after a swallowed palm clears the palm flag and is left unhandled.
        if (palmRejected) {
            palmRejected = false;
            endStylusDispatch();
            return false;
        }
        // During a finger stroke, any further pointer going down ends that stroke; a pen stroke
        // consumes extra pointers and keeps going.
        if (activePointerId >= 0) {
            if (fingerDown) {
                ctrl.endStroke();
                activePointerId = -1;
                fingerDown = false;
                endStylusDispatch();
                return false;
            }
            return true;
        }
        // The stylus search is skipped when stylus input is ignored or the mode is finger-only;
        // otherwise the first pointer classified as pen or pen eraser wins.
        boolean ignoreStylus = (Boolean) StylusSettings.ignoreStylus.getValue();
        PointerKind eraserKind = PointerKind.PEN_ERASER;
        Integer stylusIdx = null;
        if (!ignoreStylus && (InputMode) StylusSettings.inputMode.getValue() != InputMode.FINGER_ONLY) {
            for (int i : MathUtils.until(0, event.getPointerCount())) {
                PointerKind k = classifyPointer(event, i);
                if (k == PointerKind.PEN || k == eraserKind) {
                    stylusIdx = i;
                    break;
                }
            }
        }
        if (stylusIdx != null) {
            // A stylus takes over from a running tool gesture and drops its baseline.
            if (inGesture) {
                inGesture = false;
                tracker.target = null;
            }
            beginStylusDispatch(event);
            activePointerId = event.getPointerId(stylusIdx);
            fingerDown = false;
            // setBypass is true when the chosen pointer is the eraser end or a stylus with its
            // button held.
            ctrl.setBypass(classifyPointer(event, stylusIdx) == eraserKind);
            // lastPoint is cleared before the first sample, so the lift logic never copies values
            // from a previous stroke.
            lastPoint = null;
            ctrl.startStroke();
            processMove(event, stylusIdx, false);
            return true;
        }
        int actionIndex = event.getActionIndex();
        Integer fingerIdx = null;
        // The pointer that went down is preferred; otherwise the first pointer classified as a
        // finger is taken.
        if (classifyPointer(event, actionIndex) != PointerKind.FINGER) {
            for (int i : MathUtils.until(0, event.getPointerCount())) {
                if (classifyPointer(event, i) == PointerKind.FINGER) {
                    fingerIdx = i;
                    break;
                }
            }
        } else {
            fingerIdx = actionIndex;
        }
        if (fingerIdx == null && SettingsDefaults.isAutoSaveEnabled()) {
            long eventTime = event.getEventTime();
            int pointerCount = event.getPointerCount();
            HoverState hs = this.hoverState;
            // إصبع مرفوض بينما القلم يحوم: إمّا أداة قياس أو كفّ يُبتلَع.
            if (pointerCount < 2 && eventTime - hs.lastTime < hs.timeoutMs
                    && event.getToolType(event.getActionIndex()) == MotionEvent.TOOL_TYPE_FINGER) {
                // A lone finger that lands while the pen hovers can still grab a measuring tool;
                // otherwise it is swallowed as a palm until it lifts.
                if (tryStartShapeDrag(event, event.getActionIndex())) {
                    return true;
                }
                beginStylusDispatch(event);
                palmRejected = true;
                return true;
            }
        }
        if (fingerIdx != null) {
            // Unless the input mode is finger-only or pen-and-finger, a finger can only grab a
            // tool and never draws.
            if ((InputMode) StylusSettings.inputMode.getValue() != InputMode.FINGER_ONLY
                    && (InputMode) StylusSettings.inputMode.getValue() != InputMode.PEN_AND_FINGER) {
                return tryStartShapeDrag(event, fingerIdx);
            }
            beginStylusDispatch(event);
            // Finger strokes set fingerDown, so processMove drops pressure and orientation and the
            // pen lift does not start the palm window.
            activePointerId = event.getPointerId(fingerIdx);
            fingerDown = true;
            lastPoint = null;
            ctrl.startStroke();
            processMove(event, fingerIdx, false);
            return true;
        }
        return false;
    }
}
