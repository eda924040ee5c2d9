/*
 * A stateless singleton lambda that emits a fixed text literal through l2_2.b; SettingsDefaults
 * wraps it as PAGE_NAME_TITLE.
 */
package app.settings;

import N.l2_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class TitleRow implements Function2 {
   public static final TitleRow INSTANCE = new TitleRow();

   @Override
   public final Object invoke(Object $composer, Object $changed) {
      Q.p_2 composer = (Q.p_2)$composer;
      int changedFlags = ((Number)$changed).intValue();
      // The text is emitted unless the low two changed bits equal 2 and composer.A() is true, in
      // which case O is called instead. For example, flags 2 with A true skip the text, while
      // flags 0 always emit it.
      if ((changedFlags & 3) != 2 || !composer.A()) {
         l2_2.b("اسم الصفحة", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
      } else {
         composer.O();
      }

      return Unit.INSTANCE;
   }
}
