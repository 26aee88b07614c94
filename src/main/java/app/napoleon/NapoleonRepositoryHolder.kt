package app.napoleon

import repository.PromotionsApi

/**
 * Only holds a PromotionsApi and adds no behavior of its own.
 */
class NapoleonRepositoryHolder(val repository: PromotionsApi)
