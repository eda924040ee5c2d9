package r4;

/**
 * Stand-in for kotlin.jvm.internal.Ref.BooleanRef under the shrunk build's name r4.p_2, with the
 * element field named f. The real class is final, so this one is not its subtype.
 */
public final class p_2 {

    public boolean f;
}
