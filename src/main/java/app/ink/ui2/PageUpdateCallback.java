/*
 * Receives a picker value and applies it, through NotebookUtils.updatePage, to the notebook page
 * found by the id of the captured NotePage.
 */
package app.ink.ui2;

import app.draw.NotePage;
import app.draw.PageTemplate;
import app.ink.timeline.ActionLambda;
import app.notebook.NotebookStore;
import app.notebook.PageUpdater;
import app.notebook.ui.NotebookUtils;
import functions.Function1;
import java.util.UUID;
import jvm.Intrinsics;
import kotlin.Unit;
import app.snapshot.ObservableList;

/**
 * Updates the captured page by id: kind 0 applies a PageTemplate, any other kind sets its
 * background colour.
 */
public final class PageUpdateCallback implements Function1 {
    /**
     * Any value other than 0 reaches the default branch, so for example 1 and 7 behave the same.
     */
    public final int kind;
    public final NotePage pageRef;

    public PageUpdateCallback(NotePage pageRef, int kind) {
        this.kind = kind;
        this.pageRef = pageRef;
    }

    @Override
    public final Object invoke(Object obj) {
        kotlin.Unit unit = Unit.INSTANCE;
        NotePage page = this.pageRef;
        switch (this.kind) {
            case 0:
                PageTemplate template = (PageTemplate) obj;
                // The template and the page id are both checked non-null before any update, so a
                // null input throws before the notebook is touched.
                Intrinsics.checkNotNullParameter(template, "it");
                ObservableList notebookStore = NotebookStore.folders;
                UUID pageId = page.id;
                Intrinsics.checkNotNullParameter(pageId, "pageId");
                NotebookUtils.updatePage(pageId, new ActionLambda(1, template));
                return unit;
            default:
                // The argument must be a Long; unboxing a null throws NullPointerException before
                // the page is updated.
                long backgroundColor = ((Long) obj).longValue();
                ObservableList folders = NotebookStore.folders;
                UUID uuid = page.id;
                Intrinsics.checkNotNullParameter(uuid, "pageId");
                // The colour is bound into a new PageUpdater whose invoke method is passed as the
                // update.
                NotebookUtils.updatePage(uuid, new PageUpdater(0, backgroundColor)::invoke);
                return unit;
        }
    }
}
