package app.selection;

import java.util.Arrays;
import java.util.List;

/** The handles around a selection: the four corners, then the rotation handle above it. */
public enum Direction {
    TOP_LEFT, TOP_RIGHT, BOTTOM_LEFT, BOTTOM_RIGHT, ROTATE;

    /** Every handle in ordinal order. */
    public static final List<Direction> ALL = Arrays.asList(values());
}
