/*
 * Three named states with no data or behavior of their own.
 */
package app.render;

public enum RearmState {
    NONE,
    CLEAR,
    REARM
}
