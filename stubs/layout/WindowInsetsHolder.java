package layout;

/** Stand-in for Compose's WindowInsetsHolder under the name layout.WindowInsetsHolder: the view's access count and insets listener. */
public class WindowInsetsHolder {
    public int accessCount;
    public InsetsListener insetsListener;
}
