package backup;

import app.backup2.RestoreOutcome;

/**
 * What settling an interrupted restore came to, as the start-up recovery names it: the journal's
 * own outcome (RestoreOutcome implements this), so a value passes between both names.
 */
public interface RecoveryOutcome {
    RestoreOutcome NONE = RestoreOutcome.NONE;
    RestoreOutcome COMPLETED = RestoreOutcome.COMPLETED;
    RestoreOutcome ROLLED_BACK = RestoreOutcome.ROLLED_BACK;
}
