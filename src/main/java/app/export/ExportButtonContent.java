/*
 * Two shared Y.a_2 constants; the second wraps a ConfirmContent instance rather than a
 * TextButtonLabel.
 */
package app.export;

public abstract class ExportButtonContent {
    public static final Y.a_2 exportButtonA = new Y.a_2(1763018424, TextButtonLabel.backLabel, false);
    public static final Y.a_2 exportButtonB = new Y.a_2(1638130323, ConfirmContent.deleteLessonTitle, false);
}
