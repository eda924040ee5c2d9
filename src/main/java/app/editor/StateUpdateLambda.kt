package app.editor

import androidx.compose.runtime.MutableState
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.graphics.drawscope.Stroke

/**
 * Two lambdas over one state, by kind. Kind 1 draws the colour picker's hue strip: the hues 0..360
 * left to right and a ring at the state's hue (the ring's size and colour are chosen here). Kind 8
 * stores the value it is given (the editor's selected tool).
 */
class StateUpdateLambda(@JvmField val state: MutableState<Any?>, @JvmField val kind: Int) : q4.c_2 {
    override fun r(p1: Any?): Any? {
        if (kind == 1) {
            val scope = p1 as DrawScope
            val hues = (0..6).map { Color.hsv((it * 60f) % 360f, 1f, 1f) }
            scope.drawRect(Brush.horizontalGradient(hues))
            val h = scope.size.height
            val x = (state.value as Number).toFloat() / 360f * scope.size.width
            scope.drawCircle(Color.White, h / 2f - 2f, Offset(x, h / 2f), style = Stroke(3f))
        } else {
            state.value = p1
        }
        return Unit
    }
}
