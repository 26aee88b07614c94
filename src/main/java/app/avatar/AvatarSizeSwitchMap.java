/*
 * Fills a table indexed by DsAvatarSize ordinal with fixed case numbers 1 to 5, EXTRA_SMALL
 * through EXTRA_LARGE, so a switch can branch on stable numbers; any ordinal not set stays 0.
 */
package app.avatar;

import com.norrivia.ds.component.avatar.DsAvatarSize;

public abstract class AvatarSizeSwitchMap {

   public static final int[] $SwitchMap$com$norrivia$ds$component$avatar$DsAvatarSize;

   static {
      int[] mapping = new int[DsAvatarSize.values().length];

      // Each entry has its own try, so one constant missing at run time leaves only its slot at 0.
      try {
         mapping[DsAvatarSize.EXTRA_SMALL.ordinal()] = 1;
      } catch (NoSuchFieldError ignored) {
      }

      try {
         mapping[DsAvatarSize.SMALL.ordinal()] = 2;
      } catch (NoSuchFieldError ignored) {
      }

      try {
         mapping[DsAvatarSize.MEDIUM.ordinal()] = 3;
      } catch (NoSuchFieldError ignored) {
      }

      try {
         mapping[DsAvatarSize.LARGE.ordinal()] = 4;
      } catch (NoSuchFieldError ignored) {
      }

      try {
         mapping[DsAvatarSize.EXTRA_LARGE.ordinal()] = 5;
      } catch (NoSuchFieldError ignored) {
      }

      $SwitchMap$com$norrivia$ds$component$avatar$DsAvatarSize = mapping;
   }
}
