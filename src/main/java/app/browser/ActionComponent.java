/*
 * Abstract marker base that makes its subclasses action handlers and declares no members.
 */
package app.browser;

import app.mvp.ActionHandler;

public abstract class ActionComponent
implements ActionHandler {}
