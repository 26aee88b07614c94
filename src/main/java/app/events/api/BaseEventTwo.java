/*
 * Abstract EventHandler base in the events API that declares no members.
 */
package app.events.api;

import app.mvp.EventHandler;

public abstract class BaseEventTwo implements EventHandler {
}
