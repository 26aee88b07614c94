/*
 * Abstract base that makes each click marker a ScreenEvent, adding no members.
 */
package analytics.event.click;

import app.mvp.ScreenEvent;

public abstract class ClickEvent implements ScreenEvent {
}
