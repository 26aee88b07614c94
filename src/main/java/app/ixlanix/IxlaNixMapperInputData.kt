/*
 * Mapper input pairing the app config with a flag for Google Play Store availability.
 */
package app.ixlanix

import app.config11.AppConfig

data class IxlaNixMapperInputData(
    val appConfig: AppConfig,
    val isAvailableOnGooglePlayStore: Boolean,
)
