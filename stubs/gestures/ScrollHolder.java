package gestures;

/** Stand-in for Compose's ScrollableNode under the name gestures.ScrollHolder: its scrolling logic. */
public class ScrollHolder {
    public ScrollingLogic logic;
}
