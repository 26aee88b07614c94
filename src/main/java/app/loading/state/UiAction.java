/*
 * Marker interface placing loading-screen actions under ScreenEvent; it declares no members.
 */
package app.loading.state;

import app.mvp.ScreenEvent;

public interface UiAction extends ScreenEvent {
}
