/*
 * Holds a FragmentHost and on dialog cancel only calls getClass on it, which throws
 * NullPointerException if the host is null.
 */
package app.fragment;

import android.content.DialogInterface;

public final class DialogCancelListener implements DialogInterface.OnCancelListener {
    public final FragmentHost mFragment;

    public DialogCancelListener(FragmentHost fragment) {
        mFragment = fragment;
    }

    @Override
    public final void onCancel(DialogInterface dialogInterface) {
        mFragment.getClass();
    }
}
