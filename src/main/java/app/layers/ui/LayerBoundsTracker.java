package app.layers.ui;

import app.core.BoundsDisposable;
import app.layers.GroupHeaderBounds;

import Q.G_2;
import Q.X_2;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.UUID;

import q4.c_2;

import r4.i_2;

import z0.n_2;

public final class LayerBoundsTracker implements c_2 {
    public final int kind;
    public final UUID layerId;
    public final X_2 boundsState;

    public LayerBoundsTracker(UUID layerId, X_2 boundsState, int kind) {
        this.kind = kind;
        this.layerId = layerId;
        this.boundsState = boundsState;
    }

    @Override
    public final Object r(Object p) {
        switch (this.kind) {
            case 0:
                {
                    n_2 coords = (n_2) p;
                    i_2.e(coords, "coords");
                    float top = i0.c_2.f(coords.n(0L));
                    X_2 boundsState = this.boundsState;
                    Map old = (Map) boundsState.getValue();
                    // the lower 32 bits of the packed size hold the height
                    float bottom = (int) (coords.D() & 0xffffffffL) + top;
                    UUID layerId = this.layerId;
                    // For example, a top of 200 and a height of 48 give a bottom of 248, the span
                    // that DragTargetHandler tests a drop against.
                    GroupHeaderBounds bounds = new GroupHeaderBounds(layerId, top, bottom);
                    i_2.e(old, "<this>");
                    Map newBounds;
                    // A new map is built in both branches instead of mutating old, so each update
                    // sets a different object into the state.
                    if (old.isEmpty()) {
                        // The first entry goes into an immutable single-entry map. Later calls
                        // copy into a LinkedHashMap, which keeps insertion order and replaces any
                        // earlier entry under the same id.
                        newBounds = Collections.singletonMap(layerId, bounds);
                        i_2.d(newBounds, "singletonMap(...)");
                    } else {
                        LinkedHashMap copy = new LinkedHashMap<>(old);
                        newBounds = copy;
                        copy.put(layerId, bounds);
                    }
                    boundsState.setValue(newBounds);
                    return c4.n_2.a;
                }
            default:
                {
                    i_2.e((G_2) p, "$this$DisposableEffect");
                    UUID layerId = this.layerId;
                    X_2 boundsState = this.boundsState;
                    // The disposable receives the same id and state object that kind 0 writes to.
                    return new BoundsDisposable(layerId, 5, boundsState);
                }
        }
    }
}
