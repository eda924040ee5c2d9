/*
 * Immutable value holding a group id and the top and bottom y coordinates of that group's header.
 * It provides field-by-field equality, hashing and a readable string form.
 */
package app.layers;

import java.util.UUID;

import r4.i_2;

import i2.a_2;

/** الحدود العمودية لرأس مجموعة في شريط الطبقات. */
public final class GroupHeaderBounds {

    public final UUID groupId;
    /** الحدّ العلوي. */
    public final float topY;
    /** الحدّ السفلي. */
    public final float bottomY;

    public GroupHeaderBounds(UUID groupId, float topY, float bottomY) {
        this.groupId = groupId;
        this.topY = topY;
        this.bottomY = bottomY;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof GroupHeaderBounds)) return false;
        GroupHeaderBounds other = (GroupHeaderBounds) o;
        if (!i_2.a(groupId, other.groupId)) return false;
        // Float.compare, unlike ==, treats NaN as equal to NaN and 0.0 as different from -0.0,
        // which keeps equality in step with the Float.hashCode call below.
        if (Float.compare(topY, other.topY) != 0) return false;
        return Float.compare(bottomY, other.bottomY) == 0;
    }

    @Override
    public int hashCode() {
        int result = groupId.hashCode() * 31;
        result = a_2.c(topY, result, 31);
        return Float.hashCode(bottomY) + result;
    }

    @Override
    public String toString() {
        return "GroupHeaderBounds(groupId=" + groupId + ", topY=" + topY + ", bottomY=" + bottomY + ")";
    }
}
