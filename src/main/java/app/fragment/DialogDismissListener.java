/*
 * Holds a FragmentHost and on dialog dismiss only calls getClass on it, which throws
 * NullPointerException if the host is null.
 */
package app.fragment;

import android.content.DialogInterface;

public final class DialogDismissListener implements DialogInterface.OnDismissListener {
    public final FragmentHost mFragment;

    public DialogDismissListener(FragmentHost fragment) {
        mFragment = fragment;
    }

    @Override
    public final void onDismiss(DialogInterface dialogInterface) {
        mFragment.getClass();
    }
}
