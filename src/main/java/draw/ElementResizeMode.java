package draw;

/** app.draw.GestureMode as the settings save block names it; only its constant name is read. */
public interface ElementResizeMode {
    String name();
}
