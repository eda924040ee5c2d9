/*
 * Lays out the backup card as option rows separated by l0_2.c calls in the theme's border colour.
 * The create and restore rows are always shown; the undo and delete rows are added only while
 * hasBackups holds true. Each row is passed isDisabled true when enabled is false. Each click
 * action is read from composer.J and rebuilt only on its own checks or when J yields Q.l_2.a. The
 * four actions are: create, an ActionLambda over onCreateBackup and the manager; restore, an
 * ExportArchiveAction over onRestoreBackup; and undo and delete, SearchAction instances over
 * dialogVisible with 24 and backupsVisible with 25.
 */
package app.backup;

import N.l0_2;
import Q.X_2;
import app.backup2.BackupManager;
import app.ink.flow.SearchAction;
import app.theme.StudioTokens;
import app.ink.ui.ActionLambda;
import app.ink.ui.ExportArchiveAction;
import app.canvas2.U_2;
import path.G_2;

// Rows of the backup settings card: create, restore, undo the last restore and delete the data kept from before it.
public final class BackupSettingsCard implements q4.f_2 {

    public final StudioTokens theme;
    public final c.g_2 onCreateBackup;
    public final BackupManager backupManager;
    public final c.g_2 onRestoreBackup;
    /**
     * When its value is false every row gets isDisabled true; the create row reads it through
     * BackupScreens.isEnabled, the rest through getValue.
     */
    public final X_2 enabled;
    /**
     * Read once per pass; true adds the undo and delete rows together with the l0_2.c calls before
     * each.
     */
    public final X_2 hasBackups;
    /**
     * Never read in this file, only handed to the undo row's SearchAction; backupsVisible is
     * likewise only handed to the delete row's.
     */
    public final X_2 dialogVisible;
    public final X_2 backupsVisible;

    public BackupSettingsCard(StudioTokens theme, c.g_2 onCreateBackup, BackupManager backupManager,
                              c.g_2 onRestoreBackup, X_2 enabled, X_2 hasBackups,
                              X_2 dialogVisible, X_2 backupsVisible) {
        this.theme = theme;
        this.onCreateBackup = onCreateBackup;
        this.backupManager = backupManager;
        this.onRestoreBackup = onRestoreBackup;
        this.enabled = enabled;
        this.hasBackups = hasBackups;
        this.dialogVisible = dialogVisible;
        this.backupsVisible = backupsVisible;
    }

    @Override
    public final Object o(Object obj, Object obj2, Object obj3) {
        Q.p_2 composer = (Q.p_2) obj2;
        int flags = ((Number) obj3).intValue();

        // Bits 0 and 4 decide the skip: flags 16 gives 16 & 0x11 = 16, so with composer.A() true
        // only O runs; flags 17 gives 17, so the rows are drawn.
        if ((flags & 0x11) == 16 && composer.A()) {
            composer.O();
        } else {
            p0.f_2 createIcon = t4.a_2.s();
            boolean isDisabled = !BackupScreens.isEnabled(this.enabled);
            composer.T(1755061509);
            // | makes both h calls run on every pass; onCreateBackup and the manager are both
            // baked into the ActionLambda, so either changing forces a new one.
            boolean shouldRecompose = composer.h(this.onCreateBackup) | composer.h(this.backupManager);
            Object nextValue = composer.J();

            if (shouldRecompose || nextValue == Q.l_2.a) {
                BackupSettingsCard self = BackupSettingsCard.this;
                Object newAction = new ActionLambda(self.onCreateBackup, 19, self.backupManager);
                composer.d0(newAction);
                nextValue = newAction;
            }

            q4.a_2 clickAction = (q4.a_2) nextValue;
            composer.p(false);
            BackupScreens.OptionRow(createIcon, "إنشاء نسخة احتياطية",
                    "كل الدفاتر والصفحات والحبر والطبقات والدروس المسج\u064e\u0651لة وصوتها", isDisabled, this.theme,
                    clickAction, composer, 432);
            l0_2.c(null, 0.0F, this.theme.border, composer, 0, 3);

            // The restore icon is built once and cached.
            p0.f_2 restoreIcon = t4.a_2.m;
            // The shared field t4.a_2.m is filled on the first pass that finds it null, and later
            // passes and other cards reuse that icon instead of running this block again.
            if (restoreIcon == null) {
                p0.e_2 iconBuilder = new p0.e_2("Filled.Restore", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                int fillType = G_2.a;
                U_2 fill = new U_2(j0.v_2.b);
                F1.g_2 path = new F1.g_2(3);
                path.j(13.0F, 3.0F);
                path.d(-4.97F, 0.0F, -9.0F, 4.03F, -9.0F, 9.0F);
                path.h(1.0F, 12.0F);
                path.i(3.89F, 3.89F);
                path.i(0.07F, 0.14F);
                path.h(9.0F, 12.0F);
                path.h(6.0F, 12.0F);
                path.d(0.0F, -3.87F, 3.13F, -7.0F, 7.0F, -7.0F);
                path.l(7.0F, 3.13F, 7.0F, 7.0F);
                path.l(-3.13F, 7.0F, -7.0F, 7.0F);
                path.d(-1.93F, 0.0F, -3.68F, -0.79F, -4.94F, -2.06F);
                path.i(-1.42F, 1.42F);
                path.c(8.27F, 19.99F, 10.51F, 21.0F, 13.0F, 21.0F);
                path.d(4.97F, 0.0F, 9.0F, -4.03F, 9.0F, -9.0F);
                path.l(-4.03F, -9.0F, -9.0F, -9.0F);
                path.b();
                path.j(12.0F, 8.0F);
                path.p(5.0F);
                path.i(4.28F, 2.54F);
                path.i(0.72F, -1.21F);
                path.i(-3.5F, -2.08F);
                path.h(13.5F, 8.0F);
                path.h(12.0F, 8.0F);
                path.b();
                // The finished path data in path.f and the fill go to p0.e_2.a, and b() then
                // yields the icon stored below.
                p0.e_2.a(iconBuilder, path.f, 0, fill);
                restoreIcon = iconBuilder.b();
                t4.a_2.m = restoreIcon;
            }
            // The cast unboxes the held value directly, so a null value in enabled throws
            // NullPointerException here.
            boolean isRestoreDisabled = !(Boolean) this.enabled.getValue();
            composer.T(1755073366);
            // Only onRestoreBackup is checked, since it is the only value the ExportArchiveAction
            // captures besides the constant 1.
            boolean shouldUpdateRestore = composer.h(this.onRestoreBackup);
            Object restoreNextValue = composer.J();

            if (shouldUpdateRestore || restoreNextValue == Q.l_2.a) {
                restoreNextValue = new ExportArchiveAction(this.onRestoreBackup, 1);
                composer.d0(restoreNextValue);
            }

            q4.a_2 restoreClickAction = (q4.a_2) restoreNextValue;
            composer.p(false);
            BackupScreens.OptionRow(restoreIcon, "استعادة من نسخة",
                    "تستبدل كل البيانات الحالية — يلزم إغلاق التطبيق وفتحه بعدها",
                    isRestoreDisabled, this.theme, restoreClickAction, composer, 432);

            if ((Boolean) this.hasBackups.getValue()) {
                l0_2.c(null, 0.0F, this.theme.border, composer, 0, 3);

                p0.f_2 undoIcon = t4.a_2.A();
                boolean undoDisabled = !(Boolean) this.enabled.getValue();
                composer.T(1755087434);
                Object undoNextValue = composer.J();

                // No h checks guard the undo and delete actions, so they are built once, when J
                // gives Q.l_2.a, and a different dialogVisible or backupsVisible holder passed
                // later does not replace them.
                if (undoNextValue == Q.l_2.a) {
                    undoNextValue = new SearchAction(this.dialogVisible, 24);
                    composer.d0(undoNextValue);
                }

                q4.a_2 undoClickAction = (q4.a_2) undoNextValue;
                composer.p(false);
                BackupScreens.OptionRow(undoIcon, "التراجع عن آخر استعادة",
                        "تعيد البيانات كما كانت قبل آخر استعادة — يُعاد فتح التطبيق بعدها",
                        undoDisabled, this.theme, undoClickAction, composer, 197040);

                l0_2.c(null, 0.0F, this.theme.border, composer, 0, 3);

                p0.f_2 deleteIcon = R2.a_2.t();
                // The day count comes from BackupScreens.TWO_WEEKS_IN_DAYS by string
                // concatenation, so the subtitle follows that constant.
                String deleteSubtitle = "تُحذف وحدها بعد " + BackupScreens.TWO_WEEKS_IN_DAYS
                        + " يومًا من الاستعادة — بعد حذفها لا تراجع";
                boolean deleteDisabled = !(Boolean) this.enabled.getValue();

                composer.T(1755100500);
                Object deleteNextValue = composer.J();

                if (deleteNextValue == Q.l_2.a) {
                    deleteNextValue = new SearchAction(this.backupsVisible, 25);
                    composer.d0(deleteNextValue);
                }

                q4.a_2 deleteClickAction = (q4.a_2) deleteNextValue;
                composer.p(false);
                BackupScreens.OptionRow(deleteIcon, "حذف البيانات السابقة المحفوظة",
                        deleteSubtitle, deleteDisabled, this.theme, deleteClickAction, composer, 196656);
            }
        }

        return c4.n_2.a;
    }
}
