package app.mesh;

import kotlin.Unit;

import functions.Action;
import functions.Function1;

import math.MathUtils;

import solid.model.ViewSettings;

public final class AngleFieldCallback implements Function1 {
    public final int variant;
    public final ViewSettings angle;
    public final Action onChanged;

    public AngleFieldCallback(ViewSettings angle, Action onChanged, int variant) {
        this.variant = variant;
        this.angle = angle;
        this.onChanged = onChanged;
    }

    @Override
    public final Object invoke(Object value) {
        int variant = this.variant;
        // Eingabe in Grad, gespeichert in Bogenmaß
        float degrees = (Float) value;
        switch (variant) {
            case 0:
                {
                    // The factor is π/180, so 90° becomes about 1.5708 rad. Yaw is not clamped.
                    this.angle.yaw = degrees * 0.017453292F;
                    onChanged.invoke();
                    return Unit.INSTANCE;
                }
            // Every non-zero variant sets pitch, which is kept between the view's nearClip and
            // cameraDistance (0.1 and 3.0 rad, the pitch limits) after conversion.
            default:
                {
                    ViewSettings angle = this.angle;
                    angle.pitch = MathUtils.clamp(degrees * 0.017453292F, angle.nearClip, angle.cameraDistance);
                    onChanged.invoke();
                    return Unit.INSTANCE;
                }
        }
    }
}
