/*
 * Marker interface over ScreenEvent, implemented by DefaultState and PlaceholderState.
 */
package app.showall;

import app.mvp.ScreenEvent;

public interface UiState extends ScreenEvent {}
