package app.physics;

/** Stand-in for Compose's rememberSplineBasedDecay under the name app.physics.Decays: remember hands on to it. */
public final class Decays {
    private Decays() {
    }

    public static app.anim.DecaySpec remember(androidx.compose.runtime.Composer composer) {
        return new app.anim.DecaySpec(androidx.compose.animation.SplineBasedFloatDecayAnimationSpec_androidKt.<Float>rememberSplineBasedDecay(composer, 0));
    }
}
