package platform;

/**
 * Stand-in under the shrunk build's name platform.Platform for the callback a text toolbar's
 * action mode calls when it ends (Compose's onActionModeDestroy, a () -> Unit).
 */
public interface Platform extends functions.Action {
}
