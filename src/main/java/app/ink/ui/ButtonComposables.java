/*
 * Pairs each of the four ButtonLabelContent instances with a fixed integer in a Y.a_2.
 * BackupButtonsContent passes labelFilled and labelOutlined as button labels, and FlowRowContent
 * passes the Alt pair.
 */
package app.ink.ui;

public abstract class ButtonComposables {
    public static final Y.a_2 labelFilled = new Y.a_2(2144505734, ButtonLabelContent.filledLabel, false);
    public static final Y.a_2 labelOutlined = new Y.a_2(-604733372, ButtonLabelContent.outlinedLabel, false);
    public static final Y.a_2 labelFilledAlt = new Y.a_2(1721033117, ButtonLabelContent.filledLabelAlt, false);
    public static final Y.a_2 labelOutlinedAlt = new Y.a_2(-1901000545, ButtonLabelContent.outlinedLabelAlt, false);
}
