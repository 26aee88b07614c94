/*
 * Abstract ActionHandler base that declares no members of its own.
 */
package app.mvp;

public abstract class BaseScreenPresenter implements ActionHandler {
}
