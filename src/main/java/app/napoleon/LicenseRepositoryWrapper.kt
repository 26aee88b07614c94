/*
 * Holds a PromotionsApi instance and exposes it, with no other behavior.
 */
package app.napoleon

import app.promotions.data.PromotionsApi

class LicenseRepositoryWrapper(val repository: PromotionsApi)
