/*
 * Describes styling for a span of text between start and end: bold and italic flags plus a color
 * packed in a long. It is serializable and immutable; copy builds a changed instance from a source
 * and a mask.
 */
package app.draw;

import java.io.Serializable;
import anim.AnimationUtils;
import hash.HashUtil;

/**
 * Inline styling for a text run.
 */
public final class TextRunStyle implements Serializable {
    public final int start;
    public final int end;
    public final boolean bold;
    public final boolean italic;
    public final long color;

    public TextRunStyle(int start, int end, boolean bold, boolean italic, long color) {
        this.start = start;
        this.end = end;
        this.bold = bold;
        this.italic = italic;
        this.color = color;
    }

    /**
     * Bits map as 1 start, 2 end, 4 bold, 8 italic, 0x10 color; each set bit keeps the source's
     * value. Example: mask 0x1C keeps bold, italic and color and takes start and end from the
     * arguments.
     */
    public static TextRunStyle copy(TextRunStyle textRunStyle, int start, int end, boolean bold, boolean italic, long color, int mask) {
        if ((mask & 1) != 0) {
            start = textRunStyle.start;
        }
        if ((mask & 2) != 0) {
            end = textRunStyle.end;
        }
        if ((mask & 4) != 0) {
            bold = textRunStyle.bold;
        }
        if ((mask & 8) != 0) {
            italic = textRunStyle.italic;
        }
        if ((mask & 0x10) != 0) {
            color = textRunStyle.color;
        }
        // This dereferences the source, so a null source throws NullPointerException even when
        // mask is 0 and no field was read.
        textRunStyle.getClass();
        return new TextRunStyle(start, end, bold, italic, color);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TextRunStyle)) {
            return false;
        }
        TextRunStyle textRunStyle = (TextRunStyle) obj;
        return this.start == textRunStyle.start && this.end == textRunStyle.end && this.bold == textRunStyle.bold && this.italic == textRunStyle.italic && this.color == textRunStyle.color;
    }

    @Override
    public final int hashCode() {
        return Long.hashCode(this.color) + AnimationUtils.hashBoolean(AnimationUtils.hashBoolean(HashUtil.hashInt(this.end, Integer.hashCode(this.start) * 31, 31), 31, this.bold), 31, this.italic);
    }

    @Override
    public final String toString() {
        return "TextRunStyle(start=" + this.start + ", end=" + this.end + ", bold=" + this.bold + ", italic=" + this.italic + ", color=" + this.color + ')';
    }
}
