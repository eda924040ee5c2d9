/**
 * Stand-in for androidx.room.RoomOpenDelegate.ValidationResult under the name
 * validation.ValidationResult. The real class is final, so this carries the same two fields, and
 * delegate.RoomOpenDelegate hands them on to a real one.
 */
package validation;

public final class ValidationResult {
    public final boolean isValid;
    public final String expectedFoundMsg;

    public ValidationResult(boolean isValid, String expectedFoundMsg) {
        this.isValid = isValid;
        this.expectedFoundMsg = expectedFoundMsg;
    }
}
