package input;

/** Stand-in for Compose's text input OffsetMapping under the name input.OffsetMapping: is one. */
public interface OffsetMapping extends androidx.compose.ui.text.input.OffsetMapping {
}
