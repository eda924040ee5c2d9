package groups;

/**
 * Stand-in for the Compose compiler's inlined group switch under the name groups.GroupHelpers:
 * nextRemembered ends the current group (end(isNode)), starts a replace group of the key and gives
 * its remembered value (the real Empty marker when the slot is unused).
 */
public final class GroupHelpers {
    private GroupHelpers() {
    }

    public static Object nextRemembered(runtime.Composer composer, boolean isNode, int key) {
        composer.end(isNode);
        composer.startReplaceGroup(key);
        return composer.rememberedValue();
    }

    /** nextRemembered under the name the editor content calls it; the editor compares with Q.l_2.a. */
    public static Object nextGroup(runtime.Composer composer, boolean isNode, int key) {
        Object value = nextRemembered(composer, isNode, key);
        return value == runtime.ComposerEmpty.INSTANCE ? Q.l_2.a : value;
    }
}
