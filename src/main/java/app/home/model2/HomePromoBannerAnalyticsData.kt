/*
 * Analytics fields for one promo banner; both type and link may be null.
 */
package app.home.model2

data class HomePromoBannerAnalyticsData(
    val type: String?,
    val link: String?
)
