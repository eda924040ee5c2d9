package history;

/**
 * An undoable action.
 */
public interface Command {

    /**
     * تراجع.
     */
    void undo();

    /**
     * إعادة. إعادة تطبيق ما تم التراجع عنه.
     */
    void redo();

    /**
     * وصف عربي مختصر.
     */
    String getName();

}
