/**
 * Stand-in for OkHttp's Util.delimiterOffset under the readable name netutil.Strings: the index of the
 * first character of text in [start, end) that is one of delimiters, or end when there is none.
 */
package netutil

object Strings {
    @JvmStatic
    fun delimiterOffset(start: Int, end: Int, text: String, delimiters: String): Int {
        for (i in start until end) if (delimiters.indexOf(text[i]) >= 0) return i
        return end
    }
}
