/*
 * Promotion listener type that adds nothing beyond the LifecycleListener it extends.
 */
package brilevio;

import app.mvp.LifecycleListener;

public interface PromotionListener extends LifecycleListener {
}
