package palette;

import java.util.List;

/** A named group of pen colours (ARGB values) that the colour picker steps through. */
public final class ColorGroup {
    public final String name;
    public final List values;

    public ColorGroup(String name, List values) {
        this.name = name;
        this.values = values;
    }
}
