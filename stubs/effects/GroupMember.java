package effects;

/** Stand-in for a member of an effects.EffectGroup under the name effects.GroupMember. */
public class GroupMember {
}
