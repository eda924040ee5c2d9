/*
 * Suspendable block that fits a page by handing one PageSize to PageFitController.fitPageToBounds
 * as both page and view. p builds a fresh copy through t with the given continuation and runs its
 * body w at once with Unit.
 */
package app.export.ui;

public final class PageSelectContinuation extends i4.i_2 implements q4.e_2 {

    public final PageFitController owner;
    public final PageSize pageSize;

    public PageSelectContinuation(PageFitController owner, PageSize pageSize, g4.c_2 continuation) {
        super(2, continuation);
        this.owner = owner;
        this.pageSize = pageSize;
    }

    @Override
    public final Object p(Object object, Object object2) {
        B4.y_2 scope = (B4.y_2) object;
        PageSelectContinuation continuation = (PageSelectContinuation) t((g4.c_2) object2, scope);
        kotlin.Unit unit = c4.n_2.a;
        continuation.w(unit);
        return unit;
    }

    @Override
    public final g4.c_2 t(g4.c_2 continuation, Object object) {
        return new PageSelectContinuation(this.owner, this.pageSize, continuation);
    }

    @Override
    public final Object w(Object object) {
        W0.a_2.V(object);
        PageFitController controller = this.owner;
        PageSize page = this.pageSize;
        r4.i_2.e(page, "page");
        r4.i_2.e(page, "view");
        // With page and view equal and non-negative, a scale of at most 1 always centres: width
        // 400 at s=0.5 gives (400-200)/2=100.
        controller.fitPageToBounds(page, page);
        return c4.n_2.a;
    }
}
