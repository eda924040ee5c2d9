package A3;

/** Stand-in for Compose's SelectionAdjustment under the name A3.Adjustment: a thin alias of the real type. */
public interface Adjustment extends androidx.compose.foundation.text.selection.SelectionAdjustment {
}
