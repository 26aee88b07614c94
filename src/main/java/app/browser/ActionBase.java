/*
 * Abstract marker base that makes its subclasses screen events and adds no members.
 */
package app.browser;

import app.mvp.ScreenEvent;

public abstract class ActionBase
implements ScreenEvent {
}
