package pageindex;

import app.draw.NotePage;
import app.folders.ExportScreenKt;
import java.util.List;
import java.util.UUID;

/**
 * The page index panel's list (LazyColumn content): one ExportScreenKt.PageItem row per page, keyed by
 * the page's id, the current page selected and drawn in the accent colour; a tap hands the page's
 * index to onJumpTo.
 */
public final class PageListContent implements functions.Function1 {
    public final List pages;
    public final UUID currentPageId;
    public final long accentColor;
    public final q4.c_2 onJumpTo;

    public PageListContent(List pages, UUID currentPageId, long accentColor, q4.c_2 onJumpTo) {
        this.pages = pages;
        this.currentPageId = currentPageId;
        this.accentColor = accentColor;
        this.onJumpTo = onJumpTo;
    }

    @Override
    public Object invoke(Object scope) {
        ((x.g_2) scope).items(pages.size(), new app.ink.ui2.ItemKeyLambda(0, pages), new app.editor.IndexAction(0, pages), new Row());
        return kotlin.Unit.INSTANCE;
    }

    /** One row: (item scope, index, composer, changed). */
    private final class Row implements q4.g_2 {
        @Override
        public Object l(Object itemScope, Object indexArg, Object composer, Object changed) {
            int index = ((Number) indexArg).intValue();
            NotePage page = (NotePage) pages.get(index);
            ExportScreenKt.PageItem(page, index, page.id.equals(currentPageId), accentColor, new JumpTo(index),
                    (runtime.Composer) composer, 0);
            return kotlin.Unit.INSTANCE;
        }
    }

    /** A row's tap: the page's index to onJumpTo. */
    private final class JumpTo implements functions.Function0 {
        private final int index;

        JumpTo(int index) {
            this.index = index;
        }

        @Override
        public Object invoke() {
            return onJumpTo.r(index);
        }
    }
}
