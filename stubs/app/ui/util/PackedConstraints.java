package app.ui.util;

/** Stand-in for Compose's Constraints boxed (a value class in a list) under the name app.ui.util.PackedConstraints: the packed value. */
public final class PackedConstraints {
    public final long value;

    public PackedConstraints(long value) {
        this.value = value;
    }
}
