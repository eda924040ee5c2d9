package app.groups;

import app.draw.LayerGroup;
import app.folders.ComposeFunctions;

/**
 * The recompose scope's update block of ComposeFunctions.groupHeader: it runs groupHeader again with
 * the arguments it was given and the caller's flags (bit 0 set, so the call is not skipped).
 */
public final class GroupHeaderRestart implements q4.e_2 {
    public final LayerGroup group;
    public final int count;
    public final q4.a_2 onToggleCollapsed;
    public final q4.a_2 onToggleVisible;
    public final q4.a_2 onUngroup;
    public final c0.o_2 modifier;
    public final int changed;

    public GroupHeaderRestart(LayerGroup group, int count, q4.a_2 onToggleCollapsed, q4.a_2 onToggleVisible, q4.a_2 onUngroup, c0.o_2 modifier, int changed) {
        this.group = group;
        this.count = count;
        this.onToggleCollapsed = onToggleCollapsed;
        this.onToggleVisible = onToggleVisible;
        this.onUngroup = onUngroup;
        this.modifier = modifier;
        this.changed = changed;
    }

    @Override
    public Object p(Object composer, Object changedArg) {
        ComposeFunctions.groupHeader(this.group, this.count, this.onToggleCollapsed, this.onToggleVisible, this.onUngroup, this.modifier, (Q.p_2) composer, Q.d_2.Z(this.changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
