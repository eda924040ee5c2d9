/*
 * A read-only list view over a shared ArrayList whose size is the count field rather than the
 * backing list's size, so renderers see only the first count points. get reads the backing list
 * directly, so an index at or above count but inside that list still returns a point.
 */
package app.render;

import java.util.ArrayList;

import app.draw.StrokePoint;

import kotlin.collections.AbstractList;

import kotlin.jvm.internal.Intrinsics;

public final class PointList extends AbstractList<StrokePoint> {
    public int count;
    public final ArrayList<StrokePoint> points;

    public PointList(ArrayList<StrokePoint> arrayList) {
        this.points = arrayList;
    }

    @Override
    public final boolean contains(Object obj) {
        // Arguments that are not StrokePoints answer false or -1 before the inherited search runs.
        if (!(obj instanceof StrokePoint)) {
            return false;
        }
        return super.contains((StrokePoint) obj);
    }

    @Override
    public final StrokePoint get(int i) {
        StrokePoint strokePoint = this.points.get(i);
        Intrinsics.checkNotNullExpressionValue(strokePoint, "get(...)");
        return strokePoint;
    }

    @Override
    public final int indexOf(Object obj) {
        if (!(obj instanceof StrokePoint)) {
            return -1;
        }
        return super.indexOf((StrokePoint) obj);
    }

    @Override
    public final int getSize() {
        return this.count;
    }

    @Override
    public final int lastIndexOf(Object obj) {
        if (!(obj instanceof StrokePoint)) {
            return -1;
        }
        return super.lastIndexOf((StrokePoint) obj);
    }
}
