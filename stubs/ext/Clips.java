package ext;

/** Stand-in for Compose's Modifier.clip under the readable name ext.Clips: a thin alias of uikit.ClipModifiers. */
public final class Clips extends uikit.ClipModifiers {
    private Clips() {
    }
}
