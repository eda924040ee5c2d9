package coroutines;

/**
 * Stand-in for kotlin.NoWhenBranchMatchedException under the name
 * coroutines.UnmatchedCaseException: an alias of B4.q_2's int form.
 */
public class UnmatchedCaseException extends B4.q_2 {
    /** The int is the shrinker's tag for the merged class; callers always pass 6. */
    public UnmatchedCaseException(int mergedClassId) {
        super(mergedClassId);
    }
}
