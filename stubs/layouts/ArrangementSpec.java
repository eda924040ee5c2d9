package layouts;

/** Stand-in name layouts.ArrangementSpec for Compose's Arrangement.HorizontalOrVertical: a thin alias of layout.ArrangementSpec. */
public interface ArrangementSpec extends layout.ArrangementSpec {
}
