package app.folders;

import app.backup.RestartLambda;

import app.dimens.Corners;
import app.dimens.Sizes;

import app.draw.Table;

import app.editor.ButtonLambda;
import app.editor.ContentLambda;
import app.editor.DialogInvoker;
import app.editor.PageEditAction;
import app.editor.StateUpdateLambda;

import app.zalranix.ui.IconSwitchLambda;

import app.ink.timeline.PlaybackController;

import app.ink.ui.FlowRowContent;

import app.ink.ui2.ToolKind;
import app.ink.ui2.EditorBodyContent;
import app.ink.ui2.InkSession;
import app.ink.ui2.MapScreenContent;
import app.ink.ui2.ToolRowPanel;
import app.ink.ui2.ToolbarRow;

import app.notebook.SettingsDefaults;

import app.theme.StudioColors;
import app.theme.StudioTokens;

import B0.h;
import B0.j_2;

import D.e_2;

import N.N_2;
import N.P_2;
import N.b1_2;
import N.h2_2;
import N.l2_2;

import Q.Q_2;
import Q.X_2;
import Q.d_2;
import Q.h0_2;
import Q.l0_2;
import Q.p_2;

import c0.l_2;
import c0.o_2;

import app.canvas2.L;
import j0.v_2;

import java.util.UUID;

import p0.f_2;

import r4.i_2;

import w.t_2;

/*
 * Composables for the header, the editor content, the text field, the action
 * button and the table controls.
 */
public abstract class ComposeFunctions {

	public static f_2 cachedImage;

	/**
	 * Header row: lays out FlowRowContent for the configured color name, with 12 units of spacing
	 * in both directions.
	 */
	public static final void showHeader(StudioTokens c, p_2 composer, int $changed) {
		composer.V(1472308164);
		int $dirty = $changed;
		// Bits 0-2 of $changed belong to c. When the caller leaves them 0, composer.f(c) decides:
		// 4 marks c changed and 2 marks it unchanged. The body is skipped only when the low bits
		// equal 2 and composer.A() returns true.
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
			// The stored object captures c and the incoming $changed, not $dirty.
			scopeUpdate.d = new RestartLambda(c, $changed, 10);
		}
	}

	/**
	 * Editor body. Every parameter has a three-bit slot in $changed or $changed1, in argument
	 * order, so slot n starts at bit 3n. For example, onInsertText is slot 4: it is tested with
	 * 24576 (6 << 12) and marked changed with 16384 (4 << 12).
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
		// $changed1 starts at modifier as slot 0. ORing in 6 fills that slot, so modifier alone
		// never makes $dirty2 fail the skip test.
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
		// 0x12492093 tests bit 0 and the middle bit of slots 0-2 and 4-9. Slot 3 (visible, bits
		// 9-11) is not in the mask, so a change to visible alone never blocks the skip. 9362 is
		// 0x2492, the all-unchanged pattern for the second word.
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
			// A non-null tool4 overrides the remembered selection. Only a null tool4 reads the
			// local state.
			if (tool4 == null) {
				currentTool = (ToolKind) selectedTool.getValue();
			}
			composer.T(871951986);
			// With no caller handler, a StateUpdateLambda bound to selectedTool is remembered
			// once, so every call passes the same instance.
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
			Y.a_2 editorToolbarContent = Y.f_2.b(-491037419,
					new ToolbarRow(controller, playback, c, tablet, currentTool, pageAction), composer);

			Y.a_2 bookEditorContent = Y.f_2.b(249024818,
					new ToolRowPanel(adaptive, tablet, c, editorToolbarContent), composer);

			Y.a_2 styledPageContent = Y.f_2.b(1361264522,
					new MapScreenContent(currentTool, controller, playback, c, tablet, pageAction, onInsertText, onInsertTable, onInsertImage, onInsertPdf, onRecordPlayback), composer);

			// The two branches differ in order. On tablet, the page content comes before the tool
			// panel. Otherwise the tool panel comes first.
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
				// The composite key hash is written on insertion, or when the stored value differs
				// from composer.P.
				if (composer.O || !i_2.a(composer.J(), compositeKeyHash$iv)) {
					i2.a_2.m(compositeKeyHash$iv, composer, compositeKeyHash$iv, setCompositeKeyHash);
				}
				d_2.V(composer, materialized$iv, j_2.d);
				composer.T(-698875777);
				// styledPageContent is emitted only when compact is true, in both branches.
				if (compact) {
					styledPageContent.p(composer, 6);
				}
				composer.p(false);
				bookEditorContent.p(composer, 6);
				composer.p(true);
				composer.p(false);
			} else {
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
			// On this path the restart object captures baseModifier instead of the modifier
			// argument.
			uiModifier = baseModifier;
		}
		l0_2 scopeUpdate = composer.t();
		if (scopeUpdate != null) {
			scopeUpdate.d = new EditorBodyContent(controller, playback, c, visible,
					onInsertText, onInsertTable, onInsertImage, onInsertPdf, onRecordPlayback,
					tablet, uiModifier, tool4, onPageAction, compact, adaptive,
					$changed, $changed1);
		}
	}

	/**
	 * Text field styled from StudioTokens: corner shape from Corners.textField, height from
	 * Sizes.textField, two IconSwitchLambda slots, and colors built from the scheme defaults.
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

		// 1170 = 2 + 16 + 128 + 1024, the unchanged pattern for all four slots with bit 0 clear.
		if (($dirty & 1171) != 1170 || !composer.A()) {
			D.d_2 shape = e_2.a(Corners.textField);
			long contentColor = v_2.j;
			N_2 colorScheme = (N_2) composer.k(P_2.a);
			h2_2 defaults = colorScheme.T;
			composer.T(27085453);
			// Default text field colors are built once and cached on the color scheme.
			if (defaults == null) {
				defaults = new h2_2(P_2.b(colorScheme, 18), P_2.b(colorScheme, 18), v_2.b(0.38F, P_2.b(colorScheme, 18)),
						P_2.b(colorScheme, 18), P_2.b(colorScheme, 39), P_2.b(colorScheme, 39), P_2.b(colorScheme, 39),
						P_2.b(colorScheme, 39), P_2.b(colorScheme, 26), P_2.b(colorScheme, 2), (I.Y_2) composer.k(I.Z_2.a),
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
			// surface, accent and outline replace only the container, the cursor and one indicator
			// color. Every other color comes from contentColor or the defaults.
			long surface = c.surface;
			long accent = c.accent;
			long outline = c.outline;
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
			o_2 modifierD = androidx.compose.foundation.layout.c_2.d(composeModifier, Sizes.textField);
			Y.a_2 composableLambdaT = Y.f_2.b(253210824, new IconSwitchLambda(c, 4), composer);
			Y.a_2 composableLambdaT2 = Y.f_2.b(1939110759, new IconSwitchLambda(c, 5), composer);
			// Only the text and onValueChange slots (0xe and 0x70) are passed on from $dirty. The
			// remaining bits are constants.
			b1_2.b(text, onValueChange, modifierD, false, false, null, null, composableLambdaT, composableLambdaT2,
					null, null, null, null, false, null, null, null, true, 0, 0, null, shape, colors, composer,
					$dirty & 0xe | 0x6c00000 | $dirty & 0x70, 12582912, 0, 1965688);
		} else {
			composer.O();
		}

		l0_2 scopeUpdate = composer.t();
		if (scopeUpdate != null) {
			scopeUpdate.d = new ContentLambda(text, onValueChange, c, composeModifier, $changed, 4, false);
		}
	}

	/**
	 * Labelled button. Bit 2 of $default means isAccent takes its default of true, and bit 4 means
	 * selected takes its default of false. When a bit is set, the passed value is ignored.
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
		// When a default is used, the slot gets both bits (48, 384), so it reads as fixed and is
		// never compared.
		int accentDefault = $default & 2;
		if (accentDefault != 0) {
			$dirty |= 48;
		} else if (($changed & 48) == 0) {
			$dirty |= composer.g(isAccent) ? 32 : 16;
		}
		int selectedDefault = $default & 4;
		if (selectedDefault != 0) {
			$dirty |= 384;
		} else if (($changed & 384) == 0) {
			$dirty |= composer.g(selected) ? 256 : 128;
		}
		if (($changed & 3072) == 0) {
			$dirty |= composer.h(onClick) ? 2048 : 1024;
		}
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
			// Text that is not accent is dimmed to 0.38 alpha. Selected accent text uses v_2.f.
			// Unselected accent text uses scheme color a.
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
			// The selected background is scheme color a, the same color used for unselected accent
			// text.
			if (selected) {
				composer.T(-630194419);
				background = ((N_2) composer.k(P_2.a)).a;
			} else {
				composer.T(-630193164);
				background = ((N_2) composer.k(P_2.a)).r;
			}
			composer.p(false);
			l2_2.b(label,
					androidx.compose.foundation.layout.a_2.l(androidx.compose.foundation.a_2.e(androidx.compose.foundation.a_2.b(clippedModifier,
					background, L.a), isAccent, null, null, onClick, 6), spacing, 6), textColor, fontSize, null, null, null, 0L, null, null, 0L, 0, false, 0,
					0, null, null, composer, $dirty & 0xe | 0xc00, 0, 131056);
		}
		l0_2 scopeUpdate = composer.t();
		if (scopeUpdate != null) {
			scopeUpdate.d = new ButtonLambda(label, isAccent, selected, onClick, $changed, $default);
		}
	}

	/**
	 * Table toolbar: add and remove rows and columns, merge, and a header toggle. The row sits 40
	 * units above its anchor, with 4 units of start padding and spacing.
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
			// Each edit callback is rebuilt whenever id or table changes. Otherwise the stored
			// instance is reused. The codes 0 to 4 passed to PageEditAction select the edit.
			boolean zH = composer.h(id) | composer.h(table);
			Object it$iv = composer.J();
			Q_2 empty = Q.l_2.a;
			if (zH || it$iv == empty) {
				it$iv = new PageEditAction(0, id, table);
				composer.d0(it$iv);
			}
			composer.p(false);
			// $default 6 sets both default bits, so this button is always accent and unselected,
			// whatever is passed.
			actionButton("+ صف", false, false, (q4.a_2) it$iv, composer, 6, 6);
			// Removing a row is accent only while more than one row remains. With a single row,
			// the label is drawn at 0.38 alpha.
			boolean z3 = table.rows > 1;
			composer.T(1467739430);
			boolean zH2 = composer.h(id) | composer.h(table);
			Object it$iv$iv = composer.J();
			if (zH2 || it$iv$iv == empty) {
				it$iv$iv = new PageEditAction(1, id, table);
				composer.d0(it$iv$iv);
			}
			composer.p(false);
			// $default 4 takes isAccent from the argument and keeps selected at its default of
			// false.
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
			// 0x1f80 keeps bits 7-12, the merging and onMerge slots. These are also slots 2 and 3
			// of actionButton (selected, onClick), so no shift is needed. $default 2 keeps
			// isAccent at true.
			actionButton(merging ? "دمج (اختر خليتين)" : "⛶ دمج", false, merging, onMerge, composer, $dirty & 0x1f80, 2);
			composer.T(1467752844);
			boolean zH5 = composer.h(id) | composer.h(table);
			Object it$iv$iv4 = composer.J();
			if (zH5 || it$iv$iv4 == empty) {
				it$iv$iv4 = new PageEditAction(4, id, table);
				composer.d0(it$iv$iv4);
			}
			composer.p(false);
			// The header button shows as selected exactly while table.hasHeaderRow is true.
			actionButton("رأس", false, table.hasHeaderRow, (q4.a_2) it$iv$iv4, composer, 6, 2);
			composer.p(true);
		} else {
			composer.O();
		}
		l0_2 scopeUpdate = composer.t();
		if (scopeUpdate != null) {
			scopeUpdate.d = new DialogInvoker(id, table, merging, onMerge, $changed, 0);
		}
	}
}
