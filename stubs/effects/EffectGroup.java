package effects;

/** Stand-in for a group of effects under the name effects.EffectGroup: its child groups and listeners, snapshot state lists. */
public class EffectGroup {
    public final snapshots.StateList children = new snapshots.StateList();
    public final snapshots.StateList listeners = new snapshots.StateList();
}
