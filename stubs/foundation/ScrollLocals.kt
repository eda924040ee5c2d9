/** Stand-ins foundation.ScrollLocals (LocalBringIntoViewSpec) and foundation.ScrollSpec (BringIntoViewSpec). */
@file:OptIn(androidx.compose.foundation.ExperimentalFoundationApi::class)

package foundation

import androidx.compose.foundation.gestures.BringIntoViewSpec
import androidx.compose.foundation.gestures.LocalBringIntoViewSpec
import androidx.compose.runtime.ProvidableCompositionLocal

typealias ScrollSpec = BringIntoViewSpec

object ScrollLocals {
    @JvmField
    val spec: ProvidableCompositionLocal<BringIntoViewSpec> = LocalBringIntoViewSpec
}
