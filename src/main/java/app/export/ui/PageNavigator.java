package app.export.ui;

import app.draw.ScrollMode;

import java.util.List;

import t.f1_2;

/// Moves to a page and reports the current page. The first scroll mode uses the lazy list
/// ([lazyState]); the other modes use the pager ([pagerState]).
public final class PageNavigator {

    public final ScrollMode mode;
    public final A.e_2 pagerState;
    public final x.u_2 lazyState;
    public final q4.a_2 pageCountProvider;

    public PageNavigator(
            ScrollMode mode,
            A.e_2 pagerState,
            x.u_2 lazyState,
            q4.a_2 pageCountProvider) {
        this.mode = mode;
        this.pagerState = pagerState;
        this.lazyState = lazyState;
        this.pageCountProvider = pageCountProvider;
    }

    /// Scrolls the active surface to [page], clamped to the valid page range. Suspending call:
    /// returns the suspension marker or Unit.
    public final Object scrollToPage(int page, g4.c_2 continuation) {
        // The count is read on every call, so a document that grows or shrinks between calls is
        // picked up without rebuilding the navigator.
        int pageCount = ((Number) pageCountProvider.a()).intValue();
        // With zero pages the upper bound is max(0, -1) = 0, so an empty document still targets
        // page 0.
        int safePage = f1_2.l(page, 0, Math.max(0, pageCount - 1));
        kotlin.Unit done = c4.n_2.a;
        Object suspended = app.suspend.CoroutineSingletons.COROUTINE_SUSPENDED;
        // Ordinal 0 drives the lazy list. Every other ordinal goes through the pager.
        switch (mode.ordinal()) {
            case 0 -> {
                x.d_2 scrollable = lazyState.e;
                W0.d_2 density = ((x.m_2) lazyState.f.getValue()).h;
                z.k_2 scrollBlock = new z.k_2(safePage, density, scrollable, 0, null);
                Object result = scrollable.f.d(r.i0_2.Default, scrollBlock, continuation);
                // Only the suspension marker is passed through. Any other result is reported as
                // Unit.
                if (result == suspended) {
                    return result;
                }
                return done;
            }
            default -> {
                // In spread mode each pager page holds two document pages.
                int target = safePage > 0 ? safePage / (mode == ScrollMode.SPREAD ? 2 : 1) : 0;
                // Example: in spread mode page 5 targets pager page 2, and page 1 targets pager
                // page 0.
                Object result = A.S_2.g(pagerState, target, continuation);
                if (result == suspended) {
                    return result;
                }
                return done;
            }
        }
    }

    /// Reads the page currently under the reader; always a fresh read, never cached.
    public final int currentPage() {
        int pageCount = ((Number) pageCountProvider.a()).intValue();
        // Same zero-page rule as scrollToPage: the result is bounded to 0 when the document is
        // empty.
        int maxIndex = Math.max(0, pageCount - 1);
        return switch (mode.ordinal()) {
            case 0 -> {
                x.m_2 layoutInfo = lazyState.g();
                // Null when nothing is laid out, which leaves the estimate at 0.
                x.n_2 first = (x.n_2) d4.n_2.y0((List) layoutInfo.j);
                int estimate = 0;
                if (first != null) {
                    float itemStride = first.n + layoutInfo.p;
                    // With a zero or negative stride the division below has no meaning, so the
                    // estimate stays 0.
                    if (!(itemStride <= 0.0f)) {
                        x.o_2 position = lazyState.d;
                        float scrolled = position.b.g() * itemStride + position.c.g();
                        int count = ((Number) pageCountProvider.a()).intValue();
                        if (count > 0 && !(itemStride <= 0.0f)) {
                            // Adding half a stride rounds to the nearest item. With stride 100,
                            // scrolled 149 gives 1 and scrolled 150 gives 2.
                            int derived = (int) ((itemStride / 2.0f + scrolled) / itemStride);
                            int index = derived < 0 ? 0 : derived;
                            estimate = f1_2.l((mode != ScrollMode.SPREAD ? 1 : 2) * index, 0, count - 1);
                        }
                    }
                }
                yield f1_2.l(estimate, 0, maxIndex);
            }
            case 1 -> f1_2.l(pagerState.j(), 0, maxIndex);
            // Pager page 2 reports page 4, so page 5 reached through scrollToPage in spread mode
            // reads back as page 4.
            case 2 -> {
                /// Each spread holds two adjacent pages: current page ~= 2x the spread index.
                yield f1_2.l(pagerState.j() * 2, 0, maxIndex);
            }
            // Any ordinal past 2 has no page mapping and throws.
            default -> throw new B4.q_2(6);
        };
    }
}
