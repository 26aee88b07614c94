/*
 * Three stateless NotificationStyle constants, primary, highlighted and urgent, told apart only by
 * reference identity.
 */
package app.casino.notification;

public final class NotificationStyle extends BaseNotificationStyle {

   public static final NotificationStyle primary = new NotificationStyle();
   public static final NotificationStyle highlighted = new NotificationStyle();
   public static final NotificationStyle urgent = new NotificationStyle();


}
