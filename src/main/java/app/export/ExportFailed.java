/*
 * Represents a failed export and carries no fields. Every instance equals every other one, the
 * hash is one fixed constant, and toString always returns the same fixed text, so any two
 * instances behave as one value.
 */
package app.export;

public final class ExportFailed implements ExportState {

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ExportFailed)) {
            return false;
        }
        ((ExportFailed) obj).getClass();
        return true;
    }

    public final int hashCode() {
        return 452146474;
    }

    public final String toString() {
        return "Failed(message=\u0641\u0634\u0644 \u0627\u0644\u062a\u0635\u062f\u064a\u0631 \u2014 \u0633\u064f\u062c\u0651\u0644 \u0627\u0644\u0633\u0628\u0628 \u0641\u064a \u0633\u062c\u0644\u0651 \u0627\u0644\u0623\u0639\u0637\u0627\u0644)";
    }
}
