@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")

package app.ui.util

import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.TextUnitType

/**
 * Stand-in for Compose's TextUnit(value, type) (androidx.compose.ui.unit), which Java can't name,
 * for app.ui.util.AppUtilsKt.textUnit: the real TextUnit's packed long.
 */
object TextUnitValues {
    @JvmStatic
    fun of(value: Float, type: Long): Long = TextUnit(value, TextUnitType(type)).packedValue
}
