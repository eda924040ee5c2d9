/*
 * Lists the tool modes; declaration order fixes each constant's ordinal.
 */
package app.ink.ui2;

public enum ToolType {
    NONE, PEN, ERASE, SELECT, EYEDROP
}
