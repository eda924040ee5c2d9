/** Stand-in for Compose's PointerInputScope under the name node.ViewModel (as a pointer input block's coroutines hold it): a v0.D_2 over the real scope. */
package node

import androidx.compose.ui.input.pointer.PointerInputScope

class ViewModel(scope: PointerInputScope) : v0.D_2(scope)
