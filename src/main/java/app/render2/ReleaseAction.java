/*
 * Deferred action with two behaviours chosen by kind; what the six untyped fields hold depends on
 * kind. Kind 0 tears down a RenderHost: it closes and clears the host's hardware buffer, runs a
 * batch over the surfaces of two optional holders, releases those surfaces, closes the renderer,
 * discards the RenderNode's display list, and finally runs an optional callback. Every other kind
 * updates a holder's fields and, if its replacement object or key changed, discards the holder's
 * current entry. Any Throwable is rethrown unchanged.
 */
package app.render2;

import A.A_2;

import android.graphics.RenderNode;
import android.hardware.HardwareBuffer;
import android.os.Build;

import java.util.HashMap;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ReleaseAction extends Lambda implements Function0 {
    public final int kind;
    public final Object owner;
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object node;
    public final Object callback;

    public ReleaseAction(Object owner, Object first, Object second, Object third, Object node, Object callback, int kind) {
        super(0);
        this.kind = kind;
        this.owner = owner;
        this.first = first;
        this.second = second;
        this.third = third;
        this.node = node;
        this.callback = callback;
    }

    @Override
    public final Object invoke() {
        try {
            switch (this.kind) {
                case 0: {
                    RenderHost renderHost = (RenderHost) this.owner;
                    HardwareBuffer hardwareBuffer = renderHost.hardwareBuffer;
                    if (hardwareBuffer != null) {
                        hardwareBuffer.close();
                    }
                    // The field is nulled even if it already was, so a second run finds no buffer
                    // to close.
                    renderHost.hardwareBuffer = null;
                    HashMap map = new HashMap();
                    F1.c_2 batch;
                    // API level 33 and above take the batch from d(); older levels take it from
                    // c().
                    if (Build.VERSION.SDK_INT >= 33) {
                        batch = F1.m_2.a.d();
                    } else {
                        batch = F1.m_2.a.c();
                    }
                    A_2 firstHolder = (A_2) this.first;
                    if (firstHolder != null) {
                        F1.d_2 surface = (F1.d_2) firstHolder.g;
                        // Only surfaces whose a() returns true join the batch. Each non-null
                        // holder's surface still has b() called on it below, whatever a()
                        // returned.
                        if (surface.a()) {
                            batch.C(surface, null);
                        }
                    }
                    A_2 secondHolder = (A_2) this.second;
                    if (secondHolder != null) {
                        F1.d_2 surface = (F1.d_2) secondHolder.g;
                        if (surface.a()) {
                            batch.C(surface, null);
                        }
                    }
                    map.clear();
                    // M() and close() run on the batch before b() is called on either surface, so
                    // the batch is finished while both surfaces are still held.
                    batch.M();
                    batch.close();
                    if (firstHolder != null) {
                        ((F1.d_2) firstHolder.g).b();
                    }
                    if (secondHolder != null) {
                        ((F1.d_2) secondHolder.g).b();
                    }
                    D1.c_2 renderer = (D1.c_2) this.third;
                    if (renderer != null) {
                        renderer.close();
                    }
                    RenderNode renderNode = (RenderNode) this.node;
                    if (renderNode != null) {
                        renderNode.discardDisplayList();
                    }
                    // The callback runs last, after every resource above has been handled. If an
                    // earlier step throws, it is not run.
                    Function0 action = (Function0) this.callback;
                    if (action != null) {
                        action.invoke();
                    }
                    return Unit.INSTANCE;
                }
                default: {
                    boolean holderChanged = false;
                    // changed starts as true, so a new key alone counts as a change. When the key
                    // is equal, changed falls back to whether the replacement object differs. For
                    // example, with the same key and the same replacement, changed is false.
                    boolean changed = true;
                    Z.a_2 holder = (Z.a_2) this.owner;
                    Z.i_2 replacement = (Z.i_2) this.second;
                    // The comparison is by reference, so an equal but distinct replacement still
                    // counts as a change.
                    if (holder.g != replacement) {
                        holder.g = replacement;
                        holderChanged = true;
                    }
                    String previousKey = holder.h;
                    String key = (String) this.third;
                    if (!Intrinsics.areEqual(previousKey, key)) {
                        holder.h = key;
                    } else {
                        changed = holderChanged;
                    }
                    // These three fields are overwritten on every run, whether or not anything
                    // changed.
                    holder.f = (Z.l_2) this.first;
                    holder.i = this.node;
                    holder.j = (Object[]) this.callback;
                    Z.h entry = holder.k;
                    // The entry is torn down and the field cleared only on a change. With no
                    // entry, nothing is reset and a() is not called.
                    if (entry != null && changed) {
                        entry.t();
                        holder.k = null;
                        holder.a();
                    }
                    return Unit.INSTANCE;
                }
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
