/*
 * Walk orders; FileTreeIterator.createNode maps each one to a node type.
 */
package app.files;

public enum WalkDirection {
    TOP_DOWN,
    BOTTOM_UP
}
