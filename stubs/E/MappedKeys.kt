@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")

package E

import androidx.compose.foundation.text.MappedKeys as RealMappedKeys

/**
 * Stand-in for Compose's MappedKeys (the keys of the text key mapping) under the name E.MappedKeys:
 * each the real key's code (a Key is its code, a Long).
 */
object MappedKeys {
    @JvmField val directionLeft: Long = RealMappedKeys.DirectionLeft.keyCode
    @JvmField val directionRight: Long = RealMappedKeys.DirectionRight.keyCode
    @JvmField val directionUp: Long = RealMappedKeys.DirectionUp.keyCode
    @JvmField val directionDown: Long = RealMappedKeys.DirectionDown.keyCode
    @JvmField val keyH: Long = RealMappedKeys.H.keyCode
    @JvmField val delete: Long = RealMappedKeys.Delete.keyCode
    @JvmField val backspace: Long = RealMappedKeys.Backspace.keyCode
    @JvmField val backslash: Long = RealMappedKeys.Backslash.keyCode
    @JvmField val moveHome: Long = RealMappedKeys.MoveHome.keyCode
    @JvmField val moveEnd: Long = RealMappedKeys.MoveEnd.keyCode
}
