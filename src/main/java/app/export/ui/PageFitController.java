/*
 * Keeps a coordinate transform and three a0_2 values (scale, offsetX, offsetY) in step when a page
 * is fitted into a view. fitPageToBounds derives each axis offset from the transform's current
 * scale and offset, writes a copy with the new offset back into layoutState, then sets the three
 * values.
 */
package app.export.ui;

import Q.a0_2;

import app.draw.Vec2;

import app.pdf.viewer.CoordinateSystem;

import t.f1_2;

public final class PageFitController {
    public final app.platform.TaggedAdapter layoutState;
    public final a0_2 offsetX;
    public final a0_2 offsetY;
    public final a0_2 scale;

    /**
     * Starts with a fresh CoordinateSystem in the adapter, scale 1.0f and both offsets 0.0f.
     */
    public PageFitController() {
        app.platform.TaggedAdapter state = new app.platform.TaggedAdapter(19, false);
        state.target = new CoordinateSystem();
        this.layoutState = state;
        this.scale = Q.d_2.J(1.0f);
        this.offsetX = Q.d_2.J(0.0f);
        this.offsetY = Q.d_2.J(0.0f);
    }

    /// Centres the scaled page on an axis where it fits in the view, otherwise keeps the
    /// current offset clamped so the page still covers the view.
    public final void fitPageToBounds(PageSize page, PageSize view) {
        float ox = ((CoordinateSystem) layoutState.target).offset.x;
        float s = ((CoordinateSystem) layoutState.target).scale;
        float pw = page.width * s;
        // Example: page width 100 at s=2 in a 300-wide view gives pw=200 and nx=(300-200)/2=50; in
        // a 150-wide view pw exceeds it and f1_2.k gets ox with bounds -50 and 0.
        float nx = pw <= view.width
            ? (view.width - pw) / 2f
            : f1_2.k(ox, view.width - pw, 0f);
        float oy = ((CoordinateSystem) layoutState.target).offset.y;
        float ph = page.height * s;
        float ny = ph <= view.height
            ? (view.height - ph) / 2f
            : f1_2.k(oy, view.height - ph, 0f);
        // The new transform replaces the holder's target before the a0_2 values are set, so both
        // hold the same offset.
        app.platform.TaggedAdapter holder = layoutState;
        CoordinateSystem transform = CoordinateSystem.copyWithOffset(
            (CoordinateSystem) holder.target, new Vec2(nx, ny));
        holder.target = transform;
        scale.h(transform.scale);
        offsetX.h(nx);
        offsetY.h(ny);
    }
}
