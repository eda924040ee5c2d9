/** Stand-in for Compose's IntSize/IntOffset boxed under the name app.ui.util.IntOffset: packedValue is the packed pair (x or width high, y or height low). */
package app.ui.util

class IntOffset(@JvmField val packedValue: Long) {
    override fun equals(other: Any?) = other is IntOffset && other.packedValue == packedValue
    override fun hashCode() = packedValue.hashCode()
}
