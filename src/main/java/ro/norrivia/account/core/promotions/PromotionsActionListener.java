/*
 * Marked deprecated; receives a request to open one promotion.
 */
package ro.norrivia.account.core.promotions;

import ro.norrivia.account.core.promotions.models.Promotion;

@Deprecated
public interface PromotionsActionListener {

    void openPromotion(Promotion promotion);
}
