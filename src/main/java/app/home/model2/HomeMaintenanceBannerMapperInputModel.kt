/*
 * Mapper input that carries an optional service message for the maintenance banner.
 */
package app.home.model2

data class HomeMaintenanceBannerMapperInputModel(
    val serviceMessage: String?
)
