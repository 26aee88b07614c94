package app.casino.dispatch;

import app.mvp.NavigationActions;

/**
 * Navigation contract of the Bingo screen.
 */
public interface BingoScreenHost extends NavigationActions {
}
