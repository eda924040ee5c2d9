/*
 * Captures a title, two lock flags and five callbacks. When invoked with a composer, it passes
 * them in the same order to AppearanceSettings.fileOptionsDialog and ignores the changed mask.
 */
package app.zalranix.ui;

import Q.d_2;
import Q.p_2;

import kotlin.Unit;

import q4.Function0;
import q4.Function2;

import app.settings2.AppearanceSettings;

public final class FolderOptionsSheetContent implements Function2 {
    public final String title;
    public final boolean showRemoveLock;
    public final boolean isLocked;
    public final Function0 onOpen;
    public final Function0 onChangeColor;
    public final Function0 onLock;
    public final Function0 onRemoveLock;
    public final Function0 onVerify;
    /**
     * Never changed after construction. Bit 1 is ORed in only at call time.
     */
    public final int flags;

    public FolderOptionsSheetContent(String title, boolean showRemoveLock, boolean isLocked, Function0 onOpen, Function0 onChangeColor, Function0 onLock, Function0 onRemoveLock, Function0 onVerify, int flags) {
        this.title = title;
        this.showRemoveLock = showRemoveLock;
        this.isLocked = isLocked;
        this.onOpen = onOpen;
        this.onChangeColor = onChangeColor;
        this.onLock = onLock;
        this.onRemoveLock = onRemoveLock;
        this.onVerify = onVerify;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object composerObj, Object changedObj) {
        p_2 composer = (p_2) composerObj;
        ((Integer) changedObj).getClass();
        // d_2.Z receives flags | 1, so 0 becomes 1 and 6 becomes 7. A changed value that is not an
        // Integer fails the cast before this call.
        AppearanceSettings.fileOptionsDialog(this.title, this.showRemoveLock, this.isLocked, this.onOpen, this.onChangeColor, this.onLock, this.onRemoveLock, this.onVerify, composer, d_2.Z(this.flags | 1));
        return Unit.INSTANCE;
    }
}
