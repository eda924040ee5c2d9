package material;

/** Stand-in for a draggable state's delta callback under the name material.DeltaDispatcher: kind 0 a DeltaConsumer target, else an anchored state. */
public class DeltaDispatcher {
    public final int kind;
    public final Object target;

    public DeltaDispatcher(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }
}
