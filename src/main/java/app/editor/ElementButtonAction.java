package app.editor;

import app.backup2.SelectionStore;
import app.draw.BoxItem;
import java.util.UUID;

/**
 * The close button on a selected page element (kind 0): the element is removed from its page's items
 * and the selection cleared (onSelect with no id).
 */
public final class ElementButtonAction implements functions.Action {
    public final UUID pageId;
    public final BoxItem element;
    public final functions.Function1 onSelect;
    public final int kind;

    public ElementButtonAction(UUID pageId, BoxItem element, functions.Function1 onSelect, int kind) {
        this.pageId = pageId;
        this.element = element;
        this.onSelect = onSelect;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        SelectionStore.remove(pageId, element.getId());
        onSelect.invoke(null);
        return kotlin.Unit.INSTANCE;
    }
}
