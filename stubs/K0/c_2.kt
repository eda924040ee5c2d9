package K0

import androidx.compose.ui.text.AnnotatedString

/**
 * Stand-in for androidx.compose.ui.text.AnnotatedString.Builder under the shrunk build's name K0.c_2:
 * f is the text the Java appends to, d pushStyle (giving the style's index), c pop(index), e
 * toAnnotatedString. The real builder keeps its text private, so the styles pushed here are kept with
 * their ranges and handed on to a real builder (addStyle) when e builds the string.
 */
class c_2 {
    @JvmField
    val f = StringBuilder()

    private class Pushed(val style: B_2, val start: Int, var end: Int = -1)

    private val styles = ArrayList<Pushed>()

    /** pushStyle(style): the style runs from here until it is popped. */
    fun d(style: B_2): Int {
        styles.add(Pushed(style, f.length))
        return styles.size - 1
    }

    /** pop(index): ends the style at index and those pushed after it still open. */
    fun c(index: Int) {
        for (i in index until styles.size) if (styles[i].end == -1) styles[i].end = f.length
    }

    /** toAnnotatedString(). */
    fun e(): f_2 {
        val real = AnnotatedString.Builder(f.length)
        real.append(f.toString())
        for (s in styles) real.addStyle(s.style.real, s.start, if (s.end == -1) f.length else s.end)
        return f_2(real.toAnnotatedString())
    }
}
