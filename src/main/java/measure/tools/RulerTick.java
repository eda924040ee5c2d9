/*
 * Immutable value for one ruler tick: a segment from base to tip, a label with its position, and
 * whether the tick is major. equals and hashCode cover all five fields, and toString lists them in
 * constructor order.
 */
package measure.tools;

/** {@code major} — длинное деление. */
public final class RulerTick {

    public RulerTick(app.draw.Vec2 base, app.draw.Vec2 tip, String label, app.draw.Vec2 labelPos, boolean major) {
        this.base = (base);
        this.tip = (tip);
        this.label = label;
        this.labelPos = labelPos;
        this.major = major;
    }

    public final app.draw.Vec2 base;
    public final app.draw.Vec2 tip;
    public final String label;
    public final app.draw.Vec2 labelPos;
    public final boolean major;

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof RulerTick)) return false;
        RulerTick that = ((RulerTick) o);
        if (!java.util.Objects.equals(base, that.base)) return false;
        if (!java.util.Objects.equals(tip, that.tip)) return false;
        if (!java.util.Objects.equals(label, that.label)) return false;
        if (!java.util.Objects.equals(labelPos, that.labelPos)) return false;
        return major == that.major;
    }

    @Override
    public int hashCode() {
        // base and tip must be non-null for hashCode, while label and labelPos contribute 0 when
        // null. equals uses Objects.equals, so it tolerates null in every reference field.
        int result = base.hashCode();
        result = 31 * result + tip.hashCode();
        result = 31 * result + (label != null ? label.hashCode() : 0);
        result = 31 * result + (labelPos != null ? labelPos.hashCode() : 0);
        result = 31 * result + Boolean.hashCode(major);
        return result;
    }

    @Override
    public String toString() {
        return "RulerTick(base=" + base + ", tip=" + tip + ", label=" + label + ", labelPos=" + labelPos + ", major=" + major + ")";
    }
}
