/*
 * A three-argument content callback. o picks a body by switchId and casts the first argument to
 * the expected scope or value, the second to the composer and the third to the changed bits. It
 * then either emits its content or calls composer.O(), deciding between them by testing the
 * changed bits together with composer.A(). Every branch returns Unit.
 */
package app.editor;

import app.folders.ComposeFunctions;
import app.mesh.SolidEntry;
import app.ui.util.AppUtilsKt;
import app.ui.util.NotebookHelpers;
import kotlin.Unit;
import r4.Intrinsics;

public final class ComposableLambda implements q4.f_2 {
    public final Object payload;
    public final int switchId;

    /**
     * payload's type depends on switchId: a String for 0, a Y.a_2 for 1, a Q.X_2 for 2, a q4.a_2
     * for 3 and a SolidEntry otherwise.
     */
    public ComposableLambda(int switchId, Object payload) {
        this.switchId = switchId;
        this.payload = payload;
    }

    @Override
    public final Object o(Object scopeObj, Object composerObj, Object changedObj) {
        switch (this.switchId) {
            case 0: {
                w.e0_2 buttonScope = (w.e0_2) scopeObj;
                Q.p_2 composer = (Q.p_2) composerObj;
                int intValue = ((Number) changedObj).intValue();
                Intrinsics.e(buttonScope, "$this$TextButton");
                // Content is emitted unless the masked bits equal 16 and composer.A() is true.
                // Bits 16 go to composer.O() when A() holds, while bits 17 or 0 always emit the 11
                // sp label.
                if ((intValue & 17) != 16 || !composer.A()) {
                    long fontSize = AppUtilsKt.sp(11);
                    N.l2_2.b((String) this.payload, null, 0L, fontSize, null, null, null, 0L, null, null, 0L, 1, false, 1, 0, null, null, composer, 3072, 3120, 120822);
                    break;
                } else {
                    composer.O();
                    break;
                }
            }
            case 1: {
                Boolean bool = (Boolean) scopeObj;
                boolean booleanValue = bool;
                Q.p_2 composer = (Q.p_2) composerObj;
                int intValue = ((Number) changedObj).intValue();
                // When bits 1 and 2 are both clear, the boolean argument decides. Bit 2 (value 4)
                // is added if composer.g reports it, and bit 1 (value 2) otherwise.
                if ((intValue & 6) == 0) {
                    intValue |= composer.g(booleanValue) ? 4 : 2;
                }
                // Starting from 16, a reported boolean gives 20, which is emitted because 20 & 19
                // is 16, while 18 can be skipped. The payload then gets only bits 1 to 3, so 18 &
                // 14 is 2.
                if ((intValue & 19) != 18 || !composer.A()) {
                    ((Y.a_2) this.payload).o(bool, composer, Integer.valueOf(intValue & 14));
                    break;
                } else {
                    composer.O();
                    break;
                }
            }
            case 2: {
                w.e0_2 buttonScope = (w.e0_2) scopeObj;
                Q.p_2 composer = (Q.p_2) composerObj;
                int intValue = ((Number) changedObj).intValue();
                Intrinsics.e(buttonScope, "$this$TextButton");
                if ((intValue & 17) != 16 || !composer.A()) {
                    // One of two fixed label strings, picked by ComposeFunctions.readFlag on the
                    // Q.X_2 payload.
                    String str = ComposeFunctions.readFlag((Q.X_2) this.payload) ? "|| وقف" : "> تشغيل";
                    N.l2_2.b(str, null, j0.v_2.f, 0L, null, P0.k_2.l, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 196992, 0, 131034);
                    break;
                } else {
                    composer.O();
                    break;
                }
            }
            case 3: {
                y.l_2 itemScope = (y.l_2) scopeObj;
                Q.p_2 composer = (Q.p_2) composerObj;
                int intValue = ((Number) changedObj).intValue();
                Intrinsics.e(itemScope, "$this$item");
                if ((intValue & 17) != 16 || !composer.A()) {
                    // The payload is forwarded unchanged as the action of
                    // NotebookHelpers.addPageButton.
                    NotebookHelpers.addPageButton((q4.a_2) this.payload, composer, 0);
                    break;
                } else {
                    composer.O();
                    break;
                }
            }
            default: {
                w.e0_2 buttonScope = (w.e0_2) scopeObj;
                Q.p_2 composer = (Q.p_2) composerObj;
                int intValue = ((Number) changedObj).intValue();
                Intrinsics.e(buttonScope, "$this$Button");
                if ((intValue & 17) != 16 || !composer.A()) {
                    // The button label is the name field of the SolidEntry payload.
                    N.l2_2.b(((SolidEntry) this.payload).name, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                    break;
                } else {
                    composer.O();
                    break;
                }
            }
        }
        return Unit.INSTANCE;
    }
}
