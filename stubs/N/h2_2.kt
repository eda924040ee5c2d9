/*
 * Unlike Material 3's TextFieldColors, this class wraps one, and a Material 3 call needs its
 * `real` colours. The fields a to Q, which the library class does not have, are read from real
 * once at construction: 42 of them are raw 64-bit colour values, and k is the TextSelectionColors
 * itself.
 */
package N

import androidx.compose.foundation.text.selection.TextSelectionColors
import androidx.compose.material3.TextFieldColors
import androidx.compose.ui.graphics.Color

/**
 * Stand-in for Material 3's TextFieldColors (a final class) under the shrunk name N.h2_2: a wrapper of
 * the real colours (`real`) keeping its 43 values in the fields the shrunk build reads, in the real
 * constructor's order (a focusedTextColor ... k textSelectionColors ... Q errorSuffixColor), colours as
 * packed longs. The constructor takes them in that order; textSelectionColors is the real
 * TextSelectionColors or a wrapper of it.
 */
class h2_2(@JvmField val real: TextFieldColors) {
    @JvmField val a: Long = real.focusedTextColor.packed()
    @JvmField val b: Long = real.unfocusedTextColor.packed()
    @JvmField val c: Long = real.disabledTextColor.packed()
    @JvmField val d: Long = real.errorTextColor.packed()
    @JvmField val e: Long = real.focusedContainerColor.packed()
    @JvmField val f: Long = real.unfocusedContainerColor.packed()
    @JvmField val g: Long = real.disabledContainerColor.packed()
    @JvmField val h: Long = real.errorContainerColor.packed()
    @JvmField val i: Long = real.cursorColor.packed()
    @JvmField val j: Long = real.errorCursorColor.packed()
    @JvmField val k: TextSelectionColors = real.textSelectionColors
    @JvmField val l: Long = real.focusedIndicatorColor.packed()
    @JvmField val m: Long = real.unfocusedIndicatorColor.packed()
    @JvmField val n: Long = real.disabledIndicatorColor.packed()
    @JvmField val o: Long = real.errorIndicatorColor.packed()
    @JvmField val p: Long = real.focusedLeadingIconColor.packed()
    @JvmField val q: Long = real.unfocusedLeadingIconColor.packed()
    @JvmField val r: Long = real.disabledLeadingIconColor.packed()
    @JvmField val s: Long = real.errorLeadingIconColor.packed()
    @JvmField val t: Long = real.focusedTrailingIconColor.packed()
    @JvmField val u: Long = real.unfocusedTrailingIconColor.packed()
    @JvmField val v: Long = real.disabledTrailingIconColor.packed()
    @JvmField val w: Long = real.errorTrailingIconColor.packed()
    @JvmField val x: Long = real.focusedLabelColor.packed()
    @JvmField val y: Long = real.unfocusedLabelColor.packed()
    @JvmField val z: Long = real.disabledLabelColor.packed()
    @JvmField val A: Long = real.errorLabelColor.packed()
    @JvmField val B: Long = real.focusedPlaceholderColor.packed()
    @JvmField val C: Long = real.unfocusedPlaceholderColor.packed()
    @JvmField val D: Long = real.disabledPlaceholderColor.packed()
    @JvmField val E: Long = real.errorPlaceholderColor.packed()
    @JvmField val F: Long = real.focusedSupportingTextColor.packed()
    @JvmField val G: Long = real.unfocusedSupportingTextColor.packed()
    @JvmField val H: Long = real.disabledSupportingTextColor.packed()
    @JvmField val I: Long = real.errorSupportingTextColor.packed()
    @JvmField val J: Long = real.focusedPrefixColor.packed()
    @JvmField val K: Long = real.unfocusedPrefixColor.packed()
    @JvmField val L: Long = real.disabledPrefixColor.packed()
    @JvmField val M: Long = real.errorPrefixColor.packed()
    @JvmField val N: Long = real.focusedSuffixColor.packed()
    @JvmField val O: Long = real.unfocusedSuffixColor.packed()
    @JvmField val P: Long = real.disabledSuffixColor.packed()
    @JvmField val Q: Long = real.errorSuffixColor.packed()

    /**
     * The library constructor takes only a TextSelectionColors, but this one also accepts any
     * object with a public `real` field or getReal method and hands on what unwrapReal reads from
     * it. Any other type makes unwrapReal throw ClassCastException, and a wrapper whose real is
     * null makes the !! throw NullPointerException.
     */
    constructor(
        focusedTextColor: Long,
        unfocusedTextColor: Long,
        disabledTextColor: Long,
        errorTextColor: Long,
        focusedContainerColor: Long,
        unfocusedContainerColor: Long,
        disabledContainerColor: Long,
        errorContainerColor: Long,
        cursorColor: Long,
        errorCursorColor: Long,
        textSelectionColors: Any,
        focusedIndicatorColor: Long,
        unfocusedIndicatorColor: Long,
        disabledIndicatorColor: Long,
        errorIndicatorColor: Long,
        focusedLeadingIconColor: Long,
        unfocusedLeadingIconColor: Long,
        disabledLeadingIconColor: Long,
        errorLeadingIconColor: Long,
        focusedTrailingIconColor: Long,
        unfocusedTrailingIconColor: Long,
        disabledTrailingIconColor: Long,
        errorTrailingIconColor: Long,
        focusedLabelColor: Long,
        unfocusedLabelColor: Long,
        disabledLabelColor: Long,
        errorLabelColor: Long,
        focusedPlaceholderColor: Long,
        unfocusedPlaceholderColor: Long,
        disabledPlaceholderColor: Long,
        errorPlaceholderColor: Long,
        focusedSupportingTextColor: Long,
        unfocusedSupportingTextColor: Long,
        disabledSupportingTextColor: Long,
        errorSupportingTextColor: Long,
        focusedPrefixColor: Long,
        unfocusedPrefixColor: Long,
        disabledPrefixColor: Long,
        errorPrefixColor: Long,
        focusedSuffixColor: Long,
        unfocusedSuffixColor: Long,
        disabledSuffixColor: Long,
        errorSuffixColor: Long,
    ) : this(
        TextFieldColors(
            Color(focusedTextColor.toULong()),
            Color(unfocusedTextColor.toULong()),
            Color(disabledTextColor.toULong()),
            Color(errorTextColor.toULong()),
            Color(focusedContainerColor.toULong()),
            Color(unfocusedContainerColor.toULong()),
            Color(disabledContainerColor.toULong()),
            Color(errorContainerColor.toULong()),
            Color(cursorColor.toULong()),
            Color(errorCursorColor.toULong()),
            unwrapReal<TextSelectionColors>(textSelectionColors)!!,
            Color(focusedIndicatorColor.toULong()),
            Color(unfocusedIndicatorColor.toULong()),
            Color(disabledIndicatorColor.toULong()),
            Color(errorIndicatorColor.toULong()),
            Color(focusedLeadingIconColor.toULong()),
            Color(unfocusedLeadingIconColor.toULong()),
            Color(disabledLeadingIconColor.toULong()),
            Color(errorLeadingIconColor.toULong()),
            Color(focusedTrailingIconColor.toULong()),
            Color(unfocusedTrailingIconColor.toULong()),
            Color(disabledTrailingIconColor.toULong()),
            Color(errorTrailingIconColor.toULong()),
            Color(focusedLabelColor.toULong()),
            Color(unfocusedLabelColor.toULong()),
            Color(disabledLabelColor.toULong()),
            Color(errorLabelColor.toULong()),
            Color(focusedPlaceholderColor.toULong()),
            Color(unfocusedPlaceholderColor.toULong()),
            Color(disabledPlaceholderColor.toULong()),
            Color(errorPlaceholderColor.toULong()),
            Color(focusedSupportingTextColor.toULong()),
            Color(unfocusedSupportingTextColor.toULong()),
            Color(disabledSupportingTextColor.toULong()),
            Color(errorSupportingTextColor.toULong()),
            Color(focusedPrefixColor.toULong()),
            Color(unfocusedPrefixColor.toULong()),
            Color(disabledPrefixColor.toULong()),
            Color(errorPrefixColor.toULong()),
            Color(focusedSuffixColor.toULong()),
            Color(unfocusedSuffixColor.toULong()),
            Color(disabledSuffixColor.toULong()),
            Color(errorSuffixColor.toULong()),
        )
    )
}
