/**
 * Stand-in for androidx.compose.ui.layout.OnGloballyPositionedModifierKt under the shrunk build's
 * name androidx.compose.ui.layout.a_2: d is Modifier.onGloballyPositioned; the Java callback gets
 * the coordinates as a z0.n_2; e is Modifier.onSizeChanged, the Java callback getting the size packed (a
 * Long, as IntSize packs it). The modifier goes in unwrapped and comes back as a c0.o_2.
 */
@file:JvmName("a_2")

package androidx.compose.ui.layout

import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.IntSize
import c0.o_2

fun d(m: Modifier, onGloballyPositioned: (Any) -> Any?): o_2 =
    o_2.of(o_2.unwrap(m).onGloballyPositioned(Positioned(onGloballyPositioned)))

/** The callback as the real modifier calls it: the coordinates wrapped; equal when the Java ones are. */
private class Positioned(val java: (Any) -> Any?) : (LayoutCoordinates) -> Unit {
    override fun invoke(coordinates: LayoutCoordinates) {
        java(z0.n_2(coordinates))
    }

    override fun equals(other: Any?) = other is Positioned && other.java == java
    override fun hashCode() = java.hashCode()
}

/**
 * b is Modifier.layout(measure): the Java block gets the scope as an app.flow.MeasureScope, the measurable as
 * a layout.Measurable and the constraints as an app.ui.util.Constraints, and gives back the MeasureResult.
 */
fun b(m: Modifier, measure: functions.ComposeFunction3): o_2 = o_2.of(o_2.unwrap(m).layout { measurable, constraints ->
    measure.invoke(app.flow.MeasureScope.of(this), layout.Measurable(measurable), app.ui.util.Constraints.of(constraints)) as MeasureResult
})

fun e(m: Modifier, onSizeChanged: (Any) -> Any?): o_2 =
    o_2.of(o_2.unwrap(m).onSizeChanged(SizeChanged(onSizeChanged)))

/** The callback as the real modifier calls it: the packed size; equal when the Java ones are. */
private class SizeChanged(val java: (Any) -> Any?) : (IntSize) -> Unit {
    override fun invoke(size: IntSize) {
        java(W0.IntSizes.pack(size.width, size.height))
    }

    override fun equals(other: Any?) = other is SizeChanged && other.java == java
    override fun hashCode() = java.hashCode()
}
