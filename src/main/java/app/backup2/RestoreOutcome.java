package app.backup2;

/**
 * NONE means there was no journal. Otherwise this is the result of recover.
 */
public enum RestoreOutcome {
    NONE(),
    COMPLETED(),
    ROLLED_BACK()
}
