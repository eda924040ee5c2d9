/*
 * Stores a title, a subtitle, a colour, a click action and change flags. When p runs, it hands
 * these unchanged, with the composer it receives, to RecorderControls.actionButton, so each
 * instance reproduces one button call.
 */
package app.export;

public final class ExportScreenFrame implements q4.e_2 {

    public final int changedFlags;
    public final String text;
    public final String subtitle;
    public final long color;
    public final q4.a_2 onClick;

    public ExportScreenFrame(String text, String subtitle, long color, q4.a_2 onClick, int changedFlags) {
        this.text = text;
        this.subtitle = subtitle;
        this.color = color;
        this.onClick = onClick;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object p(Object obj, Object obj2) {
        Q.p_2 composer = (Q.p_2) obj;
        ((Integer) obj2).intValue();
        // Bit 1 is forced on in the stored flags before Q.d_2.Z is applied. The second argument of
        // p is unboxed only as a type check; its value is ignored.
        int changed = Q.d_2.Z(this.changedFlags | 1);
        String text = this.text;
        String subtitle = this.subtitle;
        long color = this.color;
        q4.a_2 onClick = this.onClick;
        RecorderControls.actionButton(text, subtitle, color, (functions.Action) onClick, (runtime.Composer) composer, changed);
        return c4.n_2.a;
    }
}
