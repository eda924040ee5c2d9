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
import app.draw.TextRunStyle;
import app.draw.Vec2;
import app.zalranix.ui.SectionContentLambda;
import text.Concat;
import measure.tools.RulerTool;
import app.ink.flow.ButtonLambda;
import app.ui.Dimens;
import app.ui.RowDimens;

import androidx.compose.ui.input.pointer.SuspendPointerInputElement;
import app.canvas2.ColorValues;
import app.core.ViewCompositionLocals;
import app.editor.CanvasDrawer;
import app.editor.ChangeHandler;
import app.editor.RowDragHandler;
import app.editor.StateUpdateLambda;
import app.editor.ToolbarContent;
import app.ink.ui2.ModelDownloadLauncher;
import app.ink.ui2.ModelLauncher;
import app.ink.ui2.ModelRefreshLauncher;
import app.ink.ui2.ModelUpdateLauncher;
import app.ui.util.AppUtils2;
import app.ui.util.NotebookHelpers;
import app.ui.util.TextDirection;
import checks.ParamChecks;
import functions.ComposeSlot;
import functions.UnaryFunction;
import app.canvas2.ColorMath;
import java.util.UUID;
import layout.Arrangements;
import layout.BoxLayout;
import layout.MeasurePolicyValue;
import layout.RowLayout;
import layout.SpacedArrangement;
import modifier.FillSize;
import node.ComposeNodeDefaults;
import node.ComposeNodeFactory;
import node.ComposeRoot;
import node.LayoutFunction;
import path.VectorImage;
import pointer.EffectModifier;
import pointer.PointerEventHolder;
import runtime.Callback;
import runtime.ComposeContext;
import runtime.ComposerEmpty;
import runtime.ComposerState;
import runtime.RuntimeFunctions;
import runtime.RuntimeToken;
import runtime.ScopeUpdate;

import A.Y_2;
import Q.Q_2;
import android.app.Activity;
import android.content.res.Configuration;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import app.draw.NotePage;
import app.draw.Notebook;
import app.draw.ScrollMode;
import app.draw.Side;
import app.export.ui.NoSheet;
import app.export.ui.PageNavigator;
import app.export.ui.PaperSheetKt;
import app.export.ui.SheetComposables;
import app.ink.timeline.ActionLambda;
import app.ink.timeline.ActionMapper;
import app.ink.timeline.PlaybackController;
import app.ink.timeline.PlaybackMode;
import app.ink.ui.DispatchFunction;
import app.ink.ui2.ToolKind;
import app.ink.ui2.ToolbarComposable;
import app.ink.ui2.InkScreenHost;
import app.ink.ui2.EditorSessionEffect;
import app.ink.ui2.EditorState;
import app.ink.ui2.DeleteOldDataStep;
import app.ink.ui2.InkSession;
import app.ink.ui2.ToolbarBarWrapper;
import app.ink.ui2.PageUpdateCallback;
import app.ink.ui2.PanelState;
import app.ink.ui2.RecentItemsCache;
import app.ink.ui2.RecordingToastEffect;
import app.ink.ui2.CanvasContentLambda;
import app.ink.ui2.ToastNotifier;
import app.notebook.ui.NotebookUtils;
import app.notebook.NotebookStore;
import app.theme.PresetThemes;
import app.theme.StudioColors;
import app.theme.StudioTokens;
import app.theme.ThemeMode;
import com.google.android.gms.internal.mlkit_vision_digital_ink.g9;
import com.google.android.gms.internal.mlkit_vision_digital_ink.l9;
import com.google.android.gms.internal.mlkit_vision_digital_ink.n9;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

import app.draw.Folder;
import app.draw.LayerGroup;
import app.editor.ToggleLabelButton;
import app.editor.ToolsBarWrapper;
import app.groups.GroupHeaderSingletons;
import app.editor.TextFieldLambda;
import app.ui.layout.LayoutInfo;
import app.zalranix.ui.NotebookIcons;
import app.zalranix.ui.GradientCanvasPainter;
import app.zalranix.ui.DelegatingComposable;
import t.f1_2;
import w.e0_2;
import w.t_2;

import animation.AnimationUtils;
import canvas.PathBuilder;
import app.ink.flow.PaddingValues;
import adaptive.WidthClass;
import design.Sizes;
import app.zalranix.ui.IconSwitchLambda;
import app.zalranix.ui.PaperSettingsContent;
import app.font.FontWeight;
import functions.Action;
import functions.Function1;
import app.canvas2.PathBrush;
import lambdas.ComposableLambda;
import layout.ColumnLayout;
import layout.ColumnMeasurePolicy;
import layout.HorizontalArrangement;
import layout.RowMeasurePolicy;
import layout.Spacers;
import layout.VerticalArrangement;
import material.ButtonFactory;
import material.Texts;
import node.NodeConstructor;
import node.NodeSetter;
import runtime.Composer;
import runtime.ComposerKt;
import runtime.CompositionLocalMap;
import app.settings2.AppearanceSettings;
import ui.AlignmentCompanion;
import ui.ComposeModifier;
import ui.EmptyModifier;
import ui.HorizontalAlignment;
import ui.ModifierMaterializer;
import ui.VerticalAlignment;
import path.ImageVector;
import path.VectorBuilder;
import path.VectorDefaults;

import shape.ComposeModifierDefaults;
import app.editor.BranchAction;
import app.editor.EditorPanelLambda;
import editor.ToolbarCallback;
import app.editor.ToolsBar;
import app.ink.ui2.ActionHandler;
import app.ink.ui2.ExpiredEntryPruner;
import app.ink.ui2.InkCanvasLambda;
import app.ink.ui2.InkToolComposable;
import app.ink.ui2.LassoState;
import app.ink.ui2.LoadDatabaseValue;
import runtime.CounterState;
import runtime.State;
import modifier.ModifierFactory;
import app.draw.PdfPageRef;
import vector.VectorIcon;
import lang.Intrinsics;
import layout.ComposeMeasurePolicy;
import app.flow2.LayoutState;
import app.share.ShareHelper;
import app.pdf.PdfPageStore;
import uikit.BorderModifiers;
import uikit.Direction;
import uikit.ShadowModifiers;
import app.ui.util.TextStyle;
import box.BoxMeasure;
import app.ink.ui.MultiActionLambda;
import composable.ComposableLambdas;
import functions.EffectBlock;
import functions.ValueAction;
import app.export.ui.DefaultExportState;
import app.export.ui.ExportContent;
import app.export.ui.ExportState;
import app.export.ui.ExportStatusContent;
import app.export.ui.PrintSettingsLambda;
import dialog.ModalSheet;
import text.SpanStyleHolder;
import text.TextLayoutHolder;
import app.font.TypefaceLoader;
import paragraph.ParagraphBuilder;
import spans.SpanList;

import app.ink.timeline.TimelineProject;
import app.platform.TaggedAdapter;
import app.export.LessonPreviewComposable;
import app.export.PlayerHolder;
import app.export.SegmentPlaybackCoroutine;
import app.export.PositionWatcher;
import app.export.CloseButtonContent;
import app.ink.ui2.RecordingTimelineOp;
import app.ink.flow.SearchAction;
import app.ink.flow.ThemeCardRestart;
import app.theme.ColorPreset;
import app.theme.ThemeColors;
import app.canvas.CanvasUtils;
import c4.n_2;

import app.backup.RestartLambda;
import app.dimens.Corners;
import app.draw.Table;
import app.editor.ContentLambda;
import app.editor.DialogInvoker;
import app.editor.PageEditAction;
import app.ink.ui.FlowRowContent;
import app.ink.ui2.EditorBodyContent;
import app.ink.ui2.MapScreenContent;
import app.ink.ui2.ToolRowPanel;
import app.ink.ui2.ToolbarRow;
import app.notebook.SettingsDefaults;
import N.b1_2;
import N.h2_2;

import app.draw.CellMerge;
import app.draw.TextBox;
import app.editor.ComposeDispatchLambda;
import app.editor.SelectionUpdater;
import app.editor.SetCellTextAction;
import app.editor.ToggleStateAction;
import app.flow.TextFieldComposable;
import app.ink.flow.LabeledButtonLambda;
import app.ink.flow.ToolbarBarLambda;
import app.selection.SelectionHolder;
import app.selection.SelectionRange;
import functions.ValueCallback;
import geometry.RectShape;
import graphics.Colors;
import graphics.Graphics;
import layout.Arrangement;
import layout.IntrinsicSizes;
import layout.RowWeights;
import material.ColorScheme;
import material.ColorSchemeKt;
import material.IconKt;
import material.SurfaceKt;
import material.TextKt;
import mathutil.MathUtils;
import modifiers.ClipModifiers;
import modifiers.StyleUnits;
import ranges.IntRangeIterator;
import runtime.LocalMap;
import runtime.MutableState;
import runtime.ObservableState;
import runtime.RuntimeHelpers;
import shape.RoundedShape;
import tuples.ValuePair;
import ui.AlignmentVertical;
import updaters.NodeHelpers;
import java.util.ArrayList;
import javax.net.ssl.SSLPeerUnverifiedException;

public abstract class ComposeFunctions {
    public static f_2 firstIcon;
    public static f_2 secondIcon;
    public static f_2 thirdIcon;
    // The page order's Filled.SwapVert icon, built on first use.
    public static f_2 swapVertIcon;

    /**
     * Icon button in a fixed square. The size comes from Dimens.buttonSize, or
     * Dimens.buttonSizeActive when active. The square is passed through W0.f_2.y with e_2.a and
     * gets borderColor through a_2.b. The click modifier receives primary and onClick. The icon
     * inside uses iconTint unchanged when primary and at 35% alpha otherwise. $default bit 32
     * marks primary as omitted, and the body then treats it as true.
     */
    public static final void SurfaceButton(f_2 imageVector, String contentDescription, q4.a_2 onClick, o_2 modifier, long iconTint, boolean primary, boolean active, boolean large, p_2 $composer, int $changed, int $default) {
        i_2.e(onClick, "onClick");
        $composer.V(2047744247);
        int $dirty;
        // imageVector takes slot 0 (bits 1–3), contentDescription slot 1 (bits 4–6), onClick slot
        // 2 (bits 7–9) and iconTint slot 4 (bits 13–15). A slot the caller already set in $changed
        // is not checked again.
        if (($changed & 6) == 0) {
            $dirty = ($composer.f(imageVector) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        if (($changed & 48) == 0) {
            $dirty |= $composer.f(contentDescription) ? 32 : 16;
        }
        // 3072 fills slot 3 (the modifier, bits 10–12) so that its low "unchanged" bit is always
        // set. That way the modifier never stops the skip test below from passing.
        int $dirty2 = (($changed & 384) == 0 ? $dirty | ($composer.h(onClick) ? 256 : 128) : $dirty) | 3072;
        if (($changed & 24576) == 0) {
            $dirty2 |= $composer.e(iconTint) ? 16384 : 8192;
        }
        // When primary is omitted, its slot (bits 16–18) is filled with 196608 so it counts as
        // unchanged. The default itself is applied in the body.
        int primaryDefault = $default & 32;
        if (primaryDefault != 0) {
            $dirty2 |= 196608;
        } else if ((196608 & $changed) == 0) {
            $dirty2 |= $composer.g(primary) ? 131072 : 65536;
        }
        // 14155776 is 1572864 + 12582912, which fills the slots of active (bits 19–21) and large
        // (bits 22–24) the same way. Only imageVector, contentDescription, onClick, iconTint and
        // primary can then stop a skip.
        int $dirty3 = $dirty2 | 14155776;
        o_2 actualModifier;
        // 4793491 masks bit 0 plus the low bit of all eight slots. It must equal 4793490
        // (2+16+128+1024+8192+65536+524288+4194304), meaning every slot reads unchanged and bit 0
        // is clear, and A() must also return true. Only then is the body skipped and the passed
        // modifier kept for the restart lambda.
        if ((4793491 & $dirty3) == 4793490 && $composer.A()) {
            $composer.O();
            actualModifier = modifier;
        } else {
            $composer.Q();
            l_2 companion = l_2.a;
            // With bit 0 of $changed set and y() false, the caller's values are kept as they are.
            // Otherwise defaults are applied: primary becomes true if it was omitted, the modifier
            // becomes the plain companion, and active and large are set to false.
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
            // navPad starts from actualModifier, is sized by the active flag and then passed
            // through W0.f_2.y with e_2.a. The later modifiers build on it in order, so the size
            // and shape come first in the chain.
            o_2 navPad = W0.f_2.y(androidx.compose.foundation.layout.c_2.i(actualModifier, active ? Dimens.buttonSizeActive : Dimens.buttonSize), e_2.a);
            $composer.T(-511706850);
            // Only a large button gets a visible colour here: 14% alpha of field `a` of the N_2
            // read through P_2.a. Every other button uses v_2.i.
            long borderColor = large ? v_2.b(0.14f, ((N_2) $composer.k(P_2.a)).a) : v_2.i;
            $composer.p(false);
            o_2 clickModifier = androidx.compose.foundation.a_2.e(androidx.compose.foundation.a_2.b(navPad, borderColor, L.a), primary, null, null, onClick, 6);
            // The rest emits one box node around the icon. It follows the same sequence as the
            // named calls in MainScreen: create the node when composer.O is true, reuse it
            // otherwise, then set the measure policy, the locals, the key hash and the modifier.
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
            // The key hash is written only for a new node or when the stored value differs from
            // compositeKeyHash. An unchanged node is left untouched.
            if ($composer.O || !i_2.a($composer.J(), Integer.valueOf(compositeKeyHash))) {
                SharedCalls.updateKeyHash(compositeKeyHash, $composer, compositeKeyHash, block$iv$iv);
            }
            d_2.V($composer, composimaterializedModifier$iv, j_2.d);
            // Example: iconTint opaque red with primary false gives red at alpha 0.35. With
            // primary true the tint passes through unchanged.
            long actualIconTint = primary ? iconTint : v_2.b(0.35f, iconTint);
            // $dirty3 & 126 keeps bits 1–6, which are the slots of imageVector and
            // contentDescription. They line up with the icon call's first two arguments.
            N.h0_2.a(imageVector, contentDescription, androidx.compose.foundation.layout.c_2.i(companion, active ? Dimens.iconSizeActive : Dimens.iconSize), actualIconTint, $composer, $dirty3 & 126, 0);
            $composer.p(true);
        }
        // The scope gets a ButtonLambda holding every argument, with actualModifier in place of
        // the passed modifier. A replay therefore sees the resolved modifier.
        l0_2 endRestartGroup = $composer.t();
        if (endRestartGroup != null) {
            endRestartGroup.d = new ButtonLambda(imageVector, contentDescription, onClick, actualModifier, iconTint, primary, active, large, $changed, $default);
        }
    }

    /**
     * Heading: text is passed to l2_2.b with the companion padded 10 at the top (a_2.o flag 13),
     * colour v_2.d and Dimens.headingFontSize.
     */
    public static final void HeadingText(String text, o_2 modifier, p_2 $composer, int $changed) {
        o_2 composeModifier;
        $composer.V(-1167329244);
        // Only text is checked. 48 fills the modifier slot, so the skip test (mask 19 against 18)
        // depends on text's slot and bit 0 alone.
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
            // ActionDispatchLambda with tag 1 carries $changed, text and the companion modifier
            // for the replay.
            endRestartGroup.d = new ActionDispatchLambda($changed, 1, text, composeModifier);
        }
    }

    /**
     * Reads the three float states, turns them into one colour with ColorFactory.fromComponents in
     * the order f1, f2, f3, and passes it to setter. Each state must hold a Number, or the cast
     * throws.
     */
    public static final void applyColorState(q4.c_2 setter, X_2 f1, X_2 f2, X_2 f3) {
        setter.r(ColorFactory.fromComponents(((Number) f1.getValue()).floatValue(), ((Number) f2.getValue()).floatValue(), ((Number) f3.getValue()).floatValue()));
    }

    /**
     * Returns the text box's own span list when it has one. An empty span list with non-empty text
     * becomes one TextRunStyle over the whole text (0 to length) built from the box-wide bold,
     * italic and colour. Empty text with no spans gives d4.v_2.f.
     */
    public static final List buildTextRanges(TextBox fetchPreviousDataStep) {
        List ranges = fetchPreviousDataStep.spans;
        // Example: text "hello", no spans, bold true, italic false gives a single run from 0 to 5
        // that is bold. A box with two stored spans returns those two unchanged.
        if (ranges.isEmpty()) {
            if (fetchPreviousDataStep.text.length() > 0) {
                boolean italic = fetchPreviousDataStep.italic;
                long textColor = fetchPreviousDataStep.color;
                boolean bold = fetchPreviousDataStep.bold;
                return W0.a_2.I(new TextRunStyle(0, fetchPreviousDataStep.text.length(), bold, italic, textColor));
            }
            return d4.v_2.f;
        }
        return ranges;
    }

    /**
     * Reads one Parcelable field whose header int is parent. A size of 0 yields null without
     * reading anything. Otherwise creator reads the object and the position jumps to start + size,
     * so bytes the creator left unread are skipped. Example: size 24 at position 100 leaves the
     * parcel at 124.
     */
    public static Parcelable readParcelable(Parcel parcel, int parent, Parcelable.Creator creator) {
        int size = readSize(parcel, parent);
        // start must be taken after readSize, because a header with all upper bits set makes
        // readSize consume the extra length int first.
        int start = parcel.dataPosition();
        if (size == 0) {
            return null;
        }
        Parcelable p = (Parcelable) creator.createFromParcel(parcel);
        // Setting the position from the header, not trusting the creator, keeps the parcel aligned
        // for the next field even if the creator reads fewer bytes.
        parcel.setDataPosition(size + start);
        return p;
    }

    /**
     * Same scheme as readParcelable for a String: a size of 0 gives null, otherwise the string is
     * read and the position moved to start + size.
     */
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

    /**
     * Same scheme for a typed array built with c: a size of 0 gives null, otherwise
     * createTypedArray runs and the position is moved to start + size.
     */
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

    /**
     * Checks the database name before creating y_2. A name flagged by g_2.G and the special name
     * ":memory:" each throw IllegalArgumentException pointing to the in-memory builder; any other
     * name builds y_2 from context, klass and name.
     */
    public static final y_2 buildDatabase(Context context, Class klass, String name) {
        i_2.e(context, "context");
        if (g_2.G(name)) {
            throw new IllegalArgumentException("Cannot build a database with null or empty name. If you are trying to create an in memory database, use Room.inMemoryDatabaseBuilder");
        }
        // The ":memory:" check runs only after the g_2.G check, so name is not null by the time
        // equals is called on it.
        if (name.equals(":memory:")) {
            throw new IllegalArgumentException("Cannot build a database with the special name ':memory:'. If you are trying to create an in memory database, use Room.inMemoryDatabaseBuilder");
        }
        return new y_2(context, klass, name);
    }

    /**
     * Builds a closed outline with every point shifted by bo on both axes. It runs from (0, sh) up
     * the left edge and rounds the top-left corner with radius rt. It then follows the top to rw −
     * rt, curves out to a point at (rw + 0.7·rh, 0.4·rh), drops to y = rh, and runs right to sw −
     * rt. Finally it rounds into the right edge x = sw and goes down to y = sh before closing.
     * Example: sw 100, sh 60, rw 40, rh 10, rt 4, bo 2.
     */
    public static final j0.j_2 createBubblePath(float sw, float sh, float rw, float rh, float rt, float bo) {
        j0.j_2 builder = L.h();
        float bottom = sh + bo;
        builder.f(bo, bottom);
        float cornerEnd = rt + bo;
        builder.e(bo, cornerEnd);
        Path path = builder.a;
        // quadTo is called on the same Path the builder wraps, so the curves join the lines added
        // through the builder in call order.
        path.quadTo(bo, bo, cornerEnd, bo);
        builder.e(rw - rt + bo, bo);
        // With rw 40, rh 10 and bo 2, tipX is 40 + 7 + 2 = 49, and the curve ends at y = 4 + 2 =
        // 6, still above the step at y = 12.
        float tipX = rw + 0.7f * rh + bo;
        path.quadTo(rw + bo, bo, tipX, 0.4f * rh + bo);
        float lower = rh + bo;
        builder.e(tipX, lower);
        // This lower edge runs from tipX to sw − rt at height rh. With sw 100 and rt 4 that is x =
        // 98 before the right corner, so sw should exceed rw for the edge to run rightward.
        builder.e(sw - rt + bo, lower);
        float right = sw + bo;
        path.quadTo(right, lower, right, rh + rt + bo);
        builder.e(right, bottom);
        // After closing, the last point (sw + bo, sh + bo) joins back to the start (bo, sh + bo),
        // forming the bottom edge.
        builder.c();
        return builder;
    }

    /**
     * Encodes str with the charset z4.a_2.a, wraps the bytes in a new U4.j_2 and stores the
     * original string in its h field alongside the bytes.
     */
    public static U4.j_2 stringToBuffer(String str) {
        i_2.e(str, "<this>");
        byte[] bytes = str.getBytes(z4.a_2.a);
        i_2.d(bytes, "this as java.lang.String).getBytes(charset)");
        U4.j_2 textBuffer = new U4.j_2(bytes);
        textBuffer.h = str;
        return textBuffer;
    }

    /**
     * Throws q_2 unless the parcel position equals parent exactly. Here parent is an absolute end
     * offset, such as the value readObjectHeader returns, not a field header.
     */
    public static void enforceDataEnd(Parcel parcel, int parent) {
        if (parcel.dataPosition() != parent) {
            throw new q_2(SharedCalls.concatInt("Overread allowed size end=", parent), parcel);
        }
    }

    /**
     * Plain int equality; intEqualsCheck below has the same body.
     */
    public static final boolean intEquals(int i, int other) {
        return i == other;
    }

    public static final boolean intEqualsCheck(int i, int other) {
        return i == other;
    }

    /**
     * Formats milliseconds as minutes and seconds, with seconds padded to two digits. Minutes are
     * not capped at 60 and the sub-second part is dropped by integer division. Examples: 125500 ms
     * gives 125 s, which prints "2:05"; 3723000 ms prints "62:03".
     */
    public static final String formatDuration(long ms) {
        long seconds = ms / 1000;
        Object[] objArr = {Long.valueOf(seconds / 60), Long.valueOf(seconds % 60)};
        // String.format with the default locale uses the varargs copy of objArr.
        return String.format("%d:%02d", Arrays.copyOf(objArr, objArr.length));
    }

    /**
     * True when the code point's general category is one of the seven punctuation categories of
     * java.lang.Character: connector (23), dash (20), end (22), final quote (30), initial quote
     * (29), other (24) and start (21). It takes a code point, so characters outside the basic
     * plane are classified too.
     */
    public static boolean isPunctuation(int i) {
        int type = Character.getType(i);
        return type == 23 || type == 20 || type == 22 || type == 30 || type == 29 || type == 24 || type == 21;
    }

    /**
     * A boolean field holds a 4-byte int: enforceSize throws unless the header declares exactly 4,
     * and any non-zero int reads as true.
     */
    public static boolean readBoolean(Parcel parcel, int parent) {
        enforceSize(parcel, parent, 4);
        return parcel.readInt() != 0;
    }

    /**
     * Same 4-byte size check as readBoolean, then the raw int.
     */
    public static int readInt(Parcel parcel, int parent) {
        enforceSize(parcel, parent, 4);
        return parcel.readInt();
    }

    // The size sits in the upper 16 bits of the header unless they are all set; then it follows as its own int.
    public static int readSize(Parcel parcel, int parent) {
        // Example: header 0x00080003 gives size 8 with nothing read, while header 0xFFFF0003 makes
        // the next int the size. In that case the parcel moves forward 4 bytes, which is why
        // callers take dataPosition only after this call.
        return (parent & ~0xffff) != -65536 ? (parent >> 16) & 65535 : parcel.readInt();
    }

    /**
     * Skips a field without decoding it: readSize, which may consume a length int, then a jump
     * forward by that many bytes.
     */
    public static void skipField(Parcel parcel, int parent) {
        int n = readSize(parcel, parent);
        parcel.setDataPosition(parcel.dataPosition() + n);
    }

    /**
     * Applies the matrix [[f3, −f4], [f4, f3]] to (f1, f2) and adds the ruler's position. With f3
     * = cos θ and f4 = sin θ this rotates by θ. Example: f1 10, f2 0, f3 0, f4 1 and position (5,
     * 5) give (5 + 0 − 0, 10 + 0 + 5) = (5, 15).
     */
    public static final Vec2 transformOffset(RulerTool rulerTool, float f1, float f2, float f3, float f4) {
        Vec2 vec2 = rulerTool.position;
        return new Vec2((f3 * f1) + vec2.x - (f4 * f2), (f4 * f1) + ((f3 * f2) + vec2.y));
    }

    /**
     * Adjusts selection sel after the range removed. start and end come from H_2.e and H_2.d of
     * sel. For removed, the code uses rs = H_2.e(removed), re = H_2.d(removed) and rc =
     * H_2.c(removed). The result is packed again with K.c_2.B(start, end).
     */
    public static final long clampTextRange(long sel, long removed) {
        int start = H_2.e(sel);
        int end = H_2.d(sel);
        // The ranges overlap when rs < end and start < re. A selection entirely after removed is
        // handled in the else branch below, and one entirely before it is returned unchanged.
        if (H_2.e(removed) < H_2.d(sel) && H_2.e(sel) < H_2.d(removed)) {
            // When removed covers the whole selection, it collapses to the point rs. Example: sel
            // (3,5) with rs 2 and re 8 gives (2,2).
            if (H_2.e(removed) <= H_2.e(sel) && H_2.d(sel) <= H_2.d(removed)) {
                start = H_2.e(removed);
                end = start;
            } else if (H_2.e(sel) <= H_2.e(removed) && H_2.d(removed) <= H_2.d(sel)) {
                end -= H_2.c(removed);
            } else if (start < H_2.d(removed) && H_2.e(removed) <= start) {
                start = H_2.e(removed);
                end -= H_2.c(removed);
            } else {
                // The remaining overlap has removed covering the end only, so the end is cut back
                // to rs. Example: sel (2,6) with rs 4 and re 9 gives (2,4).
                end = H_2.e(removed);
            }
        } else if (end > H_2.e(removed)) {
            // The selection lies wholly after removed, so both ends shift by rc. Example: sel
            // (10,12) with rs 2, re 5, rc 3 gives (7,9).
            start -= H_2.c(removed);
            end -= H_2.c(removed);
        }
        return K.c_2.B(start, end);
    }

    /**
     * Reads the object header int and its size, checks that the header's low 16 bits match a fixed
     * marker, and returns the absolute end offset start + size. That end offset is what
     * enforceDataEnd later compares against.
     */
    public static int readObjectHeader(Parcel parcel) {
        int header = parcel.readInt();
        int headerSize = readSize(parcel, header);
        int initialPos = parcel.dataPosition();
        // The marker test runs after readSize, so a long header's length int has already been
        // consumed when the exception is thrown.
        if ((char) header != '\u4f45') {
            throw new q_2("Expected object header. Got 0x".concat(String.valueOf(Integer.toHexString(header))), parcel);
        }
        int end = headerSize + initialPos;
        // end < initialPos catches a size large enough to overflow int, and end > dataSize catches
        // a size running past the data. Example: size 40 read at position 8 returns 48, but with
        // dataSize 30 it throws.
        if (end < initialPos || end > parcel.dataSize()) {
            throw new q_2(Concat.concatRange(initialPos, end, "Size read is invalid start=", " end="), parcel);
        }
        return end;
    }

    /**
     * Replaces each "%s" in template with the next argument in order. Arguments left over are
     * appended as " [a, b]", and placeholders left over stay literal. Examples: ("a=%s b=%s", 1)
     * gives "a=1 b=%s"; ("x", 1, 2) gives "x [1, 2]".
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
            // null prints as "null". Every other argument is turned into a string first, so a
            // failing toString is caught here and not during appending.
            if (arg == null) {
                arg = "null";
            } else {
                try {
                    arg = arg.toString();
                } catch (Exception e) {
                    // A toString that throws is replaced by "<class@identityHash threw
                    // ExceptionClass>", and the exception is logged at WARNING. The format call
                    // itself never fails because of an argument.
                    String objectToString = arg.getClass().getName() + '@' + Integer.toHexString(System.identityHashCode(arg));
                    Logger.getLogger("com.google.common.base.Strings").logp(Level.WARNING, "com.google.common.base.Strings", "lenientToString", "Exception during lenientFormat for ".concat(objectToString), (Throwable) e);
                    arg = "<" + objectToString + " threw " + e.getClass().getName() + ">";
                }
            }
            // The string forms are written back into args, so an array the caller passed directly
            // is changed.
            args[i2] = arg;
            i2++;
        }
        // Capacity is a guess of the template length plus 16 characters per argument.
        StringBuilder builder = new StringBuilder(template.length() + (16 * i));
        int pos = 0;
        int i3 = 0;
        while (i3 < args.length) {
            // indexOf searches from pos, so text after a substituted value is never rescanned for
            // "%s".
            int placeholderIndex = template.indexOf("%s", pos);
            if (placeholderIndex == -1) {
                break;
            }
            builder.append((CharSequence) template, pos, placeholderIndex);
            builder.append(args[i3]);
            pos = placeholderIndex + 2;
            i3++;
        }
        // The rest of the template after the last substituted placeholder is always appended,
        // including any unused "%s".
        builder.append((CharSequence) template, pos, template.length());
        // i3 below args.length means there were more arguments than placeholders; the remainder
        // goes in brackets, separated by ", ".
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
     * Throws q_2 unless the field header declares exactly n bytes. The message gives the size in
     * decimal and in hex. As with readSize, a long header consumes its length int first.
     */
    public static void enforceSize(Parcel parcel, int parent, int n) {
        int size = readSize(parcel, parent);
        if (size != n) {
            String str = "Expected size " + n + " got " + size + " (0x" + Integer.toHexString(size) + ")";
            throw new q_2(str, parcel);
        }
    }

    /**
     * Square tile of two nested boxes. The outer one uses RowDimens.outerSize and carries the
     * click modifier with onClick. The inner one uses RowDimens.innerSize, is shaped with e_2.a
     * and gets color. It holds the icon at RowDimens.iconSize, tinted with sb, with label as its
     * description.
     */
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
        // The skip test is inverted here: the body runs unless all five slots (icon, label, color,
        // sb, onClick) read unchanged, as 9362 = 2+16+128+1024+8192, and A() returns true.
        if (($dirty & 9363) != 9362 || !$composer.A()) {
            l_2 companion = l_2.a;
            o_2 clickableModifier = androidx.compose.foundation.a_2.e(androidx.compose.foundation.layout.c_2.i(companion, RowDimens.outerSize), false, null, null, onClick, 7);
            c0.g_2 alignment = c0.b_2.j;
            D_2 policy = w.o_2.e(alignment, false);
            int compositeKeyHash = $composer.P;
            h0_2 currentRecomposeScope = $composer.m();
            o_2 composed = c0.a_2.d($composer, clickableModifier);
            k_2.a.getClass();
            // factory and the setters fetched here are reused for the inner box, which repeats the
            // same node sequence.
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
            // The inner box is sized by RowDimens.innerSize, shaped through W0.f_2.y with e_2.a,
            // and only then given color, so the colour fills the shaped area.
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
            // Forwarded flags: icon's and label's slots (bits 1–6), 384 for the modifier, and sb's
            // slot (bits 10–12), which is also the fourth position in the icon call where the tint
            // goes.
            N.h0_2.a(icon, label, androidx.compose.foundation.layout.c_2.i(companion, RowDimens.iconSize), sb, $composer, ($dirty & 14) | 384 | ($dirty & 112) | ($dirty & 7168), 0);
            // The first close ends the inner box and the second the outer box; opening and closing
            // must pair up in this order.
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

    public static VectorImage firstVector;
    public static VectorImage secondVector;

    /**
     * Colour picker with two canvases in one node spaced by 10. The first canvas uses height 130
     * with rounded(8) and takes two pointer handlers plus a CanvasDrawer. The second uses 26 with
     * rounded(13), two more handlers and a drawer. Hue, saturation and value each live in their
     * own state, and the handlers report picks through onPick.
     */
    public static final void ColorPicker(final long color, final UnaryFunction onPick, final ComposeContext composer, final int changed) {
        ParamChecks.checkNotNullParameter(onPick, "onPick");
        composer.startRestartGroup(479580495);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = changed | (composer.changedLong(color) ? 4 : 2);
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composer.changedInstance(onPick) ? 32 : 16;
        }
        // Only color (slot 0) and onPick (slot 1) are checked; mask 19 against 18 needs both
        // unchanged and bit 0 clear before skipping.
        if ((dirty & 19) == 18 && composer.isSkipping()) {
            composer.skipToGroupEnd();
        } else {
            composer.startReplaceGroup(-1151805276);
            // colorBits == 4 means the caller's colour was reported changed in this composition.
            // It is the key for the HSV triple and all three states.
            int colorBits = dirty & 14;
            boolean hsvKeyChanged = colorBits == 4;
            Object hsvSlot = composer.rememberedValue();
            Object empty = ComposerEmpty.value;
            // The triple is recomputed only when color changed or the slot is still empty. While
            // color stays the same, the states keep whatever the gestures wrote into them.
            if (hsvKeyChanged || hsvSlot == empty) {
                // Convert the packed RGB colour to hue, saturation and value
                final float red = (((int) ((color >> 16) & 255)) / 255.0f);
                final float green = (((int) ((color >> 8) & 255)) / 255.0f);
                final float blue = (((int) (color & 255)) / 255.0f);
                // Each channel is scaled from its byte to 0..1. cMax becomes the value, and delta
                // (max minus min) decides the saturation and the hue.
                final float cMax = Math.max(red, Math.max(green, blue));
                float delta = cMax - Math.min(red, Math.min(green, blue));
                float saturation = 0.0f;
                float hue;
                // Grey (delta 0) gets hue 0. Otherwise the strongest channel picks the sector
                // offset, 0 for red, 2 for green and 4 for blue, and each unit is 60°.
                if (delta == 0.0f) {
                    hue = 0.0f;
                } else if (cMax == red) {
                    float sector = (green - blue) / delta;
                    // A negative red sector (blue above green) wraps by adding 6. Example: r 1, g
                    // 0, b 0.5 gives sector −0.5, then 5.5, then 330°; orange 0xFF8000 gives about
                    // 0.502, or roughly 30.1°.
                    hue = (sector < 0.0f ? sector + 6.0f : sector) * 60.0f;
                } else {
                    // Example for the green case: r 0, g 1, b 0.5 gives ((0.5 − 0)/1 + 2)·60 =
                    // 150°.
                    hue = cMax == green ? (((blue - red) / delta) + 2.0f) * 60.0f : (((red - green) / delta) + 4.0f) * 60.0f;
                }
                // Stored as [hue, saturation, value]. The double modulo keeps hue in 0..360, and
                // black (cMax 0) gets saturation 0 without dividing by zero.
                hsvSlot = new float[]{(hue % 360.0f + 360.0f) % 360.0f, cMax != 0.0f ? delta / cMax : saturation, cMax};
                composer.updateRememberedValue(hsvSlot);
            }
            float[] hsv = (float[]) hsvSlot;
            composer.end(false);
            composer.startReplaceGroup(-1151803232);
            boolean hueKeyChanged = colorBits == 4;
            Object hueSlot = composer.rememberedValue();
            // All three states use the structural policy and are recreated under the same
            // colour-changed rule, so a new colour resets hue, saturation and value together.
            RuntimeToken policy = RuntimeToken.structuralPolicy;
            if (hueKeyChanged || hueSlot == empty) {
                hueSlot = RuntimeFunctions.mutableStateOf(hsv[0], policy);
                composer.updateRememberedValue(hueSlot);
            }
            Callback hueState = (Callback) hueSlot;
            composer.end(false);
            composer.startReplaceGroup(-1151801312);
            boolean saturationKeyChanged = colorBits == 4;
            Object saturationSlot = composer.rememberedValue();
            if (saturationKeyChanged || saturationSlot == empty) {
                saturationSlot = RuntimeFunctions.mutableStateOf(hsv[1], policy);
                composer.updateRememberedValue(saturationSlot);
            }
            Callback saturationState = (Callback) saturationSlot;
            composer.end(false);
            composer.startReplaceGroup(-1151799328);
            boolean valueKeyChanged = colorBits == 4;
            Object valueSlot = composer.rememberedValue();
            if (valueKeyChanged || valueSlot == empty) {
                valueSlot = RuntimeFunctions.mutableStateOf(hsv[2], policy);
                composer.updateRememberedValue(valueSlot);
            }
            Callback valueState = (Callback) valueSlot;
            composer.end(false);
            // hueColor is the pure hue at saturation and value 1. It is recomputed from the hue
            // state on every composition and is the colour the square is drawn from.
            final long hueColor = ColorValues.toColor(ColorMath.hsvToColor(((Number) hueState.getValue()).floatValue(), 1.0f, 1.0f));
            SpacedArrangement spacing = Arrangements.spacedBy(10);
            FillSize fillSize = FillSize.companion;
            // The spacing of 10 and verticalAlignment go into the row policy; the node emitted
            // next with it contains both canvases.
            MeasurePolicyValue rowPolicy = RowLayout.measurePolicy(spacing, modifier.AlignmentCompanion.verticalAlignment, composer, 6);
            int keyHash = composer.compoundKeyHash;
            ComposerState locals = composer.currentLocals();
            modifier.ComposeModifier materialized = modifier.ModifierMaterializer.materialize(composer, fillSize);
            ComposeRoot.companion.getClass();
            ComposeNodeFactory composeNodeFactory = ComposeNodeDefaults.nodeFactory;
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(composeNodeFactory);
            } else {
                composer.useNode();
            }
            RuntimeFunctions.updateNode(composer, rowPolicy, ComposeNodeDefaults.setMeasurePolicy);
            RuntimeFunctions.updateNode(composer, locals, ComposeNodeDefaults.setLocals);
            LayoutFunction layoutFunction = ComposeNodeDefaults.setKeyHash;
            // The key hash is written only for a new node or when the stored one differs.
            if (composer.inserting || !ParamChecks.areEqual(composer.rememberedValue(), Integer.valueOf(keyHash))) {
                helpers.AnimationUtils.applyKeyHash(keyHash, composer, keyHash, layoutFunction);
            }
            RuntimeFunctions.updateNode(composer, materialized, ComposeNodeDefaults.setModifier);
            // The first canvas's modifier chain: fill width, 130, then a clip to rounded(8), so
            // the drawing and the touch area share the rounded shape.
            modifier.ComposeModifier squareModifier = AppUtils2.clip(androidx.compose.foundation.layout.c_2.d(androidx.compose.foundation.layout.c_2.b(fillSize, 1.0f), 130), shapes.ComposeModifierDefaults.rounded(8));
            Float inputHueKey = ((Number) hueState.getValue()).floatValue();
            composer.startReplaceGroup(116873593);
            boolean saturationValueChanged = composer.changedObject(saturationState) | composer.changedObject(valueState);
            int onPickBits = dirty & 112;
            // onPickBits == 32 means onPick's slot reported a change. A new onPick, or a changed
            // check on any of the three states, rebuilds the handler so it captures the current
            // ones.
            boolean squareInputChanged = saturationValueChanged | onPickBits == 32 | composer.changedObject(hueState);
            Object squareInputSlot = composer.rememberedValue();
            if (squareInputChanged || squareInputSlot == empty) {
                squareInputSlot = new ModelLauncher(saturationState, valueState, hueState, null, onPick);
                composer.updateRememberedValue(squareInputSlot);
            }
            ComposeSlot squareInput = (ComposeSlot) squareInputSlot;
            composer.end(false);
            // The handler is attached with the current hue as its key, so it is keyed on hue as
            // well as on its own instance.
            modifier.ComposeModifier squareInputModifier = EffectModifier.pointerInput(squareModifier, inputHueKey, squareInput);
            Float gestureHueKey = ((Number) hueState.getValue()).floatValue();
            composer.startReplaceGroup(116880096);
            boolean squareGestureChanged = composer.changedObject(saturationState) | composer.changedObject(valueState) | onPickBits == 32 | composer.changedObject(hueState);
            Object squareGestureSlot = composer.rememberedValue();
            if (squareGestureChanged || squareGestureSlot == empty) {
                ModelDownloadLauncher squareGestureLauncher = new ModelDownloadLauncher(saturationState, valueState, hueState, null, onPick);
                composer.updateRememberedValue(squareGestureLauncher);
                squareGestureSlot = squareGestureLauncher;
            }
            ComposeSlot squareGesture = (ComposeSlot) squareGestureSlot;
            composer.end(false);
            // A second handler, ModelDownloadLauncher, is stacked on the first with the same hue
            // key and the same rebuild rule.
            modifier.ComposeModifier squareGestureModifier = EffectModifier.pointerInput(squareInputModifier, gestureHueKey, squareGesture);
            composer.startReplaceGroup(116887211);
            // The drawer depends on hueColor and on the saturation and value states; changing any
            // of them rebuilds CanvasDrawer.
            boolean squareDrawChanged = composer.changedLong(hueColor) | composer.changedObject(saturationState) | composer.changedObject(valueState);
            Object squareDrawSlot = composer.rememberedValue();
            if (squareDrawChanged || squareDrawSlot == empty) {
                squareDrawSlot = new CanvasDrawer(hueColor, saturationState, valueState);
                composer.updateRememberedValue(squareDrawSlot);
            }
            UnaryFunction squareDrawer = (UnaryFunction) squareDrawSlot;
            composer.end(false);
            // The square is drawn by squareDrawer inside squareGestureModifier, so both handlers
            // sit on the drawn area.
            NotebookHelpers.canvas(squareGestureModifier, squareDrawer, composer, 0);
            // The second canvas: fill width, 26, clip to rounded(13).
            modifier.ComposeModifier barModifier = AppUtils2.clip(androidx.compose.foundation.layout.c_2.d(androidx.compose.foundation.layout.c_2.b(fillSize, 1.0f), 26), shapes.ComposeModifierDefaults.rounded(13));
            kotlin.Unit unitKey = kotlin.Unit.INSTANCE;
            composer.startReplaceGroup(116906060);
            boolean barInputChanged = composer.changedObject(hueState) | onPickBits == 32 | composer.changedObject(saturationState) | composer.changedObject(valueState);
            Object barInputSlot = composer.rememberedValue();
            if (barInputChanged || barInputSlot == empty) {
                ModelUpdateLauncher barInputLauncher = new ModelUpdateLauncher(hueState, saturationState, valueState, null, onPick);
                composer.updateRememberedValue(barInputLauncher);
                barInputSlot = barInputLauncher;
            }
            ComposeSlot barInput = (ComposeSlot) barInputSlot;
            composer.end(false);
            // The bar's handlers are keyed on Unit, not on the hue, so only a rebuilt handler
            // instance can change them.
            modifier.ComposeModifier barInputModifier = EffectModifier.pointerInput(barModifier, unitKey, barInput);
            composer.startReplaceGroup(116910121);
            boolean barGestureChanged = composer.changedObject(hueState) | onPickBits == 32 | composer.changedObject(saturationState) | composer.changedObject(valueState);
            Object barGestureSlot = composer.rememberedValue();
            if (barGestureChanged || barGestureSlot == empty) {
                ModelRefreshLauncher barGestureLauncher = new ModelRefreshLauncher(hueState, saturationState, valueState, null, onPick);
                composer.updateRememberedValue(barGestureLauncher);
                barGestureSlot = barGestureLauncher;
            }
            ComposeSlot barGesture = (ComposeSlot) barGestureSlot;
            composer.end(false);
            modifier.ComposeModifier barGestureModifier = EffectModifier.pointerInput(barInputModifier, unitKey, barGesture);
            composer.startReplaceGroup(116914466);
            boolean hueStateChanged = composer.changedObject(hueState);
            Object barDrawSlot = composer.rememberedValue();
            if (hueStateChanged || barDrawSlot == empty) {
                // The bar is drawn by StateUpdateLambda tag 1 over hueState, rebuilt only when
                // hueState's check changes.
                barDrawSlot = new StateUpdateLambda(hueState, 1);
                composer.updateRememberedValue(barDrawSlot);
            }
            UnaryFunction barDrawer = (UnaryFunction) barDrawSlot;
            composer.end(false);
            NotebookHelpers.canvas(barGestureModifier, barDrawer, composer, 0);
            // Closes the node that holds both canvases.
            composer.end(true);
        }
        ScopeUpdate scopeUpdate = composer.endRestartGroup();
        if (scopeUpdate != null) {
            // ChangeHandler tag 1 replays with the same colour, onPick and flags.
            scopeUpdate.restartBlock = new ChangeHandler(color, onPick, changed, 1);
        }
    }

    /**
     * Box built from modifier, c_2.b and 10. It is coloured with the colour scheme's background
     * and given a SuspendPointerInputElement that runs a RowDragHandler for uuid, the layout
     * direction, index and secondUuid.
     */
    public static final void UuidPickerRow(final modifier.ComposeModifier modifier, final UUID uuid, final UUID secondUuid, final int index, final ComposeContext composer, final int changed) {
        composer.startRestartGroup(1291196556);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changedObject(modifier) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composer.changedInstance(uuid) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= composer.changedInstance(secondUuid) ? 256 : 128;
        }
        if ((changed & 3072) == 0) {
            dirty |= composer.changedInt(index) ? 2048 : 1024;
        }
        if ((dirty & 1171) == 1170 && composer.isSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // isRtl is true only when the local layout direction is exactly Direction.Rtl; any
            // other value counts as left-to-right.
            Object direction = composer.consume(ViewCompositionLocals.layoutDirection);
            Object rtl = uikit.Direction.Rtl;
            boolean indexMatches = true;
            boolean isRtl;
            if (direction == rtl) {
                isRtl = true;
            } else {
                isRtl = false;
            }
            // The modifier argument comes first in the chain, so a caller's alignment or offset
            // applies before the box's own size and colour.
            modifier.ComposeModifier rowModifier = androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.c_2.m(modifier.then(androidx.compose.foundation.layout.c_2.b),
                    10), ((material.ColorScheme) composer.consume(material.LocalColorScheme.local)).background, ColorValues.rectangle);
            Object[] keys = {secondUuid, index, isRtl};
            composer.startReplaceGroup(-344876459);
            // indexMatches is always true, so the last term is true exactly when index's slot
            // (bits 10–12) equals 2048, meaning index was reported changed.
            boolean handlerChanged = composer.changedInstance(uuid) | composer.changedInstance(secondUuid) | composer.changedBoolean(isRtl) | ((dirty & 7168) != 2048 ? false : indexMatches);
            Object handlerSlot = composer.rememberedValue();
            if (handlerChanged || handlerSlot == ComposerEmpty.value) {
                RowDragHandler rowDragHandler = new RowDragHandler(uuid, isRtl, index, secondUuid, null);
                composer.updateRememberedValue(rowDragHandler);
                handlerSlot = rowDragHandler;
            }
            ComposeSlot pointerHandler = (ComposeSlot) handlerSlot;
            composer.end(false);
            PointerEventHolder emptyEvent = EffectModifier.emptyEvent;
            // keys holds secondUuid, index and isRtl, and the element receives pointerHandler. A
            // change to any of these restarts the pointer input, while uuid is captured only in
            // the handler.
            BoxLayout.box(rowModifier.then(new SuspendPointerInputElement(null, null, keys, pointerHandler)), composer, 0);
        }
        ScopeUpdate scopeUpdate = composer.endRestartGroup();
        if (scopeUpdate != null) {
            // ToolbarContent replays with the same modifier, ids, index and flags.
            scopeUpdate.restartBlock = new ToolbarContent((c0.o_2) modifier, uuid, secondUuid, index, changed);
        }
    }

    public static f_2 cachedIcon;
    public static f_2 cachedSecondaryIcon;

    /**
     * Page editor screen for page, or for its notebook when the page has one. It builds the page
     * list and the pager and list states, keeps an ink session per page in a bounded cache, and
     * starts effects for the editor session, recording and toasts. It registers two launchers and
     * passes all of it through InkScreenHost as the content of PresetThemes.ApplyThemePreset.
     */
    public static final void showPageSetup(NotePage page, String title, q4.a_2 onDismiss, q4.c_2 onSelectNotebook, PlaybackController appLessonRecorder, q4.a_2 onBack, p_2 composer, int changed) {
        i_2.e(appLessonRecorder, "appLessonRecorder");
        composer.V(-2020645592);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.h(page) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.f(title) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.h(onDismiss) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.h(onSelectNotebook) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.h(appLessonRecorder) ? 16384 : 8192;
        }
        // onBack's slot is folded in inline. The true branch runs unless all six slots read
        // unchanged, as 0x12493 against 74898 (2+16+128+1024+8192+65536), and A() returns true.
        if ((((0x30000 & changed) == 0 ? dirty | (composer.h(onBack) ? 131072 : 65536) : dirty) & 0x12493) != 74898 || !composer.A()) {
            composer.T(1491500650);
            UUID notebookId;
            if (page != null) {
                notebookId = page.notebookId;
            } else {
                notebookId = null;
            }
            // Both the pages (their hash: a page added, removed or changed) and the notebook id
            // are keys, so the page list is rebuilt when either changes.
            int pagesKey = NotebookStore.pages.hashCode();
            composer.T(763898399);
            boolean pagesChanged = composer.d(pagesKey) | composer.f(notebookId);
            Object pagesValue = composer.J();
            Q_2 empty = Q.l_2.a;
            if (pagesChanged || pagesValue == empty) {
                // With a notebook the pages come from NotebookUtils.pagesOf. A page without a
                // notebook becomes a one-item list, and no page at all gives d4.v_2.f.
                if (notebookId != null) {
                    pagesValue = NotebookUtils.pagesOf(notebookId);
                } else if (page != null) {
                    pagesValue = W0.a_2.I(page);
                } else {
                    pagesValue = d4.v_2.f;
                }
                composer.d0(pagesValue);
            }
            List pages = (List) pagesValue;
            composer.p(false);
            // pageIndex becomes the position of the first page whose id matches page's id, and −1
            // when the iterator runs out without a match.
            Iterator iterator = pages.iterator();
            int pageIndex = 0;
            while (true) {
                if (!iterator.hasNext()) {
                    pageIndex = -1;
                    break;
                }
                if (i_2.a(((NotePage) iterator.next()).id, page != null ? page.id : null)) {
                    break;
                }
                pageIndex++;
            }
            // With no match the pager and the list open at the first page.
            if (pageIndex < 0) {
                pageIndex = 0;
            }
            ScrollMode scrollMode;
            // The scroll mode comes from the notebook. A missing notebook, a notebook without a
            // mode, or no notebook id at all gives VERTICAL.
            if (notebookId != null) {
                a0.u_2 notebookMap = NotebookStore.notebooks;
                Notebook notebook = NotebookStore.findNotebook(notebookId);
                if (notebook != null) {
                    scrollMode = notebook.scrollMode;
                    if (scrollMode == null) {
                        scrollMode = ScrollMode.VERTICAL;
                    }
                } else {
                    scrollMode = ScrollMode.VERTICAL;
                }
            } else {
                scrollMode = ScrollMode.VERTICAL;
            }
            int pageTotal = pages.size();
            int pageCount = SheetComposables.STABILITY;
            composer.T(-1039169778);
            X_2 pageTotalState = d_2.R(pageTotal, composer);
            int initialPage;
            // Example: page index 5 starts the pager at 5 / 2 = 2 in SPREAD mode and at 5 in any
            // other mode.
            if (pageIndex <= 0) {
                initialPage = 0;
            } else {
                // a spread shows two pages per pager page
                initialPage = pageIndex / (scrollMode == ScrollMode.SPREAD ? 2 : 1);
            }
            composer.T(1904474972);
            // The page-count provider is rebuilt when the scroll mode or pageTotalState changes,
            // and both the pager and the navigator are built from it.
            boolean pageCountChanged = composer.f(scrollMode) | composer.f(pageTotalState);
            Object pageCountValue = composer.J();
            if (pageCountChanged || pageCountValue == empty) {
                pageCountValue = new app.ink.ui.ActionLambda(scrollMode, 10, pageTotalState);
                composer.d0(pageCountValue);
            }
            q4.a_2 pageCountProvider = (q4.a_2) pageCountValue;
            composer.p(false);
            float pagerSpacing = Y_2.a;
            Object[] saveableInputs = new Object[0];
            androidx.compose.runtime.saveable.Saver pagerSaver = A.e_2.H;
            // The pager state is restored through pagerSaver. pagerInit, which creates it from
            // initialPage, offset 0 and the provider, is replaced when any of these three change.
            boolean pagerChanged = composer.d(initialPage) | composer.c(0.0F) | composer.f(pageCountProvider);
            Object pagerInit = composer.J();
            if (pagerChanged || pagerInit == empty) {
                pagerInit = new A.X_2(initialPage, 0.0F, pageCountProvider);
                composer.d0(pagerInit);
            }
            A.e_2 pagerState = (A.e_2) W0.c_2.V(saveableInputs, pagerSaver, (q4.a_2) pagerInit, composer, 0, 4);
            // The current provider is written into pagerState.G on every composition, so a pager
            // state kept or restored from earlier still receives the latest provider.
            pagerState.G.setValue(pageCountProvider);
            // The list state starts at pageIndex itself, while the pager starts at the halved
            // initialPage.
            x.u_2 listState = x.x_2.a(pageIndex, composer, 0, 2);
            composer.T(1904480504);
            boolean navigatorChanged = composer.f(scrollMode) | composer.f(pagerState) | composer.f(listState);
            Object navigatorValue = composer.J();
            if (navigatorChanged || navigatorValue == empty) {
                // The navigator is rebuilt when the scroll mode, pager state or list state change.
                // It also holds a SearchAction over pageTotalState.
                navigatorValue = new PageNavigator(scrollMode, pagerState, listState, new app.ink.flow.SearchAction(pageTotalState, 14));
                composer.d0(navigatorValue);
            }
            PageNavigator navigator = (PageNavigator) navigatorValue;
            composer.p(false);
            composer.p(false);
            // currentPage() is used as an index into pages through d4.n_2.z0; a null result falls
            // back to the passed page.
            NotePage currentPage = (NotePage) d4.n_2.z0(navigator.currentPage(), pages);
            if (currentPage == null) {
                currentPage = page;
            }
            // The resolved page is written to the static AppearanceSettings.shownPage on every
            // composition.
            AppearanceSettings.shownPage = currentPage;
            UUID pageId;
            if (currentPage != null) {
                pageId = currentPage.id;
            } else {
                pageId = null;
            }
            composer.T(763914046);
            // With no page at all, a random UUID is remembered once and used as the page id, so
            // the session cache and the effects below still get a stable key.
            if (pageId == null) {
                composer.T(763914604);
                Object fallbackId = composer.J();
                if (fallbackId == empty) {
                    fallbackId = UUID.randomUUID();
                    composer.d0(fallbackId);
                }
                pageId = (UUID) fallbackId;
                composer.p(false);
            }
            composer.p(false);
            composer.T(763919128);
            // A new EditorState is created whenever the notebook id changes, so switching
            // notebooks starts from fresh editor state.
            boolean editorKeyChanged = composer.f(notebookId);
            Object editorValue = composer.J();
            if (editorKeyChanged || editorValue == empty) {
                editorValue = new EditorState();
                composer.d0(editorValue);
            }
            EditorState editorState = (EditorState) editorValue;
            composer.p(false);
            composer.T(763921214);
            // The session cache is recreated with the notebook as well, and it is built on the new
            // editorState.
            boolean cacheKeyChanged = composer.f(notebookId);
            Object cacheValue = composer.J();
            if (cacheKeyChanged || cacheValue == empty) {
                cacheValue = new RecentItemsCache(editorState);
                composer.d0(cacheValue);
            }
            RecentItemsCache sessionCache = (RecentItemsCache) cacheValue;
            composer.p(false);
            // The local context is used as the Activity only when it is one; otherwise null goes
            // to the session effect.
            Object localContext = composer.k(AndroidCompositionLocals_androidKt.getLocalContext());
            Activity activity;
            if (localContext instanceof Activity) {
                activity = (Activity) localContext;
            } else {
                activity = null;
            }
            boolean fullscreen = SettingsDefaults.isGridVisible();
            Boolean fullscreenKey = fullscreen;
            composer.T(763929815);
            // The session effect is rebuilt when the flag from isGridVisible, the activity or
            // editorState changes; d_2.c receives it with those three values.
            boolean sessionEffectChanged = composer.g(fullscreen) | composer.h(activity) | composer.h(editorState);
            Object sessionEffectValue = composer.J();
            if (sessionEffectChanged || sessionEffectValue == empty) {
                sessionEffectValue = new EditorSessionEffect(fullscreen, activity, editorState);
                composer.d0(sessionEffectValue);
            }
            q4.c_2 sessionEffect = (q4.c_2) sessionEffectValue;
            composer.p(false);
            d_2.c(editorState, activity, fullscreenKey, sessionEffect, composer);
            composer.T(763949078);
            boolean cacheChanged = composer.h(sessionCache);
            Object cacheEffectValue = composer.J();
            if (cacheChanged || cacheEffectValue == empty) {
                cacheEffectValue = new ActionLambda(6, sessionCache);
                composer.d0(cacheEffectValue);
            }
            q4.c_2 cacheEffect = (q4.c_2) cacheEffectValue;
            composer.p(false);
            d_2.e(notebookId, cacheEffect, composer);
            composer.T(763951078);
            // The session lookup runs only when pageId changed, so recomposing on the same page
            // reuses the session already held in this slot.
            boolean pageIdChanged = composer.f(pageId);
            Object sessionValue = composer.J();
            if (pageIdChanged || sessionValue == empty) {
                LinkedHashMap sessions = sessionCache.entries;
                Object cached = sessions.get(pageId);
                // A page not yet in the cache gets a new DeleteOldDataStep that shares the cache's
                // shared object, and it is stored under pageId.
                if (cached == null) {
                    cached = new DeleteOldDataStep(pageId, sessionCache.shared);
                    sessions.put(pageId, cached);
                }
                sessionValue = (InkSession) cached;
                // evict the oldest sessions once the cache grows past its limit
                while (sessions.size() > sessionCache.maxSize) {
                    Set entries = sessions.entrySet();
                    Object eldest = d4.n_2.v0((Iterable) entries);
                    Map.Entry entry = (Map.Entry) eldest;
                    ((InkSession) entry.getValue()).releaseSession();
                    // releaseSession runs before the entry leaves the map, so every evicted
                    // session is released. Eviction takes the first entry in the map's iteration
                    // order each time.
                    sessions.remove(entry.getKey());
                }
                composer.d0(sessionValue);
            }
            InkSession session = (InkSession) sessionValue;
            Object pageIdEffectValue = A2.c_2.f(composer, false, 763956398);
            if (pageIdEffectValue == empty) {
                pageIdEffectValue = new ActionMapper(4);
                composer.d0(pageIdEffectValue);
            }
            q4.c_2 pageIdEffect = (q4.c_2) pageIdEffectValue;
            composer.p(false);
            // pageIdEffect is created once with no keys and passed with pageId to d_2.e.
            d_2.e(pageId, pageIdEffect, composer);
            Context context = (Context) composer.k(AndroidCompositionLocals_androidKt.getLocalContext());
            composer.T(763966913);
            // The recorder callback captures editorState and appLessonRecorder and is rebuilt when
            // either changes.
            boolean recorderChanged = composer.h(editorState) | composer.h(appLessonRecorder);
            Object recorderValue = composer.J();
            if (recorderChanged || recorderValue == empty) {
                recorderValue = new app.ink.ui.ActionLambda(editorState, 5, appLessonRecorder);
                composer.d0(recorderValue);
            }
            q4.a_2 recorderCallback = (q4.a_2) recorderValue;
            composer.p(false);
            d_2.i(recorderCallback, composer);
            composer.T(763972719);
            // ToastNotifier is rebuilt for a new session or context and passed with session to
            // d_2.f.
            boolean toastChanged = composer.h(session) | composer.h(context);
            Object toastValue = composer.J();
            if (toastChanged || toastValue == empty) {
                toastValue = new ToastNotifier(session, context, null);
                composer.d0(toastValue);
            }
            q4.e_2 toastEffect = (q4.e_2) toastValue;
            composer.p(false);
            d_2.f(composer, session, toastEffect);
            // The recorder's mode and its startFailed value are read during composition and passed
            // with RecordingToastEffect to d_2.h.
            PlaybackMode playbackMode = appLessonRecorder.mode();
            Boolean startFailed = (Boolean) appLessonRecorder.startFailed.getValue();
            composer.T(763980778);
            boolean recordingChanged = composer.h(appLessonRecorder) | composer.h(context);
            Object recordingValue = composer.J();
            if (recordingChanged || recordingValue == empty) {
                recordingValue = new RecordingToastEffect(appLessonRecorder, context, null);
                composer.d0(recordingValue);
            }
            q4.e_2 recordingEffect = (q4.e_2) recordingValue;
            composer.p(false);
            d_2.h(playbackMode, startFailed, recordingEffect, composer);
            composer.T(651395530);
            Object scopeValue = composer.J();
            // The coroutine scope is taken from the remembered value, or created through q.h.d
            // when the slot is empty.
            G4.e_2 coroutineScope = ((Q.x_2) (scopeValue == empty ? q.h.d(d_2.z(composer), composer) : scopeValue)).f;
            f.b_2 firstContract = new f.b_2(0);
            composer.T(1046037663);
            // The first launcher's callback is rebuilt when the scope, context or page id changes.
            // It is registered with f.b_2(0) through W0.i_2.L.
            boolean firstLauncherChanged = composer.h(coroutineScope) | composer.h(context) | composer.h(pageId);
            Object firstCallbackValue = composer.J();
            if (firstLauncherChanged || firstCallbackValue == empty) {
                firstCallbackValue = new DispatchFunction(coroutineScope, context, pageId, 3);
                composer.d0(firstCallbackValue);
            }
            q4.c_2 firstCallback = (q4.c_2) firstCallbackValue;
            composer.p(false);
            c.g_2 firstLauncher = W0.i_2.L(firstContract, firstCallback, composer, 0);
            f.b_2 secondContract = new f.b_2(1);
            composer.T(1046066830);
            // The second launcher's callback depends on the current page rather than its id, and
            // it uses f.b_2(1).
            boolean secondLauncherChanged = composer.h(currentPage) | composer.h(context) | composer.h(coroutineScope);
            Object secondCallbackValue = composer.J();
            if (secondLauncherChanged || secondCallbackValue == empty) {
                secondCallbackValue = new DispatchFunction(currentPage, coroutineScope, context, 4, false);
                composer.d0(secondCallbackValue);
            }
            q4.c_2 secondCallback = (q4.c_2) secondCallbackValue;
            composer.p(false);
            c.g_2 secondLauncher = W0.i_2.L(secondContract, secondCallback, composer, 0);
            // Both launchers are bundled into n9. The session values, from the notebook id to the
            // launchers, go into l9, the session object that the toolbar and the screen host
            // receive.
            n9 launchers = new n9(firstLauncher, secondLauncher);
            composer.p(false);
            boolean showCreateSheet = true;
            l9 editorSession = new l9(notebookId, pages, scrollMode, navigator, currentPage, pageId, session, appLessonRecorder, launchers);
            Object pageSetupValue = A2.c_2.f(composer, false, 1046207102);
            Q_2 policy = Q_2.k;
            // pageSetupVisible starts false and dragSwipe starts as DefaultExportState.INSTANCE.
            // Both are created once with no keys and survive later changes to the page or
            // notebook.
            if (pageSetupValue == empty) {
                pageSetupValue = d_2.M(Boolean.FALSE, policy);
                composer.d0(pageSetupValue);
            }
            X_2 pageSetupVisible = (X_2) pageSetupValue;
            Object dragSwipeValue = A2.c_2.f(composer, false, 1046208988);
            if (dragSwipeValue == empty) {
                dragSwipeValue = d_2.M(app.export.ui.DefaultExportState.INSTANCE, policy);
                composer.d0(dragSwipeValue);
            }
            X_2 dragSwipe = (X_2) dragSwipeValue;
            composer.p(false);
            StudioTokens tokens = (StudioTokens) composer.k(PresetThemes.textStyleSmall);
            // The flag from isHighlightEnabled picks darkPalette or lightPalette and later forces
            // the DARK theme mode.
            boolean darkMode = SettingsDefaults.isHighlightEnabled();
            StudioColors colors = darkMode ? PresetThemes.darkPalette : PresetThemes.lightPalette;
            boolean condensed;
            // Screens narrower than 600 dp count as condensed, and a condensed screen defaults the
            // panel to TOP instead of RIGHT.
            if (((Configuration) composer.k(AndroidCompositionLocals_androidKt.getLocalConfiguration())).screenWidthDp < 600) {
                condensed = true;
            } else {
                condensed = false;
            }
            composer.T(1046227677);
            Object chromeValue = composer.J();
            // chromeExpanded starts true and allowCreate false, both created once.
            if (chromeValue == empty) {
                chromeValue = d_2.M(Boolean.TRUE, policy);
                composer.d0(chromeValue);
            }
            X_2 chromeExpanded = (X_2) chromeValue;
            Object allowCreateValue = A2.c_2.f(composer, false, 1046231966);
            if (allowCreateValue == empty) {
                allowCreateValue = d_2.M(Boolean.FALSE, policy);
                composer.d0(allowCreateValue);
            }
            X_2 allowCreate = (X_2) allowCreateValue;
            composer.p(false);
            Side topSide = Side.TOP;
            Object defaultSide = condensed ? topSide : Side.RIGHT;
            composer.T(-477686416);
            Object storedSide;
            try {
                // The stored side is parsed with Side.valueOf. An unknown name throws, and the
                // error is passed to W0.a_2.q; a c4.i_2 result falls back to defaultSide on the
                // next line.
                storedSide = Side.valueOf((String) SettingsDefaults.sideAlignment.getValue());
            } catch (Throwable error) {
                storedSide = W0.a_2.q(error);
            }
            // an unknown stored value falls back to the default side
            Side initialSide = (Side) (!(storedSide instanceof c4.i_2) ? storedSide : defaultSide);
            composer.T(-332333694);
            Object panelValue = composer.J();
            if (panelValue == empty) {
                // PanelState is created once with the side resolved at that time, so later changes
                // to the stored side or to the screen width do not move an existing panel.
                panelValue = new PanelState(initialSide);
                composer.d0(panelValue);
            }
            PanelState panelState = (PanelState) panelValue;
            composer.p(false);
            composer.p(false);
            // The create sheet shows only when the panel sits at the top, is neither being dragged
            // nor collapsed, and the chrome is expanded.
            if (panelState.getSide() != topSide || (Boolean) panelState.isDragging.getValue() || (Boolean) panelState.isCollapsed.getValue() || !(Boolean) chromeExpanded.getValue()) {
                showCreateSheet = false;
            }
            composer.T(1046257451);
            Object activeToolValue = composer.J();
            if (activeToolValue == empty) {
                // activeTool starts at ToolKind.NONE and is shared by the toolbar lambda and the
                // screen host.
                activeToolValue = d_2.M(ToolKind.NONE, policy);
                composer.d0(activeToolValue);
            }
            X_2 activeTool = (X_2) activeToolValue;
            composer.p(false);
            // The toolbar content receives the session, palette, dark flag, notebook selection
            // callback, sheet flag and active tool state.
            composable.CacheKey canvasContent = composable.LambdaFactory.rememberLambda(-471067927, new ToolbarComposable(editorSession, colors, darkMode, onSelectNotebook, showCreateSheet, activeTool), composer);
            ThemeMode themeMode = ThemeMode.DARK;
            ThemeMode resolvedMode;
            // Example: dark mode off with tokens in DARK gives LIGHT; tokens in any other mode
            // keep it; dark mode on always gives DARK.
            if (!darkMode) {
                resolvedMode = tokens.mode;
                // without dark mode the tokens' dark theme is shown as light
                if (resolvedMode == themeMode) {
                    themeMode = ThemeMode.LIGHT;
                    resolvedMode = themeMode;
                }
            } else {
                resolvedMode = themeMode;
            }
            // The colour name from settings and the resolved mode select the preset, and every
            // state built above goes to InkScreenHost as the content.
            PresetThemes.ApplyThemePreset(SettingsDefaults.getColorName(), resolvedMode, false,
                    Y.f_2.b(1852291001,
                    new InkScreenHost(tokens, colors, editorSession, onDismiss, condensed, showCreateSheet, title, darkMode, onBack, panelState, onSelectNotebook, canvasContent, chromeExpanded, allowCreate, dragSwipe, pageSetupVisible, activeTool), composer), composer,
                    3072, 4);
        } else {
            composer.O();
        }
        l0_2 restartScope = composer.t();
        if (restartScope != null) {
            // CanvasContentLambda replays with the original six arguments and flags.
            restartScope.d = new CanvasContentLambda(page, title, onDismiss, onSelectNotebook, appLessonRecorder, onBack, changed);
        }
    }

    /**
     * Page-settings sheet for the page held in session.e. Nothing is emitted when that page is
     * null or visible is false. Otherwise PaperSheetKt.PageSettingsSheet gets session.c as the
     * scroll mode, the page's template and background colour, a mode callback, two page-update
     * callbacks and onDismissPageSetup.
     */
    public static final void showPageSetupSheet(l9 session, boolean visible, q4.a_2 onDismissPageSetup, p_2 composer, int changed) {
        i_2.e(session, "session");
        i_2.e(onDismissPageSetup, "onDismissPageSetup");
        composer.V(-979479153);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.f(session) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.g(visible) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.h(onDismissPageSetup) ? 256 : 128;
        }
        if ((dirty & 0x93) == 146 && composer.A()) {
            composer.O();
        } else {
            // The coroutine scope is taken from the remembered value, or created through q.h.d
            // when the slot is empty, before the visibility checks.
            Object scopeValue = composer.J();
            Q_2 empty = Q.l_2.a;
            G4.e_2 coroutineScope = ((Q.x_2) (scopeValue == empty ? q.h.d(d_2.z(composer), composer) : scopeValue)).f;
            // Each early return gives the scope a ToolbarBarWrapper before leaving: tag 0 when
            // there is no page and tag 1 when the sheet is hidden. The full path uses tag 2.
            NotePage page = (NotePage) session.e;
            if (page == null) {
                l0_2 restartScope = composer.t();
                if (restartScope != null) {
                    restartScope.d = new ToolbarBarWrapper(session, visible, onDismissPageSetup, changed, 0);
                }
                return;
            }
            // The page check comes before the visibility check, so a session without a page always
            // ends here with tag 0.
            if (!visible) {
                l0_2 restartScope = composer.t();
                if (restartScope != null) {
                    restartScope.d = new ToolbarBarWrapper(session, visible, onDismissPageSetup, changed, 1);
                }
                return;
            }
            composer.T(1750272745);
            // sessionChanged reuses session's slot (bits 1–3 equal 4) instead of checking again.
            // The mode callback also depends on the page id in session.a and on the scope.
            boolean sessionChanged = (dirty & 0xe) == 4;
            UUID pageId = (UUID) session.a;
            boolean modeCallbackChanged = sessionChanged | composer.h(pageId) | composer.h(coroutineScope);
            Object modeCallbackValue = composer.J();
            if (modeCallbackChanged || modeCallbackValue == empty) {
                modeCallbackValue = new DispatchFunction(session, pageId, coroutineScope);
                composer.d0(modeCallbackValue);
            }
            q4.c_2 onModeChange = (q4.c_2) modeCallbackValue;
            composer.p(false);
            composer.T(1750285191);
            // Both update callbacks wrap the same page, with tags 0 and 1, and are rebuilt only
            // when the page changes.
            boolean pageChanged = composer.h(page);
            Object firstUpdateValue = composer.J();
            if (pageChanged || firstUpdateValue == empty) {
                firstUpdateValue = new PageUpdateCallback(page, 0);
                composer.d0(firstUpdateValue);
            }
            q4.c_2 firstUpdate = (q4.c_2) firstUpdateValue;
            composer.p(false);
            composer.T(1750287726);
            boolean pageChangedAgain = composer.h(page);
            Object secondUpdateValue = composer.J();
            if (pageChangedAgain || secondUpdateValue == empty) {
                secondUpdateValue = new PageUpdateCallback(page, 1);
                composer.d0(secondUpdateValue);
            }
            q4.c_2 secondUpdate = (q4.c_2) secondUpdateValue;
            composer.p(false);
            // dirty << 12 & 0x380000 moves onDismissPageSetup's slot (bits 7–9) to bits 19–21, the
            // slot of PageSettingsSheet's seventh argument, which is where the dismiss callback
            // goes.
            PaperSheetKt.PageSettingsSheet((ScrollMode) session.c, page.template, page.backgroundColor, onModeChange, firstUpdate, secondUpdate, onDismissPageSetup, composer, dirty << 12 & 0x380000);
        }
        l0_2 restartScope = composer.t();
        if (restartScope != null) {
            // ToolbarBarWrapper tag 2 is set after a full pass.
            restartScope.d = new ToolbarBarWrapper(session, visible, onDismissPageSetup, changed, 2);
        }
    }

    // Composables that draw a toggle chip, a folder tile and a group header.

    public static final void toggleChip(String text, boolean selected, boolean bold, boolean italic, boolean dimmed,
            q4.a_2 onClick, p_2 composer, int changed, int defaults) {
        // Chip 34 wide, shaped by e_2.a(8), coloured and clickable, showing text at size 15. The
        // background uses field `a` of the P_2 colours when selected and `r` otherwise. The text
        // colour is v_2.f when selected, else `q`. The weight is P0.k_2.l when bold and P0.k_2.i
        // otherwise.
        composer.V(-1710986021);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.f(text) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.g(selected) ? 32 : 16;
        }
        // $default bits 4, 8 and 16 mark bold, italic and dimmed as omitted. Their slots are then
        // filled so they cannot stop a skip, and the body sets them to false.
        int boldDefault = defaults & 4;
        if (boldDefault != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x180) == 0) {
            dirty |= composer.g(bold) ? 256 : 128;
        }
        // italicStyle carries italic as 0 or 1 whatever branch runs, because it is also the value
        // P0.i_2 is built from.
        int italicDefault = defaults & 8;
        int italicStyle;
        if (italicDefault != 0) {
            dirty |= 0xc00;
            italicStyle = italic ? 1 : 0;
        } else if ((changed & 0xc00) == 0) {
            italicStyle = italic ? 1 : 0;
            dirty |= composer.g(italic) ? 2048 : 1024;
        } else {
            italicStyle = italic ? 1 : 0;
        }
        int dimmedDefault = defaults & 0x10;
        if (dimmedDefault != 0) {
            dirty |= 0x6000;
        } else if ((changed & 0x6000) == 0) {
            dirty |= composer.g(dimmed) ? 16384 : 8192;
        }
        // onClick is the last checked slot (bits 16–18).
        if ((0x30000 & changed) == 0) {
            dirty |= composer.h(onClick) ? 131072 : 65536;
        }
        // Skip when nothing changed and the composer allows skipping.
        if ((0x12493 & dirty) == 74898 && composer.A()) {
            composer.O();
        } else {
            // Defaults are applied only on the executing path: an omitted bold, italic or dimmed
            // becomes false or 0 here.
            if (boldDefault != 0) {
                bold = false;
            }
            if (italicDefault != 0) {
                italicStyle = 0;
            }
            if (dimmedDefault != 0) {
                dimmed = false;
            }
            float alpha;
            // A dimmed chip uses alpha 0.4 for both the background and the text; otherwise both
            // stay at 1.
            if (dimmed) {
                alpha = 0.4F;
            } else {
                alpha = 1.0F;
            }
            // The size 34 is set before the shape, and the colour and click modifier are added on
            // top of this clipped base.
            o_2 clipped = W0.f_2.y(androidx.compose.foundation.layout.c_2.i(l_2.a, 34), e_2.a(8));
            long background;
            // The background colour is chosen here; a selected chip then has its alpha passed
            // through f1_2.g with 0.6, and any other chip uses alpha directly.
            if (selected) {
                composer.T(1046797709);
                composer.T(307555975);
                background = ((N_2) composer.k(P_2.a)).a;
                composer.p(false);
            } else {
                composer.T(1046798933);
                background = ((N_2) composer.k(P_2.a)).r;
            }
            composer.p(false);
            o_2 modifier = androidx.compose.foundation.a_2.e(androidx.compose.foundation.a_2.b(clipped,
                    v_2.b(selected ? f1_2.g(alpha, 0.6F) : alpha, background), L.a), false, null, null, onClick, 7);
            D_2 measurePolicy = w.o_2.e(c0.b_2.j, false);
            int keyHash = composer.P;
            h0_2 locals = composer.m();
            o_2 materialized = c0.a_2.d(composer, modifier);
            B0.i_2 constructor = j_2.b;
            composer.X();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.g0();
            }
            d_2.V(composer, measurePolicy, j_2.f);
            d_2.V(composer, locals, j_2.e);
            h setKeyHash = j_2.g;
            if (composer.O || !i_2.a(composer.J(), keyHash)) {
                i2.a_2.m(keyHash, composer, keyHash, setKeyHash);
            }
            d_2.V(composer, materialized, j_2.d);
            composer.T(-1018175802);
            // Example: dimmed and unselected gives field q at alpha 0.4; selected and not dimmed
            // gives v_2.f at alpha 1.
            long baseTextColor = selected ? v_2.f : ((N_2) composer.k(P_2.a)).q;
            composer.p(false);
            long textColor = v_2.b(alpha, baseTextColor);
            // bold picks P0.k_2.l, and anything else P0.k_2.i.
            P0.k_2 weight = bold ? P0.k_2.l : P0.k_2.i;
            l2_2.b(text, null, textColor, W0.i_2.A(15), new P0.i_2(italicStyle), weight, null, 0L, null, null, 0L, 0,
                    false, 0, 0, null, null, composer, dirty & 0xe | 0xc00, 0, 131010);
            composer.p(true);
        }
        l0_2 scope = composer.t();
        if (scope != null) {
            // TextFieldLambda replays with italicStyle != 0, so an omitted italic is replayed as
            // false.
            scope.d = new TextFieldLambda(text, selected, bold, italicStyle != 0, dimmed, onClick, changed, defaults);
        }
    }

    /**
     * Folder tile: a clickable column holding a box of metrics.tileWidth by metrics.tileHeight,
     * followed by the folder name. The box is painted by GradientCanvasPainter in three shades of
     * the folder colour and shows the folder icon, a lock icon when the folder is locked, and the
     * note count when it is positive.
     */
    public static final void folderTile(Folder folder, int noteCount, LayoutInfo metrics, q4.a_2 onOpen,
            q4.a_2 onMenu, p_2 composer, int changed) {
        composer.V(-1124096800);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.h(folder) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.d(noteCount) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.f(metrics) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.h(onOpen) ? 2048 : 1024;
        }
        // onMenu's slot is folded in inline; all five slots must read unchanged, as 9362, for the
        // skip.
        if ((((changed & 0x6000) == 0 ? dirty | (composer.h(onMenu) ? 16384 : 8192) : dirty) & 0x2493) == 9362
                && composer.A()) {
            composer.O();
        } else {
            StudioTokens tokens = (StudioTokens) composer.k(PresetThemes.textStyleSmall);
            // darkColor multiplies the red, green and blue read from baseColor by 0.75 and keeps
            // its alpha. Example: a channel of 0.8 becomes 0.6.
            long baseColor = L.d(folder.color);
            float darkRed = v_2.h(baseColor) * 0.75F;
            float darkGreen = v_2.g(baseColor) * 0.75F;
            float darkBlue = v_2.e(baseColor) * 0.75F;
            float baseAlpha = v_2.d(baseColor);
            androidx.compose.ui.graphics.colorspace.ColorSpace colorSpace = k0.d_2.c;
            long darkColor = L.b(darkRed, darkGreen, darkBlue, baseAlpha, colorSpace);
            // lightColor multiplies each channel by 1.15 and passes the result through f1_2.i with
            // 1.0. Example: 0.8 gives 0.92 before that call.
            long lightColor = L.b(f1_2.i(v_2.h(baseColor) * 1.15F, 1.0F), f1_2.i(v_2.g(baseColor) * 1.15F, 1.0F),
                    f1_2.i(1.15F * v_2.e(baseColor), 1.0F), v_2.d(baseColor), colorSpace);
            float tileHeight = metrics.tileHeight;
            l_2 modifierCompanion = l_2.a;
            // The column fills the width and receives both onMenu and onOpen through a_2.f.
            o_2 clickable = androidx.compose.foundation.a_2.f(
                    androidx.compose.foundation.layout.c_2.b(modifierCompanion, 1.0F), onMenu, onOpen);
            c0.e_2 horizontalAlignment = c0.b_2.r;
            w.v_2 columnPolicy = t_2.a(w.j_2.c, horizontalAlignment, composer, 48);
            int columnHash = composer.P;
            h0_2 columnLocals = composer.m();
            o_2 columnModifier = c0.a_2.d(composer, clickable);
            B0.i_2 constructor = j_2.b;
            composer.X();
            // The icon box is pushed down by 18% of the tile height; with a tile 120 high that is
            // 21.6.
            float iconTopPadding = 0.18F * tileHeight;
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.g0();
            }
            h setMeasurePolicy = j_2.f;
            d_2.V(composer, columnPolicy, setMeasurePolicy);
            h setLocals = j_2.e;
            d_2.V(composer, columnLocals, setLocals);
            h setKeyHash = j_2.g;
            if (composer.O || !i_2.a(composer.J(), columnHash)) {
                i2.a_2.m(columnHash, composer, columnHash, setKeyHash);
            }
            h setModifier = j_2.d;
            d_2.V(composer, columnModifier, setModifier);
            float tileWidth = metrics.tileWidth;
            // The box size comes from the metrics, so every tile built from the same LayoutInfo
            // has the same size.
            o_2 boxModifier = androidx.compose.foundation.layout.c_2.d(
                    androidx.compose.foundation.layout.c_2.m(modifierCompanion, tileWidth), tileHeight);
            c0.g_2 boxAlignment = c0.b_2.f;
            D_2 boxPolicy = w.o_2.e(boxAlignment, false);
            int boxHash = composer.P;
            h0_2 boxLocals = composer.m();
            o_2 boxMaterialized = c0.a_2.d(composer, boxModifier);
            composer.X();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.g0();
            }
            d_2.V(composer, boxPolicy, setMeasurePolicy);
            d_2.V(composer, boxLocals, setLocals);
            if (composer.O || !i_2.a(composer.J(), boxHash)) {
                i2.a_2.m(boxHash, composer, boxHash, setKeyHash);
            }
            d_2.V(composer, boxMaterialized, setModifier);
            androidx.compose.foundation.layout.b_2 boxScope = androidx.compose.foundation.layout.b_2.a;
            c0.o_2 fillMaxSize = androidx.compose.foundation.layout.c_2.c;
            composer.T(1837332929);
            // The painter is rebuilt only when one of the three derived colours changes.
            boolean colorsChanged = composer.e(lightColor) | composer.e(baseColor) | composer.e(darkColor);
            Object drawBlock = composer.J();
            if (colorsChanged || drawBlock == Q.l_2.a) {
                drawBlock = new GradientCanvasPainter(lightColor, baseColor, darkColor);
                composer.d0(drawBlock);
            }
            q4.c_2 onDraw = (q4.c_2) drawBlock;
            composer.p(false);
            // The gradient is painted first, over the whole box, so the icon, lock and count are
            // composed after it.
            W0.c_2.a(fillMaxSize, onDraw, composer, 6);
            o_2 iconBoxModifier = androidx.compose.foundation.layout.a_2.o(fillMaxSize, 0.0F, iconTopPadding, 0.0F,
                    0.0F, 13);
            D_2 iconBoxPolicy = w.o_2.e(c0.b_2.j, false);
            int iconBoxHash = composer.P;
            h0_2 iconBoxLocals = composer.m();
            o_2 iconBoxMaterialized = c0.a_2.d(composer, iconBoxModifier);
            composer.X();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.g0();
            }
            d_2.V(composer, iconBoxPolicy, setMeasurePolicy);
            d_2.V(composer, iconBoxLocals, setLocals);
            if (composer.O || !i_2.a(composer.J(), iconBoxHash)) {
                i2.a_2.m(iconBoxHash, composer, iconBoxHash, setKeyHash);
            }
            d_2.V(composer, iconBoxMaterialized, setModifier);
            // The icon is looked up from folder.icon and tinted with v_2.f at 92% alpha.
            f_2 icon = NotebookIcons.findIcon(folder.icon);
            long onTileColor = v_2.f;
            long iconTint = v_2.b(0.92F, onTileColor);
            // The icon size is 30% of the tile width; with a tile 100 wide that is 30.
            N.h0_2.a(icon, null, androidx.compose.foundation.layout.c_2.i(modifierCompanion, 0.3F * tileWidth),
                    iconTint, composer, 3120, 0);
            composer.p(true);
            composer.T(1837376153);
            // The lock icon goes to boxAlignment inside the box, padded by cornerPadding and sized
            // by lockIconSize.
            if (folder.locked) {
                f_2 lockIcon = R2.a_2.w();
                long lockTint = v_2.b(0.92F, onTileColor);
                N.h0_2.a(lockIcon, "\u0645\u0642\u0641\u0644",
                        androidx.compose.foundation.layout.c_2.i(androidx.compose.foundation.layout.a_2.k(
                        boxScope.a(modifierCompanion, boxAlignment), app.dimens.Dimens.cornerPadding), app.dimens.Dimens.lockIconSize),
                        lockTint, composer, 3120, 0);
            }
            composer.p(false);
            composer.T(1837388194);
            // A count of 0 or less shows nothing; any other count is printed in decimal at the
            // c0.b_2.n corner.
            if (noteCount > 0) {
                String countText = String.valueOf(noteCount);
                long countSize = W0.i_2.H(metrics.subtitleSize, 4294967296L);
                P0.k_2 countWeight = P0.k_2.l;
                l2_2.b(countText, androidx.compose.foundation.layout.a_2.k(boxScope.a(modifierCompanion, c0.b_2.n),
                        app.dimens.Dimens.cornerPadding), onTileColor, countSize, null, countWeight, null, 0L, null, null, 0L, 0,
                        false, 0, 0, null, null, composer, 196992, 0, 131024);
            }
            composer.p(false);
            composer.p(true);
            // The name's size comes from metrics.titleSize and its colour from tokens.ink, the
            // only theme-dependent colour on the tile.
            long nameSize = W0.i_2.H(metrics.titleSize, 4294967296L);
            P0.k_2 nameWeight = P0.k_2.k;
            long nameColor = tokens.ink;
            o_2 nameModifier = androidx.compose.foundation.layout.c_2.b(androidx.compose.foundation.layout.a_2.o(
                    modifierCompanion, 0.0F, app.dimens.Dimens.labelTopPadding, 0.0F, 0.0F, 13), 1.0F);
            V0.i_2 textAlign = new V0.i_2(3);
            // The folder name fills the width below the box, with top padding labelTopPadding and
            // V0.i_2(3) as its alignment argument.
            l2_2.b(folder.name, nameModifier, nameColor, nameSize, null, nameWeight, null, 0L, null, textAlign, 0L, 2,
                    false, 2, 2, null, null, composer, 196656, 27696, 103888);
            composer.p(true);
        }
        l0_2 scope = composer.t();
        if (scope != null) {
            // DelegatingComposable replays with the folder, count, metrics and both callbacks.
            scope.d = new DelegatingComposable(folder, noteCount, metrics, onOpen, onMenu, changed);
        }
    }

    /**
     * Header row for a layer group. The whole row is filled with 10% of field `a` and clicking it
     * calls onToggleCollapsed. It shows a glyph chosen by group.collapsed, a title with the group
     * name and count, then two buttons of size 26 calling onToggleVisible and onUngroup.
     */
    public static final void groupHeader(LayerGroup group, int count, q4.a_2 onToggleCollapsed,
            q4.a_2 onToggleVisible, q4.a_2 onUngroup, o_2 modifier, p_2 composer, int changed) {
        composer.V(783135564);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.h(group) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.d(count) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.h(onToggleCollapsed) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.h(onToggleVisible) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.h(onUngroup) ? 16384 : 8192;
        }
        // The modifier is the sixth slot (bits 16–18); allDirty holds all six for the skip test
        // and the forwarding below.
        int allDirty = (0x30000 & changed) == 0 ? dirty | (composer.f(modifier) ? 131072 : 65536) : dirty;
        if ((allDirty & 0x12493) == 74898 && composer.A()) {
            composer.O();
        } else {
            // The caller's modifier is the base, so its size or placement applies before the fill
            // width and the e_2.a(8) shape.
            o_2 clipped = W0.f_2.y(androidx.compose.foundation.layout.c_2.b(modifier, 1.0F), e_2.a(8));
            androidx.compose.runtime.CompositionLocal localColorScheme = P_2.a;
            // onToggleCollapsed is attached to the whole row, so tapping the glyph or the title
            // both toggle it.
            o_2 clickable = androidx.compose.foundation.a_2.e(androidx.compose.foundation.a_2.b(clipped,
                    v_2.b(0.1F, ((N_2) composer.k(localColorScheme)).a), L.a), false, null, null,
                    onToggleCollapsed, 7);
            float spacing = 6;
            // The padding of 10 and 6 goes inside the click area, and the same 6 is reused for the
            // spacer after the glyph.
            o_2 padded = androidx.compose.foundation.layout.a_2.l(clickable, 10, spacing);
            c0.f_2 verticalAlignment = c0.b_2.p;
            w.d0_2 rowPolicy = w.c0_2.b(w.j_2.a, verticalAlignment, composer, 48);
            int rowHash = composer.P;
            h0_2 rowLocals = composer.m();
            o_2 rowModifier = c0.a_2.d(composer, padded);
            B0.i_2 constructor = j_2.b;
            composer.X();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.g0();
            }
            d_2.V(composer, rowPolicy, j_2.f);
            d_2.V(composer, rowLocals, j_2.e);
            h setKeyHash = j_2.g;
            if (composer.O || !i_2.a(composer.J(), rowHash)) {
                i2.a_2.m(rowHash, composer, rowHash, setKeyHash);
            }
            d_2.V(composer, rowModifier, j_2.d);
            // The glyph shows the current collapsed state; it is a text string at size 11 in field
            // `a`.
            String arrow = group.collapsed ? "\u25b6" : "\u25bc";
            long arrowSize = W0.i_2.A(11);
            l2_2.b(arrow, null, ((N_2) composer.k(localColorScheme)).a, arrowSize, null, null, null, 0L, null, null,
                    0L, 0, false, 0, 0, null, null, composer, 3072, 0, 131058);
            l_2 modifierCompanion = l_2.a;
            w.c_2.b(composer, androidx.compose.foundation.layout.c_2.m(modifierCompanion, spacing));
            // Example: a group named Layers with count 3 gives a title ending in "Layers (3)". The
            // title takes the remaining width with weight 1.
            String title = "\ud83d\udcc1 " + group.name + " (" + count + ")";
            o_2 titleModifier = e0_2.a(modifierCompanion, 1.0F);
            long titleSize = W0.i_2.A(13);
            P0.k_2 titleWeight = P0.k_2.l;
            l2_2.b(title, titleModifier, ((N_2) composer.k(localColorScheme)).a, titleSize, null, titleWeight, null,
                    0L, null, null, 0L, 2, false, 1, 0, null, null, composer, 199680, 3120, 120784);
            float buttonSize = 26;
            // The visibility button's content is ToggleLabelButton tag 0 over the group, so it
            // changes with the group's state.
            N.l0_2.g(onToggleVisible, androidx.compose.foundation.layout.c_2.d(modifierCompanion, buttonSize), false,
                    null, null, null, null, null, null,
                    Y.f_2.b(-2069352403, new ToggleLabelButton(group, 0), composer), composer,
                    allDirty >> 9 & 0xe | 0x30000030, 508);
            N.l0_2.g(onUngroup, androidx.compose.foundation.layout.c_2.d(modifierCompanion, buttonSize), false, null,
                    null, null, null, null, null, GroupHeaderSingletons.ungroupContent, composer,
                    allDirty >> 12 & 0xe | 0x30000030, 508);
            composer.p(true);
        }
        l0_2 scope = composer.t();
        if (scope != null) {
            // ToolsBarWrapper replays with all six arguments and flags.
            scope.d = new ToolsBarWrapper(group, count, onToggleCollapsed, onToggleVisible, onUngroup, modifier,
                    changed);
        }
    }

    /**
     * Home header: a full-width column. Its first row spaces a left group (an optional back
     * button, then the title and a breadcrumb) from a right group (search field on expanded width;
     * lessons, 3D and settings buttons; new-folder and new-notebook tiles). On narrower widths the
     * search field follows on its own line below the row.
     */
    public static final void MainScreen(
        String title,
        boolean canGoBack,
        q4.a_2 onBack,
        String searchQuery,
        q4.c_2 onSearchChanged,
        q4.a_2 onNewFolder,
        q4.a_2 onNewNotebook,
        q4.a_2 onSettings,
        q4.a_2 onOpen3D,
        q4.a_2 onLessons,
        Composer composer,
        int changed
    ) {
        // Every callback and searchQuery are checked for null before the group starts; title is
        // allowed to be null.
        checks.Intrinsics.checkNotNullParameter(onBack, "onBack");
        checks.Intrinsics.checkNotNullParameter(searchQuery, "searchQuery");
        checks.Intrinsics.checkNotNullParameter(onSearchChanged, "onSearchChanged");
        checks.Intrinsics.checkNotNullParameter(onNewFolder, "onNewFolder");
        checks.Intrinsics.checkNotNullParameter(onNewNotebook, "onNewNotebook");
        checks.Intrinsics.checkNotNullParameter(onSettings, "onSettings");
        checks.Intrinsics.checkNotNullParameter(onOpen3D, "onOpen3D");
        checks.Intrinsics.checkNotNullParameter(onLessons, "onLessons");
        composer.startRestartGroup(1384665896);
        // Each bit pair of dirty records whether one parameter changed since the last composition.
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(title) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composer.changedFlag(canGoBack) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= composer.changedInstance(onBack) ? 256 : 128;
        }
        if ((changed & 3072) == 0) {
            dirty |= composer.changed(searchQuery) ? 2048 : 1024;
        }
        if ((changed & 24576) == 0) {
            dirty |= composer.changedInstance(onSearchChanged) ? 16384 : 8192;
        }
        if ((changed & 196608) == 0) {
            dirty |= composer.changedInstance(onNewFolder) ? 131072 : 65536;
        }
        if ((changed & 1572864) == 0) {
            dirty |= composer.changedInstance(onNewNotebook) ? 1048576 : 524288;
        }
        if ((12582912 & changed) == 0) {
            dirty |= composer.changedInstance(onSettings) ? 8388608 : 4194304;
        }
        if ((100663296 & changed) == 0) {
            dirty |= composer.changedInstance(onOpen3D) ? 67108864 : 33554432;
        }
        if ((805306368 & changed) == 0) {
            dirty |= composer.changedInstance(onLessons) ? 536870912 : 268435456;
        }
        // 306783379 masks bit 0 and the low bit of all ten slots. 306783378 is 2 in every slot (2
        // + 16 + … + 268435456).
        if ((dirty & 306783379) == 306783378 && composer.isSkipping()) {
            composer.skipToGroupEnd();
        } else {
            StudioTokens studioTokens = (StudioTokens) composer.consume(PresetThemes.textStyleSmall);
            // isExpanded is read during composition, so a width class change moves the search
            // field between the two places.
            boolean isExpanded = AppearanceSettings.widthClass(composer) == WidthClass.EXPANDED;
            EmptyModifier modifier = EmptyModifier.INSTANCE;
            ComposeModifier fullWidth = androidx.compose.foundation.layout.c_2.b(modifier, 1.0f);
            float horizontalPadding = AppearanceSettings.pagePadding(composer);
            float gap = PaddingValues.gap;
            ComposeModifier paddedModifier = androidx.compose.foundation.layout.a_2.l(fullWidth, horizontalPadding, gap);
            HorizontalAlignment columnAlignment = AlignmentCompanion.centerHorizontally;
            VerticalArrangement top = Arrangements.top;
            ColumnMeasurePolicy columnMeasurePolicy = ColumnLayout.columnMeasurePolicy(top, columnAlignment, composer, 48);
            int keyHash = composer.compoundKeyHash;
            CompositionLocalMap locals = composer.currentCompositionLocalMap();
            ComposeModifier materialized = ModifierMaterializer.materialize(composer, paddedModifier);
            ComposeRoot.companion.getClass();
            NodeConstructor constructor = ComposeNodeDefaults.constructor;
            // Node emission, repeated for every layout below: start a reusable node, create or
            // reuse it, then set the measure policy, locals, key hash and modifier in that order.
            // Each start is matched by an endGroup(true) later; this column is closed by the last
            // one in the branch.
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = ComposeNodeDefaults.setMeasurePolicy;
            ComposerKt.set(composer, columnMeasurePolicy, setMeasurePolicy);
            NodeSetter setLocals = ComposeNodeDefaults.setCompositionLocalMap;
            ComposerKt.set(composer, locals, setLocals);
            NodeSetter setKeyHash = ComposeNodeDefaults.setCompositeKeyHash;
            if (composer.inserting || !checks.Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(keyHash))) {
                AnimationUtils.updateCompositeKeyHash(keyHash, composer, keyHash, setKeyHash);
            }
            NodeSetter setModifier = ComposeNodeDefaults.setModifier;
            ComposerKt.set(composer, materialized, setModifier);
            ComposeModifier rowModifier = androidx.compose.foundation.layout.c_2.b(modifier, 1.0f);
            VerticalAlignment centerVertically = AlignmentCompanion.centerVertically;
            // spaceBetween pushes the left and right groups to opposite ends of the full-width
            // row.
            RowMeasurePolicy rowMeasurePolicy = RowLayout.rowMeasurePolicy(Arrangements.spaceBetween, centerVertically, composer, 54);
            int keyHash2 = composer.compoundKeyHash;
            CompositionLocalMap locals2 = composer.currentCompositionLocalMap();
            ComposeModifier materialized2 = ModifierMaterializer.materialize(composer, rowModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposerKt.set(composer, rowMeasurePolicy, setMeasurePolicy);
            ComposerKt.set(composer, locals2, setLocals);
            if (composer.inserting || !checks.Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(keyHash2))) {
                AnimationUtils.updateCompositeKeyHash(keyHash2, composer, keyHash2, setKeyHash);
            }
            ComposerKt.set(composer, materialized2, setModifier);
            HorizontalArrangement start = Arrangements.start;
            // The left group uses start arrangement with the same centring, so the back button and
            // the title sit side by side.
            RowMeasurePolicy leftRowMeasurePolicy = RowLayout.rowMeasurePolicy(start, centerVertically, composer, 48);
            int keyHash3 = composer.compoundKeyHash;
            CompositionLocalMap locals3 = composer.currentCompositionLocalMap();
            ComposeModifier materialized3 = ModifierMaterializer.materialize(composer, modifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposerKt.set(composer, leftRowMeasurePolicy, setMeasurePolicy);
            ComposerKt.set(composer, locals3, setLocals);
            if (composer.inserting || !checks.Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(keyHash3))) {
                AnimationUtils.updateCompositeKeyHash(keyHash3, composer, keyHash3, setKeyHash);
            }
            ComposerKt.set(composer, materialized3, setModifier);
            composer.startReplaceGroup(1691943096);
            // The back button and its spacer exist only when canGoBack is true, inside their own
            // replace group so adding them does not disturb the nodes after.
            if (canGoBack) {
                // dirty >> 6 & 14 moves onBack's slot (bits 7–9) to the first argument's slot.
                ButtonFactory.iconButton(onBack, null, false, null, null, ComposableLambda.create(-1292122018, new IconSwitchLambda(studioTokens, 0), composer), composer, dirty >> 6 & 14 | 196608, 30);
                Spacers.spacer(composer, androidx.compose.foundation.layout.c_2.m(modifier, PaddingValues.backButtonGap));
            }
            composer.endGroup(false);
            // The title column is left-aligned under start, so the title and breadcrumb line up.
            ColumnMeasurePolicy titleColumnMeasurePolicy = ColumnLayout.columnMeasurePolicy(top, AlignmentCompanion.start, composer, 0);
            int keyHash4 = composer.compoundKeyHash;
            CompositionLocalMap locals4 = composer.currentCompositionLocalMap();
            ComposeModifier materialized4 = ModifierMaterializer.materialize(composer, modifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposerKt.set(composer, titleColumnMeasurePolicy, setMeasurePolicy);
            ComposerKt.set(composer, locals4, setLocals);
            if (composer.inserting || !checks.Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(keyHash4))) {
                AnimationUtils.updateCompositeKeyHash(keyHash4, composer, keyHash4, setKeyHash);
            }
            ComposerKt.set(composer, materialized4, setModifier);
            // A null title shows a fixed app title and hides the breadcrumb line below.
            String str = title == null ? "دفتر المعلم برو" : title;
            long j = Sizes.titleFontSize;
            FontWeight fontWeight = FontWeight.BOLD;
            Texts.text(str, null, studioTokens.ink, j, null, fontWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 199680, 0, 131026);
            composer.startReplaceGroup(225001818);
            // The breadcrumb is a fixed prefix joined to title, drawn in studioTokens.muted at
            // subtitleFontSize.
            if (title != null) {
                Texts.text("الرئيسية > ".concat(title), null, studioTokens.muted, PaddingValues.subtitleFontSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3072, 0, 131058);
            }
            // These three closes end the breadcrumb group, the title column and the left row, in
            // that order.
            composer.endGroup(false);
            composer.endGroup(true);
            composer.endGroup(true);
            // The right group uses start arrangement; its children follow in call order.
            RowMeasurePolicy rightRowMeasurePolicy = RowLayout.rowMeasurePolicy(start, centerVertically, composer, 48);
            int keyHash5 = composer.compoundKeyHash;
            CompositionLocalMap locals5 = composer.currentCompositionLocalMap();
            ComposeModifier materialized5 = ModifierMaterializer.materialize(composer, modifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposerKt.set(composer, rightRowMeasurePolicy, setMeasurePolicy);
            ComposerKt.set(composer, locals5, setLocals);
            if (composer.inserting || !checks.Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(keyHash5))) {
                AnimationUtils.updateCompositeKeyHash(keyHash5, composer, keyHash5, setKeyHash);
            }
            ComposerKt.set(composer, materialized5, setModifier);
            // On wide screens the search field sits in the top row, otherwise below it.
            composer.startReplaceGroup(1691969678);
            if (isExpanded) {
                ComposeModifier searchModifier = androidx.compose.foundation.layout.c_2.m(modifier, Sizes.searchFieldWidth);
                int searchFlags = dirty >> 9;
                // dirty >> 9 moves searchQuery's slot (bits 10–12) to bits 1–3 and
                // onSearchChanged's (13–15) to 4–6. 3072 fills the modifier slot.
                editorTextField(searchQuery, onSearchChanged, studioTokens, (c0.o_2) searchModifier, composer, searchFlags & 112 | (searchFlags & 14 | 3072));
                Spacers.spacer(composer, androidx.compose.foundation.layout.c_2.m(modifier, PaddingValues.searchGap));
            }
            composer.endGroup(false);
            // >> 27, >> 24 and >> 21 move the slots of onLessons, onOpen3D and onSettings down to
            // the first argument. Each icon comes from IconSwitchLambda with tags 1, 2 and 3.
            ButtonFactory.iconButton(onLessons, null, false, null, null, ComposableLambda.create(-236354950, new IconSwitchLambda(studioTokens, 1), composer), composer, dirty >> 27 & 14 | 196608, 30);
            ButtonFactory.iconButton(onOpen3D, null, false, null, null, ComposableLambda.create(88064817, new IconSwitchLambda(studioTokens, 2), composer), composer, dirty >> 24 & 14 | 196608, 30);
            ButtonFactory.iconButton(onSettings, null, false, null, null, ComposableLambda.create(1310667442, new IconSwitchLambda(studioTokens, 3), composer), composer, dirty >> 21 & 14 | 196608, 30);
            // A gap-wide spacer separates the icon buttons from the two tiles.
            Spacers.spacer(composer, androidx.compose.foundation.layout.c_2.m(modifier, gap));
            // Icons are built on first use and cached.
            ImageVector imageVector = NotebookUtils.createNewFolderIcon;
            if (imageVector == null) {
                VectorBuilder vectorBuilder = new VectorBuilder("Filled.CreateNewFolder", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                int fillType = VectorDefaults.defaultFillType;
                PathBrush brush = new PathBrush(ColorMath.BLACK);
                PathBuilder pathBuilder = new PathBuilder(3);
                pathBuilder.moveTo(20.0f, 6.0f);
                pathBuilder.horizontalLineToRelative(-8.0f);
                pathBuilder.lineToRelative(-2.0f, -2.0f);
                pathBuilder.lineTo(4.0f, 4.0f);
                pathBuilder.curveToRelative(-1.11f, 0.0f, -1.99f, 0.89f, -1.99f, 2.0f);
                pathBuilder.lineTo(2.0f, 18.0f);
                pathBuilder.curveToRelative(0.0f, 1.11f, 0.89f, 2.0f, 2.0f, 2.0f);
                pathBuilder.horizontalLineToRelative(16.0f);
                pathBuilder.curveToRelative(1.11f, 0.0f, 2.0f, -0.89f, 2.0f, -2.0f);
                pathBuilder.lineTo(22.0f, 8.0f);
                pathBuilder.curveToRelative(0.0f, -1.11f, -0.89f, -2.0f, -2.0f, -2.0f);
                pathBuilder.close();
                pathBuilder.moveTo(19.0f, 14.0f);
                pathBuilder.horizontalLineToRelative(-3.0f);
                pathBuilder.verticalLineToRelative(3.0f);
                pathBuilder.horizontalLineToRelative(-2.0f);
                pathBuilder.verticalLineToRelative(-3.0f);
                pathBuilder.horizontalLineToRelative(-3.0f);
                pathBuilder.verticalLineToRelative(-2.0f);
                pathBuilder.horizontalLineToRelative(3.0f);
                pathBuilder.lineTo(14.0f, 9.0f);
                pathBuilder.horizontalLineToRelative(2.0f);
                pathBuilder.verticalLineToRelative(3.0f);
                pathBuilder.horizontalLineToRelative(3.0f);
                pathBuilder.verticalLineToRelative(2.0f);
                pathBuilder.close();
                VectorBuilder.addPath(vectorBuilder, pathBuilder.nodes, 0, brush);
                imageVector = vectorBuilder.build();
                NotebookUtils.createNewFolderIcon = imageVector;
            }
            // dirty >> 3 & 57344 moves onNewFolder's slot (bits 16–18) to bits 13–15,
            // ClickableRow's onClick slot. 48 fills the label slot, since the label is constant.
            ClickableRow(imageVector, "مجلد جديد", studioTokens.chip, studioTokens.ink, onNewFolder, composer, 48 | ((dirty >> 3) & 57344));
            ImageVector imageVector2 = NotebookUtils.addIcon;
            if (imageVector2 == null) {
                VectorBuilder vectorBuilder2 = new VectorBuilder("Filled.Add", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                int fillType2 = VectorDefaults.defaultFillType;
                PathBrush brush2 = new PathBrush(ColorMath.BLACK);
                PathBuilder pathBuilder2 = new PathBuilder(3);
                pathBuilder2.moveTo(19.0f, 13.0f);
                pathBuilder2.horizontalLineToRelative(-6.0f);
                pathBuilder2.verticalLineToRelative(6.0f);
                pathBuilder2.horizontalLineToRelative(-2.0f);
                pathBuilder2.verticalLineToRelative(-6.0f);
                pathBuilder2.horizontalLineTo(5.0f);
                pathBuilder2.verticalLineToRelative(-2.0f);
                pathBuilder2.horizontalLineToRelative(6.0f);
                pathBuilder2.verticalLineTo(5.0f);
                pathBuilder2.horizontalLineToRelative(2.0f);
                pathBuilder2.verticalLineToRelative(6.0f);
                pathBuilder2.horizontalLineToRelative(6.0f);
                pathBuilder2.verticalLineToRelative(2.0f);
                pathBuilder2.close();
                VectorBuilder.addPath(vectorBuilder2, pathBuilder2.nodes, 0, brush2);
                imageVector2 = vectorBuilder2.build();
                NotebookUtils.addIcon = imageVector2;
            }
            // The new-notebook tile uses studioTokens.accent behind a white icon, where the
            // new-folder tile uses chip behind ink.
            long white = ColorMath.WHITE;
            // dirty >> 6 & 57344 moves onNewNotebook (bits 19–21) to bits 13–15. 3120 fills the
            // label (48) and tint (3072) slots.
            ClickableRow(imageVector2, "دفتر جديد", studioTokens.accent, white, onNewNotebook, composer, ((dirty >> 6) & 57344) | 3120);
            composer.endGroup(true);
            composer.endGroup(true);
            composer.startReplaceGroup(-1623516363);
            // Below the row, narrow widths get a spacer and then the search field with the width
            // from AppearanceSettings.adaptiveWidth.
            if (!isExpanded) {
                Spacers.spacer(composer, androidx.compose.foundation.layout.c_2.d(modifier, gap));
                // dirty >> 9 & 126 carries searchQuery's and onSearchChanged's slots to the
                // field's first two arguments.
                editorTextField(searchQuery, onSearchChanged, studioTokens, (c0.o_2) AppearanceSettings.adaptiveWidth(composer, modifier), composer, dirty >> 9 & 126);
            }
            composer.endGroup(false);
            // Closes the outer column opened at the start of the branch.
            composer.endGroup(true);
        }
        ScopeUpdate scopeUpdate = composer.endRestartGroup();
        if (scopeUpdate != null) {
            // PaperSettingsContent replays with all ten arguments and flags.
            scopeUpdate.block = new PaperSettingsContent(title, canGoBack, onBack, searchQuery, onSearchChanged, onNewFolder, onNewNotebook, onSettings, onOpen3D, onLessons, changed);
        }
    }

    /**
     * Frame for one page: a rounded, shadowed, bordered box filled with the page's background
     * colour. It draws the page, and the PDF page when one is stored. A selected page adds the
     * live ink layer, the tools bar, an embedded view, the lasso outline when active and the
     * element panel; any other page loads a state and draws from it.
     */
    public static final void showElementPanel(NotePage page, boolean isSelected, boolean realtimeEnabled, float pageWidth, InkSession controller, UUID selectedElementId, ValueAction onSelectElement, modifier.ComposeModifier outerPadding, Action onClose, Composer composer, int changed) {
        Intrinsics.checkNotNullParameter(controller, "controller");
        Intrinsics.checkNotNullParameter(onSelectElement, "onSelectElement");
        composer.startRestartGroup(-1523143044);
        // Collect which arguments changed since the last composition
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changedInstance(page) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(isSelected) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changed(realtimeEnabled) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changed(pageWidth) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.changedInstance(controller) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composer.changedInstance(selectedElementId) ? 131072 : 65536;
        }
        if ((0x180000 & changed) == 0) {
            dirty |= composer.changedInstance(onSelectElement) ? 1048576 : 524288;
        }
        if ((0xc00000 & changed) == 0) {
            dirty |= composer.changed(outerPadding) ? 8388608 : 4194304;
        }
        if ((0x6000000 & changed) == 0) {
            dirty |= composer.changedInstance(onClose) ? 67108864 : 33554432;
        }
        // 38347922 is 2 in each of the nine slots; the body is skipped only when all read
        // unchanged and the composer allows skipping.
        if ((0x2492493 & dirty) == 38347922 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Object empty = ComposerEmpty.empty;
            // The background colour and the PDF entry are read on every composition, so a changed
            // page colour or a newly stored PDF page appears on recomposition.
            long background = ColorValues.color(page.backgroundColor);
            a0.x_2 cache = PdfPageStore.pages;
            UUID pageId = page.id;
            // PdfPageStore.get may return null; the PDF layer below is then left out.
            PdfPageRef pageData = PdfPageStore.get(pageId);
            c0.o_2 fill = androidx.compose.foundation.layout.c_2.c;
            modifier.ComposeModifier filled = outerPadding.then(fill);
            float cornerRadius = 12;
            // Shadow 2 when realtimeEnabled and 6 otherwise. The border switches between two fixed
            // colours on the same flag, and the corner radius is 12 for the shadow, clip and
            // border.
            modifier.ComposeModifier baseModifier = BorderModifiers.border(androidx.compose.foundation.a_2.b(uikit.ClipModifiers.clip(ShadowModifiers.shadow(filled, realtimeEnabled ? (float) 2 : 6, ComposeModifierDefaults.roundedShape(cornerRadius)),
                    ComposeModifierDefaults.roundedShape(cornerRadius)), background, ColorValues.rectangleShape), 1, ColorValues.color(realtimeEnabled ? 4281812815L : 4292662989L), ComposeModifierDefaults.roundedShape(cornerRadius));
            ComposeMeasurePolicy measurePolicy = BoxMeasure.measurePolicy(modifier.AlignmentCompanion.defaultAlignment, false);
            int keyHash = composer.compoundKeyHash;
            ComposerState currentCompositionLocalMap = composer.currentLocalMap();
            // Inside the frame the page's layers are laid out in its own units, scaled to the page's size.
            modifier.ComposeModifier localMap = ModifierFactory.materialize(composer, baseModifier.then(geometry.PageUnits.pageUnits));
            ComposeNodeFactory nodeFactory = ComposeNodeDefaults.constructor;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposerKt.set(composer, measurePolicy, ComposeNodeDefaults.setMeasurePolicy);
            ComposerKt.set(composer, currentCompositionLocalMap, ComposeNodeDefaults.setLocalMap);
            LayoutFunction setKeyHash = ComposeNodeDefaults.setCompositeKeyHash;
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                hash.AnimationUtils.applyKeyHash(keyHash, composer, keyHash, setKeyHash);
            }
            ComposerKt.set(composer, localMap, ComposeNodeDefaults.setModifier);
            composer.startReplaceGroup(1479984445);
            // The page drawing is rebuilt when the PDF entry or the page changes.
            boolean drawChanged = composer.changed(pageData) | composer.changedInstance(page);
            Object drawValue = composer.rememberedValue();
            if (drawChanged || drawValue == empty) {
                drawValue = new MultiActionLambda(pageData, 8, page);
                composer.updateRememberedValue(drawValue);
            }
            ValueAction onPageDraw = (ValueAction) drawValue;
            composer.end(false);
            NotebookHelpers.drawModifierContent(fill, onPageDraw, composer, 6);
            composer.startReplaceGroup(1479987197);
            // pageWidth is truncated to int before it goes to pdfPageItem.
            if (pageData != null) {
                AppearanceSettings.pdfPageItem(pageData, (int) pageWidth, fill, composer, 384);
            }
            composer.end(false);
            // Only the selected page runs the live editing layers; every other page takes the
            // lighter branch below.
            if (isSelected) {
                composer.startReplaceGroup(-1364843893);
                composer.startReplaceGroup(1479995902);
                // The counter starts at 0 and is recreated for a new controller. The close action
                // and the position callback share it.
                boolean counterChanged = composer.changed(controller);
                Object counterValue = composer.rememberedValue();
                if (counterChanged || counterValue == empty) {
                    counterValue = ComposerKt.intStateOf(0);
                    composer.updateRememberedValue(counterValue);
                }
                CounterState pageState = (CounterState) counterValue;
                composer.end(false);
                composer.startReplaceGroup(1480002023);
                // The sync action runs as a side effect after every composition; it is rebuilt
                // when the controller, PDF entry or page changes.
                boolean syncChanged = composer.changedInstance(controller) | composer.changed(pageData) | composer.changedInstance(page);
                Object syncValue = composer.rememberedValue();
                if (syncChanged || syncValue == empty) {
                    syncValue = new BranchAction(controller, pageData, page, 6);
                    composer.updateRememberedValue(syncValue);
                }
                Action onSync = (Action) syncValue;
                composer.end(false);
                ComposerKt.sideEffect(onSync, composer);
                composer.startReplaceGroup(1480007025);
                // 67108864 is 4 placed in onClose's slot (bits 25 to 27). The view key (onClose's
                // zoom paired with the layout counter) is rebuilt only when onClose was reported as
                // changed or the counter state is a new object.
                boolean closeChanged = (0xe000000 & dirty) == 67108864 | composer.changed(pageState);
                Object closeValue = composer.rememberedValue();
                if (closeChanged || closeValue == empty) {
                    closeValue = new app.ink.ui.ActionLambda(onClose, 6, pageState);
                    composer.updateRememberedValue(closeValue);
                }
                Action onBack = (Action) closeValue;
                composer.end(false);
                // dirty >> 12 & 0xe moves controller's slot (bits 13–15) to the first argument's
                // slot.
                AppearanceSettings.HostWithController(controller, (kotlin.jvm.functions.Function0) onBack, composer, dirty >> 12 & 0xe);
                composer.startReplaceGroup(1480010732);
                // The position callback, MultiActionLambda tag 9, gets the controller and the
                // counter and is attached to the ink layer's modifier.
                boolean positionChanged = composer.changedInstance(controller) | composer.changed(pageState);
                Object positionValue = composer.rememberedValue();
                if (positionChanged || positionValue == empty) {
                    positionValue = new MultiActionLambda(controller, 9, pageState);
                    composer.updateRememberedValue(positionValue);
                }
                ValueAction onPositioned = (ValueAction) positionValue;
                composer.end(false);
                // The ink layer fills the frame and reports its placement through onPositioned.
                modifier.ComposeModifier trackedModifier = androidx.compose.ui.layout.a_2.d(fill, onPositioned);
                composer.startReplaceGroup(1480020652);
                boolean inkDrawChanged = composer.changedInstance(controller);
                Object inkDrawValue = composer.rememberedValue();
                if (inkDrawChanged || inkDrawValue == empty) {
                    inkDrawValue = new InkCanvasLambda(controller, 1);
                    composer.updateRememberedValue(inkDrawValue);
                }
                ValueAction onInkDraw = (ValueAction) inkDrawValue;
                composer.end(false);
                // The ink layer is drawn by InkCanvasLambda tag 1.
                NotebookHelpers.drawModifierContent(trackedModifier, onInkDraw, composer, 0);
                composer.startReplaceGroup(1480024867);
                boolean disposeChanged = composer.changedInstance(controller);
                Object disposeValue = composer.rememberedValue();
                if (disposeChanged || disposeValue == empty) {
                    disposeValue = new InkCanvasLambda(controller, 2);
                    composer.updateRememberedValue(disposeValue);
                }
                ValueAction onDispose = (ValueAction) disposeValue;
                composer.end(false);
                // InkCanvasLambda tag 2 is keyed on the controller, so a new controller runs it
                // again with the new instance.
                ComposerKt.disposableEffect(controller, onDispose, composer);
                // The controller's dirtyFlag is read here and used as the effect key, so every
                // change of the flag restarts ExpiredEntryPruner.
                Boolean visible = (Boolean) controller.dirtyFlag.getValue();
                composer.startReplaceGroup(1480031039);
                boolean pruneChanged = composer.changedInstance(controller);
                Object pruneValue = composer.rememberedValue();
                if (pruneChanged || pruneValue == empty) {
                    pruneValue = new ExpiredEntryPruner(controller, null);
                    composer.updateRememberedValue(pruneValue);
                }
                EffectBlock pruneEffect = (EffectBlock) pruneValue;
                composer.end(false);
                ComposerKt.launchedEffect(composer, visible, pruneEffect);
                app.share.ShareHelper toolbar = controller.getShapeTool();
                composer.startReplaceGroup(1480035848);
                boolean toolbarChanged = composer.changedInstance(controller);
                Object toolbarValue = composer.rememberedValue();
                if (toolbarChanged || toolbarValue == empty) {
                    // The tools bar action casts controller to DeleteOldDataStep, so any other
                    // InkSession here throws ClassCastException.
                    toolbarValue = new ActionHandler((DeleteOldDataStep) controller, 10);
                    composer.updateRememberedValue(toolbarValue);
                }
                Action onToolbarAction = (Action) toolbarValue;
                composer.end(false);
                // The tools bar gets the shape tool from the controller and fills the frame.
                ToolsBar.renderToolsBar(toolbar, onToolbarAction, fill, composer, 384);
                composer.startReplaceGroup(1480038876);
                boolean viewChanged = composer.changedInstance(controller);
                Object viewValue = composer.rememberedValue();
                if (viewChanged || viewValue == empty) {
                    viewValue = new InkCanvasLambda(controller, 3);
                    composer.updateRememberedValue(viewValue);
                }
                ValueAction viewFactory = (ValueAction) viewValue;
                composer.end(false);
                // The view from InkCanvasLambda tag 3 sits at zIndex 1.0 over the page drawing.
                androidx.compose.ui.viewinterop.a_2.a(viewFactory, ModifierFactory.zIndex(fill, 1.0F), null, composer, 48);
                composer.startReplaceGroup(1480042350);
                LayoutState selection = controller.selectTool;
                // With an active select tool, its LassoState selection is drawn at zIndex 1.1,
                // above the view.
                if (selection.getActive()) {
                    controller.getCurrentIndex();
                    ExportScreenKt.DashedDivider(((LassoState) selection.state).selection, ModifierFactory.zIndex(fill, 1.1F), composer, 48);
                }
                composer.end(false);
                // The element panel always lays out left to right
                ComposerKt.provide(ViewCompositionLocals.layoutDirection.provides(Direction.Ltr), ComposableLambdas.remember(248241044, new EditorPanelLambda(page, selectedElementId, (q4.c_2) onSelectElement), composer), composer, 56);
                composer.end(false);
            } else {
                // Non-selected pages skip the live layers and draw only from syncState.
                composer.startReplaceGroup(-1362813827);
                composer.startReplaceGroup(1480059321);
                // syncState starts as InkMode.INSTANCE and is reset when pageId changes.
                // LoadDatabaseValue fills it in an effect keyed on pageId, and ToolbarCallback tag
                // 7 draws from it.
                boolean idChanged = composer.changed(pageId);
                Object stateValue = composer.rememberedValue();
                if (idChanged || stateValue == empty) {
                    stateValue = ComposerKt.stateOf(app.sync.InkMode.INSTANCE, State.defaultPolicy);
                    composer.updateRememberedValue(stateValue);
                }
                Callback syncState = (Callback) stateValue;
                composer.end(false);
                composer.startReplaceGroup(1480062807);
                // The load effect is rebuilt when syncState or the page changes, but it is
                // launched with pageId as its key.
                boolean loadChanged = composer.changed(syncState) | composer.changedInstance(page);
                Object loadValue = composer.rememberedValue();
                if (loadChanged || loadValue == empty) {
                    loadValue = new LoadDatabaseValue(page, syncState, null);
                    composer.updateRememberedValue(loadValue);
                }
                EffectBlock loadEffect = (EffectBlock) loadValue;
                composer.end(false);
                ComposerKt.launchedEffect(composer, pageId, loadEffect);
                composer.startReplaceGroup(1480067091);
                boolean stateChanged = composer.changed(syncState);
                Object callbackValue = composer.rememberedValue();
                if (stateChanged || callbackValue == empty) {
                    callbackValue = new ToolbarCallback(syncState, 7);
                    composer.updateRememberedValue(callbackValue);
                }
                ValueAction onSyncDraw = (ValueAction) callbackValue;
                composer.end(false);
                // The preview fills the frame like the PDF layer.
                NotebookHelpers.drawModifierContent(fill, onSyncDraw, composer, 6);
                composer.end(false);
            }
            composer.end(true);
        }
        ScopeUpdate scopeUpdate = composer.endRestartGroup();
        if (scopeUpdate != null) {
            // InkToolComposable replays with the controller cast to DeleteOldDataStep.
            scopeUpdate.block = new InkToolComposable(page, isSelected, realtimeEnabled, pageWidth, (DeleteOldDataStep) controller, selectedElementId, (q4.c_2) onSelectElement, outerPadding, onClose, changed);
        }
    }

    /**
     * Default-argument entry point: bit 0x20 of i2 means spanList was omitted and
     * SpanList.instance is used. The same empty list fills ParagraphBuilder's fourth argument. i
     * and j go to TextLayoutHolder with false between them.
     */
    public static TextLayoutHolder createStyledText$default(String str, SpanStyleHolder spanStyleHolder, long j, TextStyle textStyle, TypefaceLoader typefaceLoader, SpanList spanList, int i, int i2) {
        SpanList emptySpans = SpanList.instance;
        SpanList spans = (i2 & 0x20) != 0 ? emptySpans : spanList;
        return new TextLayoutHolder(new ParagraphBuilder(str, spanStyleHolder, spans, emptySpans, typefaceLoader, textStyle), i, false, j);
    }

    /**
     * Export progress sheet. A DefaultExportState shows nothing. Any other state opens
     * ModalSheet.show with a remembered dismiss action and four content slots: EditorPanelLambda
     * tag 4, ExportContent, and ExportStatusContent with tags 0 and 1.
     */
    public static final void showPhaseDialog(ExportState exportState, Context context, Action action, Composer composer, int i) {
        Intrinsics.checkNotNullParameter(exportState, "phase");
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(action, "onDismiss");
        composer.startRestartGroup(-1106682221);
        int dirty;
        if ((i & 6) == 0) {
            // When the top bit of exportState's slot (8) is set in i, changedInstance is used in
            // place of changed.
            dirty = (((i & 8) == 0 ? composer.changed(exportState) : composer.changedInstance(exportState)) ? 4 : 2) | i;
        } else {
            dirty = i;
        }
        if ((i & 0x30) == 0) {
            dirty |= composer.changedInstance(context) ? 32 : 16;
        }
        if ((i & 0x180) == 0) {
            dirty |= composer.changedInstance(action) ? 256 : 128;
        }
        if ((dirty & 0x93) == 146 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // A finished export shows no dialog
            if (exportState instanceof DefaultExportState) {
                // The early exit ends the restart group itself and sets PrintSettingsLambda tag 0;
                // the full path uses tag 1.
                ScopeUpdate completeUpdate = composer.endRestartGroup();
                if (completeUpdate != null) {
                    completeUpdate.block = new PrintSettingsLambda(exportState, context, action, i, 0);
                }
                return;
            }
            composer.startReplaceGroup(-246243154);
            // invalid is 1 when exportState's slot says changed (or, with bit 8, changedInstance
            // returns true), or when onDismiss's slot (bits 7–9) equals 256. context is not part
            // of this key.
            int invalid = ((dirty & 0xe) != 4 && ((dirty & 8) == 0 || !composer.changedInstance(exportState)) ? 0 : 1) | ((dirty & 0x380) != 256 ? 0 : 1);
            Object cachedValue = composer.rememberedValue();
            if (invalid != 0 || cachedValue == ComposerEmpty.empty) {
                cachedValue = new app.ink.ui.ActionLambda(exportState, 14, action);
                composer.updateRememberedValue(cachedValue);
            }
            Action onDismissRequest = (Action) cachedValue;
            composer.end(false);
            // The dismiss action wraps the state and onDismiss; all four content lambdas read the
            // same exportState.
            ModalSheet.show(onDismissRequest, ComposableLambdas.remember(17213147, new EditorPanelLambda(exportState, context, action, 4), composer), null,
                    ComposableLambdas.remember(1463794013, new ExportContent(exportState, 0, action), composer), null, ComposableLambdas.remember(-1384592417, new ExportStatusContent(exportState, 0), composer),
                    ComposableLambdas.remember(-661301984, new ExportStatusContent(exportState, 1), composer), null, 0L, 0L, 0L, 0L, 0.0F, null, composer, 1772592, 0, 16276);
        }
        ScopeUpdate scopeUpdate = composer.endRestartGroup();
        if (scopeUpdate != null) {
            // PrintSettingsLambda tag 1 replays with the state, context and callback.
            scopeUpdate.block = new PrintSettingsLambda(exportState, context, action, i, 1);
        }
    }

    public static f_2 editorScope;

    /** Lesson playback screen: header with back button, title and duration, drawing canvas, timeline and playback controls. */
    public static final void ReaderScreen(PlaybackController controller, q4.a_2 onBack, p_2 composer, int changed) {
        i_2.e(controller, "state");
        i_2.e(onBack, "onBack");
        composer.V(-826889422);
        int flags;
        if ((changed & 6) == 0) {
            flags = (composer.h(controller) ? 4 : 2) | changed;
        } else {
            flags = changed;
        }
        // onBack's slot is folded in inline; the mask 0x13 against 18 covers both parameters.
        int flags2 = (changed & 0x30) == 0 ? flags | (composer.h(onBack) ? 32 : 16) : flags;
        if ((flags2 & 0x13) == 18 && composer.A()) {
            composer.O();
        } else {
            // Without a loaded lesson, onBack is called during composition and the function
            // returns after registering LessonPreviewComposable tag 0. So every composition
            // without a lesson calls onBack again.
            TimelineProject value = (TimelineProject) controller.lessonState.getValue();
            TaggedAdapter tagged;
            if (value != null) {
                tagged = new TaggedAdapter(1, value);
            } else {
                tagged = null;
            }
            if (tagged == null) {
                onBack.a();
                l0_2 scope = composer.t();
                if (scope != null) {
                    scope.d = new LessonPreviewComposable(controller, onBack, changed, 0);
                }
                return;
            }
            composer.T(-594473692);
            Object flagSlot = composer.J();
            Q_2 empty = Q.l_2.a;
            // flag starts false and is shared by the playback effects and the buttons below.
            if (flagSlot == empty) {
                flagSlot = d_2.M(Boolean.FALSE, Q_2.k);
                composer.d0(flagSlot);
            }
            X_2 flag = (X_2) flagSlot;
            composer.p(false);
            Context context = (Context) composer.k(AndroidCompositionLocals_androidKt.getLocalContext());
            composer.T(-594470582);
            // The PlayerHolder is created once per position and reused across recompositions.
            Object holderSlot = composer.J();
            if (holderSlot == empty) {
                i_2.e(context, "context");
                holderSlot = new PlayerHolder();
                composer.d0(holderSlot);
            }
            PlayerHolder holder = (PlayerHolder) holderSlot;
            composer.p(false);
            kotlin.Unit unit = n_2.a;
            composer.T(-594468407);
            // The holder action is passed with Unit as its key to d_2.e, so only a new holder
            // changes it.
            boolean holderChanged = composer.h(holder);
            Object holderActionSlot = composer.J();
            if (holderChanged || holderActionSlot == empty) {
                holderActionSlot = new ActionLambda(12, holder);
                composer.d0(holderActionSlot);
            }
            q4.c_2 holderAction = (q4.c_2) holderActionSlot;
            composer.p(false);
            d_2.e(unit, holderAction, composer);
            Q.c0_2 clock = controller.elapsedMsState;
            // The elapsed time and the flag are read here, and together with the lesson they key
            // the playback coroutine through d_2.g, so each of the three restarts it.
            Long elapsed = clock.g();
            Boolean flagValue = readFlag(flag);
            composer.T(-594465089);
            boolean changedAll = composer.h(holder) | composer.h(tagged) | composer.h(controller);
            Object effectSlot = composer.J();
            // The coroutine is rebuilt when the holder, the tagged lesson or the controller
            // changes.
            if (changedAll || effectSlot == empty) {
                SegmentPlaybackCoroutine coroutine = new SegmentPlaybackCoroutine(holder, tagged, controller, flag, null);
                composer.d0(coroutine);
                effectSlot = coroutine;
            }
            q4.e_2 effect = (q4.e_2) effectSlot;
            composer.p(false);
            TimelineProject lesson = (TimelineProject) tagged.target;
            d_2.g(elapsed, flagValue, lesson, effect, composer);
            Boolean currentFlag = (Boolean) flag.getValue();
            currentFlag.getClass();
            composer.T(-594461027);
            // PositionWatcher is keyed on the current flag value and rebuilt for a new controller
            // or lesson.
            boolean changedPair = composer.h(controller) | composer.h(tagged);
            Object effectSlot2 = composer.J();
            if (changedPair || effectSlot2 == empty) {
                effectSlot2 = new PositionWatcher(controller, tagged, flag, null);
                composer.d0(effectSlot2);
            }
            q4.e_2 effect2 = (q4.e_2) effectSlot2;
            composer.p(false);
            d_2.f(composer, currentFlag, effect2);
            l_2 fill = l_2.a;
            c0.o_2 fillModifier = androidx.compose.foundation.layout.c_2.c;
            long colorA = ThemeColors.screenBackground;
            J2.g_2 colors = L.a;
            // The screen fills the area with ThemeColors.screenBackground; the header, canvas and
            // controls follow in call order.
            o_2 bgModifier = androidx.compose.foundation.a_2.b(fillModifier, colorA, colors);
            w.v_2 rowMeasure = t_2.a(w.j_2.c, c0.b_2.q, composer, 0);
            int key1 = composer.P;
            h0_2 state = composer.m();
            o_2 rowModifier = c0.a_2.d(composer, bgModifier);
            k_2.a.getClass();
            B0.i_2 nodeFactory = j_2.b;
            composer.X();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.g0();
            }
            h setMeasure = j_2.f;
            d_2.V(composer, rowMeasure, setMeasure);
            h setDensity = j_2.e;
            d_2.V(composer, state, setDensity);
            h setLayoutDir = j_2.g;
            if (composer.O || !i_2.a(composer.J(), key1)) {
                i2.a_2.m(key1, composer, key1, setLayoutDir);
            }
            h setModifier = j_2.d;
            d_2.V(composer, rowModifier, setModifier);
            // The header fills the width on ThemeColors.panelBackground with padding 8.
            o_2 fillHeight = androidx.compose.foundation.layout.c_2.b(fill, 1.0F);
            long colorB = ThemeColors.panelBackground;
            o_2 bgBox = androidx.compose.foundation.a_2.b(fillHeight, colorB, colors);
            float paddingDp = 8;
            o_2 padded = androidx.compose.foundation.layout.a_2.k(bgBox, paddingDp);
            c0.f_2 alignment = c0.b_2.p;
            w.d0_2 columnMeasure = w.c0_2.b(w.j_2.a, alignment, composer, 48);
            int key2 = composer.P;
            h0_2 state2 = composer.m();
            o_2 columnModifier = c0.a_2.d(composer, padded);
            composer.X();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.g0();
            }
            d_2.V(composer, columnMeasure, setMeasure);
            d_2.V(composer, state2, setDensity);
            if (composer.O || !i_2.a(composer.J(), key2)) {
                i2.a_2.m(key2, composer, key2, setLayoutDir);
            }
            d_2.V(composer, columnModifier, setModifier);
            // flags2 >> 3 & 0xe moves onBack's slot (bits 4–6) to the first argument's slot.
            N.l0_2.g(onBack, null, false, null, null, null, null, null, null, CloseButtonContent.closeButtonA, composer, flags2 >> 3 & 0xe | 0x30000000, 510);
            long textColor = v_2.f;
            P0.k_2 titleWeight = P0.k_2.l;
            // The title takes the remaining width with weight 1 and a start padding of 8.
            o_2 titlePadded = androidx.compose.foundation.layout.a_2.o(e0_2.a(fill, 1.0F), paddingDp, 0.0F, 0.0F, 0.0F, 14);
            l2_2.b(lesson.title, titlePadded, textColor, 0L, null, titleWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 196992, 0,
                    131032);
            long durationMs = lesson.durationMs;
            // Example: a lesson of 754000 ms shows "12:34".
            String durationText = formatDuration(durationMs);
            long subColor = v_2.d;
            l2_2.b(durationText, null, subColor, W0.i_2.A(13), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer,
                    3456, 0, 131058);
            composer.p(true);
            // The canvas area takes the remaining height through w.w_2.b and fills the width, on
            // v_2.f.
            o_2 rowBox = androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.c_2.b(w.w_2.b(fill), 1.0F), textColor,
                    colors);
            D_2 weightedMeasure = w.o_2.e(c0.b_2.f, false);
            int key3 = composer.P;
            h0_2 state3 = composer.m();
            o_2 weightedModifier = c0.a_2.d(composer, rowBox);
            composer.X();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.g0();
            }
            d_2.V(composer, weightedMeasure, setMeasure);
            d_2.V(composer, state3, setDensity);
            if (composer.O || !i_2.a(composer.J(), key3)) {
                i2.a_2.m(key3, composer, key3, setLayoutDir);
            }
            d_2.V(composer, weightedModifier, setModifier);
            composer.T(1512181042);
            // The canvas drawing, MultiActionLambda tag 14, is rebuilt for a new lesson or
            // controller.
            boolean changedItems = composer.h(tagged) | composer.h(controller);
            Object itemActionSlot = composer.J();
            if (changedItems || itemActionSlot == empty) {
                itemActionSlot = new MultiActionLambda(tagged, 14, controller);
                composer.d0(itemActionSlot);
            }
            q4.c_2 itemAction = (q4.c_2) itemActionSlot;
            composer.p(false);
            W0.c_2.a(fillModifier, itemAction, composer, 6);
            composer.p(true);
            // The clock is read again for the timeline, so the timeline and the progress label
            // both follow the elapsed time.
            long clockValue = clock.g();
            composer.T(-921515949);
            boolean changedCtl = composer.h(controller);
            Object titleActionSlot = composer.J();
            if (changedCtl || titleActionSlot == empty) {
                titleActionSlot = new ActionLambda(13, controller);
                composer.d0(titleActionSlot);
            }
            q4.c_2 titleAction = (q4.c_2) titleActionSlot;
            composer.p(false);
            composer.T(-921514597);
            // RecordingTimelineOp tag 1 is the timeline's second callback, rebuilt with the
            // controller or the lesson.
            boolean changedBoth = composer.h(controller) | composer.h(tagged);
            Object effectSlot3 = composer.J();
            if (changedBoth || effectSlot3 == empty) {
                effectSlot3 = new RecordingTimelineOp(controller, 1, tagged);
                composer.d0(effectSlot3);
            }
            q4.e_2 effect3 = (q4.e_2) effectSlot3;
            composer.p(false);
            // The composer is cast to runtime.UiComposer for segmentTimeline.
            AppearanceSettings.segmentTimeline(lesson, clockValue, (kotlin.jvm.functions.Function1) titleAction, (kotlin.jvm.functions.Function2) effect3, null, (runtime.UiComposer) composer, 0);
            o_2 boxed = androidx.compose.foundation.layout.a_2.k(androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.c_2.b(fill,
                    1.0F), colorB, colors), paddingDp);
            w.i_2 arrangement = new w.i_2(2, 1);
            // The controls sit in a padded panel spaced by 10 with arrangement w.i_2(2, 1).
            w.d0_2 columnMeasure2 = w.c0_2.b(new w.g_2(10, true, arrangement), alignment, composer, 54);
            int key4 = composer.P;
            h0_2 state4 = composer.m();
            o_2 columnModifier2 = c0.a_2.d(composer, boxed);
            composer.X();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.g0();
            }
            d_2.V(composer, columnMeasure2, setMeasure);
            d_2.V(composer, state4, setDensity);
            if (composer.O || !i_2.a(composer.J(), key4)) {
                i2.a_2.m(key4, composer, key4, setLayoutDir);
            }
            d_2.V(composer, columnModifier2, setModifier);
            composer.T(1512204611);
            boolean changedL = composer.h(controller);
            Object actionSlot = composer.J();
            if (changedL || actionSlot == empty) {
                // The first control's action captures the controller and flag and is rebuilt only
                // for a new controller.
                actionSlot = new app.ink.ui.ActionLambda(controller, 16, flag);
                composer.d0(actionSlot);
            }
            q4.a_2 saveAction = (q4.a_2) actionSlot;
            composer.p(false);
            // The SearchAction that follows reads only flag, so it is created once.
            N.l0_2.g(saveAction, null, false, null, null, null, null, null, null, CloseButtonContent.closeButtonB, composer, 805306368, 510);
            composer.T(1512209110);
            Object searchSlot = composer.J();
            if (searchSlot == empty) {
                searchSlot = new SearchAction(flag, 20);
                composer.d0(searchSlot);
            }
            q4.a_2 searchAction = (q4.a_2) searchSlot;
            composer.p(false);
            // The middle button gets the colour scheme's `a` colour shaped with e_2.a(8), and its
            // content, ComposableLambda tag 2, reads flag.
            N.l0_2.g(searchAction, androidx.compose.foundation.a_2.b(fill, ((N_2) composer.k(P_2.a)).a, e_2.a(paddingDp)), false, null, null,
                    null, null, null, null, Y.f_2.b(-1705266355, new app.editor.ComposableLambda(2, flag), composer), composer, 805306374, 508);
            composer.T(1512218034);
            boolean changedExport = composer.h(controller) | composer.h(tagged);
            Object exportSlot = composer.J();
            if (changedExport || exportSlot == empty) {
                // BranchAction tag 11 captures the controller, lesson and flag.
                exportSlot = new BranchAction(controller, tagged, flag, 11);
                composer.d0(exportSlot);
            }
            q4.a_2 exportAction = (q4.a_2) exportSlot;
            composer.p(false);
            N.l0_2.g(exportAction, null, false, null, null, null, null, null, null, CloseButtonContent.closeButtonC, composer, 805306368, 510);
            // Progress label: elapsed time and total duration joined by " / ", for example "1:05 /
            // 12:34".
            l2_2.b(A2.c_2.i(formatDuration(clock.g()), " / ", formatDuration(durationMs)), null, subColor, W0.i_2.A(12), null, null, null, 0L, null, null, 0L, 0,
                    false, 0, 0, null, null, composer, 3456, 0, 131058);
            composer.p(true);
            composer.p(true);
        }
        l0_2 scope = composer.t();
        if (scope != null) {
            // LessonPreviewComposable tag 1 is set after a full pass.
            scope.d = new LessonPreviewComposable(controller, onBack, changed, 1);
        }
    }

    /**
     * Unboxes the state's Boolean; a null value throws NullPointerException.
     */
    public static final boolean readFlag(X_2 flag) {
        return (Boolean) flag.getValue();
    }

    /** Theme option card: gradient preview with the preset's color dot and two sample bars, a check mark when selected, then the label and a caption for the preset's mode. */
    public static final void ThemeOptionCard(String label, ColorPreset preset, boolean selected, StudioTokens tokens, q4.a_2 onClick, p_2 composer, int changed) {
        composer.V(-330711412);
        int flags;
        if ((changed & 6) == 0) {
            flags = (composer.f(label) ? 4 : 2) | changed;
        } else {
            flags = changed;
        }
        if ((changed & 0x30) == 0) {
            flags |= composer.f(preset) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            flags |= composer.g(selected) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            flags |= composer.f(tokens) ? 2048 : 1024;
        }
        // onClick's slot is folded in inline; all five slots must read unchanged, as 9362, to
        // skip.
        if ((((changed & 0x6000) == 0 ? flags | (composer.h(onClick) ? 16384 : 8192) : flags) & 0x2493) == 9362 && composer.A()) {
            composer.O();
        } else {
            // The preview colours come from the preset's own resolution of label and its default
            // mode, not from tokens; tokens only style the card frame and the text.
            StudioTokens resolved = PresetThemes.resolveColors(label, preset.defaultMode);
            // A selected card uses the accent border, width 2; any other card uses the border
            // colour, width 0.5.
            long borderColor = selected ? tokens.accent : tokens.border;
            l_2 fill = l_2.a;
            o_2 sized = androidx.compose.foundation.layout.c_2.m(fill, 150);
            float cornerDp = 16;
            o_2 backed = W0.f_2.y(sized, e_2.a(cornerDp));
            J2.g_2 colors = L.a;
            // The border is drawn over the surface fill, and the whole card is clickable with
            // onClick.
            o_2 bordered = androidx.compose.foundation.a_2.e(W0.i_2.o(androidx.compose.foundation.a_2.b(backed, tokens.surface, colors),
                    selected ? (float) 2 : (float) 0.5, borderColor, e_2.a(cornerDp)), false, null, null, onClick, 7);
            w.d_2 horizontal = w.j_2.c;
            c0.e_2 vertical = c0.b_2.q;
            w.v_2 rowMeasure = t_2.a(horizontal, vertical, composer, 0);
            int key1 = composer.P;
            h0_2 state = composer.m();
            o_2 borderedContent = c0.a_2.d(composer, bordered);
            k_2.a.getClass();
            B0.i_2 nodeFactory = j_2.b;
            composer.X();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.g0();
            }
            h setMeasure = j_2.f;
            d_2.V(composer, rowMeasure, setMeasure);
            h setDensity = j_2.e;
            d_2.V(composer, state, setDensity);
            h setLayoutDir = j_2.g;
            if (composer.O || !i_2.a(composer.J(), key1)) {
                i2.a_2.m(key1, composer, key1, setLayoutDir);
            }
            h setModifier = j_2.d;
            d_2.V(composer, borderedContent, setModifier);
            // The preview area fills the width at height 66 with a gradient from the preset's bg
            // to its surface.
            o_2 swatchBox = androidx.compose.foundation.layout.c_2.d(androidx.compose.foundation.layout.c_2.b(fill, 1.0F), 66);
            List gradientColors = d4.o_2.g0(new v_2[]{new v_2(resolved.bg), new v_2(resolved.surface)});
            o_2 swatchGradient = androidx.compose.foundation.a_2.a(swatchBox, new app.canvas2.E_2(gradientColors, 0L, 9187343241974906880L, 0));
            D_2 boxMeasure = w.o_2.e(c0.b_2.f, false);
            int key2 = composer.P;
            h0_2 state2 = composer.m();
            o_2 swatchModifier = c0.a_2.d(composer, swatchGradient);
            composer.X();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.g0();
            }
            d_2.V(composer, boxMeasure, setMeasure);
            d_2.V(composer, state2, setDensity);
            if (composer.O || !i_2.a(composer.J(), key2)) {
                i2.a_2.m(key2, composer, key2, setLayoutDir);
            }
            d_2.V(composer, swatchModifier, setModifier);
            androidx.compose.foundation.layout.b_2 columnScope = androidx.compose.foundation.layout.b_2.a;
            // The preview content is a padded row spaced by 8: a colour dot of size 26 and two
            // bars.
            o_2 spacer = androidx.compose.foundation.layout.a_2.m(androidx.compose.foundation.layout.c_2.c, 14, 0.0F, 2);
            c0.f_2 alignment = c0.b_2.p;
            float paddingDp = 8;
            w.d0_2 columnMeasure = w.c0_2.b(w.j_2.g(paddingDp), alignment, composer, 54);
            int key3 = composer.P;
            h0_2 state3 = composer.m();
            o_2 columnModifier = c0.a_2.d(composer, spacer);
            composer.X();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.g0();
            }
            d_2.V(composer, columnMeasure, setMeasure);
            d_2.V(composer, state3, setDensity);
            if (composer.O || !i_2.a(composer.J(), key3)) {
                i2.a_2.m(key3, composer, key3, setLayoutDir);
            }
            d_2.V(composer, columnModifier, setModifier);
            o_2 labelBox = W0.f_2.y(androidx.compose.foundation.layout.c_2.i(fill, 26), e_2.a(paddingDp));
            long colorValue = preset.color;
            w.o_2.a(androidx.compose.foundation.a_2.b(labelBox, colorValue, colors), composer, 0);
            w.v_2 rowMeasure2 = t_2.a(w.j_2.g(4), vertical, composer, 6);
            int key4 = composer.P;
            h0_2 state4 = composer.m();
            o_2 rowContent = c0.a_2.d(composer, fill);
            composer.X();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.g0();
            }
            d_2.V(composer, rowMeasure2, setMeasure);
            d_2.V(composer, state4, setDensity);
            if (composer.O || !i_2.a(composer.J(), key4)) {
                i2.a_2.m(key4, composer, key4, setLayoutDir);
            }
            d_2.V(composer, rowContent, setModifier);
            o_2 fraction = androidx.compose.foundation.layout.c_2.b(fill, 0.7F);
            float cornerSmall = 6;
            o_2 dotBox = androidx.compose.foundation.layout.c_2.d(fraction, cornerSmall);
            float dotPad = 3;
            // The bars are 70% and 45% of the width, at 25% alpha of the preset's ink and muted
            // colours.
            w.o_2.a(androidx.compose.foundation.a_2.b(W0.f_2.y(dotBox, e_2.a(dotPad)), v_2.b(0.25F, resolved.ink), colors), composer, 0);
            w.o_2.a(androidx.compose.foundation.a_2.b(W0.f_2.y(androidx.compose.foundation.layout.c_2.d(androidx.compose.foundation.layout.c_2.b(fill,
                    0.45F), cornerSmall), e_2.a(dotPad)), v_2.b(0.25F, resolved.muted), colors), composer, 0);
            composer.p(true);
            composer.p(true);
            composer.T(-1571987124);
            // The check badge exists only when selected; it sits at c0.b_2.h, padded 8, in the
            // preset colour with a white check of size 13.
            if (selected) {
                o_2 iconBox = androidx.compose.foundation.a_2.b(W0.f_2.y(androidx.compose.foundation.layout.c_2.i(androidx.compose.foundation.layout.a_2.k(columnScope.a(fill,
                        c0.b_2.h), paddingDp), 20), e_2.a), colorValue, colors);
                D_2 iconMeasure = w.o_2.e(c0.b_2.j, false);
                int key5 = composer.P;
                h0_2 state5 = composer.m();
                o_2 iconModifier = c0.a_2.d(composer, iconBox);
                composer.X();
                if (composer.O) {
                    composer.l(nodeFactory);
                } else {
                    composer.g0();
                }
                d_2.V(composer, iconMeasure, setMeasure);
                d_2.V(composer, state5, setDensity);
                if (composer.O || !i_2.a(composer.J(), key5)) {
                    i2.a_2.m(key5, composer, key5, setLayoutDir);
                }
                d_2.V(composer, iconModifier, setModifier);
                f_2 checkIcon = CanvasUtils.getCheckIcon();
                long iconTint = v_2.f;
                N.h0_2.a(checkIcon, null, androidx.compose.foundation.layout.c_2.i(fill, 13), iconTint, composer, 3504, 0);
                composer.p(true);
            }
            composer.p(false);
            composer.p(true);
            o_2 textRow = androidx.compose.foundation.layout.a_2.l(fill, 12, 9);
            w.v_2 rowMeasure3 = t_2.a(horizontal, vertical, composer, 0);
            int key6 = composer.P;
            h0_2 state6 = composer.m();
            o_2 textRowModifier = c0.a_2.d(composer, textRow);
            composer.X();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.g0();
            }
            d_2.V(composer, rowMeasure3, setMeasure);
            d_2.V(composer, state6, setDensity);
            if (composer.O || !i_2.a(composer.J(), key6)) {
                i2.a_2.m(key6, composer, key6, setLayoutDir);
            }
            d_2.V(composer, textRowModifier, setModifier);
            // Despite its name, captionColor holds W0.i_2.A(11), the same kind of value
            // actionButton names fontSize, and it goes in that argument position.
            long captionColor = W0.i_2.A(11);
            P0.k_2 labelWeight = P0.k_2.l;
            l2_2.b(preset.label, null, tokens.ink, captionColor, null, labelWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 199680, 0,
                    131026);
            // The caption depends on the ordinal of preset.defaultMode: ordinals 0, 1 and 2 each
            // have a fixed caption, and any other ordinal throws q_2(6).
            int ordinal = preset.defaultMode.ordinal();
            String caption;
            if (ordinal != 0) {
                if (ordinal != 1) {
                    if (ordinal != 2) {
                        throw new q_2(6);
                    }
                    caption = "ناصع · هادئ";
                } else {
                    caption = "دافئ · ورقي";
                }
            } else {
                caption = "غامق · عميق";
            }
            // The caption is smaller than the label (8.5 against 11) and sits 2 below it in
            // tokens.muted.
            long captionSize = W0.i_2.z(8.5);
            l2_2.b(caption, androidx.compose.foundation.layout.a_2.o(fill, 0.0F, 2, 0.0F, 0.0F, 13), tokens.muted, captionSize, null, null,
                    null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3120, 0, 131056);
            composer.p(true);
            composer.p(true);
        }
        l0_2 scope = composer.t();
        if (scope != null) {
            // ThemeCardRestart replays with all five arguments and flags.
            scope.d = new ThemeCardRestart(label, preset, selected, tokens, onClick, changed);
        }
    }

    /*
     * Composables for the header, the editor content, the text field, the action
     * button and the table controls.
     */

	public static f_2 cachedImage;

	/**
	 * Flow layout spaced 12 both ways. Its content is FlowRowContent tag 3, holding the colour
	 * name from settings and c.
	 */
	public static final void showHeader(StudioTokens c, p_2 composer, int $changed) {
		composer.V(1472308164);
		int $dirty = $changed;
		// Only c's slot is checked; the true branch runs unless bits 0–1 of the flags read exactly
		// 2 and A() agrees.
		if ((((($changed & 6) == 0) ? ($dirty |= composer.f(c) ? 4 : 2) : $dirty) & 3) != 2
				|| !composer.A()) {
			String string = SettingsDefaults.getColorName();
			float spacing = 12;
			w.F_2.a(null, w.j_2.g(spacing), w.j_2.g(spacing), 0, 0, null, Y.f_2.b(952955647,
					new FlowRowContent(string, 3, c), composer), composer, 1573296, 57);
		} else {
			composer.O();
		}
		l0_2 scopeUpdate = composer.t();
		if (scopeUpdate != null) {
			// RestartLambda tag 10 replays with c.
			scopeUpdate.d = new RestartLambda(c, $changed, 10);
		}
	}

	/**
	 * Editor body. A null tool4 falls back to a remembered selection state, and a null
	 * onPageAction to a remembered setter for it. Three content lambdas are nested: the toolbar
	 * row inside ToolRowPanel, plus the page content. Tablets place the page content (when
	 * compact) before the panel, and other devices the other way round.
	 */
	public static final void editorContent(InkSession controller, PlaybackController playback,
									 StudioColors c, boolean visible, q4.a_2 onInsertText, q4.a_2 onInsertTable, q4.a_2 onInsertImage,
									 q4.a_2 onInsertPdf, q4.a_2 onRecordPlayback, boolean tablet,
									 o_2 modifier, ToolKind tool4,
									 q4.c_2 onPageAction,
									 boolean compact, boolean adaptive, p_2 composer, int $changed, int $changed1) {
		ToolKind currentTool = tool4;
		q4.c_2 pageAction = onPageAction;
		i_2.e(controller, "controller");
		i_2.e(c, "c");
		i_2.e(onInsertText, "onInsertText");
		i_2.e(onInsertTable, "onInsertTable");
		i_2.e(onInsertImage, "onInsertImage");
		i_2.e(onInsertPdf, "onInsertPdf");
		i_2.e(onRecordPlayback, "onRecordPlayback");
		composer.V(844117438);
		int $dirty;
		if (($changed & 6) == 0) {
			$dirty = (composer.h(controller) ? 4 : 2) | $changed;
		} else {
			$dirty = $changed;
		}
		if (($changed & 48) == 0) {
			$dirty |= composer.h(playback) ? 32 : 16;
		}
		if (($changed & 384) == 0) {
			$dirty |= composer.f(c) ? 256 : 128;
		}
		if (($changed & 24576) == 0) {
			$dirty |= composer.h(onInsertText) ? 16384 : 8192;
		}
		if (($changed & 196608) == 0) {
			$dirty |= composer.h(onInsertTable) ? 131072 : 65536;
		}
		if (($changed & 1572864) == 0) {
			$dirty |= composer.h(onInsertImage) ? 1048576 : 524288;
		}
		if (($changed & 12582912) == 0) {
			$dirty |= composer.h(onInsertPdf) ? 8388608 : 4194304;
		}
		if (($changed & 100663296) == 0) {
			$dirty |= composer.h(onRecordPlayback) ? 67108864 : 33554432;
		}
		if (($changed & 805306368) == 0) {
			$dirty |= composer.g(tablet) ? 536870912 : 268435456;
		}
		// $changed1 | 6 fills the modifier slot of the second flag word, so the modifier never
		// blocks skipping.
		int $dirty2 = $changed1 | 6;
		if (($changed1 & 48) == 0) {
			$dirty2 |= composer.f(tool4) ? 32 : 16;
		}
		if (($changed1 & 384) == 0) {
			$dirty2 |= composer.h(onPageAction) ? 256 : 128;
		}
		if (($changed1 & 3072) == 0) {
			$dirty2 |= composer.g(compact) ? 2048 : 1024;
		}
		if (($changed1 & 24576) == 0) {
			$dirty2 |= composer.g(adaptive) ? 16384 : 8192;
		}
		o_2 uiModifier;
		// 306782354 is 2 in every first-word slot except visible's (bit 10), and the mask
		// 0x12492093 leaves that bit out too. The second word needs all its slots unchanged
		// (9362).
		if (($dirty & 0x12492093) == 306782354 && ($dirty2 & 0x2493) == 9362 && composer.A()) {
			composer.O();
			uiModifier = modifier;
		} else {
			l_2 baseModifier = l_2.a;
			composer.T(871947449);
			Object rememberedTool = composer.J();
			Q_2 empty = Q.l_2.a;
			// The selection state is created only when this position is empty, starting at
			// ToolKind.NONE. Later calls reuse the same instance.
			if (rememberedTool == empty) {
				rememberedTool = d_2.M(ToolKind.NONE, Q_2.k);
				composer.d0(rememberedTool);
			}
			X_2 selectedTool = (X_2) rememberedTool;
			composer.p(false);
			// A non-null tool4 takes precedence, so the remembered selection is shown only when
			// the caller passes null.
			if (tool4 == null) {
				currentTool = (ToolKind) selectedTool.getValue();
			}
			composer.T(871951986);
			// Without onPageAction, StateUpdateLambda tag 8 over selectedTool is created once and
			// stands in, so page actions then write the local selection.
			if (onPageAction == null) {
				composer.T(871952575);
				Object rememberedAction = composer.J();
				if (rememberedAction == empty) {
					rememberedAction = new StateUpdateLambda(selectedTool, 8);
					composer.d0(rememberedAction);
				}
				pageAction = (q4.c_2) rememberedAction;
				composer.p(false);
			}
			composer.p(false);
			// The toolbar row receives the current tool and page action; it is wrapped by the
			// ToolRowPanel lambda, which the layouts below call.
			Y.a_2 editorToolbarContent = Y.f_2.b(-491037419,
					new ToolbarRow(controller, playback, c, tablet, currentTool, pageAction), composer);

			Y.a_2 bookEditorContent = Y.f_2.b(249024818,
					new ToolRowPanel(adaptive, tablet, c, editorToolbarContent), composer);

			// The page content gets the tool, the controller cast to DeleteOldDataStep, playback,
			// the colours, the tablet flag, the page action and all five insert callbacks.
			Y.a_2 styledPageContent = Y.f_2.b(1361264522,
					new MapScreenContent(currentTool, (DeleteOldDataStep) controller, playback, c, tablet, pageAction, onInsertText, onInsertTable, onInsertImage, onInsertPdf, onRecordPlayback), composer);

			// Tablets use a node with the w.c0_2.b policy; other devices use t_2.a with the order
			// reversed.
			if (tablet) {
				composer.T(1263414154);
				c0.f_2 alignment2 = c0.b_2.o;
				w.d0_2 colMeasurePolicy = w.c0_2.b(w.j_2.a, alignment2, composer, 48);
				int compositeKeyHash$iv = composer.P;
				h0_2 local$iv = composer.m();
				o_2 materialized$iv = c0.a_2.d(composer, baseModifier);
				B0.i_2 function0 = j_2.b;
				composer.X();
				if (composer.O) {
					composer.l(function0);
				} else {
					composer.g0();
				}
				d_2.V(composer, colMeasurePolicy, j_2.f);
				d_2.V(composer, local$iv, j_2.e);
				h setCompositeKeyHash = j_2.g;
				if (composer.O || !i_2.a(composer.J(), compositeKeyHash$iv)) {
					i2.a_2.m(compositeKeyHash$iv, composer, compositeKeyHash$iv, setCompositeKeyHash);
				}
				d_2.V(composer, materialized$iv, j_2.d);
				composer.T(-698875777);
				// Page content appears only when compact is true, in both layouts.
				if (compact) {
					styledPageContent.p(composer, 6);
				}
				composer.p(false);
				bookEditorContent.p(composer, 6);
				composer.p(true);
				composer.p(false);
			} else {
				// Without a tablet, the panel comes first and the page content follows.
				composer.T(1263561590);
				c0.e_2 alignment3 = c0.b_2.r;
				w.v_2 rowMeasurePolicy = t_2.a(w.j_2.c, alignment3, composer, 48);
				int compositeKeyHash$iv3 = composer.P;
				h0_2 local$iv2 = composer.m();
				o_2 materialized$iv2 = c0.a_2.d(composer, baseModifier);
				B0.i_2 function02 = j_2.b;
				composer.X();
				if (composer.O) {
					composer.l(function02);
				} else {
					composer.g0();
				}
				d_2.V(composer, rowMeasurePolicy, j_2.f);
				d_2.V(composer, local$iv2, j_2.e);
				h setCompositeKeyHash2 = j_2.g;
				if (composer.O || !i_2.a(composer.J(), compositeKeyHash$iv3)) {
					i2.a_2.m(compositeKeyHash$iv3, composer, compositeKeyHash$iv3, setCompositeKeyHash2);
				}
				d_2.V(composer, materialized$iv2, j_2.d);
				bookEditorContent.p(composer, 6);
				composer.T(-698869761);
				if (compact) {
					styledPageContent.p(composer, 6);
				}
				composer.p(false);
				composer.p(true);
				composer.p(false);
			}
			// uiModifier is set to the companion on the executing path and to the passed modifier
			// on the skip path; the restart lambda gets whichever applies.
			uiModifier = baseModifier;
		}
		l0_2 scopeUpdate = composer.t();
		if (scopeUpdate != null) {
			// EditorBodyContent replays with every argument and both flag words.
			scopeUpdate.d = new EditorBodyContent(controller, playback, c, visible,
					onInsertText, onInsertTable, onInsertImage, onInsertPdf, onRecordPlayback,
					tablet, uiModifier, tool4, onPageAction, compact, adaptive,
					$changed, $changed1);
		}
	}

	/**
	 * Text field of height Sizes.textField, shaped by Corners.textField, with colours from c over
	 * the scheme defaults. The two icon slots come from IconSwitchLambda tags 4 and 5.
	 */
	public static final void editorTextField(String text, q4.c_2 onValueChange,
			StudioTokens c, o_2 composeModifier, p_2 composer, int $changed) {
		composer.V(303575311);
		int $dirty;
		if (($changed & 6) == 0) {
			$dirty = $changed | (composer.f(text) ? 4 : 2);
		} else {
			$dirty = $changed;
		}
		if (($changed & 48) == 0) {
			$dirty |= composer.h(onValueChange) ? 32 : 16;
		}
		if (($changed & 384) == 0) {
			$dirty |= composer.f(c) ? 256 : 128;
		}
		if (($changed & 3072) == 0) {
			$dirty |= composer.f(composeModifier) ? 2048 : 1024;
		}

		// Four slots are checked (text, onValueChange, c, modifier); the true branch runs unless
		// all read unchanged (1170).
		if (($dirty & 1171) != 1170 || !composer.A()) {
			D.d_2 shape = e_2.a(Corners.textField);
			long contentColor = v_2.j;
			N_2 colorScheme = (N_2) composer.k(P_2.a);
			h2_2 defaults = colorScheme.T;
			composer.T(27085453);
			// Default text field colors are built once and cached on the color scheme.
			if (defaults == null) {
				// The defaults are built once per colour scheme and stored in colorScheme.T, so
				// later fields reuse the same object.
				defaults = new h2_2(P_2.b(colorScheme, 18), P_2.b(colorScheme, 18), v_2.b(0.38F, P_2.b(colorScheme, 18)),
						P_2.b(colorScheme, 18), P_2.b(colorScheme, 39), P_2.b(colorScheme, 39), P_2.b(colorScheme, 39),
						P_2.b(colorScheme, 39), P_2.b(colorScheme, 26), P_2.b(colorScheme, 2), (androidx.compose.foundation.text.selection.TextSelectionColors) composer.k(I.Z_2.a),
						P_2.b(colorScheme, 26), P_2.b(colorScheme, 19), v_2.b(0.38F, P_2.b(colorScheme, 18)),
						P_2.b(colorScheme, 2), P_2.b(colorScheme, 19), P_2.b(colorScheme, 19),
						v_2.b(0.38F, P_2.b(colorScheme, 18)), P_2.b(colorScheme, 19), P_2.b(colorScheme, 19),
						P_2.b(colorScheme, 19), v_2.b(0.38F, P_2.b(colorScheme, 18)), P_2.b(colorScheme, 2),
						P_2.b(colorScheme, 26), P_2.b(colorScheme, 19), v_2.b(0.38F, P_2.b(colorScheme, 18)),
						P_2.b(colorScheme, 2), P_2.b(colorScheme, 19), P_2.b(colorScheme, 19),
						v_2.b(0.38F, P_2.b(colorScheme, 18)), P_2.b(colorScheme, 19), P_2.b(colorScheme, 19),
						P_2.b(colorScheme, 19), v_2.b(0.38F, P_2.b(colorScheme, 18)), P_2.b(colorScheme, 2),
						P_2.b(colorScheme, 19), P_2.b(colorScheme, 19), v_2.b(0.38F, P_2.b(colorScheme, 19)),
						P_2.b(colorScheme, 19), P_2.b(colorScheme, 19), P_2.b(colorScheme, 19),
						v_2.b(0.38F, P_2.b(colorScheme, 19)), P_2.b(colorScheme, 19));
				colorScheme.T = defaults;
			}
			composer.p(false);
			// surface, accent and border replace only their own entries of the default set.
			long surface = c.surface;
			long accent = c.accent;
			long outline = c.border;
			// 16L is the unspecified color: the default is used in its place.
			h2_2 colors = new h2_2(
					contentColor != 16L ? contentColor : defaults.a,
					contentColor != 16L ? contentColor : defaults.b,
					contentColor != 16L ? contentColor : defaults.c,
					contentColor != 16L ? contentColor : defaults.d,
					surface != 16L ? surface : defaults.e,
					surface != 16L ? surface : defaults.f,
					contentColor != 16L ? contentColor : defaults.g,
					contentColor != 16L ? contentColor : defaults.h,
					contentColor != 16L ? contentColor : defaults.i,
					contentColor != 16L ? contentColor : defaults.j,
					defaults.k,
					accent != 16L ? accent : defaults.l,
					outline != 16L ? outline : defaults.m,
					contentColor != 16L ? contentColor : defaults.n,
					contentColor != 16L ? contentColor : defaults.o,
					contentColor != 16L ? contentColor : defaults.p,
					contentColor != 16L ? contentColor : defaults.q,
					contentColor != 16L ? contentColor : defaults.r,
					contentColor != 16L ? contentColor : defaults.s,
					contentColor != 16L ? contentColor : defaults.t,
					contentColor != 16L ? contentColor : defaults.u,
					contentColor != 16L ? contentColor : defaults.v,
					contentColor != 16L ? contentColor : defaults.w,
					contentColor != 16L ? contentColor : defaults.x,
					contentColor != 16L ? contentColor : defaults.y,
					contentColor != 16L ? contentColor : defaults.z,
					contentColor != 16L ? contentColor : defaults.A,
					contentColor != 16L ? contentColor : defaults.B,
					contentColor != 16L ? contentColor : defaults.C,
					contentColor != 16L ? contentColor : defaults.D,
					contentColor != 16L ? contentColor : defaults.E,
					contentColor != 16L ? contentColor : defaults.F,
					contentColor != 16L ? contentColor : defaults.G,
					contentColor != 16L ? contentColor : defaults.H,
					contentColor != 16L ? contentColor : defaults.I,
					contentColor != 16L ? contentColor : defaults.J,
					contentColor != 16L ? contentColor : defaults.K,
					contentColor != 16L ? contentColor : defaults.L,
					contentColor != 16L ? contentColor : defaults.M,
					contentColor != 16L ? contentColor : defaults.N,
					contentColor != 16L ? contentColor : defaults.O,
					contentColor != 16L ? contentColor : defaults.P,
					contentColor != 16L ? contentColor : defaults.Q);
			// The caller's modifier is the base, so its width applies before the fixed height.
			o_2 modifierD = androidx.compose.foundation.layout.c_2.d(composeModifier, app.dimens.Sizes.textField);
			Y.a_2 composableLambdaT = Y.f_2.b(253210824, new IconSwitchLambda(c, 4), composer);
			Y.a_2 composableLambdaT2 = Y.f_2.b(1939110759, new IconSwitchLambda(c, 5), composer);
			// $dirty & 0xe and $dirty & 0x70 forward the slots of text and onValueChange to the
			// field's first two arguments.
			b1_2.b(text, onValueChange, modifierD, false, false, null, null, (kotlin.jvm.functions.Function2) composableLambdaT, (kotlin.jvm.functions.Function2) composableLambdaT2,
					null, null, null, null, false, null, null, null, true, 0, 0, null, shape, colors, composer,
					$dirty & 0xe | 0x6c00000 | $dirty & 0x70, 12582912, 0, 1965688);
		} else {
			composer.O();
		}

		l0_2 scopeUpdate = composer.t();
		if (scopeUpdate != null) {
			// ContentLambda tag 4 replays with the same text, callback, colours and modifier.
			scopeUpdate.d = new ContentLambda(text, onValueChange, c, composeModifier, $changed, 4, false);
		}
	}

	/**
	 * Small text button: label at size 11, padded 10 by 6, shaped by e_2.a(10), and clickable with
	 * isAccent passed as the flag before onClick. Its background is field `a` when selected and
	 * `r` otherwise.
	 */
	public static final void actionButton(
			String label, boolean isAccent, boolean selected,
			q4.a_2 onClick,
			p_2 composer, int $changed, int $default) {
		composer.V(1693415277);
		int $dirty;
		if (($changed & 6) == 0) {
			$dirty = $changed | (composer.f(label) ? 4 : 2);
		} else {
			$dirty = $changed;
		}
		// $default bit 2 marks isAccent as omitted; the body then sets it to true.
		int accentDefault = $default & 2;
		if (accentDefault != 0) {
			$dirty |= 48;
		} else if (($changed & 48) == 0) {
			$dirty |= composer.g(isAccent) ? 32 : 16;
		}
		// $default bit 4 marks selected as omitted; the body then sets it to false.
		int selectedDefault = $default & 4;
		if (selectedDefault != 0) {
			$dirty |= 384;
		} else if (($changed & 384) == 0) {
			$dirty |= composer.g(selected) ? 256 : 128;
		}
		if (($changed & 3072) == 0) {
			$dirty |= composer.h(onClick) ? 2048 : 1024;
		}
		// All four slots must read unchanged (1170) to skip; omitted arguments have filled slots.
		if (($dirty & 1171) == 1170 && composer.A()) {
			composer.O();
		} else {
			if (accentDefault != 0) {
				isAccent = true;
			}
			if (selectedDefault != 0) {
				selected = false;
			}
			long fontSize = W0.i_2.A(11);
			long textColor;
			// Text colour: a non-accent button uses 38% of field `q`; an accent button uses v_2.f
			// when selected and field `a` otherwise.
			if (!isAccent) {
				composer.T(-630202535);
				textColor = v_2.b(0.38F, ((N_2) composer.k(P_2.a)).q);
				composer.p(false);
			} else if (selected) {
				composer.T(-630201013);
				composer.p(false);
				textColor = v_2.f;
			} else {
				composer.T(-630199347);
				textColor = ((N_2) composer.k(P_2.a)).a;
				composer.p(false);
			}
			l_2 f = l_2.a;
			float spacing = 10;
			o_2 clippedModifier = W0.f_2.y(f, e_2.a(spacing));
			long background;
			// A selected button gets field `a` as background, the same colour an unselected accent
			// button uses for its text.
			if (selected) {
				composer.T(-630194419);
				background = ((N_2) composer.k(P_2.a)).a;
			} else {
				composer.T(-630193164);
				background = ((N_2) composer.k(P_2.a)).r;
			}
			composer.p(false);
			// The padding is applied after the click modifier, so the padded area is part of the
			// click target.
			l2_2.b(label,
					androidx.compose.foundation.layout.a_2.l(androidx.compose.foundation.a_2.e(androidx.compose.foundation.a_2.b(clippedModifier,
					background, L.a), isAccent, null, null, onClick, 6), spacing, 6), textColor, fontSize, null, null, null, 0L, null, null, 0L, 0, false, 0,
					0, null, null, composer, $dirty & 0xe | 0xc00, 0, 131056);
		}
		l0_2 scopeUpdate = composer.t();
		if (scopeUpdate != null) {
			// app.editor.EditorContent replays with the resolved isAccent and selected, not the
			// passed ones.
			scopeUpdate.d = new app.editor.EditorContent(label, isAccent, selected, onClick, $changed, $default);
		}
	}

	/**
	 * Row of table edit buttons, built from an offsetModifier of (0, −40) with start padding 4 and
	 * spacing 4. Four PageEditAction buttons use operations 0–3 on the id and table, then comes
	 * the merge toggle, then the header button with operation 4. Each action is remembered and
	 * rebuilt when id or table changes.
	 */
	public static final void tableControls(UUID id, Table table,
							   boolean merging, q4.a_2 onMerge, p_2 composer, int $changed) {
		composer.V(76145879);
		int $dirty;
		if (($changed & 6) == 0) {
			$dirty = $changed | (composer.h(id) ? 4 : 2);
		} else {
			$dirty = $changed;
		}
		if (($changed & 48) == 0) {
			$dirty |= composer.h(table) ? 32 : 16;
		}
		if (($changed & 384) == 0) {
			$dirty |= composer.g(merging) ? 256 : 128;
		}
		if (($changed & 3072) == 0) {
			$dirty |= composer.h(onMerge) ? 2048 : 1024;
		}
		if (($dirty & 1171) != 1170 || !composer.A()) {
			o_2 offsetModifier = androidx.compose.foundation.layout.a_2.i(0, -40);
			float spacing = 4;
			o_2 rowModifier = androidx.compose.foundation.layout.a_2.o(offsetModifier, spacing, 0.0F, 0.0F, 0.0F, 14);
			w.d0_2 rowMeasurePolicy = w.c0_2.b(w.j_2.g(spacing), c0.b_2.o, composer, 6);
			int compositeKeyHash$iv = composer.P;
			h0_2 local$iv = composer.m();
			o_2 materialized$iv = c0.a_2.d(composer, rowModifier);
			B0.i_2 function0 = j_2.b;
			composer.X();
			if (composer.O) {
				composer.l(function0);
			} else {
				composer.g0();
			}
			d_2.V(composer, rowMeasurePolicy, j_2.f);
			d_2.V(composer, local$iv, j_2.e);
			h setCompositeKeyHash = j_2.g;
			if (composer.O || !i_2.a(composer.J(), compositeKeyHash$iv)) {
				i2.a_2.m(compositeKeyHash$iv, composer, compositeKeyHash$iv, setCompositeKeyHash);
			}
			d_2.V(composer, materialized$iv, j_2.d);
			composer.T(1467736067);
			// All edit actions are keyed the same way, so a new table object rebuilds them, even
			// with the same id.
			boolean zH = composer.h(id) | composer.h(table);
			Object it$iv = composer.J();
			Q_2 empty = Q.l_2.a;
			if (zH || it$iv == empty) {
				it$iv = new PageEditAction(0, id, table);
				composer.d0(it$iv);
			}
			composer.p(false);
			// $default 6 marks isAccent and selected as omitted, so this button is always
			// accent-styled and unselected, whatever false values are passed.
			actionButton("+ صف", false, false, (q4.a_2) it$iv, composer, 6, 6);
			// z3 is true only with more than one row; with a single row the next button keeps the
			// muted text colour and passes false to its click modifier.
			boolean z3 = table.rows > 1;
			composer.T(1467739430);
			boolean zH2 = composer.h(id) | composer.h(table);
			Object it$iv$iv = composer.J();
			if (zH2 || it$iv$iv == empty) {
				it$iv$iv = new PageEditAction(1, id, table);
				composer.d0(it$iv$iv);
			}
			composer.p(false);
			// $default 4 omits only selected; isAccent is z3.
			actionButton("− صف", z3, false, (q4.a_2) it$iv$iv, composer, 6, 4);
			composer.T(1467742211);
			boolean zH3 = composer.h(id) | composer.h(table);
			Object it$iv$iv2 = composer.J();
			if (zH3 || it$iv$iv2 == empty) {
				it$iv$iv2 = new PageEditAction(2, id, table);
				composer.d0(it$iv$iv2);
			}
			composer.p(false);
			actionButton("+ عمود", false, false, (q4.a_2) it$iv$iv2, composer, 6, 6);
			// The column-removal button follows the same rule with table.cols.
			boolean z4 = table.cols > 1;
			composer.T(1467745638);
			boolean zH4 = composer.h(id) | composer.h(table);
			Object it$iv$iv3 = composer.J();
			if (zH4 || it$iv$iv3 == empty) {
				it$iv$iv3 = new PageEditAction(3, id, table);
				composer.d0(it$iv$iv3);
			}
			composer.p(false);
			actionButton("− عمود", z4, false, (q4.a_2) it$iv$iv3, composer, 6, 4);
			// The merge label switches with merging. $dirty & 0x1f80 forwards merging's slot (bits
			// 7–9) as selected and onMerge's (bits 10–12) as onClick, matching actionButton's
			// parameter order; $default 2 makes it accent-styled.
			actionButton(merging ? "دمج (اختر خليتين)" : "⛶ دمج", false, merging, onMerge, composer, $dirty & 0x1f80, 2);
			composer.T(1467752844);
			boolean zH5 = composer.h(id) | composer.h(table);
			Object it$iv$iv4 = composer.J();
			if (zH5 || it$iv$iv4 == empty) {
				it$iv$iv4 = new PageEditAction(4, id, table);
				composer.d0(it$iv$iv4);
			}
			composer.p(false);
			// The header button shows table.hasHeaderRow as its selected state and is
			// accent-styled through $default 2.
			actionButton("رأس", false, table.hasHeaderRow, (q4.a_2) it$iv$iv4, composer, 6, 2);
			composer.p(true);
		} else {
			composer.O();
		}
		l0_2 scopeUpdate = composer.t();
		if (scopeUpdate != null) {
			// DialogInvoker tag 0 replays with the same arguments.
			scopeUpdate.d = new DialogInvoker(id, table, merging, onMerge, $changed, 0);
		}
	}


    /**
     * Table grid. A column fills the area, one row per table row, each cut into spans honouring
     * merges. Each span is a weighted, bordered cell with a text field. In merge-selection mode
     * the cells take clicks and show a selection highlight. When editable, the control row
     * follows.
     */
    public static final void drawPageStrip(UUID pageId, Table table, boolean editable, Composer composer, int changed) {
        Intrinsics.checkNotNullParameter(pageId, "pageId");
        composer.startRestartGroup(1647403241);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changedInstance(pageId) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedInstance(table) ? 32 : 16;
        }
        int dirtyAll = (changed & 0x180) == 0 ? dirty | (composer.changedBoolean(editable) ? 256 : 128) : dirty;
        // The true branch's skip needs the three slots unchanged (146) and the composer skipping.
        if ((dirtyAll & 0x93) == 146 && composer.isSkipping()) {
            composer.skipToGroupEnd();
        } else {
            long borderColor = Graphics.color(table.borderColor);
            List weights = table.colWidths;
            int size = weights.size();
            int columnCount = table.cols;
            // Stored widths are used only when there is one per column. Example: width 300, 3
            // columns and 2 stored widths gives [100, 100, 100]. With 0 columns the list is empty
            // and no division runs.
            if (size != columnCount) {
                weights = null;
            }
            if (weights == null) {
                // Spread the table width evenly when the stored weights do not match the column count
                ArrayList list = new ArrayList<>(columnCount);
                weights = list;
                for (int column = 0; column < columnCount; column++) {
                    list.add(Float.valueOf(table.width / columnCount));
                }
            }
            composer.startReplaceGroup(-127771025);
            UUID tableId = table.id;
            // editing starts false and is reset when the table id changes, so another table starts
            // outside merge-selection mode.
            boolean tableChanged = composer.changed(tableId);
            Object editingValue = composer.rememberedValue();
            Object empty = ComposerKt.EMPTY;
            RuntimeToken policy = RuntimeToken.structuralPolicy;
            if (tableChanged || editingValue == empty) {
                editingValue = RuntimeHelpers.mutableStateOf(Boolean.FALSE, policy);
                composer.updateRememberedValue(editingValue);
            }
            MutableState editing = (MutableState) editingValue;
            composer.end(false);
            composer.startReplaceGroup(-127768929);
            // selectedCell starts null and is reset with the table id, so a new table has no
            // selected cell.
            boolean tableChangedAgain = composer.changed(tableId);
            Object selectedValue = composer.rememberedValue();
            if (tableChangedAgain || selectedValue == empty) {
                selectedValue = RuntimeHelpers.mutableStateOf(null, policy);
                composer.updateRememberedValue(selectedValue);
            }
            MutableState selectedCell = (MutableState) selectedValue;
            composer.end(false);
            c0.o_2 fillMaxSize = androidx.compose.foundation.layout.c_2.c;
            long background = Colors.background;
            RectShape rectangle = Graphics.rectangleShape;
            // The grid fills the area on Colors.background; the row nodes below are its children.
            ComposeModifier columnModifier = androidx.compose.foundation.a_2.b(fillMaxSize, background, rectangle);
            ColumnMeasurePolicy columnPolicy = ColumnLayout.columnMeasurePolicy(Arrangement.top, AlignmentCompanion.start, composer, 0);
            int columnKeyHash = composer.compoundKeyHash;
            LocalMap columnLocalMap = composer.currentLocalMap();
            ComposeModifier columnMaterialized = ModifierMaterializer.materialize(composer, columnModifier);
            NodeConstructor columnConstructor = ComposeNodeDefaults.Constructor;
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(columnConstructor);
            } else {
                composer.useNode();
            }
            RuntimeHelpers.set(composer, columnPolicy, ComposeNodeDefaults.SetMeasurePolicy);
            RuntimeHelpers.set(composer, columnLocalMap, ComposeNodeDefaults.SetLocalMap);
            LayoutFunction columnSetKeyHash = ComposeNodeDefaults.SetCompoundKeyHash;
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), columnKeyHash)) {
                NodeHelpers.setCompoundKeyHash(columnKeyHash, composer, columnKeyHash, columnSetKeyHash);
            }
            RuntimeHelpers.set(composer, columnMaterialized, ComposeNodeDefaults.SetModifier);
            composer.startReplaceGroup(666099436);
            // Rows are emitted in index order; each is one row node that holds that row's cells.
            for (int row = 0; row < table.rows; row++) {
                // Only row 0 is the header, and only when table.hasHeaderRow is set.
                boolean isHeader = table.hasHeaderRow && row == 0;
                EmptyModifier emptyModifier = EmptyModifier.INSTANCE;
                // Each row fills the width and takes its minimum intrinsic height, so the cells in
                // one row share a height.
                ComposeModifier rowModifier = IntrinsicSizes.minHeight(androidx.compose.foundation.layout.c_2.b(emptyModifier, 1.0F));
                RowMeasurePolicy rowPolicy = RowLayout.rowMeasurePolicy(Arrangement.start, AlignmentCompanion.top, composer, 0);
                int rowKeyHash = composer.compoundKeyHash;
                LocalMap rowLocalMap = composer.currentLocalMap();
                ComposeModifier rowMaterialized = ModifierMaterializer.materialize(composer, rowModifier);
                NodeConstructor rowConstructor = ComposeNodeDefaults.Constructor;
                composer.startNode();
                if (composer.inserting) {
                    composer.createNode(rowConstructor);
                } else {
                    composer.useNode();
                }
                RuntimeHelpers.set(composer, rowPolicy, ComposeNodeDefaults.SetMeasurePolicy);
                RuntimeHelpers.set(composer, rowLocalMap, ComposeNodeDefaults.SetLocalMap);
                LayoutFunction rowSetKeyHash = ComposeNodeDefaults.SetCompoundKeyHash;
                if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), rowKeyHash)) {
                    NodeHelpers.setCompoundKeyHash(rowKeyHash, composer, rowKeyHash, rowSetKeyHash);
                }
                RuntimeHelpers.set(composer, rowMaterialized, ComposeNodeDefaults.SetModifier);
                composer.startReplaceGroup(-2075867795);
                // Split the row into (start column, span) pairs, honouring merges that begin in this row
                ArrayList<ValuePair> spans = new ArrayList<>();
                int column = 0;
                while (column < columnCount) {
                    // For each column the merges are scanned for the first one whose rows and
                    // columns cover (row, column), with the bounds checked inclusively.
                    Iterator iterator = table.merges.iterator();
                    Object found;
                    CellMerge merge;
                    int startRow;
                    do {
                        if (!iterator.hasNext()) {
                            found = null;
                            break;
                        }
                        found = iterator.next();
                        merge = (CellMerge) found;
                        startRow = merge.row;
                    } while (row > merge.rowSpan + startRow - 1 || startRow > row || column > merge.lastColumn()
                            || merge.col > column);
                    // Example with 4 columns and a merge at row 0 over columns 1–2: row 0 gives
                    // (0,1), (1,2), (3,1). A later row covered by that merge gets single spans,
                    // since the merge did not start there.
                    CellMerge covering = (CellMerge) found;
                    // The span is capped at the last table column and is at least 1, because the
                    // merge covers column and column < columnCount, so the scan always advances.
                    if (covering != null && covering.row == row) {
                        int span = Math.min(covering.lastColumn(), columnCount - 1) - column + 1;
                        spans.add(new ValuePair(column, span));
                        column += span;
                    } else {
                        spans.add(new ValuePair(column, 1));
                        column++;
                    }
                }
                // Each span becomes one cell node.
                for (ValuePair pair : spans) {
                    int start = ((Number) pair.first).intValue();
                    int span = ((Number) pair.second).intValue();
                    // cellIndex is row-major: row 2, start 1 with 4 columns gives 9.
                    int cellIndex = row * columnCount + start;
                    int end = start + span;
                    // Sum the weights of the spanned columns; missing weights count as 1
                    Iterator iterator = MathUtils.until(start, end).iterator();
                    double weight = 0.0;
                    while (((IntRangeIterator) iterator).hasNext) {
                        int index = ((IntRangeIterator) iterator).nextInt();
                        // Example: weights [100, 100, 100] and span (1,2) sum to 200. The sum is
                        // then raised to at least 1, so a cell never gets a zero weight.
                        weight += (double) ((Number) (index >= 0 && index < weights.size() ? weights.get(index) : Float.valueOf(1.0F)))
                                .floatValue();
                    }
                    // A cell is selected when selectedCell holds exactly (row, start), the span's
                    // first cell.
                    ValuePair selected = (ValuePair) selectedCell.getValue();
                    boolean isSelected = Intrinsics.areEqual(selected, new ValuePair(row, start));
                    // Each cell takes its weighted share of the row, fills the row height and is
                    // bordered 0.8 in the table's border colour.
                    ComposeModifier bordered = StyleUnits.border(
                            RowWeights.weight(emptyModifier, MathUtils.coerceAtLeast((float) weight, 1.0F)).then(androidx.compose.foundation.layout.c_2.b),
                            (float) 0.8, borderColor, rectangle);
                    long cellColor;
                    // The header colour wins over the selection colour; otherwise a selected cell
                    // is 33% primary and the rest are transparent.
                    if (isHeader) {
                        composer.startReplaceGroup(-2075851054);
                        cellColor = ((ColorScheme) composer.consume(ColorSchemeKt.LocalColorScheme)).surfaceContainer;
                        composer.end(false);
                    } else if (isSelected) {
                        composer.startReplaceGroup(-2075848745);
                        cellColor = Colors.copyWithAlpha(0.33F, ((ColorScheme) composer.consume(ColorSchemeKt.LocalColorScheme)).primary);
                        composer.end(false);
                    } else {
                        composer.startReplaceGroup(-2075847761);
                        composer.end(false);
                        cellColor = Colors.transparent;
                    }
                    ComposeModifier filled = androidx.compose.foundation.a_2.b(bordered, cellColor, rectangle);
                    composer.startReplaceGroup(-2075844310);
                    ComposeModifier clickModifier;
                    // Cells are clickable only while editing is true, which is the state the merge
                    // button toggles through onToggle below.
                    if ((Boolean) editing.getValue()) {
                        composer.startReplaceGroup(-2075843270);
                        // SelectionUpdater is rebuilt when the row, start, page, table or either
                        // state changes.
                        boolean invalid = composer.changed(selectedCell) | composer.changedInt(row) | composer.changedInt(start)
                                | composer.changedInstance(pageId) | composer.changedInstance(table) | composer.changed(editing);
                        Object remembered = composer.rememberedValue();
                        if (invalid || remembered == empty) {
                            SelectionUpdater onCellClick = new SelectionUpdater(row, start, pageId, table, (runtime.Callback) selectedCell, (runtime.Callback) editing);
                            composer.updateRememberedValue(onCellClick);
                            remembered = onCellClick;
                        }
                        Action onClick = (Action) remembered;
                        composer.end(false);
                        clickModifier = androidx.compose.foundation.a_2.e(emptyModifier, false, null, null, onClick, 7);
                    } else {
                        clickModifier = emptyModifier;
                    }
                    composer.end(false);
                    ComposeModifier cellModifier = filled.then(clickModifier);
                    measure.ComposeMeasurePolicy boxPolicy = BoxLayout.boxMeasurePolicy(AlignmentCompanion.topStart, false);
                    int boxKeyHash = composer.compoundKeyHash;
                    LocalMap boxLocalMap = composer.currentLocalMap();
                    ComposeModifier boxMaterialized = ModifierMaterializer.materialize(composer, cellModifier);
                    NodeConstructor boxConstructor = ComposeNodeDefaults.Constructor;
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(boxConstructor);
                    } else {
                        composer.useNode();
                    }
                    RuntimeHelpers.set(composer, boxPolicy, ComposeNodeDefaults.SetMeasurePolicy);
                    RuntimeHelpers.set(composer, boxLocalMap, ComposeNodeDefaults.SetLocalMap);
                    LayoutFunction boxSetKeyHash = ComposeNodeDefaults.SetCompoundKeyHash;
                    if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), boxKeyHash)) {
                        NodeHelpers.setCompoundKeyHash(boxKeyHash, composer, boxKeyHash, boxSetKeyHash);
                    }
                    RuntimeHelpers.set(composer, boxMaterialized, ComposeNodeDefaults.SetModifier);
                    androidx.compose.foundation.layout.b_2 boxScope = androidx.compose.foundation.layout.b_2.a;
                    Object text;
                    // A negative or out-of-range index shows "", so a cells list shorter than rows
                    // × cols still renders.
                    if (cellIndex >= 0) {
                        List cells = table.cells;
                        if (cellIndex < cells.size()) {
                            text = cells.get(cellIndex);
                        } else {
                            text = "";
                        }
                    } else {
                        text = "";
                    }
                    String cellText = (String) text;
                    // The text field is enabled only for an editable table outside
                    // merge-selection, so text entry and cell clicks never run at once.
                    boolean enabled = editable && !(Boolean) editing.getValue();
                    // Cell text is 14 sp in one fixed colour, bold in the header row, with padding
                    // 6.
                    long fontSize = StyleUnits.sp(14);
                    long textColor = Graphics.color(4280427042L);
                    FontWeight fontWeight = isHeader ? FontWeight.BOLD : FontWeight.NORMAL;
                    textstyle.TextStyle textStyle = new textstyle.TextStyle(textColor, fontSize, fontWeight, null, 0L, 0, 0, 0L, 16777208);
                    ComposeModifier textModifier = androidx.compose.foundation.layout.a_2.k(androidx.compose.foundation.layout.c_2.c, 6);
                    composer.startReplaceGroup(1462482333);
                    boolean textInvalid = composer.changedInstance(table) | composer.changedInt(cellIndex) | composer.changedInstance(pageId);
                    Object onValue = composer.rememberedValue();
                    if (textInvalid || onValue == empty) {
                        onValue = new SetCellTextAction(cellIndex, pageId, table);
                        composer.updateRememberedValue(onValue);
                    }
                    ValueCallback onValueChange = (ValueCallback) onValue;
                    composer.end(false);
                    TextFieldComposable.BasicTextField(cellText, onValueChange, textModifier, enabled, false, textStyle, null, null, false, 0, 0,
                            null, null, null, null, null, composer, 384, 0, 65488);
                    composer.startReplaceGroup(1462515915);
                    // In row 0 of an editable table outside merge-selection, each span gets a
                    // UuidPickerRow at its top end with its last column, end − 1. dirtyAll << 3 &
                    // 0x70 moves pageId's slot into the second argument's slot.
                    if (editable && !(Boolean) editing.getValue() && row == 0) {
                        UuidPickerRow(boxScope.a(emptyModifier, ui.Alignments.topEnd), pageId, table.id, end - 1, (runtime.ComposeContext) composer,
                                dirtyAll << 3 & 0x70);
                    }
                    composer.end(false);
                    composer.end(true);
                }
                composer.end(false);
                composer.end(true);
            }
            composer.end(false);
            composer.end(true);
            // The control row appears only for editable tables; its merge toggle flips editing and
            // gets selectedCell too.
            if (editable) {
                boolean isEditing = (Boolean) editing.getValue();
                composer.startReplaceGroup(-127644812);
                boolean toggleInvalid = composer.changed(editing) | composer.changed(selectedCell);
                Object toggle = composer.rememberedValue();
                if (toggleInvalid || toggle == empty) {
                    toggle = new ToggleStateAction((Q.X_2) editing, (Q.X_2) selectedCell, 0);
                    composer.updateRememberedValue(toggle);
                }
                Action onToggle = (Action) toggle;
                composer.end(false);
                // dirtyAll & 0x7e forwards the slots of pageId and table, which line up with
                // tableControls' first two parameters.
                tableControls(pageId, table, isEditing, onToggle, composer, dirtyAll & 0x7e);
            }
        }
        ScopeUpdate endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            // app.editor.ActionLambda tag 2 replays with the page id, table and editable flag.
            endRestartGroup.block = new app.editor.ActionLambda(pageId, table, editable, changed, 2);
        }
    }

    /**
     * Text-box card: a Surface with shape 14 and the background colour. Its content,
     * EditorPanelLambda tag 0, gets the page id, the element and the selection range that applies
     * to this element.
     */
    public static final void drawElementItem(UUID pageId, TextBox el, ComposeModifier modifier, Composer composer, int changed) {
        Intrinsics.checkNotNullParameter(el, "el");
        composer.startRestartGroup(592419826);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changedInstance(pageId) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedInstance(el) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changed(modifier) ? 256 : 128;
        }
        if ((dirty & 0x93) == 146 && composer.isSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // The selection is read from the shared SelectionHolder.current during composition.
            ObservableState selectionState = SelectionHolder.current;
            UUID elementId = el.id;
            Intrinsics.checkNotNullParameter(elementId, "elementId");
            SelectionRange selectionRange = (SelectionRange) SelectionHolder.current.getValue();
            ValuePair range = null;
            if (selectionRange != null) {
                // The selection counts only when it belongs to this element and is non-empty
                // (start ≠ end); otherwise range stays null.
                if (!Intrinsics.areEqual(selectionRange.elementId, elementId) || selectionRange.start == selectionRange.end) {
                    selectionRange = null;
                }
                if (selectionRange != null) {
                    range = new ValuePair(selectionRange.start, selectionRange.end);
                }
            }
            // dirty >> 6 & 0xe forwards the modifier's slot (bits 7–9) to Surface's first
            // argument.
            SurfaceKt.Surface(modifier, ComposeModifierDefaults.shape(14), Colors.background, 0L, 0.0F, 8, null,
                    (kotlin.jvm.functions.Function2) ComposableLambda.create(1364912461, new EditorPanelLambda(pageId, el, range, 0), composer), composer,
                    dirty >> 6 & 0xe | 0xc30180, 88);
        }
        ScopeUpdate endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new ComposeDispatchLambda(pageId, el, modifier, changed, 1);
        }
    }

    /**
     * Chip with an optional icon of size 17 and the label at 13 sp, spaced 6, padded by
     * chipPadding and 9, and clickable with onClick. Selected chips use primary with a 14%
     * container and a semibold label; the others use outline with a 6% container.
     */
    public static final void drawLabeledButton(String label, boolean selected, q4.a_2 onClick, ComposeModifier modifier, p0.f_2 icon,
            Composer composer, int changed) {
        Intrinsics.checkNotNullParameter(onClick, "onClick");
        composer.startRestartGroup(-1857166339);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(label) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedBoolean(selected) ? 32 : 16;
        }
        // | 0xc00 fills the modifier slot, so the passed modifier never blocks skipping; the chip
        // itself builds on EmptyModifier.
        int dirtyWithModifier = ((changed & 0x180) == 0 ? dirty | (composer.changedInstance(onClick) ? 256 : 128) : dirty) | 0xc00;
        int dirtyAll = (changed & 0x6000) == 0 ? dirtyWithModifier | (composer.changed(icon) ? 16384 : 8192) : dirtyWithModifier;
        ComposeModifier resultModifier;
        if ((dirtyAll & 0x2493) == 9362 && composer.isSkipping()) {
            composer.skipToGroupEnd();
            resultModifier = modifier;
        } else {
            EmptyModifier emptyModifier = EmptyModifier.INSTANCE;
            long contentColor;
            // contentColor colours both the icon and the label.
            if (selected) {
                composer.startReplaceGroup(-1260225908);
                contentColor = ((ColorScheme) composer.consume(ColorSchemeKt.LocalColorScheme)).primary;
            } else {
                composer.startReplaceGroup(-1260224651);
                contentColor = ((ColorScheme) composer.consume(ColorSchemeKt.LocalColorScheme)).outline;
            }
            composer.end(false);
            ComposeModifier clipped = ClipModifiers.clip(emptyModifier, ComposeModifierDefaults.shape(PaddingValues.radius));
            long containerColor;
            // The container is the same hue as the content at low alpha, so the two stay matched
            // in both states.
            if (selected) {
                composer.startReplaceGroup(-1260218792);
                containerColor = Colors.copyWithAlpha(0.14F, ((ColorScheme) composer.consume(ColorSchemeKt.LocalColorScheme)).primary);
                composer.end(false);
            } else {
                composer.startReplaceGroup(-1260216328);
                containerColor = Colors.copyWithAlpha(0.06F, ((ColorScheme) composer.consume(ColorSchemeKt.LocalColorScheme)).outline);
                composer.end(false);
            }
            // The padding is added after the click modifier, so the padded area is also clickable.
            ComposeModifier chipModifier = androidx.compose.foundation.layout.a_2.l(androidx.compose.foundation.a_2.e(
                    androidx.compose.foundation.a_2.b(clipped, containerColor, Graphics.rectangleShape), false, null, null, onClick, 7),
                    PaddingValues.chipPadding, 9);
            AlignmentVertical centerVertically = AlignmentCompanion.centerVertically;
            RowMeasurePolicy rowPolicy = RowLayout.rowMeasurePolicy(Arrangement.spacedBy(6), centerVertically, composer, 54);
            int rowKeyHash = composer.compoundKeyHash;
            LocalMap rowLocalMap = composer.currentLocalMap();
            ComposeModifier rowMaterialized = ModifierMaterializer.materialize(composer, chipModifier);
            NodeConstructor rowConstructor = ComposeNodeDefaults.Constructor;
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(rowConstructor);
            } else {
                composer.useNode();
            }
            RuntimeHelpers.set(composer, rowPolicy, ComposeNodeDefaults.SetMeasurePolicy);
            RuntimeHelpers.set(composer, rowLocalMap, ComposeNodeDefaults.SetLocalMap);
            LayoutFunction setCompoundKeyHash = ComposeNodeDefaults.SetCompoundKeyHash;
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), rowKeyHash)) {
                NodeHelpers.setCompoundKeyHash(rowKeyHash, composer, rowKeyHash, setCompoundKeyHash);
            }
            RuntimeHelpers.set(composer, rowMaterialized, ComposeNodeDefaults.SetModifier);
            composer.startReplaceGroup(-1566895020);
            // A null icon leaves just the label. dirtyAll >> 12 & 0xe moves icon's slot (bits
            // 13–15) to the first argument's slot.
            if (icon != null) {
                IconKt.Icon(icon, null, androidx.compose.foundation.layout.c_2.i(emptyModifier, 17), contentColor, composer,
                        dirtyAll >> 12 & 0xe | 0x1b0, 0);
            }
            composer.end(false);
            // dirtyAll & 0xe forwards the label's slot to the text call.
            TextKt.Text(label, null, contentColor, StyleUnits.sp(13), null, selected ? FontWeight.SEMI_BOLD : FontWeight.NORMAL, null, 0L, null,
                    null, 0L, 0, false, 0, 0, null, null, composer, dirtyAll & 0xe | 0xc00, 0, 131026);
            composer.end(true);
            resultModifier = emptyModifier;
        }
        ScopeUpdate endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new LabeledButtonLambda(label, selected, onClick, resultModifier, icon, changed);
        }
    }

    /**
     * Round colour swatch of size 30, filled with color and clickable with onClick. Its border is
     * 2 in primary when selected and 1 in outlineVariant otherwise, and the swatch and border
     * share the same circle shape.
     */
    public static final void drawDivider(long color, boolean selected, q4.a_2 onClick, ComposeModifier modifier, Composer composer, int changed) {
        Intrinsics.checkNotNullParameter(onClick, "onClick");
        composer.startRestartGroup(-692188992);
        int selectedBorderWidth = 2;
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changedLong(color) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedBoolean(selected) ? 32 : 16;
        }
        ComposeModifier resultModifier;
        // The modifier slot is filled with 0xc00 inline; the mask 0x493 against 1170 covers color,
        // selected and onClick.
        if (((((changed & 0x180) == 0 ? dirty | (composer.changedInstance(onClick) ? 256 : 128) : dirty) | 0xc00) & 0x493) == 1170
                && composer.isSkipping()) {
            composer.skipToGroupEnd();
            resultModifier = modifier;
        } else {
            EmptyModifier emptyModifier = EmptyModifier.INSTANCE;
            ComposeModifier sized = androidx.compose.foundation.layout.c_2.i(emptyModifier, 30);
            RoundedShape circle = ComposeModifierDefaults.defaultShape;
            ComposeModifier swatch = androidx.compose.foundation.a_2.b(ClipModifiers.clip(sized, circle), Graphics.color(color),
                    Graphics.rectangleShape);
            // Example: selected gives a 2-wide primary ring, and unselected a 1-wide
            // outlineVariant ring.
            float borderWidth = !selected ? 1 : selectedBorderWidth;
            long borderColor;
            if (selected) {
                composer.startReplaceGroup(-461493786);
                borderColor = ((ColorScheme) composer.consume(ColorSchemeKt.LocalColorScheme)).primary;
            } else {
                composer.startReplaceGroup(-461492531);
                borderColor = ((ColorScheme) composer.consume(ColorSchemeKt.LocalColorScheme)).outlineVariant;
            }
            composer.end(false);
            // The border is applied over the filled swatch and before the click modifier, so the
            // ring is part of the click target.
            BoxLayout.Box(androidx.compose.foundation.a_2.e(StyleUnits.border(swatch, borderWidth, borderColor, circle), false, null, null,
                    onClick, 7), composer, 0);
            resultModifier = emptyModifier;
        }
        ScopeUpdate endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new ToolbarBarLambda(color, selected, onClick, resultModifier, changed);
        }
    }

    public abstract List buildItems(String ___routePattern, List ___folders) throws SSLPeerUnverifiedException;

    /**
     * The folder card's outline that GradientCanvasPainter fills (shadow, body, highlight): the body
     * below a tab of tabWidth by tabHeight at the top start, both with cornerRadius corners, moved down
     * by offset (the shadow's shift).
     */
    public static app.canvas2.PathBuilder folderPath(float width, float height, float tabWidth, float tabHeight, float cornerRadius, float offset) {
        app.canvas2.PathBuilder path = new app.canvas2.PathBuilder();
        // Body rectangle from y = tabHeight + offset to height + offset. Example: width 100,
        // height 80, tabWidth 40, tabHeight 12, radius 6 and offset 3 give the body
        // (0,15)–(100,83) and the tab (0,3)–(40,21).
        path.addRoundRect(0.0F, tabHeight + offset, width, height + offset, cornerRadius);
        // The tab reaches cornerRadius below tabHeight, so its rounded lower corners fall inside
        // the body and only its top corners show.
        path.addRoundRect(0.0F, offset, tabWidth, tabHeight + cornerRadius + offset, cornerRadius);
        return path;
    }

    /** The 3D-view icon that IconSwitchLambda builds once and keeps here. */
    public static f_2 viewInArIcon;
}
