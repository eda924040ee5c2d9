package app.tools

import measure.tools.ToolKind

/** The measuring tool laid on the page ([kind], NONE for none) and that tool's own state. */
class ShapeToolState {
    @JvmField var kind: ToolKind = ToolKind.NONE
    @JvmField var state: Any? = null
}
