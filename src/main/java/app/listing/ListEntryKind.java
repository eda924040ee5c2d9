package app.listing;

/**
 * The capsules' entries under the name app.listing.ListEntryKind that app.ink.timeline.ActionLambda
 * kind 14 reads for the capsule centre's lazy list (EditorScreensKt.PageHeader): capsules.Capsule's.
 */
public final class ListEntryKind {
    public static final j4.a_2 entries = capsules.Capsule.m;

    private ListEntryKind() {
    }
}
