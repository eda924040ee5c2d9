package c4;

/**
 * Stand-in for kotlin.Result.Failure under the shrunk build's name c4.i_2 (exception = f). The
 * real Failure is final, so this is a class of its own; it also carries the name lang.FailureResult.
 * Equality and text hand on to the real Failure.
 */
public final class i_2 implements lang.FailureResult {
    public final Throwable f;

    public i_2(Throwable exception) {
        this.f = exception;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof i_2 && kotlin.jvm.internal.Intrinsics.areEqual(f, ((i_2) other).f);
    }

    @Override
    public int hashCode() {
        return new kotlin.Result.Failure(f).hashCode();
    }

    @Override
    public String toString() {
        return new kotlin.Result.Failure(f).toString();
    }
}
