package app.work2;

import java.util.List;

/** Told by WorkConstraintsTracker's controllers which work has all its constraints met, and which not (WorkManager's WorkConstraintsCallback). */
public interface ConstraintsListener {
    void onAllConstraintsMet(List<String> workSpecIds);

    void onAllConstraintsNotMet(List<String> workSpecIds);
}
