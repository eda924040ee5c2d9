package groups;

/** Stand-in for the Compose compiler's inlined group switch under the readable name groups.ComposeGroups: nextReplaceGroup is GroupHelpers.nextRemembered. */
public final class ComposeGroups {
    private ComposeGroups() {
    }

    public static Object nextReplaceGroup(runtime.Composer composer, boolean isNode, int key) {
        return GroupHelpers.nextRemembered(composer, isNode, key);
    }
}
