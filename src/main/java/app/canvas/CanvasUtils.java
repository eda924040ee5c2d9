/*
 * Collects static helpers for several unrelated jobs. Composable wrappers place a handle in a
 * popup and lay out a snapping horizontal pager. Other helpers build an IME text snapshot, paint
 * pen strokes between sampled points in three styles, do polygon and triangle-mesh geometry,
 * render a shared corner-mask bitmap, probe once for a buffer preservation strategy, lazily build
 * vector icons, parse one stroke record, and walk the reveal and semantics trees. Each composable
 * method starts a restart group, folds per-parameter change bits into a dirty mask, skips only
 * when every slot reports unchanged, and registers a block that replays the call.
 * showDirectionalLayer hands its remembered content to showSurface. State shared between calls
 * lives in the static icon fields, MaskCache and BufferSupport, so those helpers return reused
 * objects rather than fresh ones.
 */
package app.canvas;

import app.platform.PagerSnapTracker;
import androidx.compose.foundation.pager.PagerState;
import app.platform.PagerSnapLayoutInfo;
import app.platform.PagerRestart;
import app.platform.PageSizeConfig;
import app.platform.PagerNestedScroll;
import app.platform.RectSupplier;

import app.node.Coordinator;
import app.node.NodeHandle;
import app.node.NodeUtils;

import app.reveal.RevealResponder;
import app.reveal.DefaultRevealResponder;
import app.reveal.RevealKeys;

import app.core.ComposableRestart;
import app.core.CompositionLocals;
import app.core.SemanticsChecks;
import app.core.DensityScope;

import app.flow2.HandleDrawer;
import app.flow2.HandlePositionProvider;
import app.flow2.HandleOffsetSource;
import app.flow2.HandleDimens;
import app.flow2.HandleSemantics;
import app.flow2.HandleContent;
import app.flow2.HandleRestart;
import app.flow2.HandleBoxRestart;

import app.focus.FocusState;
import app.focus.SemanticsKeys;
import app.focus.SemanticsModifiers;
import app.focus.SemanticsConfig;
import app.focus.SemanticsKey;
import app.focus.SemanticsActions;
import app.focus.ScrollRange;

import app.text.LayoutInput;
import app.text.TextLayout;
import K0.TextRange;

import runtime.State;
import runtime.ScopeUpdate;
import runtime.Composer;
import runtime.ComposerEmpty;

import app.page.PageSnapshot;

import app.ui.util.TextDirection;

import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.LayoutDirection;
import app.ui.util.Offsets;
import app.ui.util.Sizes;
import app.ui.util.PixelRect;
import app.ui.util.EdgeKeys;

import app.composable.ComposableBlock;
import app.composable.ComposableBlocks;

import app.popup.PopupOptions;
import app.popup.Popups;

import android.graphics.Bitmap;
import android.graphics.BlendMode;
import android.graphics.Paint;
import android.graphics.RecordingCanvas;
import android.graphics.RenderNode;
import android.util.Log;
import android.view.inputmethod.ExtractedText;

import ui.Alignments;
import ui.BoxAlignment;
import ui.UiModifier;
import ui.VerticalAlignment;
import app.modifier.UiHelpers;
import app.modifier.CornerAlignment;
import app.modifier.ModifierNode;

import app.collections.CollectionAdds;
import app.collections.EmptyLists;
import app.collections.Iterables;
import app.collections.ArrayOps;
import app.collections.Copies;

import app.canvas2.Graphics;
import app.canvas2.PathBrush;
import app.canvas2.Colors;
import app.canvas2.ImageHandle;
import app.canvas2.AndroidCanvasSurface;
import app.canvas2.CanvasSurface;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Set;
import java.util.TreeSet;
import java.util.UUID;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.atomic.AtomicBoolean;

import app.draw.BrushKind;
import app.draw.StrokePoint;
import app.draw.Vec2;
import app.draw.BlendMode2;
import app.draw.Mesh;
import app.draw.Vec3;
import app.draw.Face;
import app.draw.InkStroke;
import app.draw.PenConfig;

import path.ImageVector;
import path.PathClose;
import path.MoveTo;
import path.LineTo;
import path.RelativeLineTo;
import path.VectorBuilder;
import path.VectorDefaults;

import app.graphics.PathBuilder;

import app.anim.SpringAnim;
import app.anim.AnimDefaults;
import app.anim.DecaySpec;
import app.anim.Springs;

import app.physics.Decays;

import app.math.MathUtils;

import app.snap.SnapFling;
import app.snap.SnapAnchor;
import app.snap.SnapDefaults;

import app.scroll.NestedScrollHook;

import app.layoutkit.Insets;
import layout.Spacers;

import app.pager.PagerSnapProvider;

import app.pagers.Pagers;

import app.buffer.PreservationStrategy;
import app.buffer.BufferSupport;
import app.buffer.RenderNodes;
import app.buffer.BufferedRenderer;
import app.buffer.RedrawStrategy;

import app.render.RenderRequest;

import app.callbacks.LatchCallback;
import app.callbacks.CaptureCallback;

import app.strategy.SingleBufferStrategy;

import solid.model.MeshElements;
import solid.model.MeshTopology;
import solid.model.LogicalEdge;
import solid.model.LogicalFace;

import core.EdgeEnds;
import app.tuples.UnitValue;

import app.ranges.IntSpan;
import app.ranges.IntSpanIterator;

import app.coroutines.CoroutineMarkers;

import app.continuations.Resumption;

import app.interp.Interpolation;

import app.geometry.OffsetMath;
import app.geometry.Bounds;

import app.drawing.DrawScopeImpl;
import app.drawing.DrawParams;
import app.drawing.DrawOps;

import app.drawcache.CacheScope;

import app.shared.MaskCache;
import app.shared.Errors;

import effect.BrushEffect;

import app.render.StrokeCanvas;
import app.render.StrokeCursor;

import app.ink.timeline.CommandStack;

import app.checks.Checks;
import app.checks.ValueRef;

import app.functions.Fn0;
import app.functions.Fn1;
import app.functions.Fn2;

import app.strings.StringChecks;

import app.vector.MutableVector;

import app.layout.LayoutBounds;

import app.scrollcapture.ScrollableCollector;
import app.scrollcapture.ScrollableCandidate;

/**
 * Only static members appear here, and as an abstract class it cannot be instantiated itself.
 */
public abstract class CanvasUtils {
	
	/**
	 * Each field stays null until its getter builds the vector. getAddBoxIcon, getCheckIcon,
	 * getDescriptionIcon, getEditIcon, getFolderIcon and getLayersIcon return the stored vector on
	 * later calls, so each path is built once unless other code assigns the public field.
	 */
	public static ImageVector firstIcon, secondIcon, addBoxIcon, fourthIcon, checkIcon, sixthIcon,
			descriptionIcon, editIcon, folderIcon, tenthIcon, layersIcon, twelfthIcon, thirteenthIcon, fourteenthIcon;
	
	/**
	 * Shows the content in a popup placed from the offset source with the given alignment.
	 */
	public static final void showSurface(HandleOffsetSource offsetSource, BoxAlignment alignment, ComposableBlock content, Composer composer, int changed) {
		// The integer is the group key for this call site. The endRestartGroup call at the end
		// must be reached on both the skip and the compose paths.
		composer.startRestartGroup(476043083);
		int dirty = changed;
		// Each parameter owns a 3-bit slot in changed. When the caller left the slot's low two
		// bits zero, the composer is asked and the slot gets 4 for changed or 2 for unchanged. The
		// slot's top bit (8) selects instance comparison over equality for offsetSource.
		if ((changed & 6) == 0) {
			dirty = changed | (((changed & 8) == 0 ? composer.changed(offsetSource) : composer.changedInstance(offsetSource)) ? 4 : 2);
		}
		if ((changed & 48) == 0) {
			dirty |= composer.changed(alignment) ? 32 : 16;
		}
		if ((changed & 384) == 0) {
			dirty |= composer.changedInstance(content) ? 256 : 128;
		}
		// The mask 147 keeps bit 0 and the unchanged bits of the three slots (2, 16, 128). The
		// body is skipped only when that matches 146 and the composer is skipping.
		if ((dirty & 147) != 146 || !composer.isSkipping()) {
			// offsetSource counts as changed when its slot already holds 4, or when the slot
			// carries the instance bit and the composer now reports a change.
			boolean sourceChanged = (dirty & 14) == 4 || ((dirty & 8) != 0 && composer.changed(offsetSource));
			boolean invalid = ((dirty & 112) == 32) | sourceChanged;
			Object surfaceModifier = composer.rememberedValue();
			// The provider is rebuilt when alignment or offsetSource changed, or when the slot
			// still holds the empty marker on first composition. Otherwise the same
			// HandlePositionProvider object is reused across recompositions.
			if (invalid || surfaceModifier == ComposerEmpty.marker) {
				surfaceModifier = new HandlePositionProvider(alignment, offsetSource);
				composer.updateRememberedValue(surfaceModifier);
			}

			// The expression dirty << 3 & 7168 moves content's slot from bits 7–9 to bits 10–12,
			// the position Popups.show reads for its content argument.
			Popups.show((HandlePositionProvider) surfaceModifier, null, new PopupOptions(false, true, true, 1, true, false), content, composer, (dirty << 3 & 7168) | 384, 2);

		} else {
			composer.skipToGroupEnd();
		}

		// A scope is returned only when this group can be recomposed alone. Its block replays the
		// call with the same arguments and the original changed bits.
		ScopeUpdate scope = composer.endRestartGroup();
		if (scope != null) {
			scope.block = new ComposableRestart(offsetSource, alignment, content, changed, 2);
		}
	}
	
	/**
	 * Shows a fixed-size spacer that is drawn by a cached drawer.
	 */
	public static final void showPaddedBox(UiModifier modifier, Fn0 visibility, boolean addDescription, Composer composer, int changed) {
		composer.startRestartGroup(2111672474);
		int dirty = changed;
		// This uses the same slot scheme as showSurface: modifier, visibility and addDescription
		// fill the first three slots, and the flag is compared by value through changedBoolean.
		if ((changed & 6) == 0) {
			dirty |= composer.changed(modifier) ? 4 : 2;
		}
		if ((changed & 48) == 0) {
			dirty |= composer.changedInstance(visibility) ? 32 : 16;
		}
		if ((changed & 384) == 0) {
			dirty |= composer.changedBoolean(addDescription) ? 256 : 128;
		}
		if ((dirty & 147) != 146 || !composer.isSkipping()) {
			// The modifier is passed with HandleDimens.width and height to c_2.j. drawCached then
			// attaches a HandleDrawer built from visibility and addDescription, so the spacer's
			// pixels come from that drawer and not from child content.
			Spacers.spacer(composer, UiHelpers.drawCached(androidx.compose.foundation.layout.c_2.j(modifier, HandleDimens.width, HandleDimens.height),
								new HandleDrawer(visibility, addDescription)));
		} else {
			composer.skipToGroupEnd();
		}

		ScopeUpdate scope = composer.endRestartGroup();
		if (scope != null) {
			// HandleBoxRestart replays the call with the original changed bits, so a restart
			// recompares every argument itself.
			scope.block = new HandleBoxRestart(modifier, visibility, addDescription, changed);
		}
	}
	
	/**
	 * Lays out a horizontal pager, remembering a snapping fling and a nested-scroll hook when they are not given.
	 */
	public static final void showTextField(PagerState pagerState, UiModifier modifier, Insets contentPadding, PageSizeConfig pageScrollConfig,
										   int minPages, float animationDuration, VerticalAlignment pageAlignment,
										   SnapFling scrollController, boolean allowContentOverscroll, boolean scrollOppositeLayout, Fn1 pageWeight,
										   NestedScrollHook splineBasedDecay, SnapAnchor snapAnimationSpec, ComposableBlock overscrollEffect, Composer composer, int changed, int changed1, int defaults) {
		// Parameters are tracked in two masks. changed covers pagerState through
		// scrollOppositeLayout in 3-bit slots, changed1 covers pageWeight onward, and defaults
		// holds one bit per parameter index whose default value is wanted.
		composer.startRestartGroup(1870896258);
		int unchangedBits = 2;
		int dirty;
		if ((changed & 6) == 0) {
			dirty = (composer.changed(pagerState) ? 4 : 2) | changed;
		} else {
			dirty = changed;
		}
		if ((changed & 48) == 0) {
			dirty |= composer.changed(modifier) ? 32 : 16;
		}
		// Bit 4 of defaults (parameter index 2) asks for the default contentPadding. Its slot is
		// then filled with 384 so it is never compared, and the zero insets are built later in the
		// defaults branch.
		int paddingDefault = defaults & 4;
		Insets padding;
		if (paddingDefault != 0) {
			dirty |= 384;
			padding = contentPadding;
		} else if ((changed & 384) == 0) {
			padding = contentPadding;
			dirty |= composer.changed(contentPadding) ? 256 : 128;
		} else {
			padding = contentPadding;
		}
		// The constant 0x6c00 writes fixed bits into the pageScrollConfig and minPages slots (bits
		// 10–15), so neither is handed to composer.changed. Of the remaining first-mask slots,
		// only animationDuration is compared.
		int dirtyWithDefaults = dirty | 0x6c00;
		if ((changed & 0x30000) == 0) {
			dirtyWithDefaults |= composer.changedFloat(animationDuration) ? 131072 : 65536;
		}
		// The pageAlignment slot gets 0x180000 and the two boolean slots get 0x36000000 without
		// any comparison. The scrollController slot gets 0x400000 only when the caller left it
		// empty.
		int dirtyMain = 0x36000000 | ((changed & 0xc00000) == 0 ? 0x580000 | dirtyWithDefaults : 0x180000 | dirtyWithDefaults);
		int dirtyExtra;
		// pageWeight sits in the first slot of changed1 and is compared by instance.
		// splineBasedDecay's slot gets 0x10 when empty, snapAnimationSpec's slot is always filled
		// with 0x180, and overscrollEffect is compared by instance.
		if ((changed1 & 6) == 0) {
			dirtyExtra = (composer.changedInstance(pageWeight) ? 4 : unchangedBits) | changed1;
		} else {
			dirtyExtra = changed1;
		}
		int dirtyExtra2 = ((changed1 & 0x30) == 0 ? dirtyExtra | 0x10 : dirtyExtra) | 0x180;
		if ((changed1 & 0xc00) == 0) {
			dirtyExtra2 |= composer.changedInstance(overscrollEffect) ? 2048 : 1024;
		}
		PageSizeConfig pageSize;
		SnapFling fling;
		NestedScrollHook connection;
		SnapAnchor anchor;
		VerticalAlignment alignment;
		// The mask 0x12492493 picks bit 0 plus the unchanged bit of every slot in the first mask,
		// and 0x493 does the same for changed1. The method skips only when both match with bit 0
		// clear and the composer is skipping, keeping the caller's values for the restart block.
		if ((dirtyMain & 0x12492493) == 306783378 && (dirtyExtra2 & 0x493) == 1170 && composer.isSkipping()) {
			composer.skipToGroupEnd();
			pageSize = pageScrollConfig;
			fling = scrollController;
			connection = splineBasedDecay;
			anchor = snapAnimationSpec;
			alignment = pageAlignment;
		} else {
			composer.startDefaults();
			int mainFlags;
			int extraFlags;
			// Bit 0 of changed with valid defaults means the defaults were already resolved on an
			// earlier pass, so the arguments are used as passed. The masks clear the
			// scrollController slot (0xfe3fffff) and the splineBasedDecay slot (~0x70).
			if ((changed & 1) != 0 && !composer.defaultsInvalid()) {
				composer.skipToGroupEnd();
				mainFlags = dirtyMain & 0xfe3fffff;
				extraFlags = dirtyExtra2 & ~0x70;
				pageSize = pageScrollConfig;
				alignment = pageAlignment;
				fling = scrollController;
				connection = splineBasedDecay;
				anchor = snapAnimationSpec;
			} else {
				if (paddingDefault != 0) {
					float top = 0;
					padding = new Insets(top, top, top, top);
				}
				// On this branch, pageSize, alignment, fling, connection, anchor, minPages and
				// both booleans are all replaced by the values below, whatever the caller passed.
				// contentPadding is the only one replaced only when its defaults bit is set.
				pageSize = PageSizeConfig.fill;
				alignment = Alignments.centerVertically;
				int stateFlags = dirtyMain & 0xe | 0x30000;
				// A new tracker is made on every pass through this branch. It is given to
				// composer.changed below and reaches the provider only when the fling is rebuilt.
				PagerSnapTracker tracker = new PagerSnapTracker();
				DecaySpec decay = Decays.remember(composer);
				Object threshold = AnimDefaults.threshold;
				SpringAnim spring = Springs.spring(400.0F, (float) 1, 1);
				Density density = (Density) composer.consume(CompositionLocals.density);
				LayoutDirection direction = (LayoutDirection) composer.consume(CompositionLocals.layoutDirection);
				// pagerState counts as changed when its slot holds 4, or when the slot is
				// undecided and the composer reports a change. The non-short-circuit | makes every
				// composer.changed call run on each pass.
				boolean stateInvalid = ((stateFlags & 0xe ^ 6) > 4 && composer.changed(pagerState) || (stateFlags & 6) == 4)
						| composer.changed(decay) | composer.changed(spring) | composer.changed(tracker);
				boolean invalid = composer.changed(density) | stateInvalid | composer.changed(direction);
				Object remembered = composer.rememberedValue();
				Object empty = ComposerEmpty.marker;
				// The SnapFling is rebuilt when density, layout direction, pagerState, decay,
				// spring or tracker changed, or on first composition. Otherwise the remembered
				// fling is reused.
				if (invalid || remembered == empty) {
					PagerSnapLayoutInfo layoutInfo = new PagerSnapLayoutInfo(pagerState, direction, 0.5F);
					PagerSnapProvider provider = new PagerSnapProvider(pagerState, layoutInfo, tracker);
					float snapThreshold = SnapDefaults.threshold;
					remembered = new SnapFling(provider, decay, spring);
					composer.updateRememberedValue(remembered);
				}
				fling = (SnapFling) remembered;
				mainFlags = 0xfe3fffff & dirtyMain;
				int connectionFlags = dirtyMain & 0xe | 0x1b0;
				// The nested-scroll connection takes the next remembered slot and is keyed on
				// pagerState alone, so density or direction changes keep the same
				// PagerNestedScroll.
				int connectionInvalid = (connectionFlags & 0xe ^ 6) > 4 && composer.changed(pagerState) || (connectionFlags & 6) == 4 ? 1 : 0;
				Object rememberedConnection = composer.rememberedValue();
				if (connectionInvalid != 0 || rememberedConnection == empty) {
					rememberedConnection = new PagerNestedScroll(pagerState);
					composer.updateRememberedValue(rememberedConnection);
				}
				PagerNestedScroll nestedScroll = (PagerNestedScroll) rememberedConnection;
				extraFlags = dirtyExtra2 & ~0x70;
				anchor = SnapAnchor.start;
				connection = nestedScroll;
				minPages = 0;
				allowContentOverscroll = true;
				scrollOppositeLayout = false;
			}
			// This closes the group opened by startDefaults, and it runs on both branches so the
			// composer's group nesting stays balanced.
			composer.endDefaults();
			int mainShifted = mainFlags << 9;
			int extraShifted = extraFlags << 6;
			// The flags are repacked into HorizontalPager's parameter order. For example,
			// mainFlags >> 3 & 0xe moves modifier's slot (bits 4–6) into slot 0, and mainFlags <<
			// 3 & 0x70 moves pagerState's slot into slot 1, because HorizontalPager takes modifier
			// first.
			Pagers.HorizontalPager(modifier, pagerState, padding, scrollOppositeLayout, fling, allowContentOverscroll, minPages,
					animationDuration, pageSize, connection, pageWeight, alignment, anchor, overscrollEffect, composer,
					mainFlags >> 3 & 0xe | 0x6000 | mainFlags << 3 & 0x70 | mainFlags & 0x380 | mainFlags >> 18 & 0x1c00
					| mainFlags >> 6 & 0x380000 | 0x1c00000 & mainShifted | mainShifted & 0xe000000 | mainFlags << 18 & 0x70000000,
					mainFlags >> 9 & 0x1c00 | (extraFlags << 3 & 0x70 | 0x180) | 0xe000 & extraShifted | extraShifted & 0x70000
			);
		}
		// The restart block receives the resolved padding, page size, alignment, fling, connection
		// and anchor along with the original change and defaults masks.
		ScopeUpdate scope = composer.endRestartGroup();
		if (scope != null) {
			scope.block = new PagerRestart(pagerState, modifier, padding, pageSize, minPages, animationDuration, alignment,
					fling, allowContentOverscroll, scrollOppositeLayout, pageWeight, connection, anchor, overscrollEffect, changed, changed1, defaults);
		}
	}

	/**
	 * Shows the content at a top corner picked from the side, the text direction and the crossing flag.
	 */
	public static final void showDirectionalLayer(HandleOffsetSource offsetSource, boolean isRightSide, TextDirection layoutDirection, boolean centerChildren, long touchTargetSize, UiModifier modifier, Composer composer, int changed) {
		boolean alwaysTrue = true;
		composer.startRestartGroup(-843755800);
		int dirty;
		if ((changed & 6) == 0) {
			dirty = (((changed & 8) == 0 ? composer.changed(offsetSource) : composer.changedInstance(offsetSource)) ? 4 : 2) | changed;
		} else {
			dirty = changed;
		}
		if ((changed & 48) == 0) {
			dirty |= composer.changedBoolean(isRightSide) ? 32 : 16;
		}
		if ((changed & 384) == 0) {
			dirty |= composer.changed(layoutDirection) ? 256 : 128;
		}
		if ((changed & 3072) == 0) {
			dirty |= composer.changedBoolean(centerChildren) ? 2048 : 1024;
		}
		// The touchTargetSize slot (bits 13–15) is never compared. It is marked 8192 whenever the
		// caller left it empty.
		if ((changed & 24576) == 0) {
			dirty |= 8192;
		}
		if ((changed & 196608) == 0) {
			dirty |= composer.changed(modifier) ? 131072 : 65536;
		}
		// The mask 74899 is bit 0 plus the unchanged bits of the six slots (2, 16, 128, 1024,
		// 8192, 65536). Only a full match to 74898 on a skipping composer skips.
		if ((dirty & 74899) == 74898 && composer.isSkipping()) {
			composer.skipToGroupEnd();
		} else {
			composer.startDefaults();
			int flags;
			if ((changed & 1) != 0 && !composer.defaultsInvalid()) {
				composer.skipToGroupEnd();
				// The constant -57345 equals ~0xE000 and clears the touchTargetSize slot before
				// the flags are reused.
				flags = dirty & -57345;
			} else {
				flags = dirty & -57345;
				// When defaults are computed, the caller's touchTargetSize is replaced by this
				// fixed constant.
				touchTargetSize = 9205357640488583168L;
			}
			composer.endDefaults();
			
			TextDirection rtl = TextDirection.Rtl;
			TextDirection ltr = TextDirection.Ltr;

			boolean isLeft;
			// The right side gives isLeft true for Ltr without crossing or Rtl with crossing, and
			// the left side gives the opposite. For example, a left handle in Ltr without crossing
			// meets the condition, so isLeft is false and the content aligns top-left.
			if (isRightSide) {
				float handleWidth = HandleDimens.width;
				isLeft = (layoutDirection == ltr && !centerChildren) || (layoutDirection == rtl && centerChildren);
			} else {
				float handleWidth = HandleDimens.width;
				if (((layoutDirection == ltr && !centerChildren) || (layoutDirection == rtl && centerChildren) ? 1 : 0) == 0) {
					isLeft = true;
				} else {
					isLeft = false;
				}
			}
			// isLeft true anchors the content at top-right and false anchors it at top-left.
			CornerAlignment align = isLeft ? UiHelpers.topRight : UiHelpers.topLeft;
			int sourceFlags = flags & 14;
			// HandleSemantics is rebuilt when isRightSide's slot reads changed (flags & 112 equals
			// 32), when offsetSource changed, or when isLeft differs. The | keeps every composer
			// comparison running.
			boolean canAlign = ((flags & 112) != 32 ? false : alwaysTrue)
					| (sourceFlags == 4 || ((flags & 8) != 0 && composer.changedInstance(offsetSource)))
					| composer.changedBoolean(isLeft);
			Object overscrollEntry = composer.rememberedValue();
			if (canAlign || overscrollEntry == ComposerEmpty.marker) {
				overscrollEntry = new HandleSemantics(offsetSource, isRightSide, isLeft);
				composer.updateRememberedValue(overscrollEntry);
			}
			// The remembered HandleSemantics object is passed to SemanticsModifiers.apply as the
			// block for the given modifier, with the boolean false.
			UiModifier bindingObject = SemanticsModifiers.apply(modifier, false, (Fn1) overscrollEntry);
			DensityScope result = DensityScope.of(composer.consume(CompositionLocals.densityScope));
			// The content block is remembered under its own key. It captures the density scope,
			// touch target size, side flag, semantics modifier and offset source for
			// HandleContent.
			ComposableBlock composable = ComposableBlocks.remember(280174801, new HandleContent(result, touchTargetSize, isLeft, bindingObject, offsetSource), composer);
			// Only offsetSource's slot is forwarded. The 384 fills content's slot so showSurface
			// does not compare the freshly remembered block, while alignment gets no bits and is
			// compared there.
			showSurface(offsetSource,
					align,
					composable,
					composer,
					sourceFlags | 384
			);
		}

		ScopeUpdate scope = composer.endRestartGroup();
		if (scope != null) {
			scope.block = new HandleRestart(offsetSource, isRightSide, layoutDirection, centerChildren, touchTargetSize, modifier, changed);
		}
	}
	
	/**
	 * Converts the current page into an {@link ExtractedText} suitable for Input Method connections.
	 *
	 * <p>This method fills in:
	 * <ul>
	 *     <li>The text and its start/end offsets</li>
	 *     <li>The current selection range</li>
	 *     <li>A flag indicating whether the page content is single-line</li>
	 * </ul>
	 *
	 * @return A filled {@link ExtractedText} representing the page's content and selection.
	 */
	public static final ExtractedText toExtractedText(PageSnapshot snapshot) {
		ExtractedText extractedText = new ExtractedText();
		extractedText.text = snapshot.text.text;
		extractedText.startOffset = 0;
		// A partialStartOffset of -1 marks the whole text as reported, and partialEndOffset spans
		// its full length.
		extractedText.partialEndOffset = snapshot.text.text.length();
		extractedText.partialStartOffset = -1;

		// The selection arrives packed in one long and is split by TextRange into start and end. A
		// collapsed cursor yields equal values.
		long selection = snapshot.selection;
		extractedText.selectionStart = TextRange.start(selection);
		extractedText.selectionEnd = TextRange.end(selection);

		// The single-line flag is set whenever the text has no newline, which includes empty text.
		extractedText.flags =
				!StringChecks.contains(snapshot.text.text, '\n') ?
				ExtractedText.FLAG_SINGLE_LINE :
				0;

		return extractedText;
	}

	/**
	 * Moves the point back by distance along the angle angle + angleOffset in radians, returning
	 * point − distance·(cos, sin). For example, (10, 10) with distance 2 and both angles 0 gives
	 * (8, 10).
	 */
	public static final Vec2 offsetPoint(Vec2 point, float distance, float angle, float angleOffset) {
		double angleSum = angle + angleOffset;
		float baseX = point.x;
		float x = distance;
		double cosA = Math.cos(angleSum);
		float x1 = (float) cosA;
		float x2 = x * x1;
		float newX = baseX - x2;

		float y = point.y;
		double sinA = Math.sin(angleSum);
		float y1 = (float) sinA;
		float y2 = x * y1;
		float newY = y - y2;

		return new Vec2(newX, newY);
	}

	/**
	 * Paints each segment from startIndex onward as evenly spaced dots, three concentric rings per
	 * sample. The StrokeCursor carries leftover spacing and accumulated length from one segment to
	 * the next.
	 */
	public static void drawStrokeSegments(
			StrokeCanvas canvas,
			List pts,
			BrushEffect effect,
			long color,
			float width,
			float opacity,
			int blend,
			int startIndex,
			StrokeCursor walk,
			float glowScale) {
		Checks.requireParam(canvas, "canvas");
		Checks.requireParam(pts, "pts");
		Checks.requireParam(walk, "walk");
		int i = startIndex;
		// Each segment needs the previous point, so the index starts no lower than 1. Lists with
		// fewer than two points draw nothing.
		int start = Math.max(1, i);
		int size = pts.size();
		while (start < size) {
			int i4 = start;
			StrokePoint p0 = (StrokePoint) pts.get(i4 - 1);
			StrokePoint p1 = (StrokePoint) pts.get(i4);
			// advance must run first, because segmentLength and angle are read from the cursor
			// afterwards.
			walk.advance(p0, p1);
			float e0 = effect.widthAt(width, p0.pressure, p0.tiltX, p0.velocity);
			float e1 = effect.widthAt(width, p1.pressure, p1.tiltX, p1.velocity);
			float avgPressure = (e0 + e1) * 0.5F;
			float x = opacity;
			float y = p1.pressure;
			float alpha = effect.alphaAt(x, y);
			// The dot core width is the mean of the two end widths × 0.55 × glowScale clamped to
			// [0.3, 2]. For example, widths 10 and 6 with glowScale 1 give 8 × 0.55 = 4.4.
			float alphaGain = avgPressure * 0.55F;
			float x1 = 0.3F;
			float max = 2.0F;
			float coreWidth = MathUtils.clamp(glowScale, x1, max) * alphaGain;
			float minStep = 2.5F;
			float scaledStep = walk.segmentLength / 256.0F;
			// Spacing is at least 2.5 and grows with long segments. A segment of length 1024 gives
			// spacing 4.
			float step = MathUtils.atLeast(minStep, scaledStep);
			float distance = walk.angle;
			// Sampling begins at the distance left over from the previous segment, held in
			// walk.angle.
			while (distance < walk.segmentLength) {
				float t = distance / walk.segmentLength;
				float x3 = p0.x;
				float x2 = p1.x;
				float interpolatedX = Interpolation.lerp(x2, x3, t, x3);
				float y2 = p0.y;
				float y3 = p1.y;
				float interpolatedY = y2 + ((y3 - y2) * t);
				long samplePoint = Offsets.pack(interpolatedX, interpolatedY);
				// Dots are drawn only when the core width is above zero.
				if (!(coreWidth <= 0.0F)) {
					int ring = 0;
					while (ring < 3) {
						float offsetTrack = ring;
						// The rings go from wide and faint to narrow and stronger. Ring 0 scales
						// the width by 1.4 with alpha 0.04, ring 1 by 0.875 with 0.13, and ring 2
						// by 0.35 with 0.22, and every width is floored at 0.5.
						float glowWidth = 1.4F - 1.05F * (offsetTrack / 2);
						float glowWidth2 = coreWidth * glowWidth;
						float glowWidth3 = MathUtils.atLeast(glowWidth2, 0.5F);
						float glowAlpha = 0.04F + (0.18F * (offsetTrack / 2));
						float glowAlpha2 = MathUtils.clamp(glowAlpha, 0.0F, 1.0F);
						float baseAlpha = Colors.alpha(color);
						float edgeAlpha = alpha * glowAlpha2;
						float alpha2 = MathUtils.clamp(edgeAlpha, 0.0F, 1.0F);
						// The final alpha is the color's own alpha times the clamped product of
						// the effect alpha and the ring alpha.
						long finalColor = Colors.withAlpha(baseAlpha * alpha2, color);
						canvas.drawDot(finalColor, glowWidth3, samplePoint, blend);
						ring++;
					}
				}
				distance += step;
			}
			// The overshoot past the segment end carries into the next segment. With length 9 and
			// spacing 2.5, samples fall at 0, 2.5, 5 and 7.5, distance stops at 10, and the next
			// segment starts 1 in.
			walk.angle = distance - walk.segmentLength;
			// walk.offset accumulates the total drawn length across segments and calls.
			walk.offset += walk.segmentLength;

			start = start + 1;
		}
	}

	/**
	 * Paints each segment from startIndex onward as one straight piece. Its radius is the mean of
	 * the two end widths, floored at 0.6, and the cursor's offset is advanced by each segment
	 * length.
	 */
	public static void drawStrokeLines(
			StrokeCanvas canvas,
			List pts,
			BrushEffect effect,
			long color,
			float width,
			int startIndex,
			StrokeCursor walk) {
		Checks.requireParam(canvas, "canvas");
		Checks.requireParam(pts, "pts");
		Checks.requireParam(walk, "walk");
		long j;
		// Each segment needs the previous point, so the index starts no lower than 1.
		int idx = Math.max(1, startIndex);
		int size = pts.size();
		while (idx < size) {
			int i = idx;
			StrokePoint p0 = (StrokePoint) pts.get(i - 1);
			StrokePoint p1 = (StrokePoint) pts.get(i);
			walk.advance(p0, p1);

			float e0 = effect.widthAt(width, p0.pressure, p0.tiltX, p0.velocity);
			float e1 = effect.widthAt(width, p1.pressure, p1.tiltX, p1.velocity);
			float avgPressure = (e0 + e1) * 0.5F;
			float radius = MathUtils.atLeast(avgPressure, 0.6F);

			j = Offsets.pack(p0.x, p0.y);
			long startPoint = j;
			j = Offsets.pack(p1.x, p1.y);
			long endPoint = j;
			canvas.drawSegment(color, startPoint, endPoint, radius, 2, 3);

			walk.offset += walk.segmentLength;

			idx = idx + 1;
		}
	}

	/**
	 * Paints a calligraphic stroke. Each segment gets a cubic curve through points offset along
	 * the nib angle, a body line whose width depends on the nib's angle to the segment, and a thin
	 * cross line at the end point.
	 */
	public static void drawEdgeStrokes(
			StrokeCanvas canvas,
			List pts,
			BrushEffect effect,
			long color,
			float width,
			float baseAngle,
			int startIndex,
			StrokeCursor walk) {
		Checks.requireParam(canvas, "canvas");
		Checks.requireParam(pts, "pts");
		Checks.requireParam(walk, "walk");
		int i = startIndex;
		int idx = Math.max(1, i);
		int size = pts.size();
		while (idx < size) {
			int i4 = idx;
			StrokePoint p0 = (StrokePoint) pts.get(i4 - 1);
			StrokePoint p1 = (StrokePoint) pts.get(i4);
			walk.advance(p0, p1);

			float p0Radius = MathUtils.atLeast(effect.widthAt(width, p0.pressure, p0.tiltX, p0.velocity), 0.6F);
			float p1Radius = MathUtils.atLeast(effect.widthAt(width, p1.pressure, p1.tiltX, p1.velocity), 0.6F);

			// A point with orientation 0 uses baseAngle. Otherwise baseAngle is added to the
			// point's own orientation.
			float p0Angle = p0.orientation;
			if (p0Angle == 0.0F) {
				p0Angle = baseAngle;
			} else {
				p0Angle += baseAngle;
			}
			float p1Angle = p1.orientation;
			if (p1Angle == 0.0F) {
				p1Angle = baseAngle;
			} else {
				p1Angle += baseAngle;
			}

			// The offset is half the point's width along its nib angle, measured from the point.
			// For example, width 4 at angle 0 gives (2, 0).
			long p0Offset = Offsets.pack(
					p0Radius * 0.5F * ((float) Math.cos(p0Angle)),
					p0Radius * 0.5F * ((float) Math.sin(p0Angle)));

			long p1Offset = Offsets.pack(
					p1Radius * 0.5F * ((float) Math.cos(p1Angle)),
					p1Radius * 0.5F * ((float) Math.sin(p1Angle)));

			long p0Position = Offsets.pack(p0.x, p0.y);
			long p1Position = Offsets.pack(p1.x, p1.y);

			// The four points handed to drawCubicCurve are p0 ∓ offset and p1 ± offset, with the
			// order of the p1 pair reversed from the p0 pair.
			long p0FinalPosition = OffsetMath.minus(p0Position, p0Offset);
			long p0FinalPosition2 = OffsetMath.plus(p0Position, p0Offset);
			long p1FinalPosition = OffsetMath.plus(p1Position, p1Offset);
			long p1FinalPosition2 = OffsetMath.minus(p1Position, p1Offset);

			canvas.drawCubicCurve(
					color,
					p0FinalPosition,
					p0FinalPosition2,
					p1FinalPosition,
					p1FinalPosition2,
					3);

			float theta = (float) Math.atan2(p1.y - p0.y, p1.x - p0.x);

			// How closely the nib at the segment end lines up with the segment direction.
			float p1Flat = ((float) Math.sin(theta)) * (float) Math.sin(p1Angle)
					+ ((float) Math.cos(theta)) * (float) Math.cos(p1Angle);

			// p1Flat equals cos(theta − p1Angle) by the angle-difference identity. Its clamped
			// absolute value is 1 when the nib at p1 lies along the segment and 0 when it is
			// perpendicular.
			float p1Shape = MathUtils.clamp(Math.abs(p1Flat), 0.0F, 1.0F);

			// The width factor runs from 0.18 (aligned nib) to 1.0 (perpendicular nib). For
			// example, end widths 4 and 6 give 5 when perpendicular and 0.9 when aligned, floored
			// at 0.6.
			float avgShape = (1.0F - p1Shape) * 0.82F + 0.18F;
			float avgShape2 = MathUtils.atLeast((p0Radius + p1Radius) * 0.5F * avgShape, 0.6F);

			canvas.drawSegment(color, p0Position, p1Position, avgShape2, 0, 3);

			// A 1-wide line across the nib at p1, from p1 − offset to p1 + offset.
			canvas.drawSegment(
					color,
					OffsetMath.minus(p1Position, p1Offset),
					OffsetMath.plus(p1Position, p1Offset),
					1.0F,
					0,
					3);

			walk.offset += walk.segmentLength;

			idx = idx + 1;
		}
	}

	/**
	 * Even-odd ray casting test of a point against a closed polygon.
	 */
	public static boolean isPointInPolygon(List polygon, float x, float y) {
		Checks.requireParam(polygon, "polygon");
		// previous starts at the last vertex, so the closing edge from the last vertex to the
		// first is tested first. An empty list skips the loop and returns false.
		int previous = polygon.size() - 1;
		int size = polygon.size();
		boolean inside = false;
		for (int current = 0; current < size; current++) {
			Vec2 point = (Vec2) polygon.get(current);
			Vec2 previousPoint = (Vec2) polygon.get(previous);
			float pointY = previousPoint == point ? point.y : point.y;
			int above = pointY > y ? 1 : 0;
			float previousY = previousPoint.y;
			// Only edges whose ends lie on opposite sides of the horizontal line through y can
			// cross the ray.
			if (above != (previousY > y ? 1 : 0)) {
				float previousX = previousPoint.x;
				float pointX = point.x;
				// The right side is the x where the edge meets that line. Each crossing to the
				// right of the point flips inside. For the unit square and (0.5, 0.5), only the
				// edge from (1, 0) to (1, 1) meets the line to the right, at x = 1, so the result
				// is true.
				if (x < (y - pointY) * (previousX - pointX) / (previousY - pointY + 1e-06F) + pointX) {
					inside ^= true;
				}
			}
			previous = current;
		}
		return inside;
	}

	/**
	 * Renders a square corner mask with a circle of the given radius into a shared, reused image.
	 */
	public static final ImageHandle renderCornerMask(CacheScope scope, float radius) {
		// The cast applies to the ceiling before doubling. A radius of 5.3 gives 6 × 2 = 12 pixels
		// per side.
		int size = (int) (float) Math.ceil(radius) * 2;
		ImageHandle image = MaskCache.image;
		AndroidCanvasSurface canvas = MaskCache.canvas;
		DrawScopeImpl drawScope = MaskCache.drawScope;
		reuse: {
			// The shared image is reused whenever both of its sides are at least size. The
			// returned image can therefore be larger than size, and the drawing below fills its
			// full extent.
			if (image != null && canvas != null) {
				Bitmap bitmap = image.bitmap;
				if (size <= bitmap.getWidth() && size <= bitmap.getHeight()) {
					break reuse;
				}
			}
			// A too-small or missing image is replaced by a new square one, and its canvas
			// replaces the cached canvas, so the cached image and canvas always come as a pair.
			image = Graphics.createImage(size, size, 1, 24);
			MaskCache.image = image;
			canvas = Graphics.createCanvas(image);
			MaskCache.canvas = canvas;
		}
		if (drawScope == null) {
			drawScope = new DrawScopeImpl();
			MaskCache.drawScope = drawScope;
		}
		LayoutDirection layoutDirection = scope.params.getLayoutDirection();
		Bitmap bitmap = image.bitmap;
		long imageSize = Sizes.pack(bitmap.getWidth(), bitmap.getHeight());
		DrawParams params = drawScope.params;
		// The shared draw scope's density, direction, canvas and size are saved here and restored
		// after drawing, so the next caller sees the state it had before.
		Density previousDensity = params.density;
		LayoutDirection previousDirection = params.direction;
		CanvasSurface previousCanvas = params.canvas;
		long previousSize = params.size;
		params.density = scope;
		params.direction = layoutDirection;
		params.canvas = canvas;
		params.size = imageSize;
		canvas.save();
		// The first rect covers the whole image. Then a radius × radius square at the origin and a
		// circle of that radius centred at (radius, radius) are drawn with a second color and a
		// different blend argument.
		DrawOps.drawRect(drawScope, Colors.black, 0L, drawScope.size(), 0.0F, null, 58);
		DrawOps.drawRect(drawScope, Graphics.color(4278190080L), 0L, Sizes.pack(radius, radius), 0.0F, null, 120);
		DrawOps.drawCircle(drawScope, Graphics.color(4278190080L), radius, Offsets.pack(radius, radius), null, 0, 120);
		canvas.restore();
		params.density = previousDensity;
		params.direction = previousDirection;
		params.canvas = previousCanvas;
		params.size = previousSize;
		// The caller receives the shared MaskCache image, which a later call may redraw or
		// replace.
		return image;
	}

	/**
	 * Picks the buffer preservation strategy; for the automatic choice the device is probed once
	 * to see whether it keeps canvas contents between renders.
	 */
	public static PreservationStrategy createPreservationStrategy(int strategy) {
		try {
			boolean supported = true;
			PreservationStrategy result;
			// Strategy 1 forces the double-buffered redraw with clearing, and 2 forces single
			// buffering. Any other value uses the device probe.
			if (strategy != 1) {
				if (strategy != 2) {
					// getAndSet flips the checked flag before the probe runs, so only the first
					// caller in the process performs it. Later callers read the stored result.
					if (!BufferSupport.checked.getAndSet(true)) {
						ExecutorService service = Executors.newSingleThreadExecutor();
						Paint paint = new Paint();
						RenderNode node = RenderNodes.create();
						RenderNodes.configure(node);
						BufferedRenderer renderer = new BufferedRenderer(2, 2, 1, 1, 2, 2816L);
						renderer.impl.setContentRoot(node);
						AtomicBoolean supportFlag = BufferSupport.supported;
						RecordingCanvas canvas = node.beginRecording();
						Checks.requireValue(canvas, "renderNode.beginRecording()");
						// The first recording clears the 2×2 node and paints its first pixel with
						// one color.
						RenderNodes.fillWithBlend(canvas, BlendMode.CLEAR);
						paint.setColor(-16711936);
						RenderNodes.paintFirstPixel(canvas, paint);
						node.endRecording();
						CountDownLatch latch = new CountDownLatch(1);
						RenderRequest request = renderer.obtainRequest();
						// preserveContents asks the renderer to keep the previous frame's pixels,
						// which is what the probe tests.
						request.preserveContents = true;
						Checks.requireValue(service, "executor");
						request.drawAsync(service, new LatchCallback(0, latch));
						// The calling thread blocks until the callback counts the latch down on
						// the executor's thread.
						latch.await();
						RecordingCanvas secondCanvas = node.beginRecording();
						Checks.requireValue(secondCanvas, "renderNode.beginRecording()");
						paint.setColor(-16776961);
						RenderNodes.paintSecondPixel(secondCanvas, paint);
						// The second recording paints the second pixel and fills behind with
						// DST_OVER. If the first frame survived, pixel (0, 0) keeps its first
						// color.
						RenderNodes.fillBehindWithBlend(secondCanvas, BlendMode.DST_OVER);
						node.endRecording();
						ValueRef captured = new ValueRef();
						CountDownLatch secondLatch = new CountDownLatch(1);
						RenderRequest secondRequest = renderer.obtainRequest();
						secondRequest.preserveContents = true;
						secondRequest.drawAsync(service, new CaptureCallback(captured, secondLatch));
						secondLatch.await();
						Bitmap capturedBitmap = (Bitmap) captured.value;
						Bitmap bitmap;
						// Support is granted only when a bitmap was captured and, after copying to
						// ARGB_8888 for getPixel, both pixels hold the two colors painted above. A
						// null capture counts as unsupported.
						if (capturedBitmap == null || (bitmap = capturedBitmap.copy(Bitmap.Config.ARGB_8888, false)).getPixel(0, 0) != -16711936
								|| bitmap.getPixel(1, 1) != -16776961) {
							supported = false;
						}
						supportFlag.set(supported);
						service.shutdownNow();
						renderer.close();
						node.discardDisplayList();
					}
					// The outcome is logged at verbose level for support and at warning level
					// without it. Each strategy object is new per call even though the probe runs
					// once.
					if (BufferSupport.supported.get()) {
						Log.v("BufferRendererV29", "Device supports persisted canvas optimizations");
						result = new SingleBufferStrategy(5);
					} else {
						Log.w("BufferRendererV29", "Warning, device DOES NOT support persisted canvas optimizations.");
						result = new RedrawStrategy(false);
					}
				} else {
					Log.v("BufferRendererV29", "Explicit usage of single buffered preservation strategy");
					result = new SingleBufferStrategy(5);
				}
			} else {
				Log.v("BufferRendererV29", "Explicit usage of double buffered redraw strategy with force clear");
				result = new RedrawStrategy(true);
			}
			return result;
		} catch (Throwable thrown) {
			// Any throwable, including the checked InterruptedException from await, is rethrown
			// unchanged without wrapping.
			throw sneakyThrow(thrown);
		}
	}

	/**
	 * Builds a 24×24 filled vector with one black path the first time and stores it in addBoxIcon.
	 */
	public static final ImageVector getAddBoxIcon() {
		ImageVector cached = addBoxIcon;
		if (cached != null) {
			return cached;
		}
		VectorBuilder builder = new VectorBuilder("Filled.AddBox", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
		int fillType = VectorDefaults.defaultFillType;
		PathBrush brush = new PathBrush(Colors.black);
		PathBuilder path = new PathBuilder(3);
		// The first subpath traces the rounded outer square from (19, 3) and closes.
		path.moveTo(19.0F, 3.0F);
		path.lineTo(5.0F, 3.0F);
		path.curveToRelative(-1.11F, 0.0F, -2.0F, 0.9F, -2.0F, 2.0F);
		path.verticalLineToRelative(14.0F);
		path.curveToRelative(0.0F, 1.1F, 0.89F, 2.0F, 2.0F, 2.0F);
		path.horizontalLineToRelative(14.0F);
		path.curveToRelative(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
		path.lineTo(21.0F, 5.0F);
		path.curveToRelative(0.0F, -1.1F, -0.9F, -2.0F, -2.0F, -2.0F);
		path.close();
		// The second subpath traces a plus outline from (17, 13), with arms 2 units thick.
		path.moveTo(17.0F, 13.0F);
		path.horizontalLineToRelative(-4.0F);
		path.verticalLineToRelative(4.0F);
		path.horizontalLineToRelative(-2.0F);
		path.verticalLineToRelative(-4.0F);
		path.lineTo(7.0F, 13.0F);
		path.verticalLineToRelative(-2.0F);
		path.horizontalLineToRelative(4.0F);
		path.lineTo(11.0F, 7.0F);
		path.horizontalLineToRelative(2.0F);
		path.verticalLineToRelative(4.0F);
		path.horizontalLineToRelative(4.0F);
		path.verticalLineToRelative(2.0F);
		path.close();
		VectorBuilder.addPath(builder, path.nodes, 0, brush);
		return addBoxIcon = builder.build();
	}

	/**
	 * Builds the check mark from explicit path nodes rather than a PathBuilder and caches it in
	 * checkIcon.
	 */
	public static final ImageVector getCheckIcon() {
		ImageVector cached = checkIcon;
		if (cached != null) {
			return cached;
		}
		VectorBuilder builder = new VectorBuilder("Filled.Check", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
		int fillType = VectorDefaults.defaultFillType;
		PathBrush brush = new PathBrush(Colors.black);
		// The nodes are absolute moves and lines mixed with two relative lines, ending with the
		// shared close node.
		ArrayList nodes = new ArrayList<>(32);
		nodes.add(new MoveTo(9.0F, 16.17F));
		nodes.add(new LineTo(4.83F, 12.0F));
		nodes.add(new RelativeLineTo(-1.42F, 1.41F));
		nodes.add(new LineTo(9.0F, 19.0F));
		nodes.add(new LineTo(21.0F, 7.0F));
		nodes.add(new RelativeLineTo(-1.41F, -1.41F));
		nodes.add(PathClose.INSTANCE);
		VectorBuilder.addPath(builder, nodes, 0, brush);
		return checkIcon = builder.build();
	}

	/**
	 * Builds a page outline with a cut corner, then two bars and a corner triangle as further
	 * closed subpaths, and caches the result in descriptionIcon.
	 */
	public static final ImageVector getDescriptionIcon() {
		ImageVector cached = descriptionIcon;
		if (cached != null) {
			return cached;
		}
		VectorBuilder builder = new VectorBuilder("Filled.Description", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
		int fillType = VectorDefaults.defaultFillType;
		PathBrush brush = new PathBrush(Colors.black);
		PathBuilder path = new PathBuilder(3);
		path.moveTo(14.0F, 2.0F);
		path.lineTo(6.0F, 2.0F);
		path.curveToRelative(-1.1F, 0.0F, -1.99F, 0.9F, -1.99F, 2.0F);
		path.lineTo(4.0F, 20.0F);
		path.curveToRelative(0.0F, 1.1F, 0.89F, 2.0F, 1.99F, 2.0F);
		path.lineTo(18.0F, 22.0F);
		path.curveToRelative(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
		path.lineTo(20.0F, 8.0F);
		path.lineToRelative(-6.0F, -6.0F);
		path.close();
		// These two subpaths are 8×2 bars spanning y 16–18 and y 12–14.
		path.moveTo(16.0F, 18.0F);
		path.lineTo(8.0F, 18.0F);
		path.verticalLineToRelative(-2.0F);
		path.horizontalLineToRelative(8.0F);
		path.verticalLineToRelative(2.0F);
		path.close();
		path.moveTo(16.0F, 14.0F);
		path.lineTo(8.0F, 14.0F);
		path.verticalLineToRelative(-2.0F);
		path.horizontalLineToRelative(8.0F);
		path.verticalLineToRelative(2.0F);
		path.close();
		// The triangle from (13, 3.5) to (18.5, 9) sits in the cut corner of the outline.
		path.moveTo(13.0F, 9.0F);
		path.lineTo(13.0F, 3.5F);
		path.lineTo(18.5F, 9.0F);
		path.lineTo(13.0F, 9.0F);
		path.close();
		VectorBuilder.addPath(builder, path.nodes, 0, brush);
		return descriptionIcon = builder.build();
	}

	/**
	 * Builds two closed subpaths, a slanted quadrilateral and a small rounded cap near (20.71,
	 * 7.04), and caches them in editIcon.
	 */
	public static final ImageVector getEditIcon() {
		ImageVector cached = editIcon;
		if (cached != null) {
			return cached;
		}
		VectorBuilder builder = new VectorBuilder("Filled.Edit", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
		int fillType = VectorDefaults.defaultFillType;
		PathBrush brush = new PathBrush(Colors.black);
		PathBuilder path = new PathBuilder(3);
		path.moveTo(3.0F, 17.25F);
		path.verticalLineTo(21.0F);
		path.horizontalLineToRelative(3.75F);
		path.lineTo(17.81F, 9.94F);
		path.lineToRelative(-3.75F, -3.75F);
		path.lineTo(3.0F, 17.25F);
		path.close();
		path.moveTo(20.71F, 7.04F);
		path.curveToRelative(0.39F, -0.39F, 0.39F, -1.02F, 0.0F, -1.41F);
		path.lineToRelative(-2.34F, -2.34F);
		path.curveToRelative(-0.39F, -0.39F, -1.02F, -0.39F, -1.41F, 0.0F);
		path.lineToRelative(-1.83F, 1.83F);
		path.lineToRelative(3.75F, 3.75F);
		path.lineToRelative(1.83F, -1.83F);
		path.close();
		VectorBuilder.addPath(builder, path.nodes, 0, brush);
		return editIcon = builder.build();
	}

	/**
	 * Builds a single rounded outline with a step along its top edge and caches it in folderIcon.
	 */
	public static final ImageVector getFolderIcon() {
		ImageVector cached = folderIcon;
		if (cached != null) {
			return cached;
		}
		VectorBuilder builder = new VectorBuilder("Filled.Folder", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
		int fillType = VectorDefaults.defaultFillType;
		PathBrush brush = new PathBrush(Colors.black);
		PathBuilder path = new PathBuilder(3);
		path.moveTo(10.0F, 4.0F);
		path.horizontalLineTo(4.0F);
		path.curveToRelative(-1.1F, 0.0F, -1.99F, 0.9F, -1.99F, 2.0F);
		path.lineTo(2.0F, 18.0F);
		path.curveToRelative(0.0F, 1.1F, 0.9F, 2.0F, 2.0F, 2.0F);
		path.horizontalLineToRelative(16.0F);
		path.curveToRelative(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
		path.verticalLineTo(8.0F);
		path.curveToRelative(0.0F, -1.1F, -0.9F, -2.0F, -2.0F, -2.0F);
		path.horizontalLineToRelative(-8.0F);
		path.lineToRelative(-2.0F, -2.0F);
		path.close();
		VectorBuilder.addPath(builder, path.nodes, 0, brush);
		return folderIcon = builder.build();
	}

	/**
	 * Builds two stacked closed chevron shapes, the lower from (11.99, 18.54) and the upper from
	 * (12, 16), and caches them in layersIcon.
	 */
	public static final ImageVector getLayersIcon() {
		ImageVector cached = layersIcon;
		if (cached != null) {
			return cached;
		}
		VectorBuilder builder = new VectorBuilder("Filled.Layers", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
		int fillType = VectorDefaults.defaultFillType;
		PathBrush brush = new PathBrush(Colors.black);
		PathBuilder path = new PathBuilder(3);
		path.moveTo(11.99F, 18.54F);
		path.lineToRelative(-7.37F, -5.73F);
		path.lineTo(3.0F, 14.07F);
		path.lineToRelative(9.0F, 7.0F);
		path.lineToRelative(9.0F, -7.0F);
		path.lineToRelative(-1.63F, -1.27F);
		path.lineToRelative(-7.38F, 5.74F);
		path.close();
		path.moveTo(12.0F, 16.0F);
		path.lineToRelative(7.36F, -5.73F);
		path.lineTo(21.0F, 9.0F);
		path.lineToRelative(-9.0F, -7.0F);
		path.lineToRelative(-9.0F, 7.0F);
		path.lineToRelative(1.63F, 1.27F);
		path.lineTo(12.0F, 16.0F);
		path.close();
		VectorBuilder.addPath(builder, path.nodes, 0, brush);
		return layersIcon = builder.build();
	}

	/**
	 * Uses the run direction when the offset shares its line with a neighbour, else the paragraph direction.
	 */
	public static final TextDirection resolveDirectionAt(TextLayout layout, int offset) {
		LayoutInput input = layout.layoutInput;
		// Empty text goes straight to the paragraph direction, since there is no neighbour to
		// compare with.
		if (input.text.text.length() != 0) {
			int line = layout.getLineForOffset(offset);
			// The run direction applies when either neighbouring offset lies on the same line. An
			// offset alone on its line, such as between two line breaks, falls back to the
			// paragraph direction.
			if (offset != 0 && line == layout.getLineForOffset(offset - 1)
					|| offset != input.text.text.length() && line == layout.getLineForOffset(offset + 1)) {
				return layout.getBidiRunDirection(offset);
			}
		}
		return layout.getParagraphDirection(offset);
	}

	/**
	 * Returns one unit normal per face, turned to point away from the mean vertex position.
	 */
	public static List computeVertexNormals(Mesh mesh) {
		List vertices = mesh.vertices;
		// An empty vertex list returns the shared empty list before the average would divide by
		// zero.
		if (vertices.isEmpty()) {
			return EmptyLists.EMPTY;
		}
		Iterator iterator = vertices.iterator();
		float sumX = 0.0F;
		float sumY = 0.0F;
		float sumZ = 0.0F;
		while (iterator.hasNext()) {
			Vec3 vertex = (Vec3) iterator.next();
			sumX += vertex.x;
			sumY += vertex.y;
			sumZ += vertex.z;
		}
		// The centroid is the plain mean of all vertices, whether or not any face uses them.
		float count = vertices.size();
		float centerX = sumX / count;
		float centerY = sumY / count;
		float centerZ = sumZ / count;
		Iterable faces;
		ArrayList normals = new ArrayList<>(Iterables.sizeOrDefault(faces = mesh.faces, 10));
		for (Face face : (Iterable<Face>) faces) {
			Vec3 p1 = (Vec3) vertices.get(face.firstVertex);
			Vec3 p2 = (Vec3) vertices.get(face.secondVertex);
			Vec3 p3 = (Vec3) vertices.get(face.thirdVertex);
			// The unnormalised face normal is (p2 − p1) × (p3 − p1), so its sign follows the
			// face's vertex order.
			Vec3 cross = p2.subtract(p1).cross(p3.subtract(p1));
			float faceX = (p1.x + p2.x + p3.x) / 3.0F;
			float faceY = (p1.y + p2.y + p3.y) / 3.0F;
			float faceZ = (p1.z + p2.z + p3.z) / 3.0F;
			// A normal with a negative dot product against the vector from the centroid to the
			// face centre is flipped. Every face's normal therefore points away from the mean
			// vertex.
			if (cross.dot(new Vec3(faceX - centerX, faceY - centerY, faceZ - centerZ)) < 0.0F) {
				cross = new Vec3(cross.x * -1.0F, cross.y * -1.0F, cross.z * -1.0F);
			}
			// One normal is added per face, in face order, so index i matches mesh.faces[i].
			normals.add(cross.normalize());
		}
		return normals;
	}


	/**
	 * Builds outline elements from a triangle mesh. It returns the vertex indices outside
	 * excluded, one LogicalEdge per sharp edge with its length, and one LogicalFace per connected
	 * face group with its summed area and non-excluded vertex indices.
	 */
	public static MeshElements buildOutlinePolygons(Mesh mesh, Set excluded) {
		IntSpan indices = ArrayOps.indices(mesh.vertices);
		ArrayList keptVertices = new ArrayList<>();
		Iterator element = indices.iterator();
		while (true) {
			IntSpanIterator spanIterator = (IntSpanIterator) element;
			if (!spanIterator.hasMore) {
				break;
			}
			Object next = spanIterator.next();
			// Vertex indices are kept in ascending order. Those found in excluded are dropped.
			if (!excluded.contains(((Number) next).intValue())) {
				keptVertices.add(next);
			}
		}

		HashSet edgeKeys = MeshTopology.sharpEdges(mesh);
		int length = Iterables.sizeOrDefault(edgeKeys, 10);
		ArrayList edges = new ArrayList<>(length);
		Iterator edgeIterator = edgeKeys.iterator();
		List vertices;
		while (true) {
			boolean hasNext = edgeIterator.hasNext();
			vertices = mesh.vertices;
			if (!hasNext) {
				break;
			}
			long value3 = ((Number) edgeIterator.next()).longValue();

			// Each edge key packs the first vertex in the high 32 bits and the second in the low
			// 32. For example, (3L << 32) | 7 gives vertices 3 and 7.
			int v1 = (int) (value3 >> 32);
			int v2 = (int) (4294967295L & value3);

			Set vertexSet = EdgeKeys.vertexSetOf(value3);
			Integer fromIndex = v1;
			Integer toIndex = v2;
			EdgeEnds edgeEnds = new EdgeEnds(fromIndex, toIndex);

			Vec3 fromPoint = (Vec3) vertices.get(v1);
			Vec3 toPoint = (Vec3) vertices.get(v2);

			Vec3 delta = fromPoint.subtract(toPoint);
			float dx = delta.x;
			float dy = delta.y;
			float dz = delta.z;
			// The edge length is the Euclidean distance between its two vertices.
			float mag = (float) Math.sqrt(dz * dz + (dy * dy + dx * dx));

			LogicalEdge logicalEdge = new LogicalEdge(
					"",
					vertexSet,
					mag,
					false,
					edgeEnds);

			edges.add(logicalEdge);
		}

		// Each component is a list of face indices. The area loop below reads vertices, which the
		// edge loop assigns on every pass, including its final one.
		ArrayList outerLoops = MeshTopology.connectedComponents(mesh);
		int loopCount = Iterables.sizeOrDefault(outerLoops, 10);
		ArrayList faces = new ArrayList<>(loopCount);
		for (List loop : (ArrayList<List>) outerLoops) {
			ArrayList edgeLoops = new ArrayList<>();
			Iterator faceIndices = loop.iterator();
			List meshFaces;
			while (true) {
				boolean hasNext = faceIndices.hasNext();
				meshFaces = mesh.faces;
				if (!hasNext) {
					break;
				}
				// The three vertex indices of every face in the group are appended, so shared
				// vertices appear repeatedly here.
				Integer[] values2 = new Integer[3];
				int edgeValue = ((Number) faceIndices.next()).intValue();
				values2[0] = ((Face) meshFaces.get(edgeValue)).firstVertex;
				values2[1] = ((Face) meshFaces.get(edgeValue)).secondVertex;
				values2[2] = ((Face) meshFaces.get(edgeValue)).thirdVertex;
				CollectionAdds.addAll(ArrayOps.asList(values2), edgeLoops);
			}
			// The TreeSet removes repeated indices and sorts them before excluded indices are
			// filtered out.
			TreeSet sortedRefs = new TreeSet<>();
			Copies.copyInto(edgeLoops, sortedRefs);
			ArrayList nonOutlineRefs = new ArrayList<>();
			for (Object ref : sortedRefs) {
				if (!excluded.contains((Integer) ref)) {
					nonOutlineRefs.add(ref);
				}
			}
			Iterator areaIterator = loop.iterator();
			double area = 0.0;
			while (areaIterator.hasNext()) {
				Face face = (Face) meshFaces.get(((Number) areaIterator.next()).intValue());
				Vec3 vec = (Vec3) vertices.get(face.secondVertex);
				int firstIndex = face.firstVertex;
				Vec3 cross = vec.subtract((Vec3) vertices.get(firstIndex)).cross(((Vec3) vertices.get(face.thirdVertex)).subtract((Vec3) vertices.get(firstIndex)));
				// Each triangle adds half the length of its cross product. For example, (0,0,0),
				// (1,0,0), (0,1,0) gives a cross of (0,0,1) and adds 0.5.
				area += (double) ((float) Math.sqrt(cross.dot(cross)) * 0.5F);
			}
			faces.add(new LogicalFace("", loop, (float) area, false, nonOutlineRefs, null, 32));
		}
		return new MeshElements(keptVertices, edges, faces);
	}

	/**
	 * Reads one stroke object; unknown keys are reported and skipped, a missing pen is an error.
	 */
	public static InkStroke readStroke(CommandStack reader) {
		// Reads one brace-delimited stroke record member by member. The loop reads a key before
		// checking for the closing brace, so the record is expected to hold at least one member.
		reader.expect('{');
		// Random ids serve as defaults and are replaced only when "id" or "layer" is present.
		// UUID.fromString throws on a malformed value.
		UUID id = UUID.randomUUID();
		Checks.requireValue(id, "randomUUID(...)");
		UUID layerId = UUID.randomUUID();
		Checks.requireValue(layerId, "randomUUID(...)");

		ArrayList points = new ArrayList<>();
		PenConfig pen = null;
		long created = 0L;
		long cutFlags = 0L;
		do {
			String key = reader.readKey();
			// Inside this switch, continue goes to the do-while condition, skipping the warning.
			// Unknown keys break out of the switch, log a warning and have their value skipped.
			switch (key) {
				case "id":
					id = UUID.fromString(reader.readString());
					continue;

				case "cut":
					cutFlags = reader.readLong();
					continue;

				// A later "pen" member replaces an earlier one. Width and opacity default to 1,
				// color to 0, and type and blend to WRITING and NORMAL.
				case "pen": {
					reader.expect('{');
					BrushKind type = BrushKind.WRITING;
					BlendMode2 blend = BlendMode2.NORMAL;
					float w = 1.0F;
					float o = 1.0F;
					long color = 0L;
					do {
						String penKey = reader.readKey();
						switch (penKey) {
							case "color":
								color = reader.readLong();
								continue;

							// The blend name is matched against every BlendMode2 by exact name. No
							// match falls back to NORMAL with a warning.
							case "blend": {
								String name = reader.readString();
								Iterator iterator = BlendMode2.ALL.iterator();
								Object found;
								do {
									if (!iterator.hasNext()) {
										found = null;
										break;
									}
									found = iterator.next();
								} while (!Checks.same(((BlendMode2) found).name(), name));
								blend = (BlendMode2) found;
								if (blend == null) {
									blend = BlendMode2.NORMAL;
									reader.warn("\u0645\u0632\u062c \u0645\u062c\u0647\u0648\u0644");
								}
								continue;
							}

							// The type name is matched the same way against BrushKind.ALL. An
							// unknown name becomes WRITING with a warning.
							case "type": {
								String name = reader.readString();
								Iterator iterator = BrushKind.ALL.iterator();
								Object found;
								do {
									if (!iterator.hasNext()) {
										found = null;
										break;
									}
									found = iterator.next();
								} while (!Checks.same(((BrushKind) found).name(), name));
								type = (BrushKind) found;
								if (type == null) {
									type = BrushKind.WRITING;
									reader.warn("\u0646\u0648\u0639 \u0642\u0644\u0645 \u0645\u062c\u0647\u0648\u0644");
								}
								continue;
							}

							case "w":
								w = reader.readFloat();
								continue;

							case "o":
								o = reader.readFloat();
								continue;

							default:
								break;
						}
						reader.warn("\u0645\u0641\u062a\u0627\u062d \u0642\u0644\u0645 \u0645\u062c\u0647\u0648\u0644");
						reader.skipValue(0);
					} while (reader.more('}'));
					// The constant 224 is passed to PenConfig together with the parsed type,
					// color, width, opacity and blend.
					pen = new PenConfig(type, color, w, o, blend, 224);
					continue;
				}

				// Points append to one list, so a repeated "pts" member adds to the points already
				// read.
				case "pts":
					reader.expect('[');
					// An empty array is consumed at once, because the point loop below expects an
					// opening brace first.
					if (reader.peek() == ']') {
						reader.expect(']');
						continue;
					}
					do {
						reader.expect('{');
						float x = 0.0F;
						float y = 0.0F;
						float pressure = 0.0F;
						float tiltX = 0.0F;
						float tiltY = 0.0F;
						float orientation = 0.0F;
						float velocity = 0.0F;
						long time = 0L;
						do {
							String pointKey = reader.readKey();
							switch (pointKey) {
								case "p":
									pressure = reader.readFloat();
									continue;

								case "v":
									velocity = reader.readFloat();
									continue;

								case "or":
									orientation = reader.readFloat();
									continue;

								case "ts":
									time = reader.readLong();
									continue;

								case "x":
									x = reader.readFloat();
									continue;

								case "y":
									y = reader.readFloat();
									continue;

								case "tx":
									tiltX = reader.readFloat();
									continue;

								case "ty":
									tiltY = reader.readFloat();
									continue;

								default:
									break;
							}
							reader.warn("\u0645\u0641\u062a\u0627\u062d \u0646\u0642\u0637\u0629 \u0645\u062c\u0647\u0648\u0644");
							reader.skipValue(0);
						} while (reader.more('}'));
						// Missing point fields stay 0, so a point without "x" lies at x = 0.
						points.add(new StrokePoint(x, y, pressure, tiltX, tiltY, orientation, velocity, time));
					} while (reader.more(']'));
					continue;

				case "layer":
					layerId = UUID.fromString(reader.readString());
					continue;

				case "created":
					created = reader.readLong();
					continue;

				default:
					break;
			}
			reader.warn("\u0645\u0641\u062a\u0627\u062d \u0636\u0631\u0628\u0629 \u0645\u062c\u0647\u0648\u0644");
			reader.skipValue(0);
		} while (reader.more('}'));
		// A record without a "pen" member is rejected. The exception message is the fixed string
		// given.
		if (pen == null) {
			throw new IllegalStateException("\u0642\u0644\u0645 \u0645\u0641\u0642\u0648\u062f");
		}

		// Bit 0 and bit 1 of cut become the two booleans. For example, 3 sets both, and 2 sets
		// only the second.
		return new InkStroke(id, layerId, pen, points, created, (1L & cutFlags) != 0L, (cutFlags & 2L) != 0L);
	}


	/**
	 * Asks the nearest reveal responder (or a default one) to bring the given rect of an attached node into view.
	 *
	 * @return The suspension marker if the request suspended, otherwise the unit value
	 */
	public static final Object runDelegatedSuspend(NodeHandle node, Bounds rect, Resumption continuation) {
		boolean attached = ((ModifierNode) node).getNode().isAttached();
		Object result = UnitValue.INSTANCE;
		// A detached node returns the unit value at once without asking any responder.
		if (attached) {
			Coordinator coordinator = NodeUtils.requireCoordinator(node);
			RevealResponder responder;
			if (!((ModifierNode) node).getNode().isAttached()) {
				responder = null;
			} else {
				// The nearest ancestor registered under the responder key is used, and a
				// DefaultRevealResponder wrapping this node is used when none exists.
				RevealResponder ancestor = (RevealResponder) NodeUtils.findAncestor(node, RevealKeys.responderKey);
				responder = ancestor == null ? new DefaultRevealResponder(node) : ancestor;
			}
			if (responder != null) {
				// RectSupplier carries the requested rect and the coordinator, and the responder
				// reveals relative to that coordinator.
				Object outcome = responder.reveal(coordinator, new RectSupplier(rect, 1, coordinator), continuation);
				// Only the suspension marker is passed on. Any other outcome of reveal is replaced
				// by the unit value.
				if (outcome == CoroutineMarkers.COROUTINE_SUSPENDED) {
					result = outcome;
				}
			}
		}
		return result;
	}

	/**
	 * Walks the semantics tree depth first and hands every visible, vertically scrollable node to the collector.
	 */
	public static final void collectSemanticsNodes(FocusState root, int depth, ScrollableCollector collector) {
		// An explicit stack holds pending nodes, starting with capacity 16. Popping from the end
		// visits the last child first.
		MutableVector stack = new MutableVector(new FocusState[16]);
		List children = root.getChildren(false, false, false);
		// A non-scrollable node's children are pushed on top of the nodes still pending.
		// Restarting this outer loop keeps visiting until the stack is empty.
		traverse: while (true) {
			stack.addAll(stack.size, children);
			while (stack.isNotEmpty()) {
				FocusState node = (FocusState) stack.removeAt(stack.size - 1);
				// A node that is not shown, or whose config holds the invisible key, is dropped
				// together with its whole subtree.
				if (SemanticsChecks.isShown(node)) {
					SemanticsKey hiddenKey = SemanticsKeys.invisible;
					SemanticsConfig config = node.config;
					LinkedHashMap entries = config.entries;
					if (entries.containsKey(hiddenKey)) {
						continue;
					}
					Coordinator coordinator = node.findCoordinator();
					Object rangeValue = null;
					// A shown semantics node without a coordinator is treated as an illegal state.
					if (coordinator == null) {
						Errors.illegalState("Expected semantics node to have a coordinator.");
						throw null;
					}
					Bounds bounds = LayoutBounds.boundsInRoot(coordinator);
					int left;
					int top;
					int right;
					int bottom;
					PixelRect rect = new PixelRect(left = Math.round(bounds.left), top = Math.round(bounds.top),
							right = Math.round(bounds.right), bottom = Math.round(bounds.bottom));
					// The bounds in root are rounded to whole pixels. A node with zero width or
					// height is dropped along with its children.
					if (left < right && top < bottom) {
						SemanticsKey scrollKey = SemanticsActions.scrollAction;
						Object action = config.entries.get(scrollKey);
						if (action == null) {
							action = null;
						}
						Fn2 scrollBy = (Fn2) action;
						Object range = entries.get(SemanticsKeys.verticalScroll);
						if (range != null) {
							rangeValue = range;
						}
						ScrollRange scrollRange = (ScrollRange) rangeValue;
						// A node qualifies only when it has a scroll action, a vertical scroll
						// range, and a range max above 0, so a list that cannot scroll yet is not
						// collected.
						if (scrollBy != null && scrollRange != null && ((Number) ((Fn0) scrollRange.max).invoke()).floatValue() > 0.0F) {
							int childDepth = depth + 1;
							collector.add(new ScrollableCandidate(node, childDepth, rect, coordinator));
							// A scrollable node's subtree is searched by a nested call at depth +
							// 1 instead of on this stack. For example, a scrollable child of the
							// root gets depth 1 and a scrollable node inside it gets depth 2.
							collectSemanticsNodes(node, childDepth, collector);
							continue;
						}
						// A non-scrollable node passes its children on at the same depth.
						children = node.getChildren(false, false, false);
						continue traverse;
					}
				}
			}
			return;
		}
	}

	/**
	 * Java's checked-exception rules do not cover the generic cast, so a checked throwable escapes
	 * undeclared. The RuntimeException return type lets callers write throw sneakyThrow(x) and end
	 * the method there.
	 */
	private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
		throw (T) thrown;
	}

	/** The PDF icon that the toolbar's IconContent builds once and keeps here. */
	public static p0.f_2 cachedIconM;

	/** The back arrow and search icons that IconSwitchLambda (kinds 0 and 5) builds once and keeps here. */
	public static p0.f_2 arrowBackIcon, searchIcon;
}
