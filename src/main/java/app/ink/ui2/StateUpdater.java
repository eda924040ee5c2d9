/*
 * Click handler that performs one of eight state updates chosen by kind, reading value and target
 * as the types that kind expects. GridItemContent uses kind 0 to apply a brush effect's type to
 * the session. The other kinds set a Callback, toggle a module while bumping a counter, pass a
 * recording id on, or record a group action in the session history. Every branch returns Unit.
 */
package app.ink.ui2;

import java.util.UUID;

import kotlin.Unit;
import effect.BrushEffect;
import functions.Action;
import constraints.HistoryController;
import internals.ParamChecks;
import app.draw.BrushKind;
import app.draw.Folder;
import app.draw.Notebook;
import capsules.Capsule;
import capsules.CapsuleRegistry;
import runtime.Callback;
import runtime.CounterState;
import app.ink.timeline.RecordingMeta;
import app.notebook.UndoableIdAction;
import app.settings2.AppearanceSettings;

public final class StateUpdater
implements Action {
    // Selects which update invoke() performs.
    public final int kind;
    public final Object value;
    public final Object target;

    /**
     * The argument order is value, kind, target, which differs from the field order. A
     * value/target pair of the wrong types for the given kind fails with ClassCastException when
     * invoked.
     */
    public StateUpdater(Object value, int kind, Object target) {
        this.kind = kind;
        this.value = value;
        this.target = target;
    }

    @Override
    public final Object invoke() {
        kotlin.Unit unit = Unit.INSTANCE;
        Object target = this.target;
        Object value = this.value;
        switch (this.kind) {
            case 0: {
                BrushKind spec = ((BrushEffect) target).getType();
                AppearanceSettings.setBrushKind((InkSession) value, spec);
                return unit;
            }
            case 1:
                ((Callback) target).setValue((Folder) value);
                return unit;
            case 2:
                ((Callback) target).setValue((Notebook) value);
                return unit;
            case 3:
                ((Callback) target).setValue((String) value);
                return unit;
            case 4: {
                // The recording's id is passed to value.
                String name = ((RecordingMeta) target).id;
                ((q4.c_2) value).r(name);
                return unit;
            }
            case 5:
                ((Callback) target).setValue((RecordingMeta) value);
                return unit;
            case 6: {
                Capsule module = (Capsule) value;
                ParamChecks.checkNotNull(module, "module");
                // Locked modules keep their state; others flip from their current or default value.
                if (!module.locked) {
                    a0.x_2 overrides = CapsuleRegistry.enabledState;
                    Boolean current = (Boolean) overrides.get(module);
                    // A missing override falls back to enabledByDefault. For example, with no
                    // entry and enabledByDefault true this stores false, and the next call stores
                    // true.
                    overrides.put(module, !(current != null ? current.booleanValue() : module.enabledByDefault));
                }
                // The counter rises by one even when the module is locked.
                CounterState counterState = (CounterState) target;
                counterState.setIntValue(counterState.getIntValue() + 1);
                return unit;
            }
            default: {
                // Any kind other than 0 to 6 lands here. value must be an InkSession and target a
                // group UUID, and the action is passed to the session's history together with a
                // label string.
                InkSession viewModel = (InkSession) value;
                ParamChecks.checkNotNull(viewModel, "<this>");
                UUID groupId = (UUID) target;
                ParamChecks.checkNotNull(groupId, "groupId");
                HistoryController undoRedoViewModel = viewModel.history;
                undoRedoViewModel.perform("\u0641\u0643\u0651 \u0645\u062c\u0645\u0648\u0639\u0629", null, new UndoableIdAction(groupId, 4));
                return unit;
            }
        }
    }
}
