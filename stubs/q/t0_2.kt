package q

/**
 * Stand-in for Compose's VisibilityThresholdsKt under the shrunk build's name q.t0_2: a is
 * IntOffset.VisibilityThreshold, IntOffset(1, 1), as a W0.l_2.
 */
object t0_2 {
    @JvmField
    val a = W0.l_2((1L shl 32) or 1L)
}
