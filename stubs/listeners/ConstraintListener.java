package listeners;

/**
 * Stand-in for WorkManager's ConstraintListener (androidx.work.impl.constraints) under the name
 * listeners.ConstraintListener: a thin alias of it (onConstraintChanged(newValue)).
 */
public interface ConstraintListener extends androidx.work.impl.constraints.ConstraintListener<Object> {
}
