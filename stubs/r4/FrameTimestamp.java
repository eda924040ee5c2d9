package r4;

/**
 * Stand-in for kotlin.jvm.internal.Ref.LongRef under the shrunk build's name r4.FrameTimestamp,
 * with the element field named value. The real class is final, so this one is not its subtype.
 */
public final class FrameTimestamp {

    public long value;
}
