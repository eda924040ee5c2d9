package internal;

/** The lock dialog's file class: the owner that the submit function reference names. */
public final class ReferenceOwner {
    private ReferenceOwner() {
    }
}
