/*
 * Immutable value for one protractor tick: a segment from base to tip, an outer and an inner label
 * each with a position, and the major flag. equals compares all seven fields, hashCode folds them
 * together with the multiplier 31, and toString lists them in constructor order.
 */
package measure.tools;

/** {@code major} — длинное деление. */
public final class ProtractorTick {

    public ProtractorTick(
            app.draw.Vec2 base, app.draw.Vec2 tip, String label, app.draw.Vec2 labelPos, String labelInner, app.draw.Vec2 labelInnerPos, boolean major) {
        this.base = (base);
        this.tip = (tip);
        this.label = label;
        this.labelPos = labelPos;
        this.labelInner = labelInner;
        this.labelInnerPos = labelInnerPos;
        this.major = major;
    }

    public final app.draw.Vec2 base;
    public final app.draw.Vec2 tip;
    public final String label;
    public final app.draw.Vec2 labelPos;
    public final String labelInner;
    public final app.draw.Vec2 labelInnerPos;
    public final boolean major;

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof ProtractorTick)) return false;
        ProtractorTick that = ((ProtractorTick) o);
        if (!java.util.Objects.equals(base, that.base)) return false;
        if (!java.util.Objects.equals(tip, that.tip)) return false;
        if (!java.util.Objects.equals(label, that.label)) return false;
        if (!java.util.Objects.equals(labelPos, that.labelPos)) return false;
        if (!java.util.Objects.equals(labelInner, that.labelInner)) return false;
        if (!java.util.Objects.equals(labelInnerPos, that.labelInnerPos)) return false;
        // Objects.equals accepts null in any reference field, so two ticks match only when their
        // nulls fall in the same fields.
        return major == that.major;
    }

    @Override
    public int hashCode() {
        // base and tip are hashed without null checks, so they must be non-null here. The two
        // labels and their positions may be null and then contribute 0.
        int result = base.hashCode();
        result = 31 * result + tip.hashCode();
        result = 31 * result + (label != null ? label.hashCode() : 0);
        result = 31 * result + (labelPos != null ? labelPos.hashCode() : 0);
        result = 31 * result + (labelInner != null ? labelInner.hashCode() : 0);
        result = 31 * result + (labelInnerPos != null ? labelInnerPos.hashCode() : 0);
        result = 31 * result + Boolean.hashCode(major);
        return result;
    }

    @Override
    public String toString() {
        return "ProtractorTick(base=" + base + ", tip=" + tip + ", label=" + label + ", labelPos=" + labelPos + ", labelInner=" + labelInner + ", labelInnerPos=" + labelInnerPos + ", major=" + major + ")";
    }
}
