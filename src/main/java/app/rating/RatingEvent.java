/*
 * Abstract root for rating screen events that adds nothing to ScreenEvent.
 */
package app.rating;

import app.mvp.ScreenEvent;

public abstract class RatingEvent implements ScreenEvent {
}
