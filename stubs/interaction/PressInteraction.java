package interaction;

/** Stand-in for Compose's PressInteraction under the name interaction.PressInteraction: an alias of it. */
public interface PressInteraction extends androidx.compose.foundation.interaction.PressInteraction {
}
