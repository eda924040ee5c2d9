/**
 * Stand-in for the shrunk build's outlined step of a Kotlin data class's generated hashCode
 * (result = (result + field.hashCode()) * 31) under the name app.animation.AnimationUtils; and of the
 * end of Compose's withTransform: restoreCanvas restores the draw context's canvas and sets its size back.
 */
package app.animation;

public final class AnimationUtils {
    private AnimationUtils() {
    }

    public static int mixHash(int hash, int factor, long value) {
        return (hash + Long.hashCode(value)) * factor;
    }

    public static void restoreCanvas(app.drawscope.DrawState context, long previousSize) {
        context.getCanvas().restore();
        context.setSize(previousSize);
    }
}
