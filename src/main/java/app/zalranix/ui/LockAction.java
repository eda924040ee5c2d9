/*
 * Four lock actions, with ordinals 0 to 3 in declared order.
 */
package app.zalranix.ui;

public enum LockAction {
    UNLOCK,
    LOCK,
    REMOVE_LOCK,
    VERIFY
}
