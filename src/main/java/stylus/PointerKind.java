package stylus;

/** What a pointer of a touch event is taken for: the pen's tip, its eraser end, a finger, or nothing (a palm). */
public enum PointerKind {
    PEN,
    PEN_ERASER,
    FINGER,
    IGNORE
}
