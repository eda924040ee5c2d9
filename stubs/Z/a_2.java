package Z;

import androidx.compose.runtime.saveable.SaverScope;

/**
 * Stand-in for rememberSaveable's holder in Compose's runtime-saveable (its private SaveableHolder)
 * under the shrunk build's name Z.a_2, with the real Saver and SaveableStateRegistry: f the saver,
 * g the registry, h the key, i the value, j the inputs, k the registry entry; a() registers the
 * value's provider under the key (SaveableHolder.register), the provider saving the value by the saver.
 */
public final class a_2 implements SaverScope {
    public l_2 f;
    public i_2 g;
    public String h;
    public Object i;
    public Object[] j;
    public Z.h k;

    @Override
    public boolean canBeSaved(Object value) {
        return g == null || g.canBeSaved(value);
    }

    public void a() {
        i_2 registry = g;
        if (registry != null) {
            k = new Z.h(registry.registerProvider(h, () -> f.save(this, i)));
        }
    }
}
