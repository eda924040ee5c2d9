/*
 * Holds three observable values, all created with Q.d_2.M and the same Q_2.k policy: the selected
 * page ids, which start empty; an expanded flag, which starts false; and the current page, which
 * starts null.
 */
package app.settings;

import Q.Q_2;
import Q.e0_2;

import java.util.Set;

import kotlin.collections.EmptySet;

public final class SelectionState {
   public final e0_2 selection;
   public final e0_2 expanded;
   public final e0_2 current;

   public SelectionState() {
      EmptySet empty = EmptySet.INSTANCE;
      Q_2 policy = Q_2.k;
      this.selection = Q.d_2.M(empty, policy);
      this.expanded = Q.d_2.M(Boolean.FALSE, policy);
      this.current = Q.d_2.M(null, policy);
   }

   /**
    * Clears selection and expanded but leaves current as it is; StateAction kind 1 is what clears
    * current.
    */
   public final void reset() {
      this.selection.setValue(EmptySet.INSTANCE);
      this.expanded.setValue(Boolean.FALSE);
   }

   public final boolean isExpanded() {
      return (Boolean)this.expanded.getValue();
   }

   public final Set getSelected() {
      return (Set)this.selection.getValue();
   }
}
