package palm;

/** Palm rejection: a finger touch within windowMs of the pen's last lift is taken for the palm. */
public final class PalmFilter {
    /** -2^62 marks "the pen never lifted", as HoverState marks "never hovered". */
    public long lastPenUp = -4611686018427387904L;
    /** No file gives this window; the value was chosen here. */
    public final long windowMs = 300L;
}
