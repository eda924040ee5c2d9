/*
 * Immutable free-positioned text box. The id, position, size and rotation satisfy BoxItem, while
 * the text, font size, color, bold and italic flags, alignment, a paragraph style and a list of
 * run styles describe its content. The constructor runs i_2.e on each reference argument. copy
 * builds a variant chosen by a bit mask. equals, hashCode and toString cover all fourteen fields
 * in declaration order.
 */
package app.draw;

import A2.TextUtil;
import i2.AnimationUtils;
import java.util.List;
import java.util.UUID;
import r4.i_2;

public final class TextBox implements BoxItem {
    public final UUID id;
    public final float x;
    public final float y;
    public final float width;
    public final float height;
    public final float rotation;
    public final String text;
    public final float fontSize;
    public final long color;
    public final boolean bold;
    public final boolean italic;
    public final Alignment align;
    public final ParagraphStyle blockStyle;
    /**
     * Stored as passed, not copied, so later changes to the caller's list change this box's
     * hashCode.
     */
    public final List<TextRunStyle> spans;

    public TextBox(
            UUID id,
            float x,
            float y,
            float width,
            float height,
            float rotation,
            String text,
            float fontSize,
            long color,
            boolean bold,
            boolean italic,
            Alignment align,
            ParagraphStyle blockStyle,
            List<TextRunStyle> spans
    ) {
        // Each reference parameter goes through i_2.e under its own name; the primitives are
        // stored with no range checks.
        i_2.e(id, "id");
        i_2.e(text, "text");
        i_2.e(align, "align");
        i_2.e(blockStyle, "blockStyle");
        i_2.e(spans, "spans");
        this.id = id;
        this.x = x;
        this.y = y;
        this.width = width;
        this.height = height;
        this.rotation = rotation;
        this.text = text;
        this.fontSize = fontSize;
        this.color = color;
        this.bold = bold;
        this.italic = italic;
        this.align = align;
        this.blockStyle = blockStyle;
        this.spans = spans;
    }

    /** Copies {@code source}; every argument whose bit is set in {@code mask} keeps the source's value. */
    public static TextBox copy(TextBox source, UUID id, float x, float y, float width, float height, float rotation,
            String text, float fontSize, long color, boolean bold, boolean italic, Alignment align,
            ParagraphStyle blockStyle, List<TextRunStyle> spans, int mask) {
        // Mask bits follow parameter order: 1 id, 2 x, 4 y, 8 width, 0x10 height, 0x20 rotation,
        // 0x40 text, 0x80 fontSize, 0x100 color, 0x200 bold, 0x400 italic, 0x800 align, 0x1000
        // blockStyle, 0x2000 spans. Example: mask 0x3FBF keeps everything except text, giving the
        // same id and geometry with new text.
        UUID newId = (mask & 1) != 0 ? source.id : id;
        float newX = (mask & 2) != 0 ? source.x : x;
        float newY = (mask & 4) != 0 ? source.y : y;
        float newWidth = (mask & 8) != 0 ? source.width : width;
        float newHeight = (mask & 0x10) != 0 ? source.height : height;
        float newRotation = (mask & 0x20) != 0 ? source.rotation : rotation;
        String newText = (mask & 0x40) != 0 ? source.text : text;
        float newFontSize = (mask & 0x80) != 0 ? source.fontSize : fontSize;
        long newColor = (mask & 0x100) != 0 ? source.color : color;
        boolean newBold = (mask & 0x200) != 0 ? source.bold : bold;
        boolean newItalic = (mask & 0x400) != 0 ? source.italic : italic;
        Alignment newAlign = (mask & 0x800) != 0 ? source.align : align;
        ParagraphStyle newBlockStyle = (mask & 0x1000) != 0 ? source.blockStyle : blockStyle;
        List<TextRunStyle> newSpans = (mask & 0x2000) != 0 ? source.spans : spans;
        return new TextBox(newId, newX, newY, newWidth, newHeight, newRotation, newText, newFontSize, newColor,
                newBold, newItalic, newAlign, newBlockStyle, newSpans);
    }

    /**
     * The BoxItem accessors return the stored fields directly.
     */
    @Override
    public final float getWidth() {
        return width;
    }

    @Override
    public final float getHeight() {
        return height;
    }

    @Override
    public final UUID getId() {
        return id;
    }

    /**
     * Fields are checked in declaration order and the first mismatch returns false. Floats use
     * Float.compare, while align and blockStyle are compared by reference.
     */
    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof TextBox)) {
            return false;
        }
        TextBox other = (TextBox) o;
        if (!i_2.a(id, other.id)) {
            return false;
        }
        if (Float.compare(x, other.x) != 0) {
            return false;
        }
        if (Float.compare(y, other.y) != 0) {
            return false;
        }
        if (Float.compare(width, other.width) != 0) {
            return false;
        }
        if (Float.compare(height, other.height) != 0) {
            return false;
        }
        if (Float.compare(rotation, other.rotation) != 0) {
            return false;
        }
        if (!i_2.a(text, other.text)) {
            return false;
        }
        if (Float.compare(fontSize, other.fontSize) != 0) {
            return false;
        }
        if (color != other.color) {
            return false;
        }
        if (bold != other.bold) {
            return false;
        }
        if (italic != other.italic) {
            return false;
        }
        if (align != other.align) {
            return false;
        }
        if (blockStyle != other.blockStyle) {
            return false;
        }
        if (!i_2.a(spans, other.spans)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Chains the fields in declaration order with multiplier 31. align and blockStyle are
        // mixed in inline by adding their hash and multiplying by 31, and the hash of spans is
        // added last, unmultiplied.
        int result = id.hashCode() * 31;
        int c = AnimationUtils.combineFloat(x, result, 31);
        int c1 = AnimationUtils.combineFloat(y, c, 31);
        int c2 = AnimationUtils.combineFloat(width, c1, 31);
        int c3 = AnimationUtils.combineFloat(height, c2, 31);
        int d = TextUtil.combineString(AnimationUtils.combineFloat(rotation, c3, 31), 31, text);
        int e = AnimationUtils.combineBoolean(
                AnimationUtils.combineBoolean(
                        AnimationUtils.combineLong(AnimationUtils.combineFloat(fontSize, d, 31), 31, color),
                        31, bold),
                31, italic);
        int withAlign = (align.hashCode() + e) * 31;
        int withBlockStyle = (blockStyle.hashCode() + withAlign) * 31;
        return spans.hashCode() + withBlockStyle;
    }

    @Override
    public final float getRotation() {
        return rotation;
    }

    @Override
    public final float getX() {
        return x;
    }

    @Override
    public final float getY() {
        return y;
    }

    @Override
    public final String toString() {
        return "TextBox(id=" + id + ", x=" + x + ", y=" + y + ", width=" + width + ", height=" + height
                + ", rotation=" + rotation + ", text=" + text + ", fontSize=" + fontSize + ", color=" + color
                + ", bold=" + bold + ", italic=" + italic + ", align=" + align + ", blockStyle=" + blockStyle
                + ", spans=" + spans + ")";
    }
}
