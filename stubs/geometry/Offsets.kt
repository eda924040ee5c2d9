/** Stand-in for Compose's Offset accessors under the readable name geometry.Offsets: x and y of a packed Offset, as geometry.PackedOffset reads them. */
package geometry

object Offsets {
    @JvmStatic fun x(offset: Long): Float = PackedOffset.x(offset)
    @JvmStatic fun y(offset: Long): Float = PackedOffset.y(offset)
}
