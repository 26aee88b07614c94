/*
 * Abstract EventHandler base for the clipboard package that declares no members.
 */
package app.clipboard;

import app.mvp.EventHandler;

public abstract class ClipboardBaseEvent implements EventHandler {
}
