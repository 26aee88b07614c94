/*
 * Marker interface that extends ScreenPresenter and declares no members of its own.
 */
package app.clipboard;

import app.mvp.ScreenPresenter;

public interface ClipboardActionEvent extends ScreenPresenter {
}
