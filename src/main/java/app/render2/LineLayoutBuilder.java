/*
 * Lays out one row of a grid of slots. buildRow fetches the line at an index from the provider,
 * measures each item from the slot sizes and offsets, and has the item factory create each item.
 * The two constructors fill the same six fields with different objects. measureWidth and buildRow
 * cast the fields to the types passed by the second constructor.
 */
package app.render2;

import A.A_2;

import java.util.List;

import r4.u_2;

import y.v_2;

public final class LineLayoutBuilder {
    public final Object builder;
    public final int gap;
    public final int columnCount;
    public final Object metrics;
    public final Object provider;
    public final Object source;

    public LineLayoutBuilder(RenderHost renderer, A_2 builder, u_2 result, A_2 layer, int width, int color) {
        this.metrics = renderer;
        this.builder = builder;
        this.source = result;
        this.provider = layer;
        this.columnCount = width;
        this.gap = color;
    }

    public LineLayoutBuilder(y.s_2 slots, int columnCount, int gap, y.m_2 itemFactory, v_2 lineProvider) {
        this.metrics = slots;
        this.source = slots;
        this.columnCount = columnCount;
        this.gap = gap;
        this.builder = itemFactory;
        this.provider = lineProvider;
    }

    // Fixed-width constraints covering spanCount slots starting at index.
    public long measureWidth(int index, int spanCount) {
        y.s_2 slots = (y.s_2) this.metrics;
        int[] sizes = slots.a;
        // A single span uses the slot's own size. A wider span runs from the first slot's offset
        // to the end of the last slot. For example, with offsets b = {0, 50, 110}, sizes a = {40,
        // 50, 30}, index 0 and span 3: 110 + 30 - 0 = 140.
        int width = spanCount == 1 ? sizes[index] : (slots.b[(spanCount + index) - 1] + sizes[(spanCount + index) - 1]) - slots.b[index];
        if (width < 0) {
            width = 0;
        }
        if (width >= 0) {
            return W0.c_2.x(width, width, 0, Integer.MAX_VALUE);
        }
        W0.a_2.U("width(" + width + ") must be >= 0");
        throw null;
    }

    public y.r_2 buildRow(int index) {
        L2.u_2 line = ((v_2) this.provider).b(index);
        List items = (List) line.g;
        int size = items.size();
        int firstIndex = line.f;
        // The gap is dropped when the row is empty or when firstIndex plus the item count equals
        // columnCount. For example, with columnCount 4, firstIndex 2 and two items, 2 + 2 == 4, so
        // rowGap is 0.
        int rowGap = (size == 0 || firstIndex + size == this.columnCount) ? 0 : this.gap;
        y.q_2[] rowItems = new y.q_2[size];
        int offset = 0;
        for (int position = 0; position < size; position++) {
            int span = (int) ((y.d_2) items.get(position)).a;
            // offset counts the slots already taken in this row, so each item is measured from the
            // slot right after the previous item's span.
            long constraints = measureWidth(offset, span);
            y.q_2 item = ((y.m_2) this.builder).a(firstIndex + position, offset, span, rowGap, constraints);
            offset += span;
            rowItems[position] = item;
        }
        return new y.r_2(index, rowItems, (y.s_2) this.source, items, rowGap);
    }
}
