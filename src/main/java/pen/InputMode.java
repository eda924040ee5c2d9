package pen;

/** How the pen's input is taken, as the input settings offer it: RAW first, then LIGHT. */
public enum InputMode {
    RAW,
    LIGHT
}
