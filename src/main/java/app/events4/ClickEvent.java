/*
 * Empty abstract base that makes each click event a ScreenEvent.
 */
package app.events4;

import app.mvp.ScreenEvent;

public abstract class ClickEvent implements ScreenEvent {
}
