/*
 * Six visual themes a folder can use, from glass to classic.
 */
package app.draw;

public enum Theme {
    GLASS, METAL, FLAT, NEON, PAPER, CLASSIC
}
