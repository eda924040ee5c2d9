/*
 * Shows one text through ButtonText.show using one of several presets chosen by kind. Kinds 0 and
 * 1 pass a packed value in the fourth argument, built from 11 and from 10.5. Kind 4 passes
 * FlowDefaults.TITLE_SIZE there along with FontWeight.BOLD. Kinds 2, 3 and every other value leave
 * all style arguments at zero or null.
 */
package app.ink.ui2;

import app.ink.flow.FlowDefaults;
import kotlin.Unit;
import functions.ComposeSlot;
import material.ButtonText;
import runtime.Composer;
import app.font.FontWeight;
import app.ui.util.AppUtilsKt;

public final class LabelText implements ComposeSlot {
    public final String text;
    /**
     * Any value outside 0 to 4 takes the default branch, which matches kinds 2 and 3.
     */
    public final int kind;

    public LabelText(String text, int kind) {
        this.kind = kind;
        this.text = text;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Read once before the switch; every branch then applies the same check, where low bits
        // equal to 2 with composer.A() true run only composer.O().
        int tmp = ((Number) obj2).intValue();

        switch (this.kind) {
            case 0:
                Composer composer0 = (Composer) obj;
                if ((tmp & 0x3) == 2 && composer0.A()) {
                    composer0.O();
                    return Unit.INSTANCE;
                }

                // Kinds 0 and 1 pass the same flags 0xC00 and mask 0x1FFF6, and differ only in how
                // the packed value is built.
                long l0 = AppUtilsKt.packIntToLong(11);
                ButtonText.show(this.text, null, 0L, l0, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer0, 0xC00, 0, 0x1FFF6);
                return Unit.INSTANCE;
            case 1:
                Composer composer1 = (Composer) obj;
                if ((tmp & 0x3) == 2 && composer1.A()) {
                    composer1.O();
                    return Unit.INSTANCE;
                }

                long l1 = AppUtilsKt.packDoubleToLong(10.5);
                ButtonText.show(this.text, null, 0L, l1, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer1, 0xC00, 0, 0x1FFF6);
                return Unit.INSTANCE;
            case 2:
                Composer composer2 = (Composer) obj;
                if ((tmp & 0x3) == 2 && composer2.A()) {
                    composer2.O();
                    return Unit.INSTANCE;
                }

                // Kinds 2, 3 and default make identical calls with flags 0 and mask 0x1FFFE.
                ButtonText.show(this.text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer2, 0, 0, 0x1FFFE);
                return Unit.INSTANCE;
            case 3:
                Composer composer3 = (Composer) obj;
                if ((tmp & 0x3) == 2 && composer3.A()) {
                    composer3.O();
                    return Unit.INSTANCE;
                }

                ButtonText.show(this.text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer3, 0, 0, 0x1FFFE);
                return Unit.INSTANCE;
            case 4:
                Composer composer4 = (Composer) obj;
                if ((tmp & 0x3) == 2 && composer4.A()) {
                    composer4.O();
                    return Unit.INSTANCE;
                }

                FontWeight fontWeight0 = FontWeight.BOLD;
                // Setting the weight as well changes the flags to 0x30C00 and the mask to 0x1FFD6
                // compared with kinds 0 and 1.
                ButtonText.show(this.text, null, 0L, FlowDefaults.TITLE_SIZE, null, fontWeight0, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer4, 0x30C00, 0, 0x1FFD6);
                return Unit.INSTANCE;
            default:
                Composer composer5 = (Composer) obj;
                if ((tmp & 0x3) == 2 && composer5.A()) {
                    composer5.O();
                    return Unit.INSTANCE;
                }

                ButtonText.show(this.text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer5, 0, 0, 0x1FFFE);
                return Unit.INSTANCE;
        }
    }
}
