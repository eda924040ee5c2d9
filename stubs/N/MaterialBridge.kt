/*
 * Hands on to Material 3's ModalBottomSheet and LinearProgressIndicator. The library functions
 * take non-null modifier, sheet state, shape, window insets, properties and stop-indicator
 * arguments, but these helpers also accept null for each of them. Each null is replaced with the
 * library's own default before the call.
 */
@file:JvmName("MaterialBridge")
package N

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.material3.BottomSheetDefaults
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.ModalBottomSheet
import androidx.compose.material3.ModalBottomSheetDefaults
import androidx.compose.material3.ModalBottomSheetProperties
import androidx.compose.material3.SheetState
import androidx.compose.material3.contentColorFor
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.TextUnit

/*
 * Helpers of the Java stand-ins in package N (no shrunk name of their own): Kotlin composables and
 * value-class readers that the Java stand-ins hand on to, where the shrunk build's JVM shape
 * (a composer without its changed flags, arguments reordered) can't be a Kotlin composable itself.
 */

/** ButtonDefaults.buttonColors(containerColor), wrapped as N.p_2. */
@JvmName("buttonColors")
@Composable
fun buttonColors(containerColor: Color): p_2 = p_2(ButtonDefaults.buttonColors(containerColor = containerColor))

/** The raw TextUnitType of a TextUnit: 0x1_0000_0000 Sp, 0x2_0000_0000 Em, 0 Unspecified. */
@JvmName("textUnitType")
fun textUnitType(unit: TextUnit): Long = when {
    unit.isSp -> 0x1_0000_0000L
    unit.isEm -> 0x2_0000_0000L
    else -> 0L
}

/** TextUnit.value. */
@JvmName("textUnitValue")
fun textUnitValue(unit: TextUnit): Float = unit.value

/** Material 3 ModalBottomSheet with the JVM shape of N.O0_2.a. */
@OptIn(ExperimentalMaterial3Api::class)
@JvmName("modalBottomSheet")
@Composable
fun modalBottomSheet(
    onDismissRequest: () -> Unit,
    modifier: Modifier? = Modifier,
    sheetState: SheetState? = null,
    sheetMaxWidth: Dp = BottomSheetDefaults.SheetMaxWidth,
    shape: Shape? = null,
    containerColor: Color = BottomSheetDefaults.ContainerColor,
    contentColor: Color = contentColorFor(containerColor),
    tonalElevation: Dp = 0.dpZero(),
    scrimColor: Color = BottomSheetDefaults.ScrimColor,
    dragHandle: (@Composable () -> Unit)? = { BottomSheetDefaults.DragHandle() },
    contentWindowInsets: (@Composable () -> WindowInsets)? = null,
    properties: ModalBottomSheetProperties? = null,
    content: @Composable ColumnScope.() -> Unit,
) {
    ModalBottomSheet(
        onDismissRequest = onDismissRequest,
        modifier = modifier ?: Modifier,
        sheetState = sheetState ?: androidx.compose.material3.rememberModalBottomSheetState(),
        sheetMaxWidth = sheetMaxWidth,
        shape = shape ?: BottomSheetDefaults.ExpandedShape,
        containerColor = containerColor,
        contentColor = contentColor,
        tonalElevation = tonalElevation,
        scrimColor = scrimColor,
        dragHandle = dragHandle,
        contentWindowInsets = contentWindowInsets ?: { BottomSheetDefaults.windowInsets },
        properties = properties ?: ModalBottomSheetDefaults.properties,
        content = { content(w.w_2.of(this)) },
    )
}

private fun Int.dpZero(): Dp = Dp(toFloat())

/** Material 3 LinearProgressIndicator (the progress-lambda form with gap and stop indicator). */
@OptIn(ExperimentalMaterial3Api::class)
@JvmName("linearProgressIndicator")
@Composable
fun linearProgressIndicator(
    progress: () -> Float,
    modifier: Modifier? = Modifier,
    color: Color = androidx.compose.material3.ProgressIndicatorDefaults.linearColor,
    trackColor: Color = androidx.compose.material3.ProgressIndicatorDefaults.linearTrackColor,
    strokeCap: androidx.compose.ui.graphics.StrokeCap = androidx.compose.material3.ProgressIndicatorDefaults.LinearStrokeCap,
    gapSize: Dp = androidx.compose.material3.ProgressIndicatorDefaults.LinearIndicatorTrackGapSize,
    drawStopIndicator: (androidx.compose.ui.graphics.drawscope.DrawScope.() -> Unit)? = null,
) {
    androidx.compose.material3.LinearProgressIndicator(
        progress = progress,
        modifier = modifier ?: Modifier,
        color = color,
        trackColor = trackColor,
        strokeCap = strokeCap,
        gapSize = gapSize,
        drawStopIndicator = drawStopIndicator ?: {
            androidx.compose.material3.ProgressIndicatorDefaults.drawStopIndicator(
                drawScope = this,
                stopSize = androidx.compose.material3.ProgressIndicatorDefaults.LinearTrackStopIndicatorSize,
                color = color,
                strokeCap = strokeCap,
            )
        },
    )
}
