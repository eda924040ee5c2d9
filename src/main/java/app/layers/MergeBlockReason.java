package app.layers;

/**
 * سبب رفض دمج طبقة في التي تحتها، مع رسالة للمستخدم.
 */
public enum MergeBlockReason {
    /**
     * Declared in the order getMergeBlock tests its rules. Only the first failing rule is
     * reported.
     */
    NO_LAYER_BELOW("لا طبقة تحتها للدمج"),
    HIDDEN("لا تُدمج طبقة مخفية — أظهر الطبقتين أولًا"),
    LOCKED("لا تُدمج طبقة مقفلة — أزل القفل أولًا"),
    TRANSPARENT_BELOW("الطبقة السفلى شفافة تمامًا — ارفع شفافيتها أولًا"),
    BLEND("لا تُدمج طبقة بمزج غير عادي — أعد المزج إلى عادي في الطبقتين أولًا"),
    CLIP("لا تُدمج طبقة مقصوصة أو عليها قصّ — ألغِ القصّ للأسفل أولًا"),
    OPACITY("لا تُدمج طبقة أعتم فوق طبقة أشفّ — خفّض شفافية العليا أو ارفع شفافية السفلى أولًا");

    /** رسالة تشرح لماذا لا يُدمَج الزوج الحالي وكيف يُصلَح. */
    public final String label;

    MergeBlockReason(String label) { this.label = label; }
}
