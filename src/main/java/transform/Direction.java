package transform;

import java.util.Arrays;
import java.util.List;

/**
 * The handles of a lasso selection's bounds: the four corners, which scale about the opposite
 * corner, and ROTATE, above the top centre. ALL lists them in hit-test order.
 */
public enum Direction {
    TOP_LEFT, TOP_RIGHT, BOTTOM_LEFT, BOTTOM_RIGHT, ROTATE;

    public static final List<Direction> ALL = Arrays.asList(values());
}
