/**
 * Stand-in for androidx.compose.ui.draw.CacheDrawScope under the name app.drawcache.CacheScope: a
 * Density handing on to a real one; params is its BuildDrawCacheParams when the scope is made (size, layoutDirection, density).
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.drawcache

import androidx.compose.ui.draw.BuildDrawCacheParams
import androidx.compose.ui.draw.CacheDrawScope
import androidx.compose.ui.unit.Density

class CacheScope(private val real: CacheDrawScope) : Density by real {
    @JvmField
    val params: BuildDrawCacheParams = real.cacheParams
}
