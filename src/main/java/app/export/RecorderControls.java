/*
 * Draws a floating recorder panel. RecorderBar keeps five remembered states across recompositions:
 * two offsets, collapsed and dimmed flags, and an elapsed-millis counter. It emits a box, a
 * column, a header row and, while not collapsed, a row of buttons chosen by the controller status,
 * using actionButton and iconButton as building blocks. A timer effect that holds the controller
 * and the elapsed state is relaunched when the status changes, and the header formats that state
 * as minutes and seconds. Each of the three functions opens a restart group, builds a dirty mask
 * from per-parameter change bits, skips when nothing changed, emits nodes whose start and end
 * calls nest exactly, and finally stores a restart block holding its original arguments.
 */
package app.export;

import app.ink.ui2.RecorderControlAction;

import checks.Equality;

import core.UnitValue;

import errors.NoBranchException;

import ext.Clips;
import ext.TextUnits;

import app.font.FontWeight;

import functions.Action;
import functions.BiAction;
import functions.ValueAction;

import geometry.Shape;

import app.canvas2.ColorValues;
import graphics.Colors;

import groups.ComposeGroups;

import hashing.Hashes;

import input.PointerInput;

import lambdas.InvokeLambda;
import lambdas.OffsetLambda;
import lambdas.RestartLambda;
import lambdas.ToggleLambda;

import launch.LauncherFactory;

import launchers.LauncherLambda;

import layouts.Arrangements;
import layouts.Boxes;
import layouts.ColumnPolicy;
import layouts.Columns;
import layouts.MeasurePolicy;
import layouts.Rows;
import layouts.SpacedArrangement;

import material.Color;
import material.ColorLocals;
import material.Texts;

import layout.LayoutPolicy;

import node.NodeConstructor;
import node.NodeFactory;
import node.NodeSetter;
import node.NodeSetters;

import app.ink.timeline.PlaybackController;
import app.ink.timeline.PlaybackMode;

import restarts.PanelRestart;

import runtime.Callback;
import runtime.ClockState;
import runtime.ComposeRuntime;
import runtime.Composer;
import runtime.ComposerState;
import runtime.ScopeUpdate;
import runtime.SlotMarkers;
import runtime.StartState;
import runtime.State;

import theme.ButtonColors;
import theme.Palette;

import ui.Alignments;
import ui.EmptyModifier;
import ui.HorizontalAlignment;
import ui.Modifier;
import ui.Modifiers;
import ui.VerticalAlignment;

import java.util.Arrays;

/**
 * Abstract holder for static composable functions and two constants; it declares no instance
 * fields or instance methods.
 */
public abstract class RecorderControls {
    public static final int INITIAL_INDEX;
    /**
     * Fill color for the recording dot in the header and for the record button, read once from
     * Palette.recordColor when the class initializes; as a static final long it is a copied value,
     * so later changes to the palette field do not reach it.
     */
    public static final long RECORDING_COLOR;

    static {
        INITIAL_INDEX = 0;
        int accentIndex = Palette.accentIndex;
        RECORDING_COLOR = Palette.recordColor;
    }

    /**
     * controller provides the status that selects the buttons and is handed to the timer effect
     * and to every RecorderControlAction. onFinish, onSave and onSend are reached only through the
     * edit, save and send buttons of the ordinal-3 status. changed carries three bits per
     * parameter from the caller, starting with controller in the lowest bits.
     */
    public static final void RecorderBar(PlaybackController controller, q4.a_2 onFinish, q4.a_2 onSave, q4.a_2 onSend, Composer composer, int changed) {
        composer.startRestartGroup(-459080278);
        // Change flags for each parameter
        int dirty;
        // When the caller left controller's bits (mask 6) at zero, the instance is compared with
        // the previous composition: 4 means changed and 2 means the same. The later parameters
        // follow the same scheme shifted three bits each time: 32/16 for onFinish, 256/128 for
        // onSave and 2048/1024 for onSend.
        if ((changed & 6) == 0) {
            dirty = (composer.changedInstance(controller) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedInstance(onFinish) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changedInstance(onSave) ? 256 : 128;
        }
        int flags = (changed & 0xc00) == 0 ? dirty | (composer.changedInstance(onSend) ? 2048 : 1024) : dirty;
        // Mask 0x493 checks each parameter's "same" bit and bit 0. Example: all four unchanged
        // gives 2|16|128|1024 = 1170, so the body is skipped when the composer allows it. If
        // onSave changed it contributes 256 instead of 128, the masked value becomes 1042 and
        // everything below is re-run.
        if ((flags & 0x493) == 1170 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // Each state holder is created only while its slot still holds SlotMarkers.EMPTY and
            // is then reused, so the position, flags and elapsed time persist while the function
            // recomposes.
            composer.startReplaceGroup(-799198524);
            Object offsetXValue = composer.rememberedValue();
            Object empty = SlotMarkers.EMPTY;
            if (offsetXValue == empty) {
                // These are only the starting offsets, 40 and 120. The same state objects are
                // later handed to OffsetLambda and DragHandler.
                offsetXValue = ComposeRuntime.floatStateOf(40.0F);
                composer.updateRememberedValue(offsetXValue);
            }
            StartState offsetX = (StartState) offsetXValue;
            // nextReplaceGroup is called with a new key and its result is checked against EMPTY in
            // the same way as rememberedValue above, so each state sits under its own key.
            Object offsetYValue = ComposeGroups.nextReplaceGroup(composer, false, -799196795);
            if (offsetYValue == empty) {
                offsetYValue = ComposeRuntime.floatStateOf(120.0F);
                composer.updateRememberedValue(offsetYValue);
            }
            StartState offsetY = (StartState) offsetYValue;
            Object collapsedValue = ComposeGroups.nextReplaceGroup(composer, false, -799194879);
            // A single structural-equality policy serves both Boolean states. It is fetched on
            // every pass but is only used when a state is first created.
            androidx.compose.runtime.SnapshotMutationPolicy structural = androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy();
            if (collapsedValue == empty) {
                collapsedValue = ComposeRuntime.stateOf(Boolean.FALSE, structural);
                composer.updateRememberedValue(collapsedValue);
            }
            Callback collapsed = (Callback) collapsedValue;
            Object dimmedValue = ComposeGroups.nextReplaceGroup(composer, false, -799193023);
            if (dimmedValue == empty) {
                dimmedValue = ComposeRuntime.stateOf(Boolean.FALSE, structural);
                composer.updateRememberedValue(dimmedValue);
            }
            Callback dimmed = (Callback) dimmedValue;
            Object elapsedValue = ComposeGroups.nextReplaceGroup(composer, false, -799191390);
            if (elapsedValue == empty) {
                elapsedValue = ComposeRuntime.longStateOf(0L);
                composer.updateRememberedValue(elapsedValue);
            }
            ClockState elapsedMillis = (ClockState) elapsedValue;
            // Closes the group that holds the five states. Every start call in this function is
            // matched by exactly one end on each path, and the ends close groups in reverse order
            // of opening.
            composer.end(false);
            ValueAction launcher = LauncherFactory.rememberLauncher(composer);
            PlaybackMode status = controller.getStatus();
            composer.startReplaceGroup(-799185716);
            // Unlike the states above, TimerEffect is rebuilt when the controller instance
            // changes, so the remembered effect always holds the current controller together with
            // the elapsed-millis state it receives.
            boolean controllerChanged = composer.changedInstance(controller);
            Object timerValue = composer.rememberedValue();
            if (controllerChanged || timerValue == empty) {
                timerValue = new TimerEffect(controller, elapsedMillis, null);
                composer.updateRememberedValue(timerValue);
            }
            BiAction timerEffect = (BiAction) timerValue;
            composer.end(false);
            // Restarts the timer effect whenever the status changes
            ComposeRuntime.launchedEffect(composer, status, timerEffect);
            // Dimming changes only the panel background alpha: 0.55 when dimmed and 1.0 otherwise.
            // The value is applied to Palette.panelColor through Colors.withAlpha below. Buttons
            // and text keep their own colors.
            float alpha = ((Boolean) dimmed.getValue()).booleanValue() ? 0.55F : 1.0F;
            EmptyModifier modifier = EmptyModifier.INSTANCE;
            composer.startReplaceGroup(-799176910);
            // Remembered with no keys, because the offset states it receives are remembered
            // themselves and keep their identity for as long as this slot lives.
            Object offsetValue = composer.rememberedValue();
            if (offsetValue == empty) {
                offsetValue = new OffsetLambda(offsetX, offsetY, 1);
                composer.updateRememberedValue(offsetValue);
            }
            ValueAction offset = (ValueAction) offsetValue;
            composer.end(false);
            // The offset lambda is wrapped into a modifier and clipped with Shapes.rounded(16).
            // The dimmed background color is added to it on the following statements.
            Modifier panelShape = Clips.clip(androidx.compose.foundation.layout.a_2.h((kotlin.jvm.functions.Function1) offset), shapes.Shapes.rounded(16));
            long panelColor = Colors.withAlpha(alpha, Palette.panelColor);
            Shape rectangle = ColorValues.shape;
            Modifier panelModifier = androidx.compose.foundation.a_2.b(panelShape, panelColor, rectangle);
            LayoutPolicy panelPolicy = Boxes.boxPolicy(Alignments.topStart, false);
            // Each layout node in this file is emitted in the same order. The compound key hash
            // and current locals are captured first. Then a node is created when inserting, or the
            // existing node is reused. Finally the measure policy, locals, key hash and
            // materialized modifier are set.
            int panelHash = composer.compoundKeyHash;
            ComposerState panelLocals = composer.currentLocals();
            Modifier panelNodeModifier = Modifiers.materialize(composer, panelModifier);
            NodeFactory.INSTANCE.getClass();
            NodeConstructor create = NodeSetters.create;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(create);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = NodeSetters.setMeasurePolicy;
            ComposeRuntime.set(composer, panelPolicy, setMeasurePolicy);
            NodeSetter setLocals = NodeSetters.setLocals;
            ComposeRuntime.set(composer, panelLocals, setLocals);
            NodeSetter setHash = NodeSetters.setCompositeKeyHash;
            // The key hash is applied only when a node is being inserted or the value remembered
            // here differs from panelHash, so an unchanged hash is not set again on recomposition.
            if (composer.inserting || !Equality.areEqual(composer.rememberedValue(), panelHash)) {
                Hashes.applyHash(panelHash, composer, panelHash, setHash);
            }
            NodeSetter setModifier = NodeSetters.setModifier;
            ComposeRuntime.set(composer, panelNodeModifier, setModifier);
            // The value 8 serves as both the column padding and the header row spacing, so
            // changing it affects both.
            float padding = 8;
            Modifier columnPadding = androidx.compose.foundation.layout.a_2.k(modifier, padding);
            ColumnPolicy columnPolicy = Columns.columnPolicy(Arrangements.top, Alignments.start, composer, 0);
            int columnHash = composer.compoundKeyHash;
            ComposerState columnLocals = composer.currentLocals();
            Modifier columnModifier = Modifiers.materialize(composer, columnPadding);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(create);
            } else {
                composer.useNode();
            }
            ComposeRuntime.set(composer, columnPolicy, setMeasurePolicy);
            ComposeRuntime.set(composer, columnLocals, setLocals);
            if (composer.inserting || !Equality.areEqual(composer.rememberedValue(), columnHash)) {
                Hashes.applyHash(columnHash, composer, columnHash, setHash);
            }
            ComposeRuntime.set(composer, columnModifier, setModifier);
            VerticalAlignment centerVertically = Alignments.centerVertically;
            SpacedArrangement spacing = Arrangements.spacedBy(padding);
            UnitValue unit = UnitValue.INSTANCE;
            composer.startReplaceGroup(1142010597);
            // DragHandler is remembered without keys and is given the two offset states, the same
            // objects the panel's offset lambda holds.
            Object dragValue = composer.rememberedValue();
            if (dragValue == empty) {
                dragValue = new DragHandler(offsetX, offsetY, null);
                composer.updateRememberedValue(dragValue);
            }
            BiAction drag = (BiAction) dragValue;
            composer.end(false);
            // Header row doubles as the drag handle of the panel
            Modifier headerPadding = androidx.compose.foundation.layout.a_2.l(PointerInput.pointerInput(modifier, unit, drag), 4, 2);
            MeasurePolicy headerPolicy = Rows.rowPolicy(spacing, centerVertically, composer, 54);
            int headerHash = composer.compoundKeyHash;
            ComposerState headerLocals = composer.currentLocals();
            Modifier headerModifier = Modifiers.materialize(composer, headerPadding);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(create);
            } else {
                composer.useNode();
            }
            ComposeRuntime.set(composer, headerPolicy, setMeasurePolicy);
            ComposeRuntime.set(composer, headerLocals, setLocals);
            if (composer.inserting || !Equality.areEqual(composer.rememberedValue(), headerHash)) {
                Hashes.applyHash(headerHash, composer, headerHash, setHash);
            }
            ComposeRuntime.set(composer, headerModifier, setModifier);
            // This group wraps the optional recording dot, so it is opened and closed whether or
            // not the dot is emitted. The dot appears only in PlaybackMode.Recording, filled with
            // RECORDING_COLOR.
            composer.startReplaceGroup(-349628361);
            if (controller.getStatus() == PlaybackMode.Recording) {
                Boxes.box(androidx.compose.foundation.a_2.b(Clips.clip(androidx.compose.foundation.layout.c_2.i(modifier, 9),
                        shapes.Shapes.CIRCLE), RecorderControls.RECORDING_COLOR, rectangle), composer, 0);
            }
            composer.end(false);
            Object[] timeArgs = new Object[2];
            // Integer division drops milliseconds, and minutes are not capped at 60. For example,
            // 125400 ms gives 125 s and "2:05", while 3723000 ms gives 3723 s and "62:03".
            long seconds = elapsedMillis.getLongValue() / 1000;
            long sixty = 60;
            timeArgs[0] = seconds / sixty;
            timeArgs[1] = seconds % sixty;
            String time = String.format("%d:%02d", Arrays.copyOf(timeArgs, 2));
            long white = Colors.white;
            FontWeight bold = FontWeight.BOLD;
            long timeSize = TextUnits.sp(15);
            Texts.text(time, androidx.compose.foundation.layout.c_2.m(modifier, 60), white, timeSize, null, bold, null, 0L, null, null, 0L, 0,
                    false, 0, 0, null, null, composer, 200112, 0, 131024);
            // The header's first icon switches between two glyphs depending on the collapsed flag.
            String collapseIcon = ((Boolean) collapsed.getValue()).booleanValue() ? "\u25a2" : "\u2014";
            composer.startReplaceGroup(-349617642);
            // Both toggles are remembered once and hold their state objects, so tapping them
            // updates collapsed or dimmed without creating new lambdas.
            Object collapseValue = composer.rememberedValue();
            if (collapseValue == empty) {
                collapseValue = new ToggleLambda(collapsed, 16);
                composer.updateRememberedValue(collapseValue);
            }
            Action toggleCollapsed = (Action) collapseValue;
            composer.end(false);
            iconButton(collapseIcon, toggleCollapsed, composer, 48);
            composer.startReplaceGroup(-349615878);
            Object dimValue = composer.rememberedValue();
            if (dimValue == empty) {
                dimValue = new ToggleLambda(dimmed, 17);
                composer.updateRememberedValue(dimValue);
            }
            Action toggleDimmed = (Action) dimValue;
            composer.end(false);
            iconButton("\u25d1", toggleDimmed, composer, 54);
            // Closes the header row node. end(true) pairs with startReusableNode, and end(false)
            // pairs with startReplaceGroup.
            composer.end(true);
            composer.startReplaceGroup(1142031989);
            // The whole button row, node included, is emitted only while collapsed is false. Its
            // wrapping group, key 1142031989, is closed after the row in both cases.
            if (!(Boolean) collapsed.getValue()) {
                float buttonSpacing = 6;
                SpacedArrangement buttonArrangement = Arrangements.spacedBy(buttonSpacing);
                // The spacing of 6 is used both between buttons and as one of the row's padding
                // values.
                Modifier buttonsPadding = androidx.compose.foundation.layout.a_2.o(modifier, 0.0F, buttonSpacing, 0.0F, 0.0F, 13);
                MeasurePolicy buttonsPolicy = Rows.rowPolicy(buttonArrangement, centerVertically, composer, 54);
                int buttonsHash = composer.compoundKeyHash;
                ComposerState buttonsLocals = composer.currentLocals();
                Modifier buttonsModifier = Modifiers.materialize(composer, buttonsPadding);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(create);
                } else {
                    composer.useNode();
                }
                ComposeRuntime.set(composer, buttonsPolicy, setMeasurePolicy);
                ComposeRuntime.set(composer, buttonsLocals, setLocals);
                if (composer.inserting || !Equality.areEqual(composer.rememberedValue(), buttonsHash)) {
                    Hashes.applyHash(buttonsHash, composer, buttonsHash, setHash);
                }
                ComposeRuntime.set(composer, buttonsModifier, setModifier);
                // Buttons depend on the recorder status
                int ordinal = controller.getStatus().ordinal();
                // Ordinal 0 falls through to the final else and shows only the record button.
                // Ordinal 1 shows pause and stop, ordinal 2 shows resume and stop, and ordinal 3
                // shows edit, save, send and reset.
                if (ordinal != 0) {
                    if (ordinal != 1) {
                        if (ordinal != 2) {
                            if (ordinal != 3) {
                                // Any ordinal above 3 opens and immediately closes an empty group
                                // and then throws NoBranchException, so adding a PlaybackMode
                                // constant leaves it without buttons here.
                                composer.startReplaceGroup(-349605324);
                                composer.end(false);
                                throw new NoBranchException(6);
                            }
                            composer.startReplaceGroup(2047742679);
                            // The edit button takes the primary color from the color scheme
                            // supplied by the composer, unlike the other buttons, which use
                            // ButtonColors.
                            long editColor = ((Color) composer.consume(ColorLocals.scheme)).primary;
                            composer.startReplaceGroup(-349583478);
                            // Mask 0x70 covers onFinish's bits. Only 32 (changed) rebuilds the
                            // lambda, so a new callback instance replaces the remembered one.
                            // Example: flags with 16 give 0, and the old InvokeLambda is kept.
                            int finishChanged = (flags & 0x70) == 32 ? 1 : 0;
                            Object editValue = composer.rememberedValue();
                            if (finishChanged != 0 || editValue == empty) {
                                editValue = new InvokeLambda(4, onFinish);
                                composer.updateRememberedValue(editValue);
                            }
                            Action edit = (Action) editValue;
                            composer.end(false);
                            actionButton("\u2702", "\u062a\u062d\u0631\u064a\u0631", editColor, edit, composer, 54);
                            // The save button reuses ButtonColors.pauseColor, so the two buttons
                            // share that color.
                            long saveColor = ButtonColors.pauseColor;
                            composer.startReplaceGroup(-349581112);
                            // Same test for onSave under mask 0x380, where 256 marks a change.
                            // Send below uses mask 0x1c00, where 2048 marks a change.
                            int saveChanged = (flags & 0x380) == 256 ? 1 : 0;
                            Object saveValue = composer.rememberedValue();
                            if (saveChanged != 0 || saveValue == empty) {
                                saveValue = new InvokeLambda(5, onSave);
                                composer.updateRememberedValue(saveValue);
                            }
                            Action save = (Action) saveValue;
                            composer.end(false);
                            actionButton("\ud83d\udcbe", "\u062d\u0641\u0638", saveColor, save, composer, 438);
                            long sendColor = ButtonColors.sendColor;
                            composer.startReplaceGroup(-349578872);
                            int sendChanged = (flags & 0x1c00) == 2048 ? 1 : 0;
                            Object sendValue = composer.rememberedValue();
                            if (sendChanged != 0 || sendValue == empty) {
                                sendValue = new InvokeLambda(6, onSend);
                                composer.updateRememberedValue(sendValue);
                            }
                            Action send = (Action) sendValue;
                            composer.end(false);
                            actionButton("\u2b06", "\u0625\u0631\u0633\u0627\u0644", sendColor, send, composer, 438);
                            long resetColor = ButtonColors.resetColor;
                            composer.startReplaceGroup(-349576627);
                            // Like every RecorderControlAction here, reset is rebuilt only when
                            // the controller instance changes.
                            boolean resetChanged = composer.changedInstance(controller);
                            Object resetValue = composer.rememberedValue();
                            if (resetChanged || resetValue == empty) {
                                resetValue = new RecorderControlAction(controller, 4);
                                composer.updateRememberedValue(resetValue);
                            }
                            Action reset = (Action) resetValue;
                            composer.end(false);
                            actionButton("\u21ba", "\u062c\u062f\u064a\u062f", resetColor, reset, composer, 438);
                            composer.end(false);
                        } else {
                            // The stop button in this status passes 2 to RecorderControlAction,
                            // while the stop in the ordinal-1 status passes 6, so the two stop
                            // buttons hand different integers to the same action class.
                            composer.startReplaceGroup(2047515573);
                            long resumeColor = ButtonColors.resumeColor;
                            composer.startReplaceGroup(-349591250);
                            boolean resumeChanged = composer.changedInstance(controller);
                            Object resumeValue = composer.rememberedValue();
                            if (resumeChanged || resumeValue == empty) {
                                resumeValue = new RecorderControlAction(controller, 7);
                                composer.updateRememberedValue(resumeValue);
                            }
                            Action resume = (Action) resumeValue;
                            composer.end(false);
                            actionButton("\u25b6", "\u0627\u0633\u062a\u0626\u0646\u0627\u0641", resumeColor, resume, composer, 438);
                            long stopColor = ButtonColors.stopColor;
                            composer.startReplaceGroup(-349588820);
                            boolean stopChanged = composer.changedInstance(controller);
                            Object stopValue = composer.rememberedValue();
                            if (stopChanged || stopValue == empty) {
                                stopValue = new RecorderControlAction(controller, 2);
                                composer.updateRememberedValue(stopValue);
                            }
                            Action stop = (Action) stopValue;
                            composer.end(false);
                            actionButton("\u23f9", "\u0625\u064a\u0642\u0627\u0641", stopColor, stop, composer, 438);
                            composer.end(false);
                        }
                    } else {
                        // The pause button passes 5 and the stop button passes 6. Both are rebuilt
                        // when the controller changes.
                        composer.startReplaceGroup(2047291474);
                        long pauseColor = ButtonColors.pauseColor;
                        composer.startReplaceGroup(-349598355);
                        boolean pauseChanged = composer.changedInstance(controller);
                        Object pauseValue = composer.rememberedValue();
                        if (pauseChanged || pauseValue == empty) {
                            pauseValue = new RecorderControlAction(controller, 5);
                            composer.updateRememberedValue(pauseValue);
                        }
                        Action pause = (Action) pauseValue;
                        composer.end(false);
                        actionButton("\u23f8", "\u0625\u064a\u0642\u0627\u0641 \u0645\u0624\u0642\u062a", pauseColor, pause, composer, 438);
                        long stopColor = ButtonColors.stopColor;
                        composer.startReplaceGroup(-349595956);
                        boolean stopChanged = composer.changedInstance(controller);
                        Object stopValue = composer.rememberedValue();
                        if (stopChanged || stopValue == empty) {
                            stopValue = new RecorderControlAction(controller, 6);
                            composer.updateRememberedValue(stopValue);
                        }
                        Action stop = (Action) stopValue;
                        composer.end(false);
                        actionButton("\u23f9", "\u0625\u064a\u0642\u0627\u0641", stopColor, stop, composer, 438);
                        composer.end(false);
                    }
                } else {
                    composer.startReplaceGroup(-349604192);
                    composer.startReplaceGroup(-349603386);
                    // The non-short-circuit | makes both comparisons run on every pass. The record
                    // lambda is rebuilt if either the launcher or the controller changed.
                    boolean recordChanged = composer.changed(launcher) | composer.changedInstance(controller);
                    Object recordValue = composer.rememberedValue();
                    if (recordChanged || recordValue == empty) {
                        recordValue = new LauncherLambda(launcher, 15, controller);
                        composer.updateRememberedValue(recordValue);
                    }
                    Action record = (Action) recordValue;
                    composer.end(false);
                    actionButton("\u25cf", "\u062a\u0633\u062c\u064a\u0644", RecorderControls.RECORDING_COLOR, record, composer, 438);
                    composer.end(false);
                }
                // Closes the button row node. The following end closes the group that wraps the
                // row.
                composer.end(true);
            }
            composer.end(false);
            // The two end(true) calls close the column node and then the outer panel box, in
            // reverse order of opening.
            composer.end(true);
            composer.end(true);
        }
        // A null scope means nothing needs a restart block. Otherwise PanelRestart receives the
        // caller's original changed value rather than flags, so the re-run works out its own
        // change bits.
        ScopeUpdate scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new PanelRestart(controller, onFinish, onSave, onSend, changed, 6);
        }
    }

    /**
     * Emits a centered column holding a box and a label. The box is clipped with
     * Shapes.rounded(12), filled with color and given onClick, and it holds the icon text at
     * sp(18). The label follows at sp(9) in white at 0.85 alpha.
     */
    public static final void actionButton(String icon, String label, long color, Action onClick, Composer composer, int changed) {
        composer.startRestartGroup(-1509880318);
        int dirty;
        // Change bits follow the same layout as RecorderBar's: icon 4/2, label 32/16, color
        // 256/128 (compared as a long) and onClick 2048/1024.
        if ((changed & 6) == 0) {
            dirty = (composer.changed(icon) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(label) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changedLong(color) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changedInstance(onClick) ? 2048 : 1024;
        }
        // Same skip test as RecorderBar: all four "same" bits give 1170, and any changed parameter
        // prevents the skip.
        if ((dirty & 0x493) == 1170 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            HorizontalAlignment centerHorizontally = Alignments.centerHorizontally;
            EmptyModifier modifier = EmptyModifier.INSTANCE;
            ColumnPolicy columnPolicy = Columns.columnPolicy(Arrangements.top, centerHorizontally, composer, 48);
            int columnHash = composer.compoundKeyHash;
            ComposerState columnLocals = composer.currentLocals();
            Modifier columnModifier = Modifiers.materialize(composer, modifier);
            NodeFactory.INSTANCE.getClass();
            NodeConstructor create = NodeSetters.create;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(create);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = NodeSetters.setMeasurePolicy;
            ComposeRuntime.set(composer, columnPolicy, setMeasurePolicy);
            NodeSetter setLocals = NodeSetters.setLocals;
            ComposeRuntime.set(composer, columnLocals, setLocals);
            NodeSetter setHash = NodeSetters.setCompositeKeyHash;
            if (composer.inserting || !Equality.areEqual(composer.rememberedValue(), columnHash)) {
                Hashes.applyHash(columnHash, composer, columnHash, setHash);
            }
            NodeSetter setModifier = NodeSetters.setModifier;
            ComposeRuntime.set(composer, columnModifier, setModifier);
            // The modifier is built inside out: the base modifier, then clip, then background
            // color, then the call that receives onClick.
            Modifier buttonModifier = androidx.compose.foundation.a_2.e(androidx.compose.foundation.a_2.b(Clips.clip(androidx.compose.foundation.layout.c_2.i(modifier,
                    42), shapes.Shapes.rounded(12)), color, ColorValues.shape), false, null, null, onClick, 7);
            LayoutPolicy boxPolicy = Boxes.boxPolicy(Alignments.center, false);
            int boxHash = composer.compoundKeyHash;
            ComposerState boxLocals = composer.currentLocals();
            Modifier boxModifier = Modifiers.materialize(composer, buttonModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(create);
            } else {
                composer.useNode();
            }
            ComposeRuntime.set(composer, boxPolicy, setMeasurePolicy);
            ComposeRuntime.set(composer, boxLocals, setLocals);
            if (composer.inserting || !Equality.areEqual(composer.rememberedValue(), boxHash)) {
                Hashes.applyHash(boxHash, composer, boxHash, setHash);
            }
            ComposeRuntime.set(composer, boxModifier, setModifier);
            long white = Colors.white;
            // dirty & 0xe passes the icon's own change bits as the first-parameter bits of
            // Texts.text, so the text call can reuse the comparison already made here.
            Texts.text(icon, null, white, TextUnits.sp(18), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer,
                    dirty & 0xe | 0xd80, 0, 131058);
            // Closes the box before the label, so the label is the box's sibling in the column,
            // below it, rather than inside the colored area.
            composer.end(true);
            // Shifting right by 3 moves the label's bits into the first-parameter position.
            // Example: label changed gives 32, 32 >> 3 = 4, and 4 & 0xe = 4.
            Texts.text(label, null, Colors.withAlpha(0.85F, white), TextUnits.sp(9), null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                    null, null, composer, dirty >> 3 & 0xe | 0xd80, 0, 131058);
            composer.end(true);
        }
        ScopeUpdate scope = composer.endRestartGroup();
        if (scope != null) {
            // ExportScreenFrame is given the original arguments and the caller's changed value, so
            // the re-run recomputes the dirty bits.
            scope.block = new ExportScreenFrame(icon, label, color, onClick, changed);
        }
    }

    /**
     * Emits a single box clipped to Shapes.CIRCLE and filled with Palette.buttonColor. onClick
     * goes to the same modifier call as in actionButton, and the icon is drawn as white text at
     * sp(13).
     */
    public static final void iconButton(String icon, Action onClick, Composer composer, int changed) {
        composer.startRestartGroup(-492083912);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(icon) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedInstance(onClick) ? 32 : 16;
        }
        // Mask 0x13 checks bit 0 and the "same" bits of both parameters. Example: icon unchanged
        // (2) and onClick unchanged (16) give 18 and allow the skip, while a changed onClick (32)
        // gives 2 and forces recomposition.
        if ((dirty & 0x13) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Modifier buttonModifier = androidx.compose.foundation.a_2.e(androidx.compose.foundation.a_2.b(Clips.clip(androidx.compose.foundation.layout.c_2.i(EmptyModifier.INSTANCE,
                    26), shapes.Shapes.CIRCLE), Palette.buttonColor, ColorValues.shape), false, null, null, onClick, 7);
            LayoutPolicy boxPolicy = Boxes.boxPolicy(Alignments.center, false);
            int boxHash = composer.compoundKeyHash;
            ComposerState boxLocals = composer.currentLocals();
            Modifier boxModifier = Modifiers.materialize(composer, buttonModifier);
            NodeFactory.INSTANCE.getClass();
            NodeConstructor create = NodeSetters.create;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(create);
            } else {
                composer.useNode();
            }
            ComposeRuntime.set(composer, boxPolicy, NodeSetters.setMeasurePolicy);
            ComposeRuntime.set(composer, boxLocals, NodeSetters.setLocals);
            NodeSetter setHash = NodeSetters.setCompositeKeyHash;
            if (composer.inserting || !Equality.areEqual(composer.rememberedValue(), boxHash)) {
                Hashes.applyHash(boxHash, composer, boxHash, setHash);
            }
            ComposeRuntime.set(composer, boxModifier, NodeSetters.setModifier);
            // Like actionButton, only the icon's change bits are forwarded to Texts.text.
            Texts.text(icon, null, Colors.white, TextUnits.sp(13), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                    composer, dirty & 0xe | 0xd80, 0, 131058);
            composer.end(true);
        }
        ScopeUpdate scope = composer.endRestartGroup();
        if (scope != null) {
            // RestartLambda holds icon, onClick and the caller's original changed value for the
            // restart.
            scope.block = new RestartLambda(icon, onClick, changed, 1);
        }
    }
}
