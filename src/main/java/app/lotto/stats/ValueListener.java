/*
 * Interface over ScreenPresenterState that declares no members of its own.
 */
package app.lotto.stats;

import app.mvp.ScreenPresenterState;

public interface ValueListener extends ScreenPresenterState {
}
