/*
 * Bundles the app configuration with the Google Play Store availability flag.
 */
package sport.promo.model

import app.config11.AppConfig

data class SportPromoInputData(
    val config: AppConfig,
    val isAvailableOnGooglePlayStore: Boolean
)
