package app.platform;

import java.util.List;

/**
 * The content type that LazyListScope.items(list) gives a row: the type of list[index] under the
 * default { null }, so every row reads its entry and has no content type. kind is the lambda's
 * place in the merged class (24: a LazyColumn of ListEntryKind entries; 1 and 2: the folders and the
 * notebooks of the folder grid).
 */
public final class ContentTypeLambda implements q4.c_2 {
    public final int kind;
    public final Object target;

    public ContentTypeLambda(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object r(Object index) {
        ((List) this.target).get(((Number) index).intValue());
        return null;
    }
}
