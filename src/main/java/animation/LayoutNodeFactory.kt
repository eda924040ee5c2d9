package animation

import android.content.Context
import android.view.View
import androidx.compose.ui.node.LayoutNode
import androidx.compose.ui.node.Owner

class LayoutNodeFactory(
    private val context: Context,
    private val createOwner: (Context) -> View,
    private val modifier: Q.n_2,
    private val rootState: Z.i_2,
    private val flags: Int,
    private val view: View
) : () -> LayoutNode {
    /**
     * view must implement Owner or this cast throws; each call builds a new PageBlocked and
     * returns its layoutNode.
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
