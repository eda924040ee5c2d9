package app.ink.flow;

import app.folders.ComposeFunctions;

/**
 * The recompose scope's update block of ComposeFunctions.SurfaceButton: it runs SurfaceButton again with the
 * arguments it was given and the caller's flags (bit 0 set, so the call is not skipped).
 */
public final class ButtonLambda implements q4.e_2 {
    public final p0.f_2 imageVector;
    public final String contentDescription;
    public final q4.a_2 onClick;
    public final c0.o_2 modifier;
    public final long iconTint;
    public final boolean primary;
    public final boolean active;
    public final boolean large;
    public final int changed;
    public final int defaults;

    public ButtonLambda(p0.f_2 imageVector, String contentDescription, q4.a_2 onClick, c0.o_2 modifier, long iconTint, boolean primary, boolean active, boolean large, int changed, int defaults) {
        this.imageVector = imageVector;
        this.contentDescription = contentDescription;
        this.onClick = onClick;
        this.modifier = modifier;
        this.iconTint = iconTint;
        this.primary = primary;
        this.active = active;
        this.large = large;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Object p(Object composer, Object changedArg) {
        ComposeFunctions.SurfaceButton(this.imageVector, this.contentDescription, this.onClick, this.modifier, this.iconTint, this.primary, this.active, this.large, (Q.p_2) composer, Q.d_2.Z(this.changed | 1), this.defaults);
        return kotlin.Unit.INSTANCE;
    }
}
