package placement;

import androidx.compose.ui.layout.Placeable;

/**
 * Stand-in for Compose's Placeable.PlacementScope under the name placement.PlacementScope: a subtype
 * of it. prepare is its handleMotionFrameOfReferencePlacement (private: by reflection),
 * placeWithLayer its placeWithLayer(placeable, x, y, zIndex, layerBlock) with zIndex left to its
 * default 0 (the mask's bit 2).
 */
public abstract class PlacementScope extends Placeable.PlacementScope {
    public static void prepare(Placeable.PlacementScope scope, Placeable placeable) {
        try {
            java.lang.reflect.Method method = Placeable.PlacementScope.class
                    .getDeclaredMethod("handleMotionFrameOfReferencePlacement", Placeable.class);
            method.setAccessible(true);
            method.invoke(scope, placeable);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    public static void placeWithLayer(Placeable.PlacementScope scope, Placeable placeable, int x, int y,
            kotlin.jvm.functions.Function1 layerBlock, int mask) {
        scope.placeWithLayer(placeable, x, y, 0.0F, layerBlock);
    }
}
