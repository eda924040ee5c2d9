package app.export;

// لامدات Compose ثابتة تُنشأ مرة واحدة لشاشة التصدير.
public abstract class ExportPresets {
    /**
     * Each field is created once at class load and then shared. Only lambda6 takes its target from
     * ExportLambdas instead of ToolKind.
     */
    public static final Y.a_2 lambda1 = new Y.a_2(-800545715, ToolKind.lambda1, false);

    public static final Y.a_2 lambda2 = new Y.a_2(1545624310, ToolKind.lambda2, false);

    public static final Y.a_2 lambda3 = new Y.a_2(-1599510699, ToolKind.lambda3, false);
    public static final Y.a_2 lambda4 = new Y.a_2(-449678412, ToolKind.lambda4, false);

    public static final Y.a_2 lambda5 = new Y.a_2(22234354, ToolKind.lambda5, false);
    public static final Y.a_2 lambda6 = new Y.a_2(1335405340, ExportLambdas.lambda6, false);
}
