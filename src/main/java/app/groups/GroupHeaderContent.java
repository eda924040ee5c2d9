package app.groups;

import app.draw.LayerGroup;

/**
 * Content of a layer group header's visibility button (kind 0): the eye for a visible group, the
 * hidden mark otherwise, as the layer rows show a layer's visibility.
 */
public final class GroupHeaderContent implements q4.e_2 {
    public final LayerGroup group;
    public final int kind;

    public GroupHeaderContent(LayerGroup group, int kind) {
        this.group = group;
        this.kind = kind;
    }

    @Override
    public Object p(Object composerArg, Object changedArg) {
        Q.p_2 composer = (Q.p_2) composerArg;
        if ((((Number) changedArg).intValue() & 3) == 2 && composer.A()) {
            composer.O();
        } else {
            N.l2_2.b(this.group.visible ? "\ud83d\udc41" : "\ud83d\ude48", null, 0L, W0.i_2.A(12), null, null, null, 0L, null, null,
                    0L, 0, false, 0, 0, null, null, composer, 3072, 0, 131062);
        }
        return kotlin.Unit.INSTANCE;
    }
}
