/**
 * Stand-ins for Material 3's bottom sheet state under the names sheet.SheetState and sheet.SheetValue: the state
 * holds the real one ([real]); anchoredState is its anchored-draggable state as the shrunk build reads it (the
 * current value as a State of a sheet.SheetValue, the anchors as a map from each value with an anchor to its position).
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
@file:OptIn(androidx.compose.material3.ExperimentalMaterial3Api::class)

package sheet

import androidx.compose.runtime.State
import androidx.compose.material3.SheetState as Real
import androidx.compose.material3.SheetValue as RealValue

class SheetState(@JvmField val real: Real) {
    @JvmField val anchoredState = Anchored(real)

    class Anchored(private val real: Real) {
        @JvmField val currentValue: State<SheetValue> = object : State<SheetValue> {
            override val value: SheetValue get() = SheetValue.of(real.currentValue)
        }

        fun getAnchors(): Anchors = Anchors(
            SheetValue.entries.filter { real.anchoredDraggableState.anchors.hasAnchorFor(it.real) }
                .associateWith { real.anchoredDraggableState.anchors.positionOf(it.real) }
        )
    }

    class Anchors(@JvmField val anchorMap: Map<SheetValue, Float>)
}

enum class SheetValue(@JvmField val real: RealValue) {
    Hidden(RealValue.Hidden),
    Expanded(RealValue.Expanded),
    PartiallyExpanded(RealValue.PartiallyExpanded);

    companion object {
        @JvmStatic
        fun of(real: RealValue): SheetValue = entries.first { it.real == real }
    }
}
