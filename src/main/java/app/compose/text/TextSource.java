/*
 * Marker interface that extends ScreenPresenterState and declares no members.
 */
package app.compose.text;

import app.mvp.ScreenPresenterState;

public interface TextSource extends ScreenPresenterState {}
