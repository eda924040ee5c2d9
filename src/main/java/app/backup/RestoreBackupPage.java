/*
 * Draws the restore button. An ExportStateUpdater becomes the click action, built from the
 * in-progress, result and error holders, the context, the backup Uri, the manager and the scope. A
 * SettingsSectionsContent built from the theme and 3 supplies the button's content. The action is
 * read from composer.J and replaced through d0 only when one of the four h checks reports true or
 * when J returns Q.l_2.a.
 */
package app.backup;

import N.l0_2;
import Q.X_2;
import android.content.Context;
import android.net.Uri;
import app.backup2.BackupManager;
import app.export.ExportStateUpdater;
import app.zalranix.ui.SettingsSectionsContent;
import app.theme.StudioTokens;

// Button that starts restoring from the chosen backup.
public final class RestoreBackupPage implements q4.e_2 {

    public final G4.e_2 scope;
    public final BackupManager backupManager;
    public final Context context;
    /**
     * Checked along with scope, manager and context, so a different Uri yields a new action bound
     * to it.
     */
    public final Uri backupUri;
    public final X_2 restoreInProgress;
    public final X_2 restoreResult;
    public final X_2 errorMessage;
    public final StudioTokens theme;

    public RestoreBackupPage(G4.e_2 scope, BackupManager backupManager, Context context, Uri backupUri,
                             X_2 restoreInProgress, X_2 restoreResult, X_2 errorMessage,
                             StudioTokens theme) {
        this.scope = scope;
        this.backupManager = backupManager;
        this.context = context;
        this.backupUri = backupUri;
        this.restoreInProgress = restoreInProgress;
        this.restoreResult = restoreResult;
        this.errorMessage = errorMessage;
        this.theme = theme;
    }

    @Override
    public final Object p(Object obj, Object obj2) {
        Q.p_2 composer = (Q.p_2) obj;
        int flags = ((Number) obj2).intValue();

        // Same test as the create button: flags 2 gives 2 & 3 = 2 and, with composer.A() true,
        // only O runs; flags 3 draws the button.
        if ((flags & 3) == 2 && composer.A()) {
            composer.O();
        } else {
            composer.T(1755143682);
            // | runs all four h calls on every pass; the three state holders are not checked, so a
            // different holder alone keeps the old action.
            boolean shouldUpdate = composer.h(this.scope)
                    | composer.h(this.backupManager)
                    | composer.h(this.context)
                    | composer.h(this.backupUri);
            Object nextValue = composer.J();

            if (shouldUpdate || nextValue == Q.l_2.a) {
                RestoreBackupPage self = RestoreBackupPage.this;
                Object newAction = new ExportStateUpdater(self.restoreInProgress, self.context, self.backupUri,
                        self.backupManager, self.scope, self.restoreResult, self.errorMessage);
                composer.d0(newAction);
                nextValue = newAction;
            }

            q4.a_2 restoreAction = (q4.a_2) nextValue;
            composer.p(false);
            // Same call shape as the create button in BackupScreen; only the click action and the
            // number passed to SettingsSectionsContent differ.
            l0_2.g(restoreAction, null, false, null, null, null, null, null, null,
                    Y.f_2.b(-551550306, new SettingsSectionsContent(this.theme, 3), composer),
                    composer, 805306368, 510);
        }
        return c4.n_2.a;
    }
}
