/*
 * Draws a button whose click action is a CreateBackupAction built from the screen's scope,
 * manager, context and three state holders. A SettingsSectionsContent built from the theme and 4
 * supplies the button's content. The action is read from composer.J. It is replaced by a new one,
 * passed to d0, only when an h check reports true or when J returns Q.l_2.a.
 */
package app.backup;

import N.l0_2;
import Q.X_2;
import android.content.Context;
import app.backup2.BackupManager;
import app.zalranix.ui.SettingsSectionsContent;
import app.theme.StudioTokens;

// Button that starts creating a backup.
public final class BackupScreen implements q4.e_2 {

    public final G4.e_2 scope;
    public final BackupManager backupManager;
    public final Context context;
    public final X_2 isRunning;
    public final X_2 inProgress;
    public final X_2 status;
    public final StudioTokens theme;

    public BackupScreen(G4.e_2 scope, BackupManager backupManager, Context context, X_2 isRunning,
                        X_2 inProgress, X_2 status, StudioTokens theme) {
        this.scope = scope;
        this.backupManager = backupManager;
        this.context = context;
        this.isRunning = isRunning;
        this.inProgress = inProgress;
        this.status = status;
        this.theme = theme;
    }

    @Override
    public final Object p(Object obj, Object obj2) {
        Q.p_2 composer = (Q.p_2) obj;
        int flags = ((Number) obj2).intValue();

        // Only bits 0 and 1 of flags matter here. With flags 2, 2 & 3 = 2, so when composer.A() is
        // true only O runs. With flags 3, the result is 3, so the button is drawn.
        if ((flags & 3) == 2 && composer.A()) {
            composer.O();
        } else {
            composer.T(-861311594);
            // Uses | rather than ||, so h is called on all three values on every pass, even after
            // one returns true. isRunning, inProgress and status are not checked, so a different
            // holder alone does not rebuild the action.
            boolean shouldUpdate = composer.h(this.scope)
                    | composer.h(this.backupManager)
                    | composer.h(this.context);
            Object nextValue = composer.J();

            if (shouldUpdate || nextValue == Q.l_2.a) {
                BackupScreen self = BackupScreen.this;
                Object newAction = new CreateBackupAction(self.isRunning, self.backupManager, self.scope,
                        self.inProgress, self.context, self.status);
                composer.d0(newAction);
                nextValue = newAction;
            }

            q4.a_2 backupAction = (q4.a_2) nextValue;
            composer.p(false);
            l0_2.g(backupAction, null, false, null, null, null, null, null, null,
                    Y.f_2.b(-729259382, new SettingsSectionsContent(this.theme, 4), composer),
                    composer, 805306368, 510);
        }
        return c4.n_2.a;
    }
}
