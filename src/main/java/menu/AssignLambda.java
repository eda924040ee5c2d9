package menu;

import app.draw.LayerGroup;

/** A layer row's button for one group (kind 2): onAssign with that group's id moves the layer into it. */
public final class AssignLambda implements q4.a_2 {
    public final q4.c_2 onAssign;
    public final int kind;
    public final LayerGroup group;

    public AssignLambda(q4.c_2 onAssign, int kind, LayerGroup group) {
        this.onAssign = onAssign;
        this.kind = kind;
        this.group = group;
    }

    @Override
    public Object a() {
        return onAssign.r(group.id);
    }
}
