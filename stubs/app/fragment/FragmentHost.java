package app.fragment;

/**
 * Stand-in for androidx.fragment's DialogFragment (not among the build's libraries) as its dialog
 * listeners (DialogCancelListener, DialogDismissListener) hold it.
 */
public class FragmentHost {
}
