/*
 * Builds a button whose action and label depend on which constructor ran. The first constructor
 * sets $kind to 0 and stores a LessonLibrary, a RecordingMeta and a counter state. The second sets
 * $kind to 1 and stores a BackupManager and two more callbacks in the same Object fields. p casts
 * those fields back according to $kind, keeps a SwitchAction built from them, and passes it to
 * l0_2.g with a SettingsSectionsContent label.
 */
package app.export;

import app.backup2.BackupManager;
import app.ink.timeline.LessonLibrary;
import app.ink.timeline.RecordingMeta;
import app.ink.ui2.SwitchAction;
import app.zalranix.ui.SettingsSectionsContent;
import app.theme.StudioTokens;

import N.l0_2;

import Q.X_2;
import Q.b0_2;

public final class LessonScreenComposable implements q4.e_2 {
    public final StudioTokens $opaqueSurfaceInk;
    /**
     * Holds the RecordingMeta when $kind is 0 and the second callback when $kind is 1; the casts
     * in p rely on the constructor that set $kind.
     */
    public final Object $tree$delegate;
    public final X_2 $trigger;
    public final Object $viewModel;
    /**
     * Holds the b0_2 counter state when $kind is 0 and the third callback when $kind is 1.
     */
    public final Object $visemeTable$delegate;
    public final G4.e_2 $scope;
    public final int $kind;

    public LessonScreenComposable(G4.e_2 scope, LessonLibrary lessonLibrary, RecordingMeta recordingMeta, X_2 callback, b0_2 counterState,
            StudioTokens studioTokens) {
        this.$kind = 0;
        this.$scope = scope;
        this.$viewModel = lessonLibrary;
        this.$tree$delegate = recordingMeta;
        this.$trigger = callback;
        this.$visemeTable$delegate = counterState;
        this.$opaqueSurfaceInk = studioTokens;
    }

    public LessonScreenComposable(G4.e_2 scope, BackupManager backupManager, X_2 callback, X_2 callback2, X_2 callback3, StudioTokens studioTokens) {
        this.$kind = 1;
        this.$scope = scope;
        this.$viewModel = backupManager;
        this.$trigger = callback;
        this.$tree$delegate = callback2;
        this.$visemeTable$delegate = callback3;
        this.$opaqueSurfaceInk = studioTokens;
    }

    @Override
    public final Object p(Object obj, Object obj2) {
        switch (this.$kind) {
            case 0:
                Q.p_2 composer = (Q.p_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer.A()) {
                    composer.O();
                } else {
                    composer.T(-85643895);
                    // The SwitchAction is rebuilt when composer.h on the scope or library, or
                    // composer.f on the lesson, returns true, or when J returns Q.l_2.a; otherwise
                    // the object from J is reused.
                    boolean changed = composer.h(this.$scope) | composer.h(this.$viewModel);
                    RecordingMeta recordingMeta = (RecordingMeta) this.$tree$delegate;
                    boolean changedAll = changed | composer.f(recordingMeta);
                    Object remembered = composer.J();
                    if (changedAll || remembered == Q.l_2.a) {
                        remembered = new SwitchAction(this.$scope, this.$trigger, (LessonLibrary) this.$viewModel, recordingMeta,
                                (b0_2) this.$visemeTable$delegate, 2);
                        composer.d0(remembered);
                    }
                    q4.a_2 action = (q4.a_2) remembered;
                    composer.p(false);
                    // Kind 0 uses SwitchAction mode 2 and label variant 2 under key 1549401338.
                    l0_2.g(action, null, false, null, null, null, null, null, null, Y.f_2.b(1549401338, new SettingsSectionsContent(this.$opaqueSurfaceInk, 2), composer), composer, 805306368, 510);
                }
                return c4.n_2.a;
            default:
                Q.p_2 composer2 = (Q.p_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer2.A()) {
                    composer2.O();
                } else {
                    composer2.T(-861290622);
                    // Only the scope and BackupManager are checked here, so the three callbacks
                    // never cause a rebuild.
                    boolean changed2 = composer2.h(this.$scope) | composer2.h(this.$viewModel);
                    Object remembered2 = composer2.J();
                    if (changed2 || remembered2 == Q.l_2.a) {
                        remembered2 = new SwitchAction(this.$scope, this.$trigger, (BackupManager) this.$viewModel, (X_2) this.$tree$delegate,
                                (X_2) this.$visemeTable$delegate, 3);
                        composer2.d0(remembered2);
                    }
                    q4.a_2 action2 = (q4.a_2) remembered2;
                    composer2.p(false);
                    l0_2.g(action2, null, false, null, null, null, null, null, null, Y.f_2.b(363478259, new SettingsSectionsContent(this.$opaqueSurfaceInk, 5), composer2), composer2, 805306368, 510);
                }
                return c4.n_2.a;
        }
    }
}
