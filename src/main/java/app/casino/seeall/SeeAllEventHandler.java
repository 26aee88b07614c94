/*
 * Marks handlers of See All screen events within the mvp layer.
 */
package app.casino.seeall;

import app.mvp.EventHandler;

public interface SeeAllEventHandler extends EventHandler {
}
