package app.layers.ui;

import app.draw.LayerGroup;

import r4.i_2;

public final class GroupHeader implements ListItemKey {
    public final LayerGroup group;
    public final int count;

    public GroupHeader(LayerGroup group, int count) {
        this.group = group;
        this.count = count;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof GroupHeader)) {
            return false;
        }
        GroupHeader groupHeader = (GroupHeader) other;
        if (!i_2.a(this.group, groupHeader.group)) {
            return false;
        }
        return this.count == groupHeader.count;
    }

    @Override
    public final Object getKey() {
        // The "g" prefix makes this a String key, so it never equals a LayerItem key, which is a
        // raw UUID. The count is left out, so the key stays the same while the count changes.
        return "g" + this.group.id;
    }

    @Override
    public final int hashCode() {
        // Combines the same two fields that equals compares, so equal headers always hash alike.
        return (this.group.hashCode() * 31) + Integer.hashCode(this.count);
    }

    @Override
    public final String toString() {
        return "Header(group=" + this.group + ", count=" + this.count + ")";
    }
}
