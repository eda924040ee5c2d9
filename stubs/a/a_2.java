package a;

/**
 * Stand-in for a merged class of the shrunk build under the name a.a_2, as its callers read it: caches of
 * Compose's Material icons (d AutoStories, l the locked folder's Lock), which the callers build and fill,
 * p Icons.Filled.Folder and o Icons.Filled.Edit (the collapsed ink toolbar's open button); b the editor
 * toolbar's menu icon cache. (It was also written as a_2.kt, a second class of this name: one now.)
 */
public final class a_2 {
    public static p0.f_2 d;
    public static p0.f_2 l;

    private a_2() {
    }

    public static p0.f_2 p() {
        return new p0.f_2(androidx.compose.material.icons.filled.FolderKt.getFolder(androidx.compose.material.icons.Icons.Filled.INSTANCE));
    }

    /** Icons.Filled.Edit. */
    public static p0.f_2 o() {
        return new p0.f_2(androidx.compose.material.icons.filled.EditKt.getEdit(androidx.compose.material.icons.Icons.Filled.INSTANCE));
    }

    /** The cached menu icon the editor toolbar builds once (field b). */
    public static p0.f_2 b;

    /** Icons.Filled.Description (a page's search result). */
    public static p0.f_2 n() {
        return new p0.f_2(androidx.compose.material.icons.filled.DescriptionKt.getDescription(androidx.compose.material.icons.Icons.Filled.INSTANCE));
    }
}
