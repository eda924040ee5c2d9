package navigation;

/** Stand-in for the focus direction a FocusRequester's requestFocus takes by default, under the name navigation.Direction (NONE: none given). */
public final class Direction {
    public static final Direction NONE = new Direction();

    private Direction() {
    }
}
