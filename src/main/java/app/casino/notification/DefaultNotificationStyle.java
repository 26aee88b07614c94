/*
 * Stateless BaseDisplayItem subclass with a shared instance reachable through INSTANCE.
 */
package app.casino.notification;

public final class DefaultNotificationStyle extends BaseDisplayItem {

   public static final DefaultNotificationStyle INSTANCE = new DefaultNotificationStyle();


}
