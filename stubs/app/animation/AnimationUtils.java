/**
 * Stand-in for the shrunk build's outlined step of a Kotlin data class's generated hashCode
 * (result = (result + field.hashCode()) * 31) under the name app.animation.AnimationUtils.
 */
package app.animation;

public final class AnimationUtils {
    private AnimationUtils() {
    }

    public static int mixHash(int hash, int factor, long value) {
        return (hash + Long.hashCode(value)) * factor;
    }
}
