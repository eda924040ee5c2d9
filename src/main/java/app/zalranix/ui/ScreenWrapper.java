/*
 * Calls FolderBrowserScreen again with the exact arguments captured at construction, so the screen
 * can be composed again from this saved closure. The incoming int argument is read but ignored.
 * The flags passed on are derived from the stored changedFlags instead.
 */
package app.zalranix.ui;

import java.util.UUID;

import Q.Composer;

import app.folders.ExportScreenKt;

import kotlin.Unit;

import q4.Function0;
import q4.Function1;
import q4.Function2;

public final class ScreenWrapper implements Function2 {
    public final UUID folderId;
    public final boolean option;
    /**
     * The four q4.a_2 actions and two q4.c_2 selections are passed through in constructor order
     * and are not called here.
     */
    public final q4.a_2 onFirstAction;
    public final q4.c_2 onFirstSelect;
    public final q4.c_2 onSecondSelect;
    public final q4.a_2 onSecondAction;
    public final q4.a_2 onThirdAction;
    public final q4.a_2 onFourthAction;
    public final int changedFlags;

    public ScreenWrapper(UUID folderId, boolean option, q4.a_2 onFirstAction, q4.c_2 onFirstSelect, q4.c_2 onSecondSelect, q4.a_2 onSecondAction, q4.a_2 onThirdAction, q4.a_2 onFourthAction, int changedFlags) {
        this.folderId = folderId;
        this.option = option;
        this.onFirstAction = onFirstAction;
        this.onFirstSelect = onFirstSelect;
        this.onSecondSelect = onSecondSelect;
        this.onSecondAction = onSecondAction;
        this.onThirdAction = onThirdAction;
        this.onFourthAction = onFourthAction;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        // The lowest bit is forced on before Q.d_2.Z converts the flags; for example, stored flags
        // of 6 become 7 first.
        int updatedFlags = Q.d_2.Z(this.changedFlags | 1);
        ExportScreenKt.FolderBrowserScreen(this.folderId, this.option, (q4.a_2) this.onFirstAction, (q4.c_2) this.onFirstSelect, (q4.c_2) this.onSecondSelect, (q4.a_2) this.onSecondAction, (q4.a_2) this.onThirdAction, (q4.a_2) this.onFourthAction, (Q.p_2) composer, updatedFlags);
        return Unit.INSTANCE;
    }
}
