/*
 * Failure status carrying a display message. equals compares messages with areEqual, and toString
 * passes a prefix, the message and a closing parenthesis to TextUtil.finish.
 */
package app.export.ui;

import app.text.TextUtil;

import internal.Intrinsics;

/** Export failed; carries the message to show. */
public final class ExportFailed implements ExportState {
    public final String message;

    public ExportFailed(String message) {
        this.message = message;
    }

    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof ExportFailed)) {
            return false;
        }
        return Intrinsics.areEqual(this.message, ((ExportFailed) object).message);
    }

    public final int hashCode() {
        return this.message.hashCode();
    }

    public final String toString() {
        return TextUtil.finish(new StringBuilder("Failed(message="), this.message, ")");
    }
}
