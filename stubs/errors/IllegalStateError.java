package errors;

/**
 * Stand-in for the shrunk build's merged exception class (kind 6 = kotlin.NoWhenBranchMatchedException,
 * kind 10 = an error carrying a message and a cause) under the name errors.IllegalStateError. It is a
 * subclass of the real NoWhenBranchMatchedException; the kind only picks the constructor.
 */
public class IllegalStateError extends kotlin.NoWhenBranchMatchedException {
    public IllegalStateError(int kind) {
        super();
    }

    public IllegalStateError(int kind, String message, Throwable cause) {
        super(message, cause);
    }
}
