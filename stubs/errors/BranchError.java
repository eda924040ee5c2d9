package errors;

/** Stand-in for kotlin.NoWhenBranchMatchedException (merged kind 6) under the name errors.BranchError: alias of errors.IllegalStateError. */
public final class BranchError extends IllegalStateError {
    public BranchError(int kind) {
        super(kind);
    }
}
