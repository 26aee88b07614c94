/*
 * Abstract base that declares ScreenEvent and adds no members of its own.
 */
package singletons;

import app.mvp.ScreenEvent;

public abstract class BaseOption implements ScreenEvent {
}
