package placement;

/**
 * Stand-in for Compose's Placeable under the name placement.Placeable: a subtype of it; apparentOffset
 * its apparent-to-real offset (IntOffset packed) as kept here, placeAt its placeAt (protected and
 * name-mangled: by reflection).
 */
public abstract class Placeable extends androidx.compose.ui.layout.Placeable {
    public long apparentOffset;

    public void placeAt(long position, float zIndex, kotlin.jvm.functions.Function1 layerBlock) {
        try {
            java.lang.reflect.Method method = androidx.compose.ui.layout.Placeable.class
                    .getDeclaredMethod("placeAt-f8xVGno", long.class, float.class, kotlin.jvm.functions.Function1.class);
            method.setAccessible(true);
            method.invoke(this, position, zIndex, layerBlock);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
