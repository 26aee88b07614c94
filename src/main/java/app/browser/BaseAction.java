/*
 * Abstract marker base that makes its subclasses event handlers and declares no members.
 */
package app.browser;

import app.mvp.EventHandler;

public abstract class BaseAction
implements EventHandler {}
