package app.core;

import Q.X_2;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * What LayerBoundsTracker's DisposableEffect returns for a group header (the shrunk build's kind 5):
 * on dispose it forgets the bounds kept under the header's id, setting a new map without that key, as
 * the header's onDispose in PanelRowsContent does.
 */
public final class BoundsDisposable implements androidx.compose.runtime.DisposableEffectResult {
    public final Object key;
    public final int kind;
    public final X_2 state;

    public BoundsDisposable(Object key, int kind, X_2 state) {
        this.key = key;
        this.kind = kind;
        this.state = state;
    }

    @Override
    public void dispose() {
        Map without = new LinkedHashMap((Map) state.getValue());
        without.remove(key);
        state.setValue(without);
    }
}
