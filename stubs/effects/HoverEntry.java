package effects;

/** Stand-in for an entry a hover effect registers (Compose's HoverInteraction.Enter) under the name effects.HoverEntry. */
public class HoverEntry implements androidx.compose.foundation.interaction.HoverInteraction {
}
