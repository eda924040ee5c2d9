package app.backup2;

/**
 * The limits that restoreArchive holds an archive to while it reads it: how many entries, how many
 * bytes one entry may inflate to, and how far the inflated total may outgrow the compressed bytes
 * read (checked once the total passes ratioCheckAfter).
 */
public final class KeyScope {
    public final int maxEntries = 100_000;
    public final long maxBytes = 2L * 1024 * 1024 * 1024;
    public final long ratioCheckAfter = 64L * 1024 * 1024;
    public final long maxRatio = 100L;
}
