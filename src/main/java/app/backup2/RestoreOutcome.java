/*
 * Results recover reports: no journal, finished forward, or rolled back.
 */
package app.backup2;

public enum RestoreOutcome implements backup.RecoveryOutcome {
    NONE(),
    COMPLETED(),
    ROLLED_BACK()
}
