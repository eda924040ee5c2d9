/*
 * Defines three alignment choices: START, CENTER and END.
 */
package app.draw;

public enum Alignment {
    START, CENTER, END
}
