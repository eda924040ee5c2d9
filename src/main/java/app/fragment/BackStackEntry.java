/*
 * Holds one of four shapes chosen by constructor, recorded in kind: a digest with a scratch buffer
 * and a number (3), an n9 with an empty list and no index (0), a shared owner plus layer state
 * (2), or a renderer (1). The draw and setTransform methods only work on the renderer shape, and
 * toString is customised only for kind 0.
 */
package app.fragment;

import app.ink.ui2.SharedOwner;
import app.layers.LayerStore;

import com.google.android.gms.internal.mlkit_vision_digital_ink.n9;

import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.security.MessageDigest;
import java.util.ArrayList;
import java.util.concurrent.Executor;

public final class BackStackEntry {
    public boolean flag;
    // which constructor built this instance; selects the toString form
    public final int kind;
    public final Object source;
    public Object data;
    public int number;

    public BackStackEntry(MessageDigest digest, int number) {
        kind = 3;
        // Eight little-endian bytes, enough for one long.
        data = ByteBuffer.allocate(8).order(ByteOrder.LITTLE_ENDIAN);
        this.source = digest;
        this.number = number;
    }

    public BackStackEntry(n9 manager) {
        kind = 0;
        data = new ArrayList<>();
        // -1 marks an unassigned index, so toString omits the "#" part until number is 0 or more.
        number = -1;
        this.source = manager;
    }

    public BackStackEntry(SharedOwner shared, LayerStore state) {
        kind = 2;
        this.data = shared;
        this.source = state;
    }

    public BackStackEntry(D1.c_2 renderer) {
        kind = 1;
        this.source = renderer;
        data = D1.c_2.h;
    }

    /**
     * Casting source fails with ClassCastException unless this entry was built from a D1.c_2; the
     * closed check runs first so drawing after close raises IllegalStateException before Q is
     * reached.
     */
    public void draw(Executor executor, m1.a_2 callback) {
        D1.c_2 renderer = (D1.c_2) this.source;
        if (renderer.f.x()) {
            throw new IllegalStateException("Attempt to draw after renderer has been closed");
        }
        renderer.f.Q(this, executor, callback);
    }

    public void setTransform(int transform) {
        // Only 0, 3, 4 and 7 are accepted; for example 5 throws and number keeps its previous
        // value.
        if (transform != 0 && transform != 4 && transform != 3 && transform != 7) {
            throw new IllegalArgumentException("Invalid transform provided, must be one of the SurfaceControlCompat.BufferTransform values received: "
                    + transform);
        }
        this.number = transform;
    }

    @Override
    public String toString() {
        switch (kind) {
            // With number 3 this yields "BackStackEntry{" plus the hex identity hash, then " #3}".
            case 0: {
                StringBuilder builder = new StringBuilder(128);
                builder.append("BackStackEntry{");
                builder.append(Integer.toHexString(System.identityHashCode(this)));
                if (number >= 0) {
                    builder.append(" #");
                    builder.append(number);
                }
                return builder.append("}").toString();
            }
            default:
                return super.toString();
        }
    }
}
