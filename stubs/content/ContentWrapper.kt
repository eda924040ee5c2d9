/**
 * Stand-in for foundation-layout's InsetsPaddingModifier (what Modifier.windowInsetsPadding remembers) under the
 * name content.ContentWrapper: the real modifier over the insets, as a c0.o_2.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package content

import androidx.compose.foundation.layout.InsetsPaddingModifier

class ContentWrapper(insets: ContentSource) : c0.ModifierValue(InsetsPaddingModifier(insets))
