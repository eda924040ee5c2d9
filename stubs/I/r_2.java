package I;

/** The shrunk build's I.r_2: the lazy line of a selection handle's raw offset (getLineForOffset on the selectable's layout). */
public final class r_2 implements kotlin.jvm.functions.Function0<Object> {
    private final m_2 info;
    private final int offset;

    public r_2(m_2 info, int offset) {
        this.info = info;
        this.offset = offset;
    }

    @Override
    public Object invoke() {
        return ((K0.F_2) info.e).e(offset);
    }
}
