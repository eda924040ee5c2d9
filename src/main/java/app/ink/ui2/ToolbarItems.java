/*
 * Declares thirteen a_2 entries, built once when the class loads. Eight wrap the IconContent
 * constants with indices 0 to 7, in order. The other five wrap ActionButtonContent constants. Each
 * entry has its own fixed int key and passes false as its third argument.
 */
package app.ink.ui2;

import Y.a_2;

public abstract class ToolbarItems {
    public static final a_2 textLabelItem;
    public static final a_2 textFieldsItem;
    public static final a_2 tableLabelItem;
    public static final a_2 tableChartItem;
    public static final a_2 imageLabelItem;
    public static final a_2 imageItem;
    public static final a_2 pdfLabelItem;
    public static final a_2 pdfItem;
    public static final a_2 toolbarItem1;
    public static final a_2 toolbarItem2;
    public static final a_2 toolbarItem3;
    public static final a_2 toolbarItem4;
    public static final a_2 toolbarItem5;

    static {
        // Entries follow IconContent index order from 0 to 7, so label entries and icon entries
        // alternate.
        IconContent value = IconContent.textLabelIcon;
        // Every entry here passes false as its third argument, the same as the single placeholder
        // entry.
        textLabelItem = new a_2(-234814496, value, false);
        IconContent value2 = IconContent.textFieldsIcon;
        textFieldsItem = new a_2(957837219, value2, false);
        IconContent value3 = IconContent.tableLabelIcon;
        tableLabelItem = new a_2(1092227415, value3, false);
        IconContent value4 = IconContent.tableChartIcon;
        tableChartItem = new a_2(474257498, value4, false);
        IconContent value5 = IconContent.imageLabelIcon;
        imageLabelItem = new a_2(-1063900008, value5, false);
        IconContent value6 = IconContent.imageIcon;
        imageItem = new a_2(-1681869925, value6, false);
        IconContent value7 = IconContent.pdfLabelIcon;
        pdfLabelItem = new a_2(1074939865, value7, false);
        IconContent value8 = IconContent.pdfIcon;
        pdfItem = new a_2(456969948, value8, false);
        // The last five entries, toolbarItem1 to toolbarItem5, wrap StartLessonButton,
        // PauseButton, FinishSaveButton, ResumeButton and FinishSaveAltButton, in that order.
        ActionButtonContent value10 = ActionButtonContent.StartLessonButton;
        toolbarItem1 = new a_2(-602157512, value10, false);
        ActionButtonContent value11 = ActionButtonContent.PauseButton;
        toolbarItem2 = new a_2(-863016763, value11, false);
        ActionButtonContent value12 = ActionButtonContent.FinishSaveButton;
        toolbarItem3 = new a_2(-1622537924, value12, false);
        ActionButtonContent value13 = ActionButtonContent.ResumeButton;
        toolbarItem4 = new a_2(-612915484, value13, false);
        ActionButtonContent value14 = ActionButtonContent.FinishSaveAltButton;
        toolbarItem5 = new a_2(-1372436645, value14, false);
    }
}
