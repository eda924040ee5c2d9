package app.presets;

import ranges.IntRange;

/** A PIN is 4 to 8 digits. pin.PinRules is this rule under the name the folder-lock screen uses. */
public class PinValidator {
    /** Allowed PIN lengths. */
    public static final IntRange lengthRange = new IntRange(4, 8, 1);

    public static boolean isValid(String pin) {
        if (!lengthRange.contains(pin.length())) {
            return false;
        }
        for (int i = 0; i < pin.length(); i++) {
            char c = pin.charAt(i);
            if (c < '0' || c > '9') {
                return false;
            }
        }
        return true;
    }
}
