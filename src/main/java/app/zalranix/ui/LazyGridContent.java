/*
 * Fills a lazy vertical grid with up to two sections, folders first and then notebooks. Each
 * non-empty list adds a header item built from SettingsSectionsContent with the shared tokens. The
 * header is followed by one item per element, with keys from an ActionMapper and content types
 * from ContentTypeLambda. Folder items receive the folder action callback and both states, while
 * notebook items receive their own callback and only sharedState.
 */
package app.zalranix.ui;

import java.util.ArrayList;

import Q.MutableState;

import app.ink.timeline.ActionMapper;
import app.ui.layout.LayoutInfo;
import app.platform.ContentTypeLambda;
import app.theme.StudioTokens;

import kotlin.Unit;

import q4.Function1;

public final class LazyGridContent implements Function1 {
    public final ArrayList folders;
    public final ArrayList notebooks;
    public final StudioTokens tokens;
    public final LayoutInfo itemContext;
    public final kotlin.jvm.functions.Function1 onFolderAction;
    public final MutableState folderState;
    public final MutableState sharedState;
    public final kotlin.jvm.functions.Function1 onNotebookAction;

    public LazyGridContent(ArrayList folders, ArrayList notebooks, StudioTokens tokens, LayoutInfo itemContext, kotlin.jvm.functions.Function1 onFolderAction, MutableState folderState, MutableState sharedState, kotlin.jvm.functions.Function1 onNotebookAction) {
        this.folders = folders;
        this.notebooks = notebooks;
        this.tokens = tokens;
        this.itemContext = itemContext;
        this.onFolderAction = onFolderAction;
        this.folderState = folderState;
        this.sharedState = sharedState;
        this.onNotebookAction = onNotebookAction;
    }

    @Override
    public final Object invoke(Object obj) {
        y.j_2 lazyVerticalGrid = (y.j_2) obj;
        ArrayList folders = this.folders;
        // An empty list adds neither its header nor its items, so a grid with no folders starts
        // directly with the notebook header.
        if (!folders.isEmpty()) {
            y.j_2.E(lazyVerticalGrid, new ActionMapper(12), new Y.a_2(-1872904443, new SettingsSectionsContent(this.tokens, 0), true), 5);
            ActionMapper folderKey = new ActionMapper(13);
            // The item count is the list size, and the key and content-type lambdas each capture
            // the same list, with tag 1 here and tag 2 in the notebook section.
            lazyVerticalGrid.F(folders.size(), new SwitchLambda(folderKey, 0, folders), new ContentTypeLambda(1, folders), new Y.a_2(699646206, new TemplateListItem(folders, this.itemContext, (q4.c_2) this.onFolderAction, (Q.X_2) this.folderState, (Q.X_2) this.sharedState), true));
        }
        ArrayList notebooks = this.notebooks;
        if (!notebooks.isEmpty()) {
            y.j_2.E(lazyVerticalGrid, new ActionMapper(14), new Y.a_2(592607854, new SettingsSectionsContent(this.tokens, 1), true), 5);
            ActionMapper notebookKey = new ActionMapper(15);
            lazyVerticalGrid.F(notebooks.size(), new SwitchLambda(notebookKey, 0, notebooks), new ContentTypeLambda(2, notebooks), new Y.a_2(699646206, new PageListItemContent(notebooks, this.itemContext, (q4.c_2) this.onNotebookAction, this.sharedState, 0), true));
        }
        return Unit.INSTANCE;
    }
}
