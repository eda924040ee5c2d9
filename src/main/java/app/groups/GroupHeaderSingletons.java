package app.groups;

/**
 * The shared content lambda of the layer group header's ungroup button: the TextButton label
 * app.editor.TextButtonContent.FIRST_LABEL ("فكّ", ungroup).
 */
public final class GroupHeaderSingletons {
    private GroupHeaderSingletons() {
    }

    public static final Y.a_2 ungroupContent = new Y.a_2(-1486329013, app.editor.TextButtonContent.FIRST_LABEL, false);
}
