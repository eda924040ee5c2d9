package jobs;

/** Stand-in name jobs.UnexpectedValueException for the shrunk build's merged exception class (errors.IllegalStateError, kind 6 = kotlin.NoWhenBranchMatchedException): a thin alias. */
public class UnexpectedValueException extends errors.IllegalStateError {
    public UnexpectedValueException(int kind) {
        super(kind);
    }
}
