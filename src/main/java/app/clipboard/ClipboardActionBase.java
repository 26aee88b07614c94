/*
 * Abstract base for clipboard screen events that adds nothing to ScreenEvent.
 */
package app.clipboard;

import app.mvp.ScreenEvent;

public abstract class ClipboardActionBase implements ScreenEvent {
}
