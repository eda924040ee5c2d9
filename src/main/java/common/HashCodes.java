package common;

/**
 * The steps of a data class's hashCode that the shrunk build outlined: each adds a field's hash to
 * the running result and multiplies by the factor, as (result + hash(field)) * factor. The other
 * names of these steps (AnimationUtils, TextUtil, HashUtil, ... in several packages) hand on here.
 */
public final class HashCodes {
    public static int addFloat(float value, int result, int factor) {
        return (Float.hashCode(value) + result) * factor;
    }

    public static int addLong(int result, int factor, long value) {
        return (Long.hashCode(value) + result) * factor;
    }

    public static int addBoolean(int result, int factor, boolean value) {
        return (Boolean.hashCode(value) + result) * factor;
    }

    public static int addObject(Object value, int result, int factor) {
        return (java.util.Objects.hashCode(value) + result) * factor;
    }

    public static int hashInt(int value, int result, int factor) {
        return (Integer.hashCode(value) + result) * factor;
    }

    public static int addString(int result, int factor, String value) {
        return addObject(value, result, factor);
    }
}
