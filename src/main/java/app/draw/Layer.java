/*
 * An immutable drawing layer holding a list of ink strokes plus display settings: visibility,
 * opacity, lock state, blend mode, an optional group id and whether it clips to the layer below.
 * The short constructor builds a fresh default layer, and copy derives edited layers from an
 * existing one while always carrying the name over. equals and hashCode cover all nine fields,
 * including the strokes list, so any change to the strokes gives an unequal layer.
 */
package app.draw;

import java.util.List;
import java.util.UUID;
import collections.CollectionsKt2;
import kotlin.jvm.internal.Intrinsics;
import support.AnimationUtils;
import text.TextUtil;

public final class Layer {

    public final UUID id;
    public final String name;
    public final boolean visible;

    public final float opacity;

    public final boolean locked;

    public final List<InkStroke> strokes;

    /**
     * May be null; equals compares it null-safely and hashCode counts null as 0.
     */
    public final UUID groupId;

    public final BlendMode2 blend;

    public final boolean clipToBelow;

    /**
     * Every reference except groupId is checked for null, and opacity is stored without being
     * clamped to any range.
     */
    public Layer(UUID id, String name, boolean visible, float opacity, boolean locked, List strokes, UUID uuid, BlendMode2 blend, boolean clipToBelow) {
        Intrinsics.checkNotNullParameter(id, "id");
        Intrinsics.checkNotNullParameter(name, "name");
        Intrinsics.checkNotNullParameter(strokes, "strokes");
        Intrinsics.checkNotNullParameter(blend, "blend");

        this.id = id;
        this.name = name;
        this.visible = visible;
        this.opacity = opacity;
        this.locked = locked;
        this.strokes = strokes;
        this.groupId = uuid;
        this.blend = blend;
        this.clipToBelow = clipToBelow;
    }

    /**
     * A new layer gets a random id and starts visible, fully opaque at 1.0, unlocked, with no
     * strokes, no group, NORMAL blend and no clipping.
     */
    public Layer(String name) {
        this(UUID.randomUUID(), name, true, 1.0F, false, CollectionsKt2.EMPTY_LIST, null, BlendMode2.NORMAL, false);
    }

    // A set bit in mask keeps the source layer's value for that argument position.
    public static Layer copy(Layer layer, UUID uuid, boolean colorKey, float textSize, boolean drawBorder, List list, UUID uuid2, BlendMode2 socketAlpha, boolean title, int mask) {
        UUID id = (mask & 1) != 0 ? layer.id : uuid;
        String name = layer.name;
        boolean visible = (mask & 4) != 0 ? layer.visible : colorKey;
        float opacity = (mask & 8) != 0 ? layer.opacity : textSize;
        boolean locked = (mask & 16) != 0 ? layer.locked : drawBorder;
        List strokes = (mask & 32) != 0 ? layer.strokes : list;
        UUID groupId = (mask & 64) != 0 ? layer.groupId : uuid2;
        BlendMode2 blend = (mask & 128) != 0 ? layer.blend : socketAlpha;
        boolean clipToBelow = (mask & 256) != 0 ? layer.clipToBelow : title;
        // Checks run on the resolved values, so a null argument is fine when its mask bit selects
        // the source value instead.
        Intrinsics.checkNotNullParameter(id, "id");
        Intrinsics.checkNotNullParameter(name, "name");
        Intrinsics.checkNotNullParameter(strokes, "strokes");
        Intrinsics.checkNotNullParameter(blend, "blend");
        return new Layer(id, name, visible, opacity, locked, strokes, groupId, blend, clipToBelow);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Layer)) {
            return false;
        }
        Layer layer = (Layer) obj;
        UUID id2 = layer.id;
        UUID id1 = this.id;
        if (!Intrinsics.areEqual(id1, id2)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.name, layer.name)) {
            return false;
        }
        if (this.visible != layer.visible) {
            return false;
        }
        if (Float.compare(opacity, layer.opacity) != 0) {
            return false;
        }
        if (this.locked != layer.locked) {
            return false;
        }
        if (!Intrinsics.areEqual(this.strokes, layer.strokes)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.groupId, layer.groupId)) {
            return false;
        }
        if (this.blend != layer.blend) {
            return false;
        }
        if (this.clipToBelow != layer.clipToBelow) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int itemCount = id.hashCode();
        return Boolean.hashCode(clipToBelow) + ((blend.hashCode() + (AnimationUtils.hashObject(strokes, AnimationUtils.hashBoolean(AnimationUtils.hashFloat(opacity, AnimationUtils.hashBoolean(TextUtil.hashString(itemCount * 31, 31, name), 31, visible), 31), 31, locked), 31) + (groupId == null ? 0 : groupId.hashCode())) * 31) * 31);
    }

    @Override
    public final String toString() {
        return "Layer(id=" + id + ", name=" + name + ", visible=" + visible + ", opacity=" + opacity + ", locked=" + locked
                + ", strokes=" + strokes + ", groupId=" + groupId + ", blend=" + blend + ", clipToBelow=" + clipToBelow + ")";
    }
}
