package app.ink.ui;

import app.ink.ui2.InkComposables;
import app.ink.ui2.InkSession;
import app.theme.CatAccentColors;
import app.theme.StudioColors;

/**
 * The brush picker panel's restart block (kind 1, the only one made): recomposes
 * InkComposables.ControllerPanel with the same arguments and the caller's flags (force bit set).
 */
public final class RestartLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final InkSession controller;
    public final CatAccentColors acc;
    public final StudioColors c;
    public final c0.o_2 modifier;
    public final int changed;
    public final int kind;
    public final boolean flag;

    public RestartLambda(InkSession controller, CatAccentColors acc, StudioColors c, c0.o_2 modifier, int changed, int kind, boolean flag) {
        this.controller = controller;
        this.acc = acc;
        this.c = c;
        this.modifier = modifier;
        this.changed = changed;
        this.kind = kind;
        this.flag = flag;
    }

    @Override
    public final Object invoke(Object composer, Object force) {
        InkComposables.ControllerPanel(controller, acc, c, modifier, (Q.p_2) composer, Q.d_2.Z(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
