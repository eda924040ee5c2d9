/*
 * Holds a paper template's key and label as a value pair, with equality, hashing and text output
 * based on both fields.
 */
package app.zalranix.ui;

public final class PaperTemplateInfo {
    public final String key;
    public final String label;

    public PaperTemplateInfo(String key, String label) {
        this.key = key;
        this.label = label;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PaperTemplateInfo)) {
            return false;
        }
        PaperTemplateInfo paperTemplateInfo = (PaperTemplateInfo) obj;
        // Two instances are equal when both key and label match under r4.i_2.a.
        return r4.i_2.a(this.key, paperTemplateInfo.key) && r4.i_2.a(this.label, paperTemplateInfo.label);
    }

    @Override
    public final int hashCode() {
        // The hash is key.hashCode() * 31 + label.hashCode(), so key "a" with label "b" gives 97 *
        // 31 + 98 = 3105. A null key or label throws here.
        return this.label.hashCode() + (this.key.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "PaperTemplateInfo(key=" + this.key + ", label=" + this.label + ")";
    }
}
