/** Stand-in for kotlin.Unit as a Result's success value under the name outcome.Done: INSTANCE is the real Unit. */
package outcome;

public final class Done {
    public static final kotlin.Unit INSTANCE = kotlin.Unit.INSTANCE;

    private Done() {
    }
}
