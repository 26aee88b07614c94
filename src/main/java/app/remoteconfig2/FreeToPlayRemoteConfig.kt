/*
 * Bundles free-to-play settings as one immutable value.
 */
package app.remoteconfig2

/**
 * All ten fields are nullable strings, so any of them may be absent and callers must check before
 * use.
 */
data class FreeToPlayRemoteConfig(
    val ftpIntegrationBaseUrl: String?,
    val clubWheelGameId: String?,
    val dailySpinGameId: String?,
    val pelbeNexUrl: String?,
    val superSpinUrl: String?,
    val superSpinTermsUrl: String?,
    val superBoxUrl: String?,
    val superBoxTermsUrl: String?,
    val adventCalendarUrl: String?,
    val adventCalendarTermsUrl: String?
)
