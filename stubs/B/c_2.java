package B;

/** Stand-in for foundation's BringIntoViewRequester under the shrunk build's name B.c_2: holds the real requester. */
public final class c_2 {
    public final androidx.compose.foundation.relocation.BringIntoViewRequester real;

    public c_2(androidx.compose.foundation.relocation.BringIntoViewRequester real) {
        this.real = real;
    }
}
