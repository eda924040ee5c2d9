package app.backup;

import N.l2_2;

/**
 * The titles and texts of BackupScreens' three dialogs, as composable lambdas: restoring from the
 * picked backup file, undoing the last restore, and deleting the data kept from before the restore.
 * Each shows its text in the dialog's own style.
 */
public final class BackupDialogTexts implements q4.e_2 {
    public static final Y.a_2 restoreTitle = new Y.a_2(-1183042305, new BackupDialogTexts("استعادة نسخة احتياطية"), false);
    public static final Y.a_2 restoreText = new Y.a_2(-1183042304, new BackupDialogTexts("ستحلّ بيانات النسخة المختارة محلّ بيانات التطبيق الحالية، وتُحفظ البيانات الحالية ليمكن التراجع."), false);
    public static final Y.a_2 settingsTitle = new Y.a_2(-1183042303, new BackupDialogTexts("التراجع عن آخر استعادة"), false);
    public static final Y.a_2 settingsText = new Y.a_2(-1183042302, new BackupDialogTexts("تعود بيانات التطبيق إلى ما كانت عليه قبل آخر استعادة."), false);
    public static final Y.a_2 confirmTitle = new Y.a_2(-1183042301, new BackupDialogTexts("حذف البيانات السابقة"), false);
    public static final Y.a_2 confirmText = new Y.a_2(-1183042300, new BackupDialogTexts("تُحذف البيانات المحفوظة من قبل آخر استعادة، فلا يعود التراجع عنها ممكنًا."), false);

    public final String text;

    public BackupDialogTexts(String text) {
        this.text = text;
    }

    @Override
    public final Object p(Object obj, Object obj2) {
        Q.p_2 composer = (Q.p_2) obj;
        if ((((Number) obj2).intValue() & 3) == 2 && composer.A()) {
            composer.O();
        } else {
            l2_2.b(this.text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
        }
        return c4.n_2.a;
    }
}
