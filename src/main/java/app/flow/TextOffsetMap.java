/*
 * One class serving several unrelated roles, chosen by constructor, each of which stores a
 * differently typed delegate. With an OffsetMapping it forwards offset conversions and checks the
 * results against the original length in index and the transformed length in width. With a
 * HistoryController it forwards range searches. With a list of ColorGroup it reads and writes one
 * colour, where index picks the group and width the entry. Methods cast delegate to the type they
 * need, so a call that does not match the constructor throws ClassCastException, or
 * NullPointerException where delegate is null.
 */
package app.flow;

import java.util.ArrayList;
import java.util.List;

import anim.Range;
import anim.RangeFinder;
import anim.RangeSpec;
import anim.SourceText;
import collections.ArrayOps;
import anim.HistoryController;
import input.OffsetMapping;
import math.MathUtils;
import palette.ColorGroup;

public final class TextOffsetMap implements OffsetMapping, RangeFinder {
    public final Object delegate;
    /**
     * Read as the original text length by the offset checks and as the group position by the
     * colour methods. It is mutable, so a caller may move it.
     */
    public int index;
    public int width;

    public TextOffsetMap(OffsetMapping offsetMapping, int i6, int i7) {
        this.delegate = offsetMapping;
        this.index = i6;
        this.width = i7;
    }

    @Override
    public int getIndex() {
        return this.index;
    }

    @Override
    public int transformedToOriginal(int i6) {
        int transformedToOriginal = ((OffsetMapping) this.delegate).transformedToOriginal(i6);
        // Only inputs within 0..width, the transformed length, are checked, and their result must
        // fall within 0..index. Inputs outside that range are passed through unchecked.
        if (i6 >= 0 && i6 <= this.width) {
            TextTransformUtils.checkTransformedOffset(transformedToOriginal, this.index, i6);
        }
        return transformedToOriginal;
    }

    @Override
    public int getWidth() {
        return this.width;
    }

    public ColorGroup getCurrentGroup() {
        return (ColorGroup) ((List) this.delegate).get(this.index);
    }

    public long getColorValue() {
        // The entry position is width clamped to the list's last index. For example, width 9 on a
        // six-entry group reads entry 5, and a negative width reads entry 0.
        return ((Number) getCurrentGroup().values.get(MathUtils.coerceIn(this.width, 0, ArrayOps.lastIndex(getCurrentGroup().values)))).longValue();
    }

    public void setColorValue(long j6) {
        // Writes go through the same clamped position, and only the low 32 bits of the value are
        // kept.
        getCurrentGroup().values.set(MathUtils.coerceIn(this.width, 0, ArrayOps.lastIndex(getCurrentGroup().values)), j6 & 4294967295L);
    }

    @Override
    public int originalToTransformed(int i6) {
        int originalToTransformed = ((OffsetMapping) this.delegate).originalToTransformed(i6);
        // Mirror of transformedToOriginal: inputs within 0..index are checked against 0..width.
        if (i6 >= 0 && i6 <= this.index) {
            TextTransformUtils.checkOriginalOffset(originalToTransformed, this.width, i6);
        }
        return originalToTransformed;
    }

    public TextOffsetMap(int i6, int i7, SourceText sourceText) {
        this.index = i6;
        this.width = i7;
        // Here index and width seed the RangeSpec held by the HistoryController, which findNext
        // and findPrevious forward to.
        this.delegate = new HistoryController(new RangeSpec(i6, i7, sourceText));
    }

    @Override
    public Range findNext(long j6, Range range, Range range2, Range range3) {
        return ((HistoryController) this.delegate).findNext(j6, range, range2, range3);
    }

    @Override
    public Range findPrevious(long j6, Range range, Range range2, Range range3) {
        return ((HistoryController) this.delegate).findPrevious(j6, range, range2, range3);
    }

    public TextOffsetMap(int i6, int i7) {
        this.delegate = null;
        this.index = i6;
        // Only the low three bits of the second argument are kept, with 0 replaced by 8, so this
        // constructor leaves width in 1..8. For example, 13 gives 5 and 16 gives 8.
        int masked = i7 & 7;
        this.width = masked == 0 ? 8 : masked;
    }

    public TextOffsetMap(int i6) {
        // Argument 2 builds the colour groups. Any other value makes a 256-slot TextOffsetMap
        // array whose slots are all null, with index and width set to 0.
        switch (i6) {
            case 2: {
                // Predefined color groups, each holding ARGB values
                ColorGroup[] groups = new ColorGroup[6];
                Long[] basicColors = new Long[6];
                Long darkBlue = 4280241785L;
                Long black = 4278190080L;
                Long red = 4291176488L;
                Long green = 4281236786L;
                Long orange = 4292905472L;
                Long purple = 4285143962L;
                basicColors[0] = darkBlue;
                basicColors[1] = black;
                basicColors[2] = red;
                basicColors[3] = green;
                basicColors[4] = orange;
                basicColors[5] = purple;
                ArrayList basicList = ArrayOps.arrayListOf(basicColors);
                groups[0] = new ColorGroup("\u0623\u0633\u0627\u0633\u064a\u0629", basicList);
                Long[] warmColors = new Long[6];
                warmColors[0] = 4290190364L;
                warmColors[1] = 4292363029L;
                warmColors[2] = 4293880832L;
                warmColors[3] = 4294551589L;
                warmColors[4] = 4288776319L;
                Long brown = 4287458915L;
                warmColors[5] = brown;
                ArrayList warmList = ArrayOps.arrayListOf(warmColors);
                ColorGroup warmGroup = new ColorGroup("\u062f\u0627\u0641\u0626\u0629", warmList);
                ArrayList coolList = ArrayOps.arrayListOf(new Long[]{4279060385L, 4279592384L, 4278223759L, 4278217052L,
                        4282735204L, 4284364209L});
                ColorGroup coolGroup = new ColorGroup("\u0628\u0627\u0631\u062f\u0629", coolList);
                ArrayList earthyList = ArrayOps.arrayListOf(new Long[]{4283315246L, 4285353025L, 4286141768L, brown, 4281559326L,
                        4286740247L});
                ColorGroup earthyGroup = new ColorGroup("\u062a\u0631\u0627\u0628\u064a\u0629", earthyList);
                Long[] grayColors = new Long[6];
                Long darkGray = 4282532418L;
                Long gray = 4285887861L;
                Long lightGray = 4290624957L;
                Long paleGray = 4292927712L;
                Long white = 4294967295L;
                grayColors[0] = black;
                grayColors[1] = darkGray;
                grayColors[2] = gray;
                grayColors[3] = lightGray;
                grayColors[4] = paleGray;
                grayColors[5] = white;
                ArrayList grayList = ArrayOps.arrayListOf(grayColors);
                ColorGroup grayGroup = new ColorGroup("\u0631\u0645\u0627\u062f\u064a\u0629", grayList);
                ArrayList favoriteList = ArrayOps.arrayListOf(new Long[]{darkBlue, orange});
                ColorGroup favoriteGroup = new ColorGroup("\u0627\u0644\u0645\u0641\u0636\u0644\u0629", favoriteList);
                groups[1] = warmGroup;
                groups[2] = coolGroup;
                groups[3] = earthyGroup;
                groups[4] = grayGroup;
                groups[5] = favoriteGroup;
                // index and width keep their default 0 here, so getColorValue reads the first
                // entry of the first group until a caller changes them.
                this.delegate = ArrayOps.listOf(groups);
                return;
            }
            default:
                this.delegate = new TextOffsetMap[256];
                this.index = 0;
                this.width = 0;
                return;
        }
    }
}
