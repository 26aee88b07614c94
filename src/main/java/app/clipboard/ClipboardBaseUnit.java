/*
 * Abstract ActionHandler base for the clipboard package that declares no members.
 */
package app.clipboard;

import app.mvp.ActionHandler;

public abstract class ClipboardBaseUnit implements ActionHandler {
}
