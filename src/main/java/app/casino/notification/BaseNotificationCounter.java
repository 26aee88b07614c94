/*
 * Empty abstract base letting subclasses be EventHandler types, adding nothing.
 */
package app.casino.notification;

import app.mvp.EventHandler;

public abstract class BaseNotificationCounter implements EventHandler {
}
