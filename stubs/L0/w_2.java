package L0;

/**
 * Stand-in for a Kotlin object of Compose ui-text's android text package under the shrunk build's name
 * L0.w_2; the leading-margin span only reads its shared instance (L0.y_2.a), which loads it.
 */
public final class w_2 {
}
