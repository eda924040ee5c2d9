/*
 * Suspend lambda that applies a new view size to the ink session. It rescales the ruler,
 * protractor and compass held in the session handler's ShareHelper, calls a() on the handler's g
 * object, and centres the helper's primary point in the view. It also stores the size on the
 * holder's PlaybackController. t makes a fresh copy bound to a new continuation, and p runs that
 * copy's w at once with Unit.
 */
package app.ink.ui2;

import app.draw.Vec2;
import app.ink.timeline.PlaybackController;
import app.share.ShareHelper;
import com.google.android.gms.internal.mlkit_vision_digital_ink.g9;
import com.google.android.gms.internal.mlkit_vision_digital_ink.l9;
import measure.tools.CompassTool;
import measure.tools.ProtractorTool;
import measure.tools.RulerTool;

public final class ScaleUpdate extends i4.i_2 implements q4.e_2 {
    public final l9 holder;
    public final float width;
    public final float height;

    public ScaleUpdate(l9 holder, float width, float height, g4.c_2 continuation) {
        super(2, continuation);
        this.holder = holder;
        this.width = width;
        this.height = height;
    }

    @Override
    public final g4.c_2 t(g4.c_2 continuation, Object value) {
        l9 holder = this.holder;
        float width = this.width;
        float height = this.height;
        return new ScaleUpdate(holder, width, height, continuation);
    }

    @Override
    public final Object p(Object scopeArg, Object continuationArg) {
        B4.y_2 scope = (B4.y_2) scopeArg;
        // p never suspends here: it makes a copy through t, calls its w directly, and returns Unit
        // whatever w yields.
        ScaleUpdate update = (ScaleUpdate) t((g4.c_2) continuationArg, scope);
        kotlin.Unit unit = c4.n_2.a;
        update.w(unit);
        return unit;
    }

    @Override
    public final Object w(Object result) {
        W0.a_2.V(result);
        l9 holder = this.holder;
        float width = this.width;
        // tool scale follows the canvas width, never below 1
        float scale = t.f1_2.g(width / 24.0f, 1.0f);
        InkSession session = (InkSession) holder.g;
        r4.i_2.e(session, "<this>");
        g9 tools = session.sharedState.repaintHandler;
        ShareHelper helper = (ShareHelper) tools.h;
        // Each tool is replaced by a new object from copy rather than changed in place. Only the
        // scale argument carries a computed value, and the last int differs per tool (111, 111,
        // 63).
        helper.tertiary = RulerTool.copy((RulerTool) helper.tertiary, null, 0.0f, 0.0f, scale, 111);
        helper.quaternary = ProtractorTool.copy((ProtractorTool) helper.quaternary, null, 0.0f, 0.0f, scale, null, null, 111);
        helper.extra = CompassTool.copy((CompassTool) helper.extra, null, 0.0f, 0.0f, scale, 63);
        ((C0.p_2) tools.g).a();
        float height = this.height;
        r4.i_2.e(session, "<this>");
        g9 tools2 = session.sharedState.repaintHandler;
        tools2.getClass();
        // For example, a width of 800 and a height of 600 put primary at (400, 300).
        Vec2 center = new Vec2(width / 2.0f, height / 2.0f);
        ShareHelper helper2 = (ShareHelper) tools2.h;
        helper2.getClass();
        helper2.primary = center;
        PlaybackController playbackController = (PlaybackController) holder.h;
        // The same width and height end up on the PlaybackController that RecordingExportPanel
        // receives from holder.h.
        playbackController.viewWidth = width;
        playbackController.viewHeight = height;
        return c4.n_2.a;
    }
}
