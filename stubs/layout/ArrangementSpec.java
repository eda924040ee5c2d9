package layout;

/** Stand-in name layout.ArrangementSpec for Compose's Arrangement.HorizontalOrVertical: a subtype, implemented by SpacedArrangement. */
public interface ArrangementSpec extends androidx.compose.foundation.layout.Arrangement.HorizontalOrVertical {
}
