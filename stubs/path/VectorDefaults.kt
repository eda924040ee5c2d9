/** Stand-in for Compose's vector DefaultFillType under the name path.VectorDefaults: PathFillType.NonZero, as its int. */
package path

object VectorDefaults {
    @JvmField
    val defaultFillType: Int = 0
}
