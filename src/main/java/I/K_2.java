package I;

/** The shrunk build's I.K_2: the restart block of CanvasHelpers.composeBox, called again with the same arguments. */
public final class K_2 implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    private final c0.o_2 modifier;
    private final Y.a_2 content;
    private final int changed;

    public K_2(c0.o_2 modifier, Y.a_2 content, int changed, int kind) {
        this.modifier = modifier;
        this.content = content;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        app.editor2.CanvasHelpers.composeBox(modifier, content, (Q.p_2) composer, Q.d_2.Z(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
