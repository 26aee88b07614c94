/*
 * Abstract base that implements ActionHandler and adds no members of its own.
 */
package app.disposable;

import app.mvp.ActionHandler;

public abstract class AbstractDisposable implements ActionHandler {
}
