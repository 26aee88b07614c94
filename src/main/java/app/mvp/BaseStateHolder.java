/*
 * Abstract EventHandler base that adds nothing beyond the interface.
 */
package app.mvp;

public abstract class BaseStateHolder implements EventHandler {
}
