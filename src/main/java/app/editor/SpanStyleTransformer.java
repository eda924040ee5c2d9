/*
 * Turns plain editor text into styled display text. Each line gets its list prefix from
 * ListMarkers.linePrefixes, drawn faded, followed by the line split into runs from the spans that
 * overlap it. Text outside any run is drawn in the default bold, italic and color. When any line
 * has a non-empty prefix, a LineOffsetMapping built from the line start offsets and the running
 * prefix lengths is returned with the text; otherwise Q0.q_2.a is used as the mapping.
 */
package app.editor;

import app.folders.EditorScreensKt;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Set;
import app.draw.ParagraphStyle;
import app.draw.TextRunStyle;
import text.ListMarkers;
import timeline.LineOffsetMapping;

public final class SpanStyleTransformer implements Q0.H_2 {
   public final ParagraphStyle spanStyle;
   public final long color;
   /**
    * TextRunStyle entries whose start and end are offsets into the whole text, not into a single
    * line.
    */
   public final List spans;
   public final boolean bold;
   public final boolean italic;

   public SpanStyleTransformer(ParagraphStyle ps, long cand, List spans, boolean bold, boolean italic) {
      this.spanStyle = ps;
      this.color = cand;
      this.spans = spans;
      this.bold = bold;
      this.italic = italic;
   }

   @Override
   public final Q0.F_2 b(K0.f_2 text) {
      r4.i_2.e(text, "text");
      Set markers = ListMarkers.symbols;
      ParagraphStyle style = this.spanStyle;
      String value = text.f;
      ArrayList prefixes = ListMarkers.linePrefixes(value, style);
      List lines = z4.g_2.L(value, new String[]{"\n"});
      List lineStarts = d4.o_2.h0(new Integer[]{0});
      int offset = 0;
      // Records where each line begins: for "ab\ncd" the newline is the third character, so
      // lineStarts becomes [0, 3].
      for (int i = 0; i < value.length(); i++) {
         char ch = value.charAt(i);
         offset++;
         if (ch == '\n') {
            lineStarts.add(Integer.valueOf(offset));
         }
      }

      K0.c_2 builder = new K0.c_2();
      Iterator lineIterator = lines.iterator();
      int lineIndex = 0;
      while (lineIterator.hasNext()) {
         Object next = lineIterator.next();
         int nextIndex = lineIndex + 1;
         if (lineIndex < 0) {
            d4.o_2.l0();
            throw null;
         }

         String line = (String)next;
         int prefixLength = ((CharSequence)prefixes.get(lineIndex)).length();
         StringBuilder out = builder.f;
         long color = this.color;
         if (prefixLength > 0) {
            // The list prefix is drawn in a faded version of the text color.
            int token = builder.d(new K0.B_2(j0.v_2.b(0.55F, app.canvas2.L.d(color)), 0L, null, null, null, null, null, 0L, null, null, null, 0L, null, null, 65534));
            // The prefix style is pushed before appending and popped in finally, so it never
            // covers the line text after it.
            try {
               out.append((String)prefixes.get(lineIndex));
            } finally {
               builder.c(token);
            }
         }

         int start = ((Number)lineStarts.get(lineIndex)).intValue();
         int end = line.length() + start;
         ArrayList spansInLine = new ArrayList<>();
         for (Object candidate : this.spans) {
            TextRunStyle run = (TextRunStyle)candidate;
            // Keeps the runs that overlap the range from start up to end of this line.
            if (run.start < end && run.end > start) {
               spansInLine.add(candidate);
            }
         }

         Iterator runIterator = d4.n_2.J0(spansInLine, new ItemComparator(1)).iterator();
         int cursor = start;
         boolean bold;
         boolean italic;
         while (true) {
            boolean hasNext = runIterator.hasNext();
            bold = this.bold;
            italic = this.italic;
            if (!hasNext) {
               break;
            }

            TextRunStyle run = (TextRunStyle)runIterator.next();
            // Runs are clipped to the line and to the cursor, so an overlap already drawn is
            // skipped. For line "cd" at 3 to 5 and a run from 1 to 4, only "c" is styled and "d"
            // is drawn as the rest with the defaults.
            int from = Math.max(run.start, cursor);
            int to = Math.min(run.end, end);
            if (from < to) {
               // Text between the cursor and the run start uses the default style.
               if (from > cursor) {
                  String gap = line.substring(cursor - start, from - start);
                  r4.i_2.d(gap, "substring(...)");
                  EditorScreensKt.appendStyledText(builder, gap, bold, italic, color);
               }

               String styled = line.substring(from - start, to - start);
               r4.i_2.d(styled, "substring(...)");
               boolean runItalic = run.italic;
               long runColor = run.color;
               EditorScreensKt.appendStyledText(builder, styled, run.bold, runItalic, runColor);
               cursor = to;
            }
         }

         if (cursor < end) {
            String rest = line.substring(cursor - start, end - start);
            r4.i_2.d(rest, "substring(...)");
            EditorScreensKt.appendStyledText(builder, rest, bold, italic, color);
         }

         // The newline goes straight into the builder text without a style, and none follows the
         // line at index d4.o_2.f0(lines).
         if (lineIndex != d4.o_2.f0(lines)) {
            out.append("\n");
         }

         lineIndex = nextIndex;
      }

      K0.f_2 annotated = builder.e();
      // The loop returns at the first non-empty prefix, so it only tests whether one exists.
      if (!prefixes.isEmpty()) {
         Iterator prefixIterator = prefixes.iterator();
         while (prefixIterator.hasNext()) {
            if (((String)prefixIterator.next()).length() == 0) {
               continue;
            }

            // Running totals of the prefix lengths, used to map offsets past the inserted prefixes.
            Iterable source;
            ArrayList prefixLengths = new ArrayList<>(d4.p_2.m0(source = prefixes, 10));
            for (String prefix : (Iterable<String>)source) {
               prefixLengths.add(Integer.valueOf(prefix.length()));
            }

            Number total = 0;
            int size = d4.p_2.m0(prefixLengths, 9);
            List cumulative;
            if (size == 0) {
               cumulative = W0.a_2.I(total);
            } else {
               // The running totals start at 0 and hold one entry more than there are prefixes:
               // prefixes of lengths [2, 0, 2] give [0, 2, 2, 4].
               ArrayList running = new ArrayList<>(size + 1);
               running.add(total);
               for (Number count : (ArrayList<Number>)prefixLengths) {
                  int amount = count.intValue();
                  total = total.intValue() + amount;
                  running.add(total);
               }

               cumulative = running;
            }

            int length = value.length();
            LineOffsetMapping mapping = new LineOffsetMapping(length, 5, lineStarts, cumulative);
            return new Q0.F_2(annotated, mapping);
         }
      }

      return new Q0.F_2(annotated, Q0.q_2.a);
   }
}
