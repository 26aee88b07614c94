/*
 * Abstract ScreenEvent base shared by the lotto screen's singleton events.
 */
package app.lotto7;

import app.mvp.ScreenEvent;

public abstract class LottoScreenEvent implements ScreenEvent {
}
