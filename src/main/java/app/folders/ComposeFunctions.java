package app.folders;

import B0.h;
import B0.j_2;
import B0.k_2;

import B4.q_2;

import D.e_2;

import K0.H_2;

import N.N_2;
import N.P_2;
import N.l2_2;

import Q.X_2;
import Q.d_2;
import Q.h0_2;
import Q.l0_2;
import Q.p_2;

import S1.y_2;
import android.content.Context;
import android.graphics.Path;
import android.os.Parcel;
import android.os.Parcelable;

import c0.l_2;
import c0.o_2;

import app.canvas2.L;
import j0.v_2;
import java.util.Arrays;
import java.util.List;
import java.util.logging.Level;
import java.util.logging.Logger;

import p0.f_2;

import r4.i_2;

import z0.D_2;

import z4.g_2;

import app.editor.ActionDispatchLambda;
import colors.ColorFactory;
import helpers.SharedCalls;
import model.FetchPreviousDataStep;
import app.draw.TextRunStyle;
import app.draw.Vec2;
import app.zalranix.ui.SectionContentLambda;
import text.Concat;
import measure.tools.RulerTool;
import app.ink.flow.ButtonLambda;
import ui.Dimens;
import ui.RowDimens;

public abstract class ComposeFunctions {
    public static f_2 firstIcon;
    public static f_2 secondIcon;
    public static f_2 thirdIcon;

    public static final void SurfaceButton(f_2 imageVector, String contentDescription, q4.a_2 onClick, o_2 modifier, long iconTint, boolean primary, boolean active, boolean large, p_2 $composer, int $changed, int $default) {
        i_2.e(onClick, "onClick");
        $composer.V(2047744247);
        int $dirty;
        // Each parameter owns a group of three bits in $changed and $dirty. A parameter whose
        // group is already set by the caller is not compared again.
        if (($changed & 6) == 0) {
            $dirty = ($composer.f(imageVector) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        if (($changed & 48) == 0) {
            $dirty |= $composer.f(contentDescription) ? 32 : 16;
        }
        // 3072 marks modifier as not needing comparison. The same is done for active and large by
        // the 14155776 added below.
        int $dirty2 = (($changed & 384) == 0 ? $dirty | ($composer.h(onClick) ? 256 : 128) : $dirty) | 3072;
        if (($changed & 24576) == 0) {
            $dirty2 |= $composer.e(iconTint) ? 16384 : 8192;
        }
        int primaryDefault = $default & 32;
        if (primaryDefault != 0) {
            $dirty2 |= 196608;
        } else if ((196608 & $changed) == 0) {
            $dirty2 |= $composer.g(primary) ? 131072 : 65536;
        }
        int $dirty3 = $dirty2 | 14155776;
        o_2 actualModifier;
        // Skipping happens only when every compared parameter is unchanged and the composer allows
        // it. The previous modifier is then kept for the restart lambda.
        if ((4793491 & $dirty3) == 4793490 && $composer.A()) {
            $composer.O();
            actualModifier = modifier;
        } else {
            $composer.Q();
            l_2 companion = l_2.a;
            if (($changed & 1) != 0 && !$composer.y()) {
                $composer.O();
                actualModifier = modifier;
            } else {
                primary = primaryDefault != 0 ? true : primary;
                actualModifier = companion;
                active = false;
                large = false;
            }
            $composer.q();
            o_2 navPad = W0.f_2.y(androidx.compose.foundation.layout.c_2.i(actualModifier, active ? Dimens.buttonSizeActive : Dimens.buttonSize), e_2.a);
            $composer.T(-511706850);
            long borderColor = large ? v_2.b(0.14f, ((N_2) $composer.k(P_2.a)).a) : v_2.i;
            $composer.p(false);
            o_2 clickModifier = androidx.compose.foundation.a_2.e(androidx.compose.foundation.a_2.b(navPad, borderColor, L.a), primary, null, null, onClick, 6);
            D_2 composeMeasurePolicyExperimentalBoxKtboxMeasurePolicy$default = w.o_2.e(c0.b_2.j, false);
            int compositeKeyHash = $composer.P;
            h0_2 currentRecomposeScope$iv = $composer.m();
            o_2 composimaterializedModifier$iv = c0.a_2.d($composer, clickModifier);
            k_2.a.getClass();
            B0.i_2 factory$iv$iv = j_2.b;
            $composer.X();
            if ($composer.O) {
                $composer.l(factory$iv$iv);
            } else {
                $composer.g0();
            }
            d_2.V($composer, composeMeasurePolicyExperimentalBoxKtboxMeasurePolicy$default, j_2.f);
            d_2.V($composer, currentRecomposeScope$iv, j_2.e);
            h block$iv$iv = j_2.g;
            // The key hash is written when the node is new or when the stored value differs.
            if ($composer.O || !i_2.a($composer.J(), Integer.valueOf(compositeKeyHash))) {
                SharedCalls.updateKeyHash(compositeKeyHash, $composer, compositeKeyHash, block$iv$iv);
            }
            d_2.V($composer, composimaterializedModifier$iv, j_2.d);
            long actualIconTint = primary ? iconTint : v_2.b(0.35f, iconTint);
            // The mask 126 forwards the bit groups of imageVector and contentDescription, which
            // sit in the same positions for the icon call.
            N.h0_2.a(imageVector, contentDescription, androidx.compose.foundation.layout.c_2.i(companion, active ? Dimens.iconSizeActive : Dimens.iconSize), actualIconTint, $composer, $dirty3 & 126, 0);
            $composer.p(true);
        }
        l0_2 endRestartGroup = $composer.t();
        if (endRestartGroup != null) {
            // Recomposition calls this lambda with the same arguments, including the resolved
            // modifier.
            endRestartGroup.d = new ButtonLambda(imageVector, contentDescription, onClick, actualModifier, iconTint, primary, active, large, $changed, $default);
        }
    }

    public static final void HeadingText(String text, o_2 modifier, p_2 $composer, int $changed) {
        o_2 composeModifier;
        $composer.V(-1167329244);
        int $dirty = (($changed & 6) == 0 ? ($composer.f(text) ? 4 : 2) | $changed : $changed) | 48;
        if (($dirty & 19) == 18 && $composer.A()) {
            $composer.O();
            composeModifier = modifier;
        } else {
            l_2 companion = l_2.a;
            long fontSize = Dimens.headingFontSize;
            long textColor = v_2.d;
            l2_2.b(text, androidx.compose.foundation.layout.a_2.o(companion, 0.0f, 10, 0.0f, 0.0f, 13), textColor, fontSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer, ($dirty & 14) | 3456, 0, 131056);
            composeModifier = companion;
        }
        l0_2 endRestartGroup = $composer.t();
        if (endRestartGroup != null) {
            endRestartGroup.d = new ActionDispatchLambda($changed, 1, text, composeModifier);
        }
    }

    public static final void applyColorState(q4.c_2 setter, X_2 f1, X_2 f2, X_2 f3) {
        setter.r(ColorFactory.fromComponents(((Number) f1.getValue()).floatValue(), ((Number) f2.getValue()).floatValue(), ((Number) f3.getValue()).floatValue()));
    }

    public static final List buildTextRanges(FetchPreviousDataStep fetchPreviousDataStep) {
        List ranges = fetchPreviousDataStep.runs;
        // With no explicit runs, the whole text becomes one run in the base bold, italic and
        // colour. Empty text returns d4.v_2.f instead.
        if (ranges.isEmpty()) {
            if (fetchPreviousDataStep.text.length() > 0) {
                boolean italic = fetchPreviousDataStep.italic;
                long textColor = fetchPreviousDataStep.textColor;
                boolean bold = fetchPreviousDataStep.bold;
                return W0.a_2.I(new TextRunStyle(0, fetchPreviousDataStep.text.length(), bold, italic, textColor));
            }
            return d4.v_2.f;
        }
        return ranges;
    }

    /**
     * Each field reader below keeps the same rules. A size of 0 yields null without reading. After
     * reading, the position is forced to start + size, so unread trailing bytes of the field are
     * skipped and a short read is tolerated.
     */
    public static Parcelable readParcelable(Parcel parcel, int parent, Parcelable.Creator creator) {
        int size = readSize(parcel, parent);
        // This must be taken after readSize, because readSize may consume an extra int holding the
        // size.
        int start = parcel.dataPosition();
        if (size == 0) {
            return null;
        }
        Parcelable p = (Parcelable) creator.createFromParcel(parcel);
        parcel.setDataPosition(size + start);
        return p;
    }

    public static String readStringField(Parcel parcel, int parent) {
        int size = readSize(parcel, parent);
        int start = parcel.dataPosition();
        if (size == 0) {
            return null;
        }
        String st = parcel.readString();
        parcel.setDataPosition(size + start);
        return st;
    }

    public static Object[] readTypedArray(Parcel parcel, int parent, Parcelable.Creator c) {
        int size = readSize(parcel, parent);
        int start = parcel.dataPosition();
        if (size == 0) {
            return null;
        }
        Object[] ts = parcel.createTypedArray(c);
        parcel.setDataPosition(size + start);
        return ts;
    }

    public static final y_2 buildDatabase(Context context, Class klass, String name) {
        i_2.e(context, "context");
        if (g_2.G(name)) {
            throw new IllegalArgumentException("Cannot build a database with null or empty name. If you are trying to create an in memory database, use Room.inMemoryDatabaseBuilder");
        }
        // Names that are blank or equal to ":memory:" are both refused here. The messages send
        // callers to the in-memory builder instead.
        if (name.equals(":memory:")) {
            throw new IllegalArgumentException("Cannot build a database with the special name ':memory:'. If you are trying to create an in memory database, use Room.inMemoryDatabaseBuilder");
        }
        return new y_2(context, klass, name);
    }

    /**
     * Every point is shifted by bo on both axes. The outline runs from bottom-left up to a corner
     * of radius rt, across the top to rw - rt, then out along a curve to a tip at rw + 0.7·rh.
     * From the tip it drops to y = rh, runs across to the right corner and down to the bottom
     * before closing. With rw=100, rh=20, bo=2 the tip sits at x=116.
     */
    public static final j0.j_2 createBubblePath(float sw, float sh, float rw, float rh, float rt, float bo) {
        j0.j_2 builder = L.h();
        float bottom = sh + bo;
        builder.f(bo, bottom);
        float cornerEnd = rt + bo;
        builder.e(bo, cornerEnd);
        Path path = builder.a;
        path.quadTo(bo, bo, cornerEnd, bo);
        builder.e(rw - rt + bo, bo);
        float tipX = rw + 0.7f * rh + bo;
        path.quadTo(rw + bo, bo, tipX, 0.4f * rh + bo);
        float lower = rh + bo;
        builder.e(tipX, lower);
        builder.e(sw - rt + bo, lower);
        float right = sw + bo;
        path.quadTo(right, lower, right, rh + rt + bo);
        builder.e(right, bottom);
        builder.c();
        return builder;
    }

    public static U4.j_2 stringToBuffer(String str) {
        i_2.e(str, "<this>");
        byte[] bytes = str.getBytes(z4.a_2.a);
        i_2.d(bytes, "this as java.lang.String).getBytes(charset)");
        U4.j_2 textBuffer = new U4.j_2(bytes);
        textBuffer.h = str;
        return textBuffer;
    }

    /**
     * Throws unless the reader stopped exactly at the given end offset, whether it read too far or
     * too little.
     */
    public static void enforceDataEnd(Parcel parcel, int parent) {
        if (parcel.dataPosition() != parent) {
            throw new q_2(SharedCalls.concatInt("Overread allowed size end=", parent), parcel);
        }
    }

    public static final boolean intEquals(int i, int other) {
        return i == other;
    }

    public static final boolean intEqualsCheck(int i, int other) {
        return i == other;
    }

    /**
     * For example, 125000 ms gives "2:05". Minutes never roll into hours, so 3600000 gives
     * "60:00". Division truncates toward zero, so -61000 gives "-1:-1".
     */
    public static final String formatDuration(long ms) {
        long seconds = ms / 1000;
        Object[] objArr = {Long.valueOf(seconds / 60), Long.valueOf(seconds % 60)};
        return String.format("%d:%02d", Arrays.copyOf(objArr, objArr.length));
    }

    public static boolean isPunctuation(int i) {
        // These are the Character types for connector, dash, start, end, other, initial-quote and
        // final-quote punctuation. Math, currency and other symbol types are not counted.
        int type = Character.getType(i);
        return type == 23 || type == 20 || type == 22 || type == 30 || type == 29 || type == 24 || type == 21;
    }

    public static boolean readBoolean(Parcel parcel, int parent) {
        enforceSize(parcel, parent, 4);
        // Any nonzero int reads as true.
        return parcel.readInt() != 0;
    }

    public static int readInt(Parcel parcel, int parent) {
        enforceSize(parcel, parent, 4);
        return parcel.readInt();
    }

    // The size sits in the upper 16 bits of the header unless they are all set; then it follows as its own int.
    public static int readSize(Parcel parcel, int parent) {
        return (parent & ~0xffff) != -65536 ? (parent >> 16) & 65535 : parcel.readInt();
    }

    public static void skipField(Parcel parcel, int parent) {
        int n = readSize(parcel, parent);
        parcel.setDataPosition(parcel.dataPosition() + n);
    }

    public static final Vec2 transformOffset(RulerTool rulerTool, float f1, float f2, float f3, float f4) {
        // Applies the matrix [[f3, -f4], [f4, f3]] to (f1, f2) and adds the ruler position. For
        // example, f1=1, f2=0, f3=0, f4=1 with position (10, 10) gives (10, 11).
        Vec2 vec2 = rulerTool.position;
        return new Vec2((f3 * f1) + vec2.x - (f4 * f2), (f4 * f1) + ((f3 * f2) + vec2.y));
    }

    public static final long clampTextRange(long sel, long removed) {
        int start = H_2.e(sel);
        int end = H_2.d(sel);
        // Ranges are read with H_2.e as start and H_2.d as end, and the overlap test is strict on
        // both sides. In order, the branches handle: removed covers all of sel, so sel collapses
        // to the removed start; removed lies inside sel, so end shrinks by H_2.c; removed covers
        // sel's start, so start moves back and end shrinks; otherwise removed covers sel's end, so
        // end is cut to the removed start.
        if (H_2.e(removed) < H_2.d(sel) && H_2.e(sel) < H_2.d(removed)) {
            if (H_2.e(removed) <= H_2.e(sel) && H_2.d(sel) <= H_2.d(removed)) {
                start = H_2.e(removed);
                end = start;
            } else if (H_2.e(sel) <= H_2.e(removed) && H_2.d(removed) <= H_2.d(sel)) {
                end -= H_2.c(removed);
            } else if (start < H_2.d(removed) && H_2.e(removed) <= start) {
                start = H_2.e(removed);
                end -= H_2.c(removed);
            } else {
                end = H_2.e(removed);
            }
        } else if (end > H_2.e(removed)) {
            start -= H_2.c(removed);
            end -= H_2.c(removed);
        }
        return K.c_2.B(start, end);
    }

    public static int readObjectHeader(Parcel parcel) {
        int header = parcel.readInt();
        int headerSize = readSize(parcel, header);
        int initialPos = parcel.dataPosition();
        // Only the low 16 bits of the header are compared with the object tag. The upper bits
        // carry the size, which readSize has already taken, possibly reading one more int.
        if ((char) header != '\u4f45') {
            throw new q_2("Expected object header. Got 0x".concat(String.valueOf(Integer.toHexString(header))), parcel);
        }
        int end = headerSize + initialPos;
        // A huge size can wrap the int sum below initialPos, so that case is rejected along with
        // any end past dataSize. The returned end is an absolute position the caller can later
        // pass as the limit to enforceDataEnd.
        if (end < initialPos || end > parcel.dataSize()) {
            throw new q_2(Concat.concatRange(initialPos, end, "Size read is invalid start=", " end="), parcel);
        }
        return end;
    }

    /**
     * The args array is rewritten in place with string forms of its entries. A null becomes
     * "null", and a toString that throws is logged and replaced by a marker naming the class and
     * exception.
     */
    public static String formatTemplate(String template, Object... args) {
        int i;
        int i2 = 0;
        while (true) {
            i = args.length;
            if (i2 >= i) {
                break;
            }
            Object arg = args[i2];
            if (arg == null) {
                arg = "null";
            } else {
                try {
                    arg = arg.toString();
                } catch (Exception e) {
                    String objectToString = arg.getClass().getName() + '@' + Integer.toHexString(System.identityHashCode(arg));
                    Logger.getLogger("com.google.common.base.Strings").logp(Level.WARNING, "com.google.common.base.Strings", "lenientToString", "Exception during lenientFormat for ".concat(objectToString), (Throwable) e);
                    arg = "<" + objectToString + " threw " + e.getClass().getName() + ">";
                }
            }
            args[i2] = arg;
            i2++;
        }
        // Capacity is a guess of 16 chars per argument. The builder grows if that is short.
        StringBuilder builder = new StringBuilder(template.length() + (16 * i));
        int pos = 0;
        int i3 = 0;
        while (i3 < args.length) {
            int placeholderIndex = template.indexOf("%s", pos);
            if (placeholderIndex == -1) {
                break;
            }
            builder.append((CharSequence) template, pos, placeholderIndex);
            builder.append(args[i3]);
            pos = placeholderIndex + 2;
            i3++;
        }
        builder.append((CharSequence) template, pos, template.length());
        // Arguments left over after every %s is used are appended as " [a, b]". Extra %s with no
        // argument stay in the text as they are.
        if (i3 < args.length) {
            builder.append(" [");
            builder.append(args[i3]);
            for (int i6 = i3 + 1; i6 < args.length; i6++) {
                builder.append(", ");
                builder.append(args[i6]);
            }
            builder.append(']');
        }
        return builder.toString();
    }

    /**
     * Fixed-width fields must declare exactly n bytes. Any other size fails before a value is
     * read.
     */
    public static void enforceSize(Parcel parcel, int parent, int n) {
        int size = readSize(parcel, parent);
        if (size != n) {
            String str = "Expected size " + n + " got " + size + " (0x" + Integer.toHexString(size) + ")";
            throw new q_2(str, parcel);
        }
    }

    public static final void ClickableRow(f_2 icon, String label, long color, long sb, q4.a_2 onClick, p_2 $composer, int $changed) {
        int $dirty;
        $composer.V(-436255140);
        if (($changed & 6) == 0) {
            $dirty = $changed | ($composer.f(icon) ? 4 : 2);
        } else {
            $dirty = $changed;
        }
        if (($changed & 48) == 0) {
            $dirty |= $composer.f(label) ? 32 : 16;
        }
        if (($changed & 384) == 0) {
            $dirty |= $composer.e(color) ? 256 : 128;
        }
        if (($changed & 3072) == 0) {
            $dirty |= $composer.e(sb) ? 2048 : 1024;
        }
        if (($changed & 24576) == 0) {
            $dirty |= $composer.h(onClick) ? 16384 : 8192;
        }
        // The row is drawn unless all five compared parameters are unchanged and skipping is
        // allowed.
        if (($dirty & 9363) != 9362 || !$composer.A()) {
            l_2 companion = l_2.a;
            o_2 clickableModifier = androidx.compose.foundation.a_2.e(androidx.compose.foundation.layout.c_2.i(companion, RowDimens.outerSize), false, null, null, onClick, 7);
            c0.g_2 alignment = c0.b_2.j;
            D_2 policy = w.o_2.e(alignment, false);
            int compositeKeyHash = $composer.P;
            h0_2 currentRecomposeScope = $composer.m();
            o_2 composed = c0.a_2.d($composer, clickableModifier);
            k_2.a.getClass();
            B0.i_2 factory = j_2.b;
            $composer.X();
            if ($composer.O) {
                $composer.l(factory);
            } else {
                $composer.g0();
            }
            h setPolicy = j_2.f;
            d_2.V($composer, policy, setPolicy);
            h setScope = j_2.e;
            d_2.V($composer, currentRecomposeScope, setScope);
            h block = j_2.g;
            if ($composer.O || !i_2.a($composer.J(), Integer.valueOf(compositeKeyHash))) {
                SharedCalls.updateKeyHash(compositeKeyHash, $composer, compositeKeyHash, block);
            }
            h setModifier = j_2.d;
            d_2.V($composer, composed, setModifier);
            // The inner box reuses the node factory and setters taken for the outer box.
            o_2 modifier$iv = androidx.compose.foundation.a_2.b(W0.f_2.y(androidx.compose.foundation.layout.c_2.i(companion, RowDimens.innerSize), e_2.a), color, L.a);
            D_2 policy2 = w.o_2.e(alignment, false);
            int compositeKeyHash2 = $composer.P;
            h0_2 currentRecomposeScope2 = $composer.m();
            o_2 composed2 = c0.a_2.d($composer, modifier$iv);
            $composer.X();
            if ($composer.O) {
                $composer.l(factory);
            } else {
                $composer.g0();
            }
            d_2.V($composer, policy2, setPolicy);
            d_2.V($composer, currentRecomposeScope2, setScope);
            if ($composer.O || !i_2.a($composer.J(), Integer.valueOf(compositeKeyHash2))) {
                SharedCalls.updateKeyHash(compositeKeyHash2, $composer, compositeKeyHash2, block);
            }
            d_2.V($composer, composed2, setModifier);
            N.h0_2.a(icon, label, androidx.compose.foundation.layout.c_2.i(companion, RowDimens.iconSize), sb, $composer, ($dirty & 14) | 384 | ($dirty & 112) | ($dirty & 7168), 0);
            // Two closes are needed, the first for the inner box and the second for the outer box.
            // Their order matches the opening order in reverse.
            $composer.p(true);
            $composer.p(true);
        } else {
            $composer.O();
        }
        l0_2 endRestartGroup = $composer.t();
        if (endRestartGroup != null) {
            endRestartGroup.d = new SectionContentLambda(icon, label, color, sb, onClick, $changed);
        }
    }
}
