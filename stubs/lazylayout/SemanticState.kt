/** Stand-in for androidx.compose.foundation.lazy.layout.LazyLayoutSemanticState under the name lazylayout.SemanticState: it holds the real one. */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_PARAMETER_TYPE", "EXPOSED_PROPERTY_TYPE")

package lazylayout

import androidx.compose.foundation.lazy.layout.LazyLayoutSemanticState

open class SemanticState(@JvmField val real: LazyLayoutSemanticState)
