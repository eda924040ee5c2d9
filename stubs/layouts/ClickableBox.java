package layouts;

/** Stand-in name layouts.ClickableBox for BoxKt.Box(Modifier): a thin alias of layout.LayoutPolicies. */
public final class ClickableBox extends layout.LayoutPolicies {
    private ClickableBox() {
    }
}
