package N;

import androidx.compose.material3.SliderDefaults;

/**
 * Stand-in for Material 3's SliderDefaults under the shrunk name N.J1_2: a = the object, e = its
 * ColorScheme.defaultSliderColors (the cached default SliderColors of a scheme), wrapped as N.C1_2.
 */
public final class J1_2 {
    private J1_2() {
    }

    public static final SliderDefaults a = SliderDefaults.INSTANCE;

    public static C1_2 e(N_2 colorScheme) {
        return new C1_2(SliderDefaults.INSTANCE.getDefaultSliderColors$material3_release(colorScheme.real));
    }
}
