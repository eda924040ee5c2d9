package interaction;

/** Stand-in for Compose's MutableInteractionSource under the name interaction.InteractionSource: an alias of it. */
public interface InteractionSource extends androidx.compose.foundation.interaction.MutableInteractionSource {
}
