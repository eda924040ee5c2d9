package r4;

/**
 * Stand-in for kotlin.jvm.internal.Ref.ObjectRef under the shrunk build's name r4.u_2 (judged from
 * its place among r4's Ref names; its one caller only declares a parameter of it). The real class
 * is final, so this one is not its subtype.
 */
public final class u_2 {
}
