/*
 * Lookup table that turns NotificationsPageType ordinals into switch case numbers: MATCHES maps to
 * 1, FAVOURITES to 2, and any other constant to 0.
 */
package app.notifications.pager;

import com.norrivia.menu.notifications.pager.models.NotificationsPageType;

public abstract class NotificationsPageTypeMap {

   public static final int[] $SwitchMap$com$norrivia$menu$notifications$pager$models$NotificationsPageType;

   static {
      int[] mapping = new int[NotificationsPageType.values().length];
      // Catching NoSuchFieldError lets the table still build when a constant is absent at run
      // time, leaving its slot 0.
      try {
         mapping[NotificationsPageType.MATCHES.ordinal()] = 1;
      } catch (NoSuchFieldError e) {
      }
      try {
         mapping[NotificationsPageType.FAVOURITES.ordinal()] = 2;
      } catch (NoSuchFieldError e) {
      }
      $SwitchMap$com$norrivia$menu$notifications$pager$models$NotificationsPageType = mapping;
   }
}
