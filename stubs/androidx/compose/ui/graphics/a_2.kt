/**
 * Stand-in for Compose's GraphicsLayerModifierKt under the shrunk build's name
 * androidx.compose.ui.graphics.a_2: a is Modifier.graphicsLayer(block), the block given the layer
 * scope as an app.canvas2.N_2.
 */
@file:JvmName("a_2")

package androidx.compose.ui.graphics

import androidx.compose.ui.Modifier

fun a(modifier: Modifier, block: (Any?) -> Any?): c0.o_2 =
    c0.o_2.of(c0.o_2.unwrap(modifier).graphicsLayer { block(app.canvas2.N_2(this)) })
