/**
 * Stand-in for kotlin.text.ScreenFloatValueRegEx under the shrunk build's name z4.f_2: the regex
 * that toFloatOrNull/toDoubleOrNull use to screen a string before parsing it (the grammar of
 * java.lang.Double.valueOf).
 */
package z4;

public final class f_2 {
    private f_2() {
    }

    /** ScreenFloatValueRegEx.value. */
    public static final e_2 a;

    static {
        String digits = "(\\p{Digit}+)";
        String hexDigits = "(\\p{XDigit}+)";
        String exp = "[eE][+-]?" + digits;
        String hexString = "(0[xX]" + hexDigits + "(\\.)?)|" + "(0[xX]" + hexDigits + "?(\\.)" + hexDigits + ")";
        String number = "(" + digits + "(\\.)?(" + digits + "?)(" + exp + ")?)|"
                + "(\\.(" + digits + ")(" + exp + ")?)|"
                + "((" + hexString + ")[pP][+-]?" + digits + ")";
        a = new e_2("[\\x00-\\x20]*[+-]?(NaN|Infinity|((" + number + ")[fFdD]?))[\\x00-\\x20]*");
    }
}
