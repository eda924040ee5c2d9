package effects;

/** Stand-in for a listener of an effects.EffectGroup under the name effects.GroupListener. */
public class GroupListener {
}
