/**
 * Stand-in for OkHttp's HttpUrl (not among the served libraries) under the readable name net.Url, with
 * the members AppearanceSettings.buildRequestPath reads: the whole URL (text), its scheme and its
 * decoded query (null when it has none), both handed on to java.net.URI.
 */
package net

import java.net.URI

class Url(@JvmField val text: String) {
    val scheme: String get() = URI(text).scheme

    fun query(): String? = URI(text).query
}
