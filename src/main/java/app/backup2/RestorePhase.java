/*
 * Swap phases; each name is written verbatim as the journal's first line.
 */
package app.backup2;

public enum RestorePhase {
    PREPARED, SWAPPED, DONE, ROLLED_BACK;
    RestorePhase(){}
}
