// LayoutNode, Owner and ViewFactoryHolder are internal to Compose UI, whose AndroidView node factory this is.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_INTERFACE", "EXPOSED_FUNCTION_RETURN_TYPE")

package animation

import android.content.Context
import android.view.View
import androidx.compose.ui.node.LayoutNode
import androidx.compose.ui.node.Owner
import androidx.compose.ui.viewinterop.ViewFactoryHolder as PageBlocked

/**
 * A reusable factory: each invoke builds a fresh holder from the same stored arguments, so
 * repeated calls never share one LayoutNode.
 */
class LayoutNodeFactory(
    private val context: Context,
    private val createOwner: (Context) -> View,
    private val modifier: androidx.compose.runtime.CompositionContext,
    private val rootState: androidx.compose.runtime.saveable.SaveableStateRegistry,
    private val flags: Int,
    private val view: View
) : () -> LayoutNode {
    /**
     * The constructor arguments go through unchanged, except that view is cast to Owner; a view
     * that doesn't implement Owner throws ClassCastException on each call.
     */
    override fun invoke(): LayoutNode = PageBlocked(
        context,
        createOwner,
        modifier,
        rootState,
        flags,
        view as Owner
    ).layoutNode
}
