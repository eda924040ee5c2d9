/*
 * Gathers many unrelated orderings behind one Comparator, chosen by kind. Most kinds compare one
 * field of the two items with NotebookHelpers.compareNullable in ascending order. Kinds 0 and 10
 * swap the arguments to sort descending, and kind 3 uses String's natural order directly. Some
 * kinds repeat the same comparison: 1 and 2 both order TextRunStyle by start, and 5 and 6 both
 * order map entries by Integer key.
 */
package app.render.fence;

import app.db.TableInfoColumn;
import app.db.TableInfoIndex;
import app.draw.NotePage;
import app.draw.TextRunStyle;
import app.sorting.SortItem;
import app.ui.util.NotebookHelpers;

import c4.Pair;

import java.io.File;
import java.util.Comparator;
import java.util.Map;

public final class KeyComparator implements Comparator {
    public final int kind;

    public KeyComparator(int kind) {
        this.kind = kind;
    }

    @Override // java.util.Comparator
    public final int compare(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                // The arguments are swapped, so the pair with the larger signalTime sorts first:
                // times 5 and 9 come out as 9, 5.
                return NotebookHelpers.compareNullable(((FdSignalPair) obj2).signalTime, ((FdSignalPair) obj).signalTime);
            case 1:
                return NotebookHelpers.compareNullable(((TextRunStyle) obj).start, ((TextRunStyle) obj2).start);
            case 2:
                return NotebookHelpers.compareNullable(((TextRunStyle) obj).start, ((TextRunStyle) obj2).start);
            case 3:
                return ((String) obj).compareTo((String) obj2);
            case 4:
                return NotebookHelpers.compareNullable(((SortItem) obj).key, ((SortItem) obj2).key);
            case 5:
                return NotebookHelpers.compareNullable((Integer) ((Map.Entry) obj).getKey(), (Integer) ((Map.Entry) obj2).getKey());
            case 6:
                return NotebookHelpers.compareNullable((Integer) ((Map.Entry) obj).getKey(), (Integer) ((Map.Entry) obj2).getKey());
            case 7:
                return NotebookHelpers.compareNullable(((TableInfoColumn) obj).name, ((TableInfoColumn) obj2).name);
            case 8:
                return NotebookHelpers.compareNullable(((TableInfoIndex) obj).name, ((TableInfoIndex) obj2).name);
            case 9:
                return NotebookHelpers.compareNullable(((File) obj).getName(), ((File) obj2).getName());
            case 10:
                // Kind 10 is the descending twin of kind 11 on the Pair's second Integer.
                return NotebookHelpers.compareNullable((Integer) ((Pair) obj2).getSecond(), (Integer) ((Pair) obj).getSecond());
            case 11:
                return NotebookHelpers.compareNullable((Integer) ((Pair) obj).getSecond(), (Integer) ((Pair) obj2).getSecond());
            default:
                // Any other kind orders NotePage items by their order field.
                return NotebookHelpers.compareNullable(((NotePage) obj).order, ((NotePage) obj2).order);
        }
    }
}
