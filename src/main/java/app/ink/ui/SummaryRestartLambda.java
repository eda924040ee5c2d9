package app.ink.ui;

import app.ink.ui2.InkComposables;
import app.ink.ui2.InkSession;
import app.theme.CatAccentColors;
import app.theme.StudioColors;

/**
 * The brush picker's width summary restart block (kind 4, the only one made): recomposes
 * InkComposables.ControllerSummary with the same arguments and the caller's flags (force bit set).
 */
public final class SummaryRestartLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final InkSession controller;
    public final CatAccentColors acc;
    public final StudioColors c;
    public final int changed;
    public final int kind;

    public SummaryRestartLambda(InkSession controller, CatAccentColors acc, StudioColors c, int changed, int kind) {
        this.controller = controller;
        this.acc = acc;
        this.c = c;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object force) {
        InkComposables.ControllerSummary(controller, acc, c, (Q.p_2) composer, Q.d_2.Z(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
