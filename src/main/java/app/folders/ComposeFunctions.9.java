package app.folders;


import app.draw.CellMerge;
import app.draw.Table;
import app.draw.TextBox;

import app.editor.ComposeDispatchLambda;
import app.editor.EditorPanelLambda;
import app.editor.InsetBoxLambda;
import app.editor.SelectionUpdater;
import app.editor.SetCellTextAction;
import app.editor.ToggleStateAction;

import app.flow.TextFieldComposable;

import app.font.FontWeight;

import app.ink.flow.LabeledButtonLambda;
import app.ink.flow.PaddingValues;
import app.ink.flow.ToolbarBarLambda;

import app.selection.SelectionHolder;
import app.selection.SelectionRange;

import functions.Action;
import functions.ValueCallback;

import geometry.RectShape;

import graphics.Colors;
import graphics.Graphics;

import lambdas.ComposableLambda;

import lang.Intrinsics;

import layout.Arrangement;
import layout.BoxLayout;
import layout.ColumnLayout;
import layout.ColumnMeasurePolicy;
import layout.IntrinsicSizes;
import layout.RowLayout;
import layout.RowMeasurePolicy;
import layout.RowWeights;

import material.ColorScheme;
import material.ColorSchemeKt;
import material.IconKt;
import material.SurfaceKt;
import material.TextKt;

import mathutil.MathUtils;

import measure.ComposeMeasurePolicy;

import modifiers.ClipModifiers;
import modifiers.StyleUnits;

import node.ComposeNodeDefaults;
import node.LayoutFunction;
import node.NodeConstructor;

import ranges.IntRangeIterator;

import runtime.Composer;
import runtime.ComposerKt;
import runtime.LocalMap;
import runtime.MutableState;
import runtime.ObservableState;
import runtime.RuntimeHelpers;
import runtime.RuntimeToken;
import runtime.ScopeUpdate;

import shape.ComposeModifierDefaults;
import shape.RoundedShape;

import textstyle.TextStyle;

import tuples.ValuePair;

import ui.AlignmentCompanion;
import ui.AlignmentVertical;
import ui.ComposeModifier;
import ui.EmptyModifier;
import ui.ModifierMaterializer;

import updaters.NodeHelpers;

import path.ImageVector;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.UUID;

import javax.net.ssl.SSLPeerUnverifiedException;

/**
 * Composable functions written directly against the composer. Every startRestartGroup,
 * startReplaceGroup and startNode must be closed by a matching end, in reverse order, on every
 * path, or slot positions shift between recompositions.
 */
public abstract class ComposeFunctions {
    public static ImageVector cachedIcon;

    /**
     * Draws the table as a column of rows of bordered cells. Editing mode makes cells clickable
     * for selection and disables typing. Outside it, cells hold text fields that accept input when
     * editable.
     */
    public static final void drawPageStrip(UUID pageId, Table table, boolean editable, Composer composer, int changed) {
        Intrinsics.checkNotNullParameter(pageId, "pageId");
        composer.startRestartGroup(1647403241);
        // Each parameter owns three change bits: pageId at 0xe, table at 0x70, editable at 0x380.
        // A state the caller already supplied in a slot is kept. Otherwise the composer is asked,
        // and 4, 32 or 256 marks a change while 2, 16 or 128 marks none.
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
        // 0x93 tests the unchanged bit of all three slots plus bit 0. Skipping needs all three
        // unchanged (2 + 16 + 128 = 146) and bit 0 clear.
        if ((dirtyAll & 0x93) == 146 && composer.isSkipping()) {
            composer.skipToGroupEnd();
        } else {
            long borderColor = Graphics.color(table.borderColor);
            List weights = table.columnWeights;
            int size = weights.size();
            int columnCount = table.columnCount;
            // Stored weights are used only when there is exactly one per column.
            if (size != columnCount) {
                weights = null;
            }
            if (weights == null) {
                // Spread the table width evenly when the stored weights do not match the column count
                ArrayList list = new ArrayList<>(columnCount);
                weights = list;
                // With totalWidth 300 and 3 columns, each column gets 100. With zero columns the
                // list stays empty and no division runs.
                for (int column = 0; column < columnCount; column++) {
                    list.add(Float.valueOf(table.totalWidth / columnCount));
                }
            }
            // Both states are keyed on the table id, so a different table starts again with
            // editing off and nothing selected. Each group calls changed on its own because every
            // changed call reads its own slot.
            composer.startReplaceGroup(-127771025);
            UUID tableId = table.id;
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
            // The key hash is written only when the node is new or the remembered hash differs.
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), columnKeyHash)) {
                NodeHelpers.setCompoundKeyHash(columnKeyHash, composer, columnKeyHash, columnSetKeyHash);
            }
            RuntimeHelpers.set(composer, columnMaterialized, ComposeNodeDefaults.SetModifier);
            composer.startReplaceGroup(666099436);
            for (int row = 0; row < table.rowCount; row++) {
                // Only row 0 can be a header, and only when the table has a header row.
                boolean isHeader = table.hasHeaderRow && row == 0;
                EmptyModifier emptyModifier = EmptyModifier.INSTANCE;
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
                // With 4 columns and one merge starting in this row over columns 1 to 2, spans
                // become (0,1), (1,2), (3,1).
                while (column < columnCount) {
                    Iterator iterator = table.merges.iterator();
                    Object found;
                    CellMerge merge;
                    int startRow;
                    // Finds the first merge in list order whose rows and columns both cover (row,
                    // column). Where merges overlap, the earlier one in the list wins.
                    do {
                        if (!iterator.hasNext()) {
                            found = null;
                            break;
                        }
                        found = iterator.next();
                        merge = (CellMerge) found;
                        startRow = merge.startRow;
                    } while (row > merge.rowSpan + startRow - 1 || startRow > row || column > merge.endColumn()
                            || merge.startColumn > column);
                    CellMerge covering = (CellMerge) found;
                    // Only a merge's first row widens the cell. Rows below it inside a vertical
                    // span still get one-column cells. The span is clipped to the last column.
                    // Because column lies inside the merge and below columnCount, the span is at
                    // least 1, so the loop always advances.
                    if (covering != null && covering.startRow == row) {
                        int span = Math.min(covering.endColumn(), columnCount - 1) - column + 1;
                        spans.add(new ValuePair(column, span));
                        column += span;
                    } else {
                        spans.add(new ValuePair(column, 1));
                        column++;
                    }
                }
                for (ValuePair pair : spans) {
                    int start = ((Number) pair.first).intValue();
                    int span = ((Number) pair.second).intValue();
                    // Cells are stored row-major: row 2, column 1 in a 4-column table is index 9.
                    int cellIndex = row * columnCount + start;
                    int end = start + span;
                    // Sum the weights of the spanned columns; missing weights count as 1
                    Iterator iterator = MathUtils.until(start, end).iterator();
                    double weight = 0.0;
                    while (((IntRangeIterator) iterator).hasNext) {
                        int index = ((IntRangeIterator) iterator).nextInt();
                        // Span ends never pass columnCount and weights has exactly columnCount
                        // entries, so indices here stay in range.
                        weight += (double) ((Number) (index >= 0 && index < weights.size() ? weights.get(index) : Float.valueOf(1.0F)))
                                .floatValue();
                    }
                    ValuePair selected = (ValuePair) selectedCell.getValue();
                    // Selection is keyed by the span's start column, so a merged cell is always
                    // selected as (row, start).
                    boolean isSelected = Intrinsics.areEqual(selected, new ValuePair(row, start));
                    // The summed weight is raised to at least 1, so weights 0.4 and 0.3 give 1.0
                    // rather than 0.7.
                    ComposeModifier bordered = StyleUnits.border(
                            RowWeights.weight(emptyModifier, MathUtils.coerceAtLeast((float) weight, 1.0F)).then(androidx.compose.foundation.layout.c_2.b),
                            (float) 0.8, borderColor, rectangle);
                    long cellColor;
                    // The header colour wins over the selection tint.
                    if (isHeader) {
                        composer.startReplaceGroup(-2075851054);
                        cellColor = ((ColorScheme) composer.consume(ColorSchemeKt.LocalColorScheme)).surfaceContainer;
                        composer.end(false);
                    } else if (isSelected) {
                        composer.startReplaceGroup(-2075848745);
                        cellColor = Colors.copyWithAlpha(0.33F, ((ColorScheme) composer.consume(ColorSchemeKt.LocalColorScheme)).primary);
                        composer.end(false);
                    } else {
                        // This branch opens and closes an empty group so every branch holds
                        // exactly one group. That keeps slots aligned when a cell changes colour.
                        composer.startReplaceGroup(-2075847761);
                        composer.end(false);
                        cellColor = Colors.transparent;
                    }
                    ComposeModifier filled = androidx.compose.foundation.a_2.b(bordered, cellColor, rectangle);
                    composer.startReplaceGroup(-2075844310);
                    ComposeModifier clickModifier;
                    if ((Boolean) editing.getValue()) {
                        composer.startReplaceGroup(-2075843270);
                        // The click handler is rebuilt whenever any captured value changes, so
                        // clicks never act on a stale row, column, page or table.
                        boolean invalid = composer.changed(selectedCell) | composer.changedInt(row) | composer.changedInt(start)
                                | composer.changedInstance(pageId) | composer.changedInstance(table) | composer.changed(editing);
                        Object remembered = composer.rememberedValue();
                        if (invalid || remembered == empty) {
                            SelectionUpdater onCellClick = new SelectionUpdater(row, start, pageId, table, selectedCell, editing);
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
                    ComposeMeasurePolicy boxPolicy = BoxLayout.boxMeasurePolicy(AlignmentCompanion.topStart, false);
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
                    // A cellIndex past the end of cells shows an empty string instead of throwing.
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
                    // Text can be typed only when the page is editable and not in editing mode.
                    boolean enabled = editable && !(Boolean) editing.getValue();
                    long fontSize = StyleUnits.sp(14);
                    long textColor = Graphics.color(4280427042L);
                    FontWeight fontWeight = isHeader ? FontWeight.Bold : FontWeight.Normal;
                    TextStyle textStyle = new TextStyle(textColor, fontSize, fontWeight, null, 0L, 0, 0, 0L, 16777208);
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
                    // The handle appears only on the top row, at each span's end edge, and targets
                    // the last spanned column, end - 1.
                    if (editable && !(Boolean) editing.getValue() && row == 0) {
                        drawColumnHandle(boxScope.a(emptyModifier, AlignmentCompanion.end), pageId, table.id, end - 1, composer,
                                dirtyAll << 3 & 0x70);
                    }
                    // Closes the handle group, then the cell's node.
                    composer.end(false);
                    composer.end(true);
                }
                // Closes the span group, then the row node.
                composer.end(false);
                composer.end(true);
            }
            // Closes the row loop group, then the column node.
            composer.end(false);
            composer.end(true);
            if (editable) {
                boolean isEditing = (Boolean) editing.getValue();
                composer.startReplaceGroup(-127644812);
                boolean toggleInvalid = composer.changed(editing) | composer.changed(selectedCell);
                Object toggle = composer.rememberedValue();
                if (toggleInvalid || toggle == empty) {
                    toggle = new ToggleStateAction(editing, selectedCell, 0);
                    composer.updateRememberedValue(toggle);
                }
                Action onToggle = (Action) toggle;
                composer.end(false);
                // dirtyAll & 0x7e passes the pageId and table bits on unchanged, since
                // drawTableToolbar takes them in the same first two slots.
                drawTableToolbar(pageId, table, isEditing, onToggle, composer, dirtyAll & 0x7e);
            }
        }
        ScopeUpdate endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            // Restarts with the caller's original changed value, not the computed dirty bits.
            endRestartGroup.block = new InsetBoxLambda(pageId, table, editable, changed, 2);
        }
    }

    /**
     * Wraps a text box in a rounded surface. The current selection is passed on only when it
     * belongs to this element.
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
            ObservableState selectionState = SelectionHolder.current;
            UUID elementId = el.id;
            Intrinsics.checkNotNullParameter(elementId, "elementId");
            SelectionRange selectionRange = (SelectionRange) SelectionHolder.current.getValue();
            ValuePair range = null;
            if (selectionRange != null) {
                // A selection on another element, or an empty one where start equals end, is
                // dropped, so range stays null.
                if (!Intrinsics.areEqual(selectionRange.elementId, elementId) || selectionRange.start == selectionRange.end) {
                    selectionRange = null;
                }
                if (selectionRange != null) {
                    range = new ValuePair(selectionRange.start, selectionRange.end);
                }
            }
            SurfaceKt.Surface(modifier, ComposeModifierDefaults.shape(14), Colors.background, 0L, 0.0F, 8, null,
                    ComposableLambda.create(1364912461, new EditorPanelLambda(pageId, el, range, 0), composer), composer,
                    dirty >> 6 & 0xe | 0xc30180, 88);
        }
        ScopeUpdate endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new ComposeDispatchLambda(pageId, el, modifier, changed, 1);
        }
    }

    /**
     * Draws a rounded chip with an optional icon and a label, tinted primary when selected and
     * outline-tinted otherwise.
     */
    public static final void drawLabeledButton(String label, boolean selected, Action onClick, ComposeModifier modifier, ImageVector icon,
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
        // 0xc00 fills the modifier slot as unchanged, so the modifier never prevents skipping. The
        // drawn chip starts from an empty modifier.
        int dirtyWithModifier = ((changed & 0x180) == 0 ? dirty | (composer.changedInstance(onClick) ? 256 : 128) : dirty) | 0xc00;
        int dirtyAll = (changed & 0x6000) == 0 ? dirtyWithModifier | (composer.changed(icon) ? 16384 : 8192) : dirtyWithModifier;
        ComposeModifier resultModifier;
        // 0x2493 checks the unchanged bit of all five slots and bit 0: 2 + 16 + 128 + 1024 + 8192
        // = 9362.
        if ((dirtyAll & 0x2493) == 9362 && composer.isSkipping()) {
            composer.skipToGroupEnd();
            // After a skip the caller's modifier goes to the restart block. After drawing, the
            // empty modifier does.
            resultModifier = modifier;
        } else {
            EmptyModifier emptyModifier = EmptyModifier.INSTANCE;
            long contentColor;
            if (selected) {
                // Each branch opens its own group, and the shared end after the branch closes
                // whichever one was opened.
                composer.startReplaceGroup(-1260225908);
                contentColor = ((ColorScheme) composer.consume(ColorSchemeKt.LocalColorScheme)).primary;
            } else {
                composer.startReplaceGroup(-1260224651);
                contentColor = ((ColorScheme) composer.consume(ColorSchemeKt.LocalColorScheme)).surfaceVariant;
            }
            composer.end(false);
            ComposeModifier clipped = ClipModifiers.clip(emptyModifier, ComposeModifierDefaults.shape(PaddingValues.radius));
            long containerColor;
            if (selected) {
                composer.startReplaceGroup(-1260218792);
                containerColor = Colors.copyWithAlpha(0.14F, ((ColorScheme) composer.consume(ColorSchemeKt.LocalColorScheme)).primary);
                composer.end(false);
            } else {
                composer.startReplaceGroup(-1260216328);
                containerColor = Colors.copyWithAlpha(0.06F, ((ColorScheme) composer.consume(ColorSchemeKt.LocalColorScheme)).outline);
                composer.end(false);
            }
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
            if (icon != null) {
                IconKt.Icon(icon, null, androidx.compose.foundation.layout.c_2.i(emptyModifier, 17), contentColor, composer,
                        dirtyAll >> 12 & 0xe | 0x1b0, 0);
            }
            composer.end(false);
            TextKt.Text(label, null, contentColor, StyleUnits.sp(13), null, selected ? FontWeight.SemiBold : FontWeight.Normal, null, 0L, null,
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
     * Draws a round 30-unit colour swatch with a clickable outline whose width goes from 1 to 2
     * when selected.
     */
    public static final void drawDivider(long color, boolean selected, Action onClick, ComposeModifier modifier, Composer composer, int changed) {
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
        // This is the same skip rule over four slots, 2 + 16 + 128 + 1024 = 1170, with the
        // modifier slot again filled by 0xc00.
        if (((((changed & 0x180) == 0 ? dirty | (composer.changedInstance(onClick) ? 256 : 128) : dirty) | 0xc00) & 0x493) == 1170
                && composer.isSkipping()) {
            composer.skipToGroupEnd();
            resultModifier = modifier;
        } else {
            EmptyModifier emptyModifier = EmptyModifier.INSTANCE;
            ComposeModifier sized = androidx.compose.foundation.layout.c_2.i(emptyModifier, 30);
            RoundedShape circle = ComposeModifierDefaults.defaultShape;
            // Clipping comes before the fill, so the colour takes the circle's shape.
            ComposeModifier swatch = androidx.compose.foundation.a_2.b(ClipModifiers.clip(sized, circle), Graphics.color(color),
                    Graphics.rectangleShape);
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
}
