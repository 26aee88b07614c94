/*
 * Empty abstract base letting subclasses be ScreenEvent types, adding nothing.
 */
package app.casino.notification;

import app.mvp.ScreenEvent;

public abstract class BaseNotificationStyle implements ScreenEvent {
}
