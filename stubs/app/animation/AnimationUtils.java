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

    /** Compose's outlined write of a layout node's composite key hash (i2.a_2.m), under the name updateNode. */
    @SuppressWarnings("rawtypes")
    public static void updateNode(int hash, Q.p_2 composer, int value, kotlin.jvm.functions.Function2 setter) {
        i2.a_2.m(hash, composer, value, setter);
    }
}
