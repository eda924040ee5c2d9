/*
 * Compose slot that renders one of four pieces of editor UI, selected by kind. Kind 0 routes a
 * BoxItem to a preview by subtype, kind 1 draws a bold label, kind 2 draws a folder lock title,
 * and any other kind builds a feature row with icon, title, optional badge, description and a
 * toggle. The untyped fields content and data are cast differently in each branch, so they must
 * hold the types that branch expects. Every branch first returns early when the composer is
 * skipping and the low two flag bits equal 2.
 */
package app.editor;

import node.ComposeNodeDefaults;
import node.ComposeNodeFactory;
import node.LayoutFunction;
import errors.IllegalStateError;
import material.ButtonText;
import material.SchemeColors;
import material.StudioColorsKt;
import runtime.Composer;
import runtime.ComposerEmpty;
import runtime.ComposerKt;
import runtime.LocalKey;
import runtime.LocalMap;
import app.draw.BoxItem;
import app.draw.Folder;
import app.draw.ImageBox;
import app.draw.Table;
import app.draw.TextBox;
import app.zalranix.ui.LockAction;
import app.folders.ComposeFunctions;
import app.folders.EditorScreensKt;
import app.folders.ExportScreenKt;
import app.font.FontWeight;
import app.canvas2.ColorMath;
import app.canvas2.ColorValues;
import app.theme.StudioColors;
import app.ui.util.AppUtils2;
import app.ui.util.AppUtilsKt;
import text.TextUtil;
import kotlin.Unit;
import anim.AnimationUtils;
import functions.Action;
import functions.ComposeSlot;
import functions.Function1;
import checks.Intrinsics;
import geometry.OutlineShape;
import layout.Arrangements;
import layout.BoxPolicies;
import layout.ButtonScope;
import layout.ColumnPolicies;
import layout.ColumnPolicy;
import layout.RowPolicies;
import layout.RowPolicy;
import measure.MeasurePolicy;
import capsules.Capsule;
import shapes.Shapes;
import ui.Alignments;
import ui.ComposeModifier;
import ui.EmptyModifier;
import ui.Modifiers;
import ui.VerticalAlignment;

import java.util.UUID;

/**
 * Instances are created by one of three constructors. Two of them fix kind, and the general one
 * leaves kind to the caller.
 */
public final class LockScreenContent implements ComposeSlot {
    /**
     * Chooses the branch in invoke. The casts in that branch decide what content and data must be.
     */
    public final int kind;
    public final boolean isActive;
    /**
     * Holds a BoxItem for kind 0, StudioColors for kind 1, a LockAction for kind 2 and an Action
     * for the default row.
     */
    public final Object content;
    /**
     * Holds a UUID for kind 0, a String for kind 1, a Folder for kind 2 and a Capsule for the
     * default row.
     */
    public final Object data;

    /**
     * General constructor used for kinds 1 and the default row. The caller must pass objects
     * matching the casts in that branch of invoke.
     */
    public LockScreenContent(int kind, Object content, Object data, boolean isActive) {
        this.kind = kind;
        this.isActive = isActive;
        this.content = content;
        this.data = data;
    }

    /**
     * Fixes kind 2, pairing a lock action with the folder whose name is shown.
     */
    public LockScreenContent(LockAction lockAction, boolean z, Folder folder) {
        this.kind = 2;
        this.content = lockAction;
        this.isActive = z;
        this.data = folder;
    }

    /**
     * Fixes kind 0, pairing a board item with its id.
     */
    public LockScreenContent(BoxItem boxItem, UUID uuid, boolean z) {
        this.kind = 0;
        this.content = boxItem;
        this.data = uuid;
        this.isActive = z;
    }

    @Override // functions.ComposeSlot
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                Composer composer = (Composer) obj;
                // When the flag bits equal 2 and the composer reports skipping, nothing changed,
                // so the whole group is skipped instead of being recomposed.
                if ((((Number) obj2).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                    return Unit.INSTANCE;
                }
                BoxItem boxItem = (BoxItem) this.content;
                // Each supported subtype is wrapped in its own replace group with a distinct key,
                // so switching an item's type replaces the previous content rather than reusing
                // it.
                if (boxItem instanceof TextBox) {
                    composer.startReplaceGroup(-982342453);
                    ExportScreenKt.PageRow((UUID) this.data, (TextBox) boxItem, this.isActive, composer, 0);
                    composer.end(false);
                } else if (boxItem instanceof Table) {
                    composer.startReplaceGroup(-982339956);
                    ComposeFunctions.drawPageStrip((UUID) this.data, (Table) boxItem, this.isActive, composer, 0);
                    composer.end(false);
                } else if (boxItem instanceof ImageBox) {
                    composer.startReplaceGroup(-982337350);
                    EditorScreensKt.ImagePreview((ImageBox) boxItem, composer, 0);
                    composer.end(false);
                } else {
                    // An unknown BoxItem subtype still opens and closes its group before throwing,
                    // so the start and end calls stay paired.
                    composer.startReplaceGroup(-982344090);
                    composer.end(false);
                    throw new IllegalStateError(6);
                }
                return Unit.INSTANCE;
            case 1:
                Composer composer2 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer2.getSkipping()) {
                    composer2.skipToGroupEnd();
                    return Unit.INSTANCE;
                }
                // Active labels use textPrimary. Inactive ones use textMuted at 0.3 alpha, so
                // disabled entries look faded.
                ButtonText.text((String) this.data, null, this.isActive ? ((StudioColors) this.content).textPrimary : ColorMath.withAlpha(0.3f, ((StudioColors) this.content).textMuted), AppUtilsKt.packIntToLong(14), null, FontWeight.BOLD, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer2, 199680, 0, 131026);
                return Unit.INSTANCE;
            case 2:
                Composer composer3 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer3.getSkipping()) {
                    composer3.skipToGroupEnd();
                    return Unit.INSTANCE;
                }
                String str = ((Folder) this.data).name;
                LockAction lockAction = LockAction.REMOVE_LOCK;
                LockAction lockAction2 = (LockAction) this.content;
                // REMOVE_LOCK wins regardless of isActive. VERIFY with isActive false picks the
                // second prefix. Every other case is decided by isActive alone, so VERIFY with
                // isActive true gets the same prefix as an active lock. The folder name is
                // appended in every case.
                String q = lockAction2 == lockAction ? TextUtil.concat("إزالة قفل: ", str) : (lockAction2 == LockAction.VERIFY && !this.isActive) ? TextUtil.concat("رمز المجلد: ", str) : this.isActive ? TextUtil.concat("قفل المجلد: ", str) : TextUtil.concat("المجلد مقفل: ", str);
                ButtonText.text(q, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer3, 0, 0, 131070);
                return Unit.INSTANCE;
            default:
                Composer composer4 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer4.getSkipping()) {
                    composer4.skipToGroupEnd();
                    return Unit.INSTANCE;
                }
                EmptyModifier modifier = EmptyModifier.INSTANCE;
                ComposeModifier rowModifier = androidx.compose.foundation.layout.a_2.k(androidx.compose.foundation.layout.c_2.b(modifier, 1.0f), 14);
                VerticalAlignment centerVertically = Alignments.centerVertically;
                float largeGap = 12;
                // The outer row places its children 12 apart and centers them vertically.
                RowPolicy rowPolicy = RowPolicies.rowPolicy(Arrangements.spacedBy(largeGap), centerVertically, composer4, 54);
                int rowKey = composer4.compoundKeyHash;
                LocalMap rowLocals = composer4.currentLocals();
                ComposeModifier rowMaterialized = Modifiers.materialize(composer4, rowModifier);
                ComposeNodeFactory factory = ComposeNodeDefaults.factory;
                // Each layout node follows the same order: open a reusable node, create it when
                // inserting or reuse the existing one otherwise, then set measure policy, locals,
                // key hash and modifier. The key hash is applied only when inserting or when the
                // remembered value differs, which avoids redundant writes on recomposition.
                composer4.startReusableNode();
                if (composer4.inserting) {
                    composer4.createNode(factory);
                } else {
                    composer4.useNode();
                }
                LayoutFunction setMeasurePolicy = ComposeNodeDefaults.setMeasurePolicy;
                ComposerKt.set(composer4, rowPolicy, setMeasurePolicy);
                LayoutFunction setLocals = ComposeNodeDefaults.setLocals;
                ComposerKt.set(composer4, rowLocals, setLocals);
                LayoutFunction setKeyHash = ComposeNodeDefaults.setKeyHash;
                if (composer4.inserting || !Intrinsics.areEqual(composer4.rememberedValue(), Integer.valueOf(rowKey))) {
                    AnimationUtils.applyKeyHash(rowKey, composer4, rowKey, setKeyHash);
                }
                LayoutFunction setModifier = ComposeNodeDefaults.setModifier;
                ComposerKt.set(composer4, rowMaterialized, setModifier);
                // The icon box is built with 44 and a rounded shape of radius 12, matching the row
                // gap.
                ComposeModifier iconClip = AppUtils2.applyBackground(androidx.compose.foundation.layout.c_2.i(modifier, 44), Shapes.rounded(largeGap));
                boolean active = this.isActive;
                long baseColor;
                float alpha;
                // An active feature tints the icon background with colorSynthesis at 0.08 alpha.
                // An inactive one uses surfaceTone at 0.06. Each choice sits in its own replace
                // group.
                if (active) {
                    composer4.startReplaceGroup(517914098);
                    baseColor = ((SchemeColors) composer4.consume(StudioColorsKt.LocalStudioColors)).colorSynthesis;
                    alpha = 0.08f;
                } else {
                    composer4.startReplaceGroup(517916050);
                    baseColor = ((SchemeColors) composer4.consume(StudioColorsKt.LocalStudioColors)).surfaceTone;
                    alpha = 0.06f;
                }
                long iconBackground = ColorMath.withAlpha(alpha, baseColor);
                // Closes the color replace group right after the theme is read, before the icon
                // node is opened.
                composer4.end(false);
                OutlineShape rectangle = ColorValues.rectangle;
                ComposeModifier iconModifier = androidx.compose.foundation.a_2.b(iconClip, iconBackground, rectangle);
                MeasurePolicy iconPolicy = BoxPolicies.boxPolicy(Alignments.center, false);
                int iconKey = composer4.compoundKeyHash;
                LocalMap iconLocals = composer4.currentLocals();
                ComposeModifier iconMaterialized = Modifiers.materialize(composer4, iconModifier);
                composer4.startReusableNode();
                if (composer4.inserting) {
                    composer4.createNode(factory);
                } else {
                    composer4.useNode();
                }
                ComposerKt.set(composer4, iconPolicy, setMeasurePolicy);
                ComposerKt.set(composer4, iconLocals, setLocals);
                if (composer4.inserting || !Intrinsics.areEqual(composer4.rememberedValue(), Integer.valueOf(iconKey))) {
                    AnimationUtils.applyKeyHash(iconKey, composer4, iconKey, setKeyHash);
                }
                ComposerKt.set(composer4, iconMaterialized, setModifier);
                Capsule featureItem = (Capsule) this.data;
                // The icon is drawn as text at size 22 inside the centered box.
                ButtonText.text(featureItem.icon, null, 0L, AppUtilsKt.packIntToLong(22), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer4, 3072, 0, 131062);
                // Closes the icon box node, which was opened with startReusableNode.
                composer4.end(true);
                // A weight of 1.0 lets the text column take the width left after the icon and the
                // trailing control.
                ComposeModifier columnModifier = ButtonScope.weight(modifier, 1.0f);
                ColumnPolicy columnPolicy = ColumnPolicies.columnPolicy(Arrangements.top, Alignments.start, composer4, 0);
                int columnKey = composer4.compoundKeyHash;
                LocalMap columnLocals = composer4.currentLocals();
                ComposeModifier columnMaterialized = Modifiers.materialize(composer4, columnModifier);
                composer4.startReusableNode();
                if (composer4.inserting) {
                    composer4.createNode(factory);
                } else {
                    composer4.useNode();
                }
                ComposerKt.set(composer4, columnPolicy, setMeasurePolicy);
                ComposerKt.set(composer4, columnLocals, setLocals);
                if (composer4.inserting || !Intrinsics.areEqual(composer4.rememberedValue(), Integer.valueOf(columnKey))) {
                    AnimationUtils.applyKeyHash(columnKey, composer4, columnKey, setKeyHash);
                }
                ComposerKt.set(composer4, columnMaterialized, setModifier);
                // Title and badge sit in a nested row with a tighter gap of 6, which is also
                // reused as the badge corner radius and padding.
                float smallGap = 6;
                RowPolicy titlePolicy = RowPolicies.rowPolicy(Arrangements.spacedBy(smallGap), centerVertically, composer4, 54);
                int titleKey = composer4.compoundKeyHash;
                LocalMap titleLocals = composer4.currentLocals();
                ComposeModifier titleMaterialized = Modifiers.materialize(composer4, modifier);
                composer4.startReusableNode();
                if (composer4.inserting) {
                    composer4.createNode(factory);
                } else {
                    composer4.useNode();
                }
                ComposerKt.set(composer4, titlePolicy, setMeasurePolicy);
                ComposerKt.set(composer4, titleLocals, setLocals);
                if (composer4.inserting || !Intrinsics.areEqual(composer4.rememberedValue(), Integer.valueOf(titleKey))) {
                    AnimationUtils.applyKeyHash(titleKey, composer4, titleKey, setKeyHash);
                }
                ComposerKt.set(composer4, titleMaterialized, setModifier);
                FontWeight demiBold = FontWeight.SEMI_BOLD;
                long titleSize = AppUtilsKt.packIntToLong(15);
                ButtonText.text(featureItem.title, null, 0L, titleSize, null, demiBold, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer4, 199680, 0, 131030);
                // The badge is wrapped in a replace group that is always opened and closed, so the
                // group structure stays the same whether or not the badge is drawn.
                composer4.startReplaceGroup(1238903559);
                boolean isBasic = featureItem.isBasic;
                if (isBasic) {
                    ComposeModifier badgeClip = AppUtils2.applyBackground(modifier, Shapes.rounded(smallGap));
                    LocalKey colorsKey = StudioColorsKt.LocalStudioColors;
                    // The badge background is colorSynthesis at 0.1 alpha. The label inside it
                    // uses full colorSynthesis at size 10.
                    ComposeModifier badgeModifier = androidx.compose.foundation.layout.a_2.l(androidx.compose.foundation.a_2.b(badgeClip, ColorMath.withAlpha(0.1f, ((SchemeColors) composer4.consume(colorsKey)).colorSynthesis), rectangle), smallGap, 2);
                    MeasurePolicy badgePolicy = BoxPolicies.boxPolicy(Alignments.topStart, false);
                    int badgeKey = composer4.compoundKeyHash;
                    LocalMap badgeLocals = composer4.currentLocals();
                    ComposeModifier badgeMaterialized = Modifiers.materialize(composer4, badgeModifier);
                    composer4.startReusableNode();
                    if (composer4.inserting) {
                        composer4.createNode(factory);
                    } else {
                        composer4.useNode();
                    }
                    ComposerKt.set(composer4, badgePolicy, setMeasurePolicy);
                    ComposerKt.set(composer4, badgeLocals, setLocals);
                    if (composer4.inserting || !Intrinsics.areEqual(composer4.rememberedValue(), Integer.valueOf(badgeKey))) {
                        AnimationUtils.applyKeyHash(badgeKey, composer4, badgeKey, setKeyHash);
                    }
                    ComposerKt.set(composer4, badgeMaterialized, setModifier);
                    long badgeSize = AppUtilsKt.packIntToLong(10);
                    ButtonText.text("أساسية", null, ((SchemeColors) composer4.consume(colorsKey)).colorSynthesis, badgeSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer4, 3078, 0, 131058);
                    composer4.end(true);
                }
                // Closes the badge replace group. The next end closes the title row node.
                composer4.end(false);
                composer4.end(true);
                long descriptionSize = AppUtilsKt.packIntToLong(12);
                long descriptionColor = ColorMath.mutedText;
                // The description uses the fixed mutedText color at size 12 under the title row,
                // inside the weighted column.
                ButtonText.text(featureItem.description, null, descriptionColor, descriptionSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer4, 3456, 0, 131058);
                // Closes the text column. Only the outer row remains open.
                composer4.end(true);
                composer4.startReplaceGroup(517944237);
                // Here content is read as an Action, unlike the StudioColors and LockAction casts
                // in the other branches.
                Action action = (Action) this.content;
                boolean changed = composer4.changed(action);
                Object remembered = composer4.rememberedValue();
                // Reuse the cached callback unless the action changed
                if (changed || remembered == ComposerEmpty.EMPTY) {
                    remembered = new PageBlocked(1, action);
                    composer4.updateRememberedValue(remembered);
                }
                Function1 onToggle = (Function1) remembered;
                composer4.end(false);
                // The trailing control receives the active state and the remembered callback. The
                // fifth argument is !isBasic, the inverse of the flag that shows the badge.
                androidx.compose.material3.a_2.a(active, onToggle, null, null, !isBasic, null, null, composer4, 0, 108);
                // Closes the outer row node, balancing the first startReusableNode of this branch.
                composer4.end(true);
                return Unit.INSTANCE;
        }
    }
}
