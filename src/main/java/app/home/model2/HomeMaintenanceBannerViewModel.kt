/*
 * Display model that holds the maintenance banner's single text label.
 */
package app.home.model2

data class HomeMaintenanceBannerViewModel(
    val textLabel: CharSequence
)
