/*
 * Turns one stored target into a call to one of twelve composable screen functions chosen by id.
 * Each function receives the target, the composer passed to p and a changed value computed from
 * the stored flags. The changed argument given to p is only dereferenced, so a null one throws,
 * and its value is ignored in favour of flags with the lowest bit set. Every case returns
 * c4.n_2.a.
 */
package app.ink.ui;

import app.ink.flow.ChoiceItem;
import app.ink.flow.NumberItem;
import app.ink.flow.SettingItem;
import app.ink.flow.SwatchesItem;
import app.ink.flow.TextFieldItem;
import app.ink.ui2.SequenceAction;
import app.draw.ImageBox;
import app.export.ui.PaperSheetKt;
import app.folders.EditorScreensKt;
import app.folders.ExportScreenKt;
import app.settings2.AppearanceSettings;
import app.theme.StudioColors;
import app.ui.util.AppUtils;

/**
 * Each id fixes both the target type and the function called, so the target must match the cast in
 * its case.
 */
public final class DispatchLambda implements q4.e_2 {
  public final int id;
  public final Object target;
  public final int flags;

  /**
   * flags comes first in the parameter list although it is stored last; swapping it with id would
   * select the wrong case.
   */
  public DispatchLambda(int flags, int id, Object target) {
    this.id = id;
    this.target = target;
    this.flags = flags;
  }

  @Override
  public Object p(Object obj0, Object obj1) {
    Q.p_2 composer = (Q.p_2) obj0;
    Integer changed = (Integer) obj1;
    switch (this.id) {
      case 0:
        changed.intValue();
        // flags | 1 forces the lowest bit on before the call to Q.d_2.Z, so a flags value of 4 is
        // passed on as 5.
        int changedInt = Q.d_2.Z(this.flags | 1);
        RecordingViewModel vm = (RecordingViewModel) this.target;
        AppearanceSettings.StateContent(vm, composer, changedInt);
        return c4.n_2.a;
      case 1:
        changed.intValue();
        int changedInt1 = Q.d_2.Z(this.flags | 1);
        ImageBox imageBox = (ImageBox) this.target;
        EditorScreensKt.ImagePreview(imageBox, composer, changedInt1);
        return c4.n_2.a;
      case 2:
        changed.intValue();
        int changedInt2 = Q.d_2.Z(this.flags | 1);
        SettingItem settingItem = (SettingItem) this.target;
        ExportScreenKt.OptionRow(settingItem, composer, changedInt2);
        return c4.n_2.a;
      case 3:
        changed.intValue();
        int changedInt3 = Q.d_2.Z(this.flags | 1);
        NumberItem numberItem = (NumberItem) this.target;
        ExportScreenKt.NumberOption(numberItem, composer, changedInt3);
        return c4.n_2.a;
      case 4:
        // Here getClass stands in for intValue; either one throws on a null changed value and does
        // nothing more.
        changed.getClass();
        int changedInt4 = Q.d_2.Z(this.flags | 1);
        SequenceAction onReset = (SequenceAction) this.target;
        // The composer is cast to composition.ComposeContext here and in case 5, and to
        // runtime.Composer in case 7, so for these ids it must also be of those types.
        ExportScreenKt.ResetViewButton(onReset, (composition.ComposeContext) composer, changedInt4);
        return c4.n_2.a;
      case 5:
        changed.intValue();
        int changedInt5 = Q.d_2.Z(this.flags | 1);
        ChoiceItem pageNumberList = (ChoiceItem) this.target;
        ExportScreenKt.PageNumberRow(pageNumberList, (composition.ComposeContext) composer, changedInt5);
        return c4.n_2.a;
      case 6:
        changed.intValue();
        int changedInt6 = Q.d_2.Z(this.flags | 1);
        TextFieldItem item = (TextFieldItem) this.target;
        ExportScreenKt.TextFieldOption(item, composer, changedInt6);
        return c4.n_2.a;
      case 7:
        changed.intValue();
        int changedInt7 = Q.d_2.Z(this.flags | 1);
        SwatchesItem swatchesItem = (SwatchesItem) this.target;
        ExportScreenKt.ColorPicker(swatchesItem, (runtime.Composer) composer, changedInt7);
        return c4.n_2.a;
      case 8:
        changed.intValue();
        int changedInt8 = Q.d_2.Z(this.flags | 1);
        StudioColors studioColors = (StudioColors) this.target;
        EditorScreensKt.HorizontalDivider(studioColors, composer, changedInt8);
        return c4.n_2.a;
      case 9:
        changed.intValue();
        int changedInt9 = Q.d_2.Z(this.flags | 1);
        String title = (String) this.target;
        PaperSheetKt.SectionTitle(title, composer, changedInt9);
        return c4.n_2.a;
      case 10:
        changed.intValue();
        int changedInt10 = Q.d_2.Z(this.flags | 1);
        q4.c_2 function1 = (q4.c_2) this.target;
        AppearanceSettings.showCategoryList((kotlin.jvm.functions.Function1) function1, composer, changedInt10);
        return c4.n_2.a;
      // Any id other than 0 to 10, negative ones included, lands here and expects a Y.a_2 target.
      default:
        changed.getClass();
        int changedInt11 = Q.d_2.Z(this.flags | 1);
        Y.a_2 content = (Y.a_2) this.target;
        AppUtils.CenteredContainer(content, composer, changedInt11);
        return c4.n_2.a;
    }
  }
}
