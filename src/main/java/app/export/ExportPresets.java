/*
 * Holds six shared static final Y.a_2 values. Each is built once, when the class loads, from an
 * integer key, a content reference taken from TextButtonLabel or ConfirmContent, and false.
 * Screens reuse these instances rather than building new ones.
 */
package app.export;

// لامدات Compose ثابتة تُنشأ مرة واحدة لشاشة التصدير.
public abstract class ExportPresets {
    public static final Y.a_2 lowQuality = new Y.a_2(-800545715, TextButtonLabel.exportLabel, false);

    public static final Y.a_2 mediumQuality = new Y.a_2(1545624310, TextButtonLabel.shareLabel, false);

    public static final Y.a_2 highQuality = new Y.a_2(-1599510699, TextButtonLabel.closeLabel, false);
    public static final Y.a_2 ultraQuality = new Y.a_2(-449678412, TextButtonLabel.dismissLabel, false);

    public static final Y.a_2 actionContent = new Y.a_2(22234354, TextButtonLabel.cancelLabel, false);
    public static final Y.a_2 lambda6 = new Y.a_2(1335405340, ConfirmContent.exportVideoTitle, false);
}
