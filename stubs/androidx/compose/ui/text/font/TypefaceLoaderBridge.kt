/**
 * The real FontFamily.Resolver for app.font.TypefaceLoader (the shrunk build's name of the Resolver):
 * its resolve hands on to the app's resolve over its own FontFamily and FontWeight; the recovered
 * resolver has no preload (its fonts load when resolved). Resolver is sealed, so this sits in its package.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "SEALED_INHERITOR_IN_DIFFERENT_MODULE")

package androidx.compose.ui.text.font

import androidx.compose.runtime.State

interface TypefaceLoaderBridge : FontFamily.Resolver {
    fun resolve(fontFamily: app.font.FontFamily?, fontWeight: app.font.FontWeight, fontStyle: Int, fontSynthesis: Int): app.font.TypefaceResult

    @Suppress("UNCHECKED_CAST")
    override fun resolve(
        fontFamily: FontFamily?,
        fontWeight: FontWeight,
        fontStyle: FontStyle,
        fontSynthesis: FontSynthesis,
    ): State<Any> = resolve(fontFamily?.let { app.font.FontFamily(it) }, app.font.FontWeight(fontWeight.weight), fontStyle.value, fontSynthesis.value) as State<Any>

    override suspend fun preload(fontFamily: FontFamily) {}
}
