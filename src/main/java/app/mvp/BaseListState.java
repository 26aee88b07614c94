/*
 * Abstract ActionHandler base; ListFilterMode builds its fixed instances on it.
 */
package app.mvp;

public abstract class BaseListState implements ActionHandler {
}
