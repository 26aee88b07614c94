/*
 * Adds nothing to ScreenPresenter; it only gives that contract another type.
 */
package jalvedor;

import app.mvp.ScreenPresenter;

public interface JalvedorEventSink extends ScreenPresenter {
}
