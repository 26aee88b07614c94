/*
 * Abstract base that declares ActionHandler and adds no members of its own.
 */
package singletons;

import app.mvp.ActionHandler;

public abstract class BaseSingleOption implements ActionHandler {
}
