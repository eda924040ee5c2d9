/*
 * An immutable named group record with collapsed and visible flags. copy makes a changed group
 * from an existing one and always keeps its name. equals and hashCode compare id, name, collapsed
 * and visible in that order.
 */
package app.draw;

import java.util.UUID;
import kotlin.jvm.internal.Intrinsics;
import support.AnimationUtils;
import text.TextUtil;

public final class LayerGroup {

    public final UUID id;
    public final String name;
    public final boolean collapsed;
    public final boolean visible;

    public LayerGroup(UUID id, String name, boolean collapsed, boolean visible) {
        Intrinsics.checkNotNullParameter(id, "id");
        Intrinsics.checkNotNullParameter(name, "name");

        this.id = id;
        this.name = name;
        this.collapsed = collapsed;
        this.visible = visible;
    }

    // A set bit in mask keeps the source group's value for that argument position.
    public static LayerGroup copy(LayerGroup layerGroup, UUID uuid, boolean colorKey, boolean textSize, int mask) {
        if ((mask & 1) != 0) {
            uuid = layerGroup.id;
        }
        UUID id = uuid;
        String name = layerGroup.name;
        boolean collapsed = (mask & 4) != 0 ? layerGroup.collapsed : colorKey;
        boolean visible = (mask & 8) != 0 ? layerGroup.visible : textSize;
        // The id check follows the mask step, so a null uuid passes when bit 1 is set.
        Intrinsics.checkNotNullParameter(id, "id");
        Intrinsics.checkNotNullParameter(name, "name");
        return new LayerGroup(id, name, collapsed, visible);
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof LayerGroup)) {
            return false;
        }
        LayerGroup layerGroup = (LayerGroup) o;
        UUID id2 = layerGroup.id;
        UUID id1 = this.id;
        if (!Intrinsics.areEqual(id1, id2)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.name, layerGroup.name)) {
            return false;
        }
        if (this.collapsed != layerGroup.collapsed) {
            return false;
        }
        if (this.visible != layerGroup.visible) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int itemCount = id.hashCode();
        // Starts from id times 31, folds in name and then collapsed, and adds the visible hash
        // last.
        return Boolean.hashCode(visible) + AnimationUtils.hashBoolean(TextUtil.hashString(itemCount * 31, 31, name), 31, collapsed);
    }

    @Override
    public final String toString() {
        return "LayerGroup(id=" + id + ", name=" + name + ", collapsed=" + collapsed + ", visible=" + visible + ")";
    }
}
