/*
 * Abstract root for rating events that adds nothing to EventHandler.
 */
package app.rating;

import app.mvp.EventHandler;

public abstract class RatingBaseEvent implements EventHandler {
}
