/*
 * Promotion callback type that adds nothing beyond the NavigationActions it extends.
 */
package brilevio;

import app.mvp.NavigationActions;

public interface PromotionCallback extends NavigationActions {
}
