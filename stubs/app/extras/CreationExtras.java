package app.extras;

import java.util.Map;

/**
 * Stand-in for androidx.lifecycle.viewmodel.CreationExtras under the shrunk build's name
 * app.extras.CreationExtras: a real CreationExtras whose entries (the real class's internal map)
 * are open as map; get reads them.
 */
public abstract class CreationExtras extends androidx.lifecycle.viewmodel.CreationExtras {
    public final Map<Key<?>, Object> map = getMap$lifecycle_viewmodel_release();

    @Override
    @SuppressWarnings("unchecked")
    public <T> T get(Key<T> key) {
        return (T) map.get(key);
    }
}
