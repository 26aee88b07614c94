/*
 * Abstract base that makes its subclasses ScreenEvent instances, adding no members.
 */
package app.casino.search;

import app.mvp.ScreenEvent;

public abstract class BaseKind implements ScreenEvent {
}
