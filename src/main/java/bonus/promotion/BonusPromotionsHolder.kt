/*
 * Keeps the ApiClient given at construction; it has no other state.
 */
package bonus.promotion

import app.api.ApiClient

class BonusPromotionsHolder(val promotionsRepository: ApiClient)
