package app.folders;

import animation.AnimationUtils;
import canvas.PathBuilder;
import checks.Intrinsics;
import app.ink.flow.PaddingValues;
import adaptive.WidthClass;
import design.Sizes;
import app.zalranix.ui.IconSwitchLambda;
import app.zalranix.ui.PaperSettingsContent;
import app.font.FontWeight;
import functions.Action;
import functions.Function1;
import app.canvas2.ColorMath;
import app.canvas2.PathBrush;
import lambdas.ComposableLambda;
import layout.Arrangements;
import layout.ColumnLayout;
import layout.ColumnMeasurePolicy;
import layout.HorizontalArrangement;
import layout.RowLayout;
import layout.RowMeasurePolicy;
import layout.Spacers;
import layout.VerticalArrangement;
import material.ButtonFactory;
import material.Texts;
import node.ComposeNodeDefaults;
import node.ComposeRoot;
import node.NodeConstructor;
import node.NodeSetter;
import app.notebook.ui.NotebookUtils;
import runtime.Composer;
import runtime.ComposerKt;
import runtime.CompositionLocalMap;
import runtime.ScopeUpdate;
import app.settings2.AppearanceSettings;
import app.theme.StudioTokens;
import theme.ThemeLocals;
import ui.AlignmentCompanion;
import ui.ComposeModifier;
import ui.EmptyModifier;
import ui.HorizontalAlignment;
import ui.ModifierMaterializer;
import ui.VerticalAlignment;
import path.ImageVector;
import path.VectorBuilder;
import path.VectorDefaults;

public abstract class ComposeFunctions {

    public static final void MainScreen(
        String title,
        boolean canGoBack,
        Action onBack,
        String searchQuery,
        Function1 onSearchChanged,
        Action onNewFolder,
        Action onNewNotebook,
        Action onSettings,
        Action onOpen3D,
        Action onLessons,
        Composer composer,
        int changed
    ) {
        // title is not checked because null is a valid value: it selects the fallback heading and
        // hides the breadcrumb line.
        Intrinsics.checkNotNullParameter(onBack, "onBack");
        Intrinsics.checkNotNullParameter(searchQuery, "searchQuery");
        Intrinsics.checkNotNullParameter(onSearchChanged, "onSearchChanged");
        Intrinsics.checkNotNullParameter(onNewFolder, "onNewFolder");
        Intrinsics.checkNotNullParameter(onNewNotebook, "onNewNotebook");
        Intrinsics.checkNotNullParameter(onSettings, "onSettings");
        Intrinsics.checkNotNullParameter(onOpen3D, "onOpen3D");
        Intrinsics.checkNotNullParameter(onLessons, "onLessons");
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
        // Skips the body only when no parameter was reported changed and bit 0 is clear. Each
        // parameter owns a 3-bit slot starting at bit 3*i+1, so title sits in bits 1 to 3 and
        // onLessons in bits 28 to 30.
        if ((dirty & 306783379) == 306783378 && composer.isSkipping()) {
            composer.skipToGroupEnd();
        } else {
            StudioTokens studioTokens = (StudioTokens) composer.consume(ThemeLocals.localTokens);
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
            // Every node follows the same order: create it on first composition or reuse it
            // otherwise, then set the measure policy, the locals, the key hash and the modifier.
            // Each one is closed later by endGroup(true).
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
            // The key hash is written only on first insertion or when the remembered value
            // differs, so an unchanged node is not touched on recomposition.
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(keyHash))) {
                AnimationUtils.updateCompositeKeyHash(keyHash, composer, keyHash, setKeyHash);
            }
            NodeSetter setModifier = ComposeNodeDefaults.setModifier;
            ComposerKt.set(composer, materialized, setModifier);
            ComposeModifier rowModifier = androidx.compose.foundation.layout.c_2.b(modifier, 1.0f);
            VerticalAlignment centerVertically = AlignmentCompanion.centerVertically;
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
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(keyHash2))) {
                AnimationUtils.updateCompositeKeyHash(keyHash2, composer, keyHash2, setKeyHash);
            }
            ComposerKt.set(composer, materialized2, setModifier);
            HorizontalArrangement start = Arrangements.start;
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
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(keyHash3))) {
                AnimationUtils.updateCompositeKeyHash(keyHash3, composer, keyHash3, setKeyHash);
            }
            ComposerKt.set(composer, materialized3, setModifier);
            // The replace group keeps slot positions stable whether or not the back button is
            // emitted. It must be closed with endGroup(false) even when canGoBack is false.
            composer.startReplaceGroup(1691943096);
            if (canGoBack) {
                // dirty >> 6 & 14 moves onBack's slot (bits 7 to 9) into bits 1 to 3, the
                // first-parameter slot of iconButton.
                ButtonFactory.iconButton(onBack, null, false, null, null, ComposableLambda.create(-1292122018, new IconSwitchLambda(studioTokens, 0), composer), composer, dirty >> 6 & 14 | 196608, 30);
                Spacers.spacer(composer, androidx.compose.foundation.layout.c_2.m(modifier, PaddingValues.backButtonGap));
            }
            composer.endGroup(false);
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
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(keyHash4))) {
                AnimationUtils.updateCompositeKeyHash(keyHash4, composer, keyHash4, setKeyHash);
            }
            ComposerKt.set(composer, materialized4, setModifier);
            // A null title falls back to a fixed heading.
            String str = title == null ? "دفتر المعلم برو" : title;
            long j = Sizes.titleFontSize;
            FontWeight fontWeight = FontWeight.titleWeight;
            Texts.text(str, null, studioTokens.textColor, j, null, fontWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 199680, 0, 131026);
            composer.startReplaceGroup(225001818);
            // The breadcrumb is only drawn for a named title, so the concatenation never sees
            // null.
            if (title != null) {
                Texts.text("الرئيسية > ".concat(title), null, studioTokens.secondaryTextColor, PaddingValues.subtitleFontSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3072, 0, 131058);
            }
            composer.endGroup(false);
            // The first close ends the title column and the second ends the left row; the right
            // row must then open as a sibling inside the top row.
            composer.endGroup(true);
            composer.endGroup(true);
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
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(keyHash5))) {
                AnimationUtils.updateCompositeKeyHash(keyHash5, composer, keyHash5, setKeyHash);
            }
            ComposerKt.set(composer, materialized5, setModifier);
            // On wide screens the search field sits in the top row, otherwise below it.
            composer.startReplaceGroup(1691969678);
            if (isExpanded) {
                ComposeModifier searchModifier = androidx.compose.foundation.layout.c_2.m(modifier, Sizes.searchFieldWidth);
                // Shifting by 9 moves searchQuery (bits 10 to 12) to bits 1 to 3 and
                // onSearchChanged (bits 13 to 15) to bits 4 to 6. The constant 3072 fills the
                // modifier's slot (bits 10 to 12) because that modifier is fixed here.
                int searchFlags = dirty >> 9;
                editorTextField(searchQuery, onSearchChanged, studioTokens, searchModifier, composer, searchFlags & 112 | (searchFlags & 14 | 3072));
                Spacers.spacer(composer, androidx.compose.foundation.layout.c_2.m(modifier, PaddingValues.searchGap));
            }
            composer.endGroup(false);
            // Each shift moves that callback's slot down to bits 1 to 3. For example, onLessons at
            // bits 28 to 30 is shifted by 27, and onSettings at bits 22 to 24 is shifted by 21.
            ButtonFactory.iconButton(onLessons, null, false, null, null, ComposableLambda.create(-236354950, new IconSwitchLambda(studioTokens, 1), composer), composer, dirty >> 27 & 14 | 196608, 30);
            ButtonFactory.iconButton(onOpen3D, null, false, null, null, ComposableLambda.create(88064817, new IconSwitchLambda(studioTokens, 2), composer), composer, dirty >> 24 & 14 | 196608, 30);
            ButtonFactory.iconButton(onSettings, null, false, null, null, ComposableLambda.create(1310667442, new IconSwitchLambda(studioTokens, 3), composer), composer, dirty >> 21 & 14 | 196608, 30);
            Spacers.spacer(composer, androidx.compose.foundation.layout.c_2.m(modifier, gap));
            // Icons are built on first use and cached.
            ImageVector imageVector = NotebookUtils.createNewFolderIcon;
            // The shared field is null until the first composition that reaches here. After that,
            // every call reuses the same built vector.
            if (imageVector == null) {
                VectorBuilder vectorBuilder = new VectorBuilder("Filled.CreateNewFolder", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                int fillType = VectorDefaults.defaultFillType;
                PathBrush brush = new PathBrush(ColorMath.BLACK);
                PathBuilder pathBuilder = new PathBuilder(3);
                // Coordinates are in the 24 by 24 viewport passed to VectorBuilder. The second
                // subpath is drawn inside the first.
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
            // onNewFolder's slot (bits 16 to 18) shifted by 3 lands in bits 13 to 15, the onClick
            // slot, which 57344 masks out. The 48 fills the label's slot.
            ClickableRow(imageVector, "مجلد جديد", studioTokens.buttonColor, studioTokens.textColor, onNewFolder, composer, 48 | ((dirty >> 3) & 57344));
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
            long white = ColorMath.WHITE;
            // onNewNotebook's slot (bits 19 to 21) shifted by 6 lands in the same onClick slot.
            // 3120 is 3072 plus 48, filling the slots of the label and of the fixed white text
            // color.
            ClickableRow(imageVector2, "دفتر جديد", studioTokens.primaryColor, white, onNewNotebook, composer, ((dirty >> 6) & 57344) | 3120);
            // These close the right row and then the top row, returning to the outer column for
            // the search field below.
            composer.endGroup(true);
            composer.endGroup(true);
            composer.startReplaceGroup(-1623516363);
            // This is the complement of the isExpanded branch above, so exactly one search field
            // is shown for any width class.
            if (!isExpanded) {
                Spacers.spacer(composer, androidx.compose.foundation.layout.c_2.d(modifier, gap));
                // This call keeps both forwarded slots but leaves the modifier slot at 0, because
                // the modifier is recomputed from the width on each composition.
                editorTextField(searchQuery, onSearchChanged, studioTokens, AppearanceSettings.adaptiveWidth(composer, modifier), composer, dirty >> 9 & 126);
            }
            composer.endGroup(false);
            // This closes the outer column opened first, balancing all five node groups.
            composer.endGroup(true);
        }
        ScopeUpdate scopeUpdate = composer.endRestartGroup();
        // A null result means nothing read state that can invalidate this scope, so no restart is
        // needed. Otherwise the stored object reruns this function with the same arguments and the
        // caller's original changed flags, not dirty.
        if (scopeUpdate != null) {
            scopeUpdate.updateScope = new PaperSettingsContent(title, canGoBack, onBack, searchQuery, onSearchChanged, onNewFolder, onNewNotebook, onSettings, onOpen3D, onLessons, changed);
        }
    }

}
