/*
 * Names the four parts of a solid that can be selected: whole solid, faces, edges and vertices,
 * each with an Arabic display label.
 */
package app.mesh;

public enum SelectTarget {
   WHOLE("المجسّم كاملًا"),
   FACES("الأسطح"),
   EDGES("الأحرف"),
   VERTICES("الرؤوس");

   public final String label;

   private SelectTarget(String label) {
      this.label = label;
   }
}
