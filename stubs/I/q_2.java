package I;

/**
 * The shrunk build's I.q_2: the lazy anchor of Compose's selection adjustment snapped to the word
 * around the handle's offset, kept within the handle's line and off the other handle's offset.
 */
public final class q_2 implements kotlin.jvm.functions.Function0<Object> {
    private final m_2 info;
    private final int offset;
    private final int otherOffset;
    private final L layout;
    private final kotlin.Lazy<?> line;

    public q_2(m_2 info, int offset, int otherOffset, L layout, kotlin.Lazy<?> line) {
        this.info = info;
        this.offset = offset;
        this.otherOffset = otherOffset;
        this.layout = layout;
        this.line = line;
    }

    @Override
    public Object invoke() {
        K0.F_2 text = (K0.F_2) info.e;
        int currentLine = ((Number) line.getValue()).intValue();
        long word = text.k(offset);
        int wordStart = (int) (word >> 32);
        int wordEnd = (int) (word & 0xffffffffL);
        int start = text.e(wordStart) == currentLine ? wordStart : text.h(currentLine);
        int end = text.e(wordEnd) == currentLine ? wordEnd : text.d(currentLine, false);
        if (start == otherOffset) {
            return info.b(end);
        }
        if (end == otherOffset) {
            return info.b(start);
        }
        int threshold = (start + end) / 2;
        boolean towardStart = layout.b ^ layout.e() == 1;
        return info.b(towardStart ? (offset <= threshold ? start : end) : (offset >= threshold ? end : start));
    }
}
