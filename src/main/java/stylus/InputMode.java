package stylus;

/** Which pointers draw on a page: the pen only (fingers only move the measuring tools), pen and fingers, or fingers only. */
public enum InputMode {
    PEN_ONLY, PEN_AND_FINGER, FINGER_ONLY
}
