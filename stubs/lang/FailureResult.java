package lang;

/**
 * Stand-in for kotlin.Result.Failure under the name lang.FailureResult. The real Failure is final,
 * so this is the marker that this build's failure class c4.i_2 carries.
 */
public interface FailureResult {
}
