package app.ink.ui2;

import java.util.UUID;

import core.Unit;
import effects.BrushEffect;
import functions.Action;
import functions.Function1;
import history.UndoRedoViewModel;
import internals.ParamChecks;
import model.BrushSpec;
import model.GroupItem;
import model.Item;
import modules.FeatureModule;
import modules.ModuleToggles;
import runtime.Callback;
import runtime.CounterState;
import screens.Screens;
import settings.GroupEdit;
import state.StateMap;
import styles.StyleEntry;

/**
 * Action performing one of several updates chosen by kind. The value and target types depend on
 * kind and are cast only in invoke().
 */
public final class StateUpdater
implements Action {
    // Selects which update invoke() performs.
    public final int kind;
    public final Object value;
    public final Object target;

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
                // Selects the spec of the clicked effect in the view model.
                BrushSpec spec = ((BrushEffect) target).getSpec();
                Screens.selectBrush((BrushStylesViewModel) value, spec);
                return unit;
            }
            // Kinds 1, 2, 3 and 5 store value into the target callback after casting it to that
            // kind's type; a null value is stored as null.
            case 1:
                ((Callback) target).setValue((GroupItem) value);
                return unit;
            case 2:
                ((Callback) target).setValue((Item) value);
                return unit;
            case 3:
                ((Callback) target).setValue((String) value);
                return unit;
            // Passes the entry's name to the function held in value.
            case 4: {
                String name = ((StyleEntry) target).name;
                ((Function1) value).invoke(name);
                return unit;
            }
            case 5:
                ((Callback) target).setValue((StyleEntry) value);
                return unit;
            case 6: {
                FeatureModule module = (FeatureModule) value;
                ParamChecks.checkNotNull(module, "module");
                // Locked modules keep their state; others flip from their current or default value.
                if (!module.locked) {
                    StateMap overrides = ModuleToggles.overrides;
                    Boolean current = (Boolean) overrides.get(module);
                    // With no override and enabledByDefault true, false is stored; with an
                    // override of false, true is stored.
                    overrides.put(module, !(current != null ? current.booleanValue() : module.enabledByDefault));
                }
                CounterState counterState = (CounterState) target;
                // The counter goes up on every call, even for locked modules.
                counterState.setIntValue(counterState.getIntValue() + 1);
                return unit;
            }
            // Handles kind 7 and every kind not matched above. A null view model or group id
            // throws before safeExecute is called.
            default: {
                BrushStylesViewModel viewModel = (BrushStylesViewModel) value;
                ParamChecks.checkNotNull(viewModel, "<this>");
                UUID groupId = (UUID) target;
                ParamChecks.checkNotNull(groupId, "groupId");
                UndoRedoViewModel undoRedoViewModel = viewModel.undoRedoViewModel;
                undoRedoViewModel.safeExecute("\u0641\u0643\u0651 \u0645\u062c\u0645\u0648\u0639\u0629", null, new GroupEdit(groupId, 4));
                return unit;
            }
        }
    }
}
