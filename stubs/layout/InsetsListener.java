package layout;

/**
 * Stand-in for Compose's InsetsListener (foundation.layout; internal) under the name
 * layout.InsetsListener: the insets animation callback that is also the view's insets and attach
 * listener.
 */
public abstract class InsetsListener extends insets.InsetsAnimationCallback
        implements androidx.core.view.OnApplyWindowInsetsListener, android.view.View.OnAttachStateChangeListener {
    protected InsetsListener() {
        super(1);
    }
}
