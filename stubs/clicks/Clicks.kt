/**
 * Stand-ins clicks.ClickCounter (foundation's ClicksCounter: the last down, the view configuration
 * and the click count, as the shrunk mouse selection keeps them) and clicks.SelectionAdjustment
 * (holds foundation's SelectionAdjustment).
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_PARAMETER_TYPE", "EXPOSED_PROPERTY_TYPE")

package clicks

class ClickCounter(@JvmField var viewConfig: Any?) {
    @JvmField
    var clickCount: Int = 0

    @JvmField
    var lastDown: Any? = null
}

class SelectionAdjustment(@JvmField val real: androidx.compose.foundation.text.selection.SelectionAdjustment)
