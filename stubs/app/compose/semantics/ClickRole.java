package app.compose.semantics;

/**
 * Stand-in for Compose's androidx.compose.ui.semantics.Role under the readable name
 * app.compose.semantics.ClickRole: the role's int (0 Button, 1 Checkbox, ...), handed on as an I0.f_2.
 */
public final class ClickRole {
    public final int value;

    public ClickRole(int value) {
        this.value = value;
    }
}
