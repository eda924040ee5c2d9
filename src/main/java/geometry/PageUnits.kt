@file:JvmName("PageUnits")

package geometry

import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.TransformOrigin
import androidx.compose.ui.layout.layout
import androidx.compose.ui.unit.Constraints

/**
 * A page's content laid out in the page's own units (Bounds.PAGE_WIDTH x PAGE_HEIGHT, as the PDF export draws it)
 * and scaled to the size the sheet gives the page: its ink, text, tables and images keep their place on the page at
 * any screen size. The measures of the page's scale (InkSession.scaleProvider, the hover ring's, the live ink's)
 * read this layer.
 */
@JvmField
val pageUnits: c0.o_2 = c0.o_2.of(Modifier.layout { measurable, constraints ->
    val content = measurable.measure(Constraints.fixed(Bounds.PAGE_WIDTH.toInt(), Bounds.PAGE_HEIGHT.toInt()))
    layout(constraints.maxWidth, constraints.maxHeight) {
        content.placeWithLayer(0, 0) {
            scaleX = constraints.maxWidth / Bounds.PAGE_WIDTH
            scaleY = scaleX
            transformOrigin = TransformOrigin(0f, 0f)
        }
    }
})
