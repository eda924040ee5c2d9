/*
 * Draws the label inside a text button for a layer group. Kind 0 shows one of two fixed labels
 * chosen by the group's visible flag. Any other kind shows the group's name after an arrow. Both
 * variants use text size 11.
 */
package app.editor;

import N.l2_2;
import app.draw.LayerGroup;

public final class ToggleLabelButton implements q4.f_2 {
    public final int kind;
    public final LayerGroup state;

    public ToggleLabelButton(LayerGroup layerGroup, int i) {
        this.kind = i;
        this.state = layerGroup;
    }

    @Override // q4.f_2
    public final Object o(Object obj, Object obj2, Object obj3) {
        Q.p_2 composer = (Q.p_2) obj2;
        int iIntValue = ((Number) obj3).intValue();
        switch (this.kind) {
            case 0:
                r4.i_2.e((w.e0_2) obj, "$this$TextButton");
                // Emission is skipped only when the flags masked with 17 equal 16 and A() is true;
                // otherwise the text is drawn.
                if ((iIntValue & 17) == 16 && composer.A()) {
                    composer.O();
                    break;
                } else {
                    l2_2.b(this.state.visible ? "إخفاء" : "إظهار", null, 0L, W0.i_2.A(11), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3072, 0, 131062);
                    break;
                }
            default:
                r4.i_2.e((w.e0_2) obj, "$this$TextButton");
                if ((iIntValue & 17) == 16 && composer.A()) {
                    composer.O();
                    break;
                } else {
                    l2_2.b(A2.c_2.q("↦ ", this.state.name), null, 0L, W0.i_2.A(11), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3072, 0, 131062);
                    break;
                }
        }
        return c4.n_2.a;
    }
}
