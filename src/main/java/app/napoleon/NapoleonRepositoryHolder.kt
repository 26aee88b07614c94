/*
 * Holds a PromotionsApi from the app.promotions.data package and nothing else.
 */
package app.napoleon

import app.promotions.data.PromotionsApi

class NapoleonRepositoryHolder(val repository: PromotionsApi)
