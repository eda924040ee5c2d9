package errors;

/** Stand-in for kotlin.NoWhenBranchMatchedException (merged kind 6) under the name errors.NoBranchException: alias of errors.IllegalStateError. */
public final class NoBranchException extends IllegalStateError {
    public NoBranchException(int kind) {
        super(kind);
    }
}
