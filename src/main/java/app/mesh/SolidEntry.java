/*
 * Pairs a solid's name with its SolidSpec as a value object. Two entries are equal when r4.i_2.a
 * accepts both their names and their specs.
 */
package app.mesh;

import app.draw.SolidSpec;

public final class SolidEntry {
   public final String name;
   public final SolidSpec spec;

   public SolidEntry(String name, SolidSpec spec) {
      this.name = name;
      this.spec = spec;
   }

   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof SolidEntry)) {
         return false;
      } else {
         SolidEntry entry = (SolidEntry)other;
         String otherName = entry.name;
         if (!r4.i_2.a(this.name, otherName)) {
            return false;
         } else {
            return r4.i_2.a(this.spec, entry.spec);
         }
      }
   }

   /**
    * hashCode is name hash * 31 + spec hash. A null name or spec makes this throw
    * NullPointerException, even though equals accepts them.
    */
   public int hashCode() {
      int nameHash = this.name.hashCode();
      return nameHash * 31 + this.spec.hashCode();
   }

   public String toString() {
      return "SolidEntry(name=" + this.name + ", spec=" + this.spec + ")";
   }
}
