package app.errors;

/**
 * Stand-in for kotlin.NoWhenBranchMatchedException under the readable name app.errors.IllegalStateError:
 * a thin alias of B4.q_2 (the int is the shrinker's tag, always 6).
 */
public class IllegalStateError extends B4.q_2 {
    public IllegalStateError(int mergedClassId) {
        super(mergedClassId);
    }
}
