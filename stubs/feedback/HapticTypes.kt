/** Stand-in for androidx.compose.ui.hapticfeedback.HapticFeedbackType's values under the name feedback.HapticTypes: a type is its int. */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package feedback

import androidx.compose.ui.hapticfeedback.HapticFeedbackType

object HapticTypes {
    /** HapticFeedbackType.TextHandleMove, felt as a selection changes. */
    @JvmField
    val selectionChange: Int = HapticFeedbackType.TextHandleMove.value
}
