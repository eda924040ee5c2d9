package layouts;

/** Stand-in name layouts.SpacedArrangement for Compose's Arrangement.HorizontalOrVertical: a thin alias of layout.SpacedArrangement. */
public interface SpacedArrangement extends layout.ArrangementSpec {
}
