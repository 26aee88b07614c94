/*
 * Maps LayoutDirection ordinals to case numbers, Ltr to 1 and Rtl to 2; each is set in its own
 * try, so a missing constant leaves only its slot at 0.
 */
package app.ui.layout;

import androidx.compose.ui.unit.LayoutDirection;

public abstract class LayoutDirectionSwitchMap {

   public static final int[] $SwitchMap$androidx$compose$ui$unit$LayoutDirection;

   static {
      int[] mapping = new int[LayoutDirection.values().length];

      try {
         mapping[LayoutDirection.Ltr.ordinal()] = 1;
      } catch (NoSuchFieldError ignored) {
      }

      try {
         mapping[LayoutDirection.Rtl.ordinal()] = 2;
      } catch (NoSuchFieldError ignored) {
      }

      $SwitchMap$androidx$compose$ui$unit$LayoutDirection = mapping;
   }
}
