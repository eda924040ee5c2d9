/**
 * Stand-in for androidx.compose.foundation.BorderModifierNodeElement (its constructor is private to
 * Java) under the name foundation.BorderModifierNodeElement: the modifier Modifier.border(width dp,
 * brush, shape) makes, the brush an app.canvas2.U_2's.
 */
package foundation

import androidx.compose.foundation.border
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.Dp
import app.canvas2.U_2

class BorderModifierNodeElement(width: Float, brush: U_2, shape: Shape) :
    Modifier by Modifier.border(Dp(width), brush.brush, shape)
