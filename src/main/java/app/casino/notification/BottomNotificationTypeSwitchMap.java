/*
 * Maps NapoleonBottomNotificationType ordinals to case numbers, CLUB to 1 and SPIN to 2, for
 * switching on that enum; other ordinals stay 0.
 */
package app.casino.notification;

import com.norrivia.casino.domain.bottomnavigation.model.NapoleonBottomNotificationType;

public abstract class BottomNotificationTypeSwitchMap {

   public static final int[] $SwitchMap$com$norrivia$casino$domain$bottomnavigation$model$NapoleonBottomNotificationType;

   static {
      int[] mapping = new int[NapoleonBottomNotificationType.values().length];

      // A NoSuchFieldError for one constant is swallowed, so the other entry is still set.
      try {
         mapping[NapoleonBottomNotificationType.CLUB.ordinal()] = 1;
      } catch (NoSuchFieldError ignored) {
      }

      try {
         mapping[NapoleonBottomNotificationType.SPIN.ordinal()] = 2;
      } catch (NoSuchFieldError ignored) {
      }

      $SwitchMap$com$norrivia$casino$domain$bottomnavigation$model$NapoleonBottomNotificationType = mapping;
   }
}
