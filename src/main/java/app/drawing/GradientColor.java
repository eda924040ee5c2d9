/*
 * Holds an untyped payload in data and an int in count, and each group of methods reads them as a
 * different type. createFromXml parses a complex-color XML resource into either a gradient Shader
 * or the default color of a selector's ColorStateList. a() casts data to ShareHelper and asks it
 * for the request numbered count. add, contains and removeAt treat data as a long[] backing array
 * whose first count slots are in use. A method throws ClassCastException if data holds another
 * type, so callers must match the methods to the payload they stored.
 */
package app.drawing;

import app.component.Component;
import app.core.GradientStops;
import app.res.ColorStateListInflater;
import app.res.KeyScope;
import app.share.ShareHelper;
import app.styleable.GradientStyleable;
import app.util.Checks;
import kotlin.jvm.internal.Intrinsics;

import android.content.res.ColorStateList;
import android.content.res.Resources;
import android.content.res.TypedArray;
import android.content.res.XmlResourceParser;
import android.graphics.LinearGradient;
import android.graphics.RadialGradient;
import android.graphics.Shader;
import android.graphics.SweepGradient;
import android.util.AttributeSet;
import android.util.Xml;

import com.google.android.gms.internal.mlkit_vision_digital_ink.B4_2;
import com.google.android.gms.internal.mlkit_vision_digital_ink.g4_2;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.xmlpull.v1.XmlPullParser;
import org.xmlpull.v1.XmlPullParserException;

public final class GradientColor implements g4_2 {
    /**
     * Each method casts this to the type it expects: ShareHelper in a(), long[] in add, contains
     * and removeAt, so it must already hold that type before such a call.
     */
    public Object data;
    /**
     * Its meaning follows the payload: the used length of the long[] in the set methods, the
     * argument to getOrCreateRequest in a(), or the selector's default color after createFromXml.
     */
    public int count;

    public GradientColor(int i, Object obj) {
        this.data = obj;
        this.count = i;
    }

    public GradientColor(Component component, int count) {
        Checks.checkNotNull(component);
        this.data = component;
        this.count = count;
    }

    public GradientColor(ArrayList arrayList) {
        this.count = 0;
        this.data = arrayList;
    }

    public GradientColor() {
    }
    public GradientColor(int i, List list) {
        this.count = i;
        this.data = list;
    }

    /**
     * Keeps only the shader and the int; createFromXml passes a null shader for selectors, so
     * their result is the default color held in count.
     */
    public GradientColor(Shader shader, ColorStateList colorStateList, int i) {
        this.data = shader;
        this.count = i;
    }

    /**
     * A root selector is inflated as a ColorStateList, and only its default color is kept, with a
     * null shader. A root gradient becomes a linear, radial or sweep shader in data with count 0.
     * Any other root tag throws. The parser is closed in finally on every path, thrown ones
     * included.
     */
    public static GradientColor createFromXml(Resources resources, int i, Resources.Theme theme) throws IOException, XmlPullParserException {
        XmlResourceParser xml = resources.getXml(i);
        try {
        AttributeSet attrs = Xml.asAttributeSet(xml);
        int event;
        // advance to the root element
        do {
            event = xml.next();
        } while (event != XmlPullParser.START_TAG && event != XmlPullParser.END_DOCUMENT);
        // Reaching END_DOCUMENT before any element means the resource has no root tag.
        if (event != XmlPullParser.START_TAG) {
            throw new XmlPullParserException("No start tag found");
        }
        String name = xml.getName();
        if (!name.equals("gradient")) {
            if (!name.equals("selector")) {
                throw new XmlPullParserException(xml.getPositionDescription() + ": unsupported complex color tag " + name);
            }
            ColorStateList colorStateList = ColorStateListInflater.inflate(resources, xml, attrs, theme);
            return new GradientColor(null, colorStateList, colorStateList.getDefaultColor());
        }
        String gradientName = xml.getName();
        if (!gradientName.equals("gradient")) {
            throw new XmlPullParserException(xml.getPositionDescription() + ": invalid gradient color tag " + gradientName);
        }
        // The indexes given to the getters below are positions in
        // GradientStyleable.GRADIENT_COLOR; each attribute is read only when the XML has it,
        // otherwise it stays 0.
        TypedArray array = KeyScope.obtainAttributes(resources, theme, attrs, GradientStyleable.GRADIENT_COLOR);
        float startX = KeyScope.hasAttribute(xml, "startX") ? array.getFloat(8, 0.0f) : 0.0f;
        float startY = KeyScope.hasAttribute(xml, "startY") ? array.getFloat(9, 0.0f) : 0.0f;
        float endX = KeyScope.hasAttribute(xml, "endX") ? array.getFloat(10, 0.0f) : 0.0f;
        float endY = KeyScope.hasAttribute(xml, "endY") ? array.getFloat(11, 0.0f) : 0.0f;
        float centerX = KeyScope.hasAttribute(xml, "centerX") ? array.getFloat(3, 0.0f) : 0.0f;
        float centerY = KeyScope.hasAttribute(xml, "centerY") ? array.getFloat(4, 0.0f) : 0.0f;
        // Per the branches below, 1 is radial, 2 is sweep, and 0 or any other value gives a linear
        // gradient.
        int gradientType = KeyScope.hasAttribute(xml, "type") ? array.getInt(2, 0) : 0;
        int startColor = KeyScope.hasAttribute(xml, "startColor") ? array.getColor(0, 0) : 0;
        boolean hasCenterColor = KeyScope.hasAttribute(xml, "centerColor");
        int centerColor = hasCenterColor ? array.getColor(7, 0) : 0;
        int endColor = KeyScope.hasAttribute(xml, "endColor") ? array.getColor(1, 0) : 0;
        // 1 maps to REPEAT, 2 to MIRROR and anything else to CLAMP; sweep gradients ignore it.
        int tileMode = KeyScope.hasAttribute(xml, "tileMode") ? array.getInt(6, 0) : 0;
        float gradientRadius = KeyScope.hasAttribute(xml, "gradientRadius") ? array.getFloat(5, 0.0f) : 0.0f;
        // Recycled before the item loop, which obtains and recycles its own typed array per item.
        array.recycle();

        // collect the <item> children as explicit color stops
        int innerDepth = xml.getDepth() + 1;
        ArrayList<Float> offsets = new ArrayList<>(20);
        ArrayList<Integer> colors = new ArrayList<>(20);
        // Stops at END_DOCUMENT or at the gradient's own end tag, whose depth is below innerDepth.
        // For example, a root gradient at depth 1 gives innerDepth 2, and its end tag at depth 1
        // ends the loop. Start tags nested deeper than the item level are passed over.
        while (true) {
            int next = xml.next();
            if (next == XmlPullParser.END_DOCUMENT) {
                break;
            }
            int depth = xml.getDepth();
            if (depth < innerDepth && next == XmlPullParser.END_TAG) {
                break;
            }
            if (next == XmlPullParser.START_TAG && depth <= innerDepth && xml.getName().equals("item")) {
                TypedArray itemArray = KeyScope.obtainAttributes(resources, theme, attrs, GradientStyleable.GRADIENT_COLOR_ITEM);
                boolean hasColor = itemArray.hasValue(0);
                boolean hasOffset = itemArray.hasValue(1);
                // An item missing either color or offset aborts the whole parse.
                if (!hasColor || !hasOffset) {
                    throw new XmlPullParserException(xml.getPositionDescription()
                            + ": <item> tag requires a 'color' attribute and a 'offset' attribute!");
                }
                int color = itemArray.getColor(0, 0);
                float offset = itemArray.getFloat(1, 0.0f);
                itemArray.recycle();
                // Both lists are appended together, so index i in each describes the same stop, in
                // document order.
                colors.add(Integer.valueOf(color));
                offsets.add(Float.valueOf(offset));
            }
        }

        GradientStops stops;
        // Explicit items take precedence over the start, center and end attributes. The
        // three-color form is used only when centerColor was present, even if its value is 0.
        if (colors.size() > 0) {
            stops = new GradientStops(colors, offsets);
        } else if (hasCenterColor) {
            stops = new GradientStops(startColor, centerColor, endColor);
        } else {
            stops = new GradientStops(startColor, endColor);
        }

        Shader shader;
        if (gradientType == 1) {
            // The radius defaults to 0 when absent, so a radial gradient without a positive radius
            // is rejected here.
            if (gradientRadius <= 0.0f) {
                throw new XmlPullParserException("<gradient> tag requires 'gradientRadius' attribute with radial type");
            }
            Shader.TileMode mode = tileMode == 1 ? Shader.TileMode.REPEAT
                    : tileMode == 2 ? Shader.TileMode.MIRROR : Shader.TileMode.CLAMP;
            shader = new RadialGradient(centerX, centerY, gradientRadius, stops.colors, stops.offsets, mode);
        } else if (gradientType == 2) {
            // The sweep form uses no tile mode and no start or end points.
            shader = new SweepGradient(centerX, centerY, stops.colors, stops.offsets);
        } else {
            Shader.TileMode mode = tileMode == 1 ? Shader.TileMode.REPEAT
                    : tileMode == 2 ? Shader.TileMode.MIRROR : Shader.TileMode.CLAMP;
            shader = new LinearGradient(startX, startY, endX, endY, stops.colors, stops.offsets, mode);
        }
        return new GradientColor(shader, null, 0);
        } finally {
            xml.close();
        }
    }

    /**
     * Delegates to ShareHelper.getOrCreateRequest with count; data must hold a ShareHelper.
     */
    @Override
    public B4_2 a() {
        return ((ShareHelper) this.data).getOrCreateRequest(this.count);
    }
    /**
     * Appends only values not already present, so the first count entries stay distinct. When
     * full, the array grows to twice its length or to size + 1, whichever is larger: a length-0
     * array becomes length 1, and a full length-4 array becomes 8.
     */
    public final void add(long value) {
        if (!contains(value)) {
            int size = this.count;
            long[] values = (long[]) this.data;
            // grow the backing array when it is full
            if (size >= values.length) {
                long[] copyOf = Arrays.copyOf(values, Math.max(size + 1, values.length * 2));
                Intrinsics.checkNotNullExpressionValue(copyOf, "copyOf(this, newSize)");
                this.data = copyOf;
            }
            ((long[]) this.data)[size] = value;
            this.count = size + 1;
        }
    }
    /**
     * Scans only the first count entries; slots past count may hold stale values and are ignored.
     */
    public final boolean contains(long value) {
        int size = this.count;
        for (int i = 0; i < size; i++) {
            if (((long[]) this.data)[i] == value) {
                return true;
            }
        }
        return false;
    }
    /**
     * Shifts later entries left by one, keeping their order; an index at or past count does
     * nothing. For example, [5, 7, 9] with count 3 and removeAt(0) gives [7, 9, 9] with count 2,
     * and the trailing 9 lies outside the used range.
     */
    public final void removeAt(int i) {
        int size = this.count;
        if (i < size) {
            int last = size - 1;
            while (i < last) {
                long[] values = (long[]) this.data;
                values[i] = values[i + 1];
                i++;
            }
            this.count--;
        }
    }
}
