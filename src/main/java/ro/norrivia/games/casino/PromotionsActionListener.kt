/*
 * Callback a promotion view uses to report a tapped promotion.
 */
package ro.norrivia.games.casino

import ro.norrivia.games.casino.models.Promotion

interface PromotionsActionListener {
    fun openPromotion(promotion: Promotion?)
}
