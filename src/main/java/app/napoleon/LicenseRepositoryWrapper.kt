package app.napoleon

import repository.PromotionsApi

/**
 * Only holds a PromotionsApi and adds no behavior around it.
 */
class LicenseRepositoryWrapper(val repository: PromotionsApi)
