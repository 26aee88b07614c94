/*
 * Holds update details taken from version data and decides whether to offer an update and whether
 * it is mandatory, comparing versions through AppVersionUtils.isNewer.
 */
package ro.norrivia.games.core.model

import org.joda.time.DateTime
import org.joda.time.DateTimeZone
import org.joda.time.format.DateTimeFormat

import ro.norrivia.games.core.utils.AppVersionUtils

import timber.log.Timber

class AppVersionInfo(
    private val currentVersion: String? = null,
    val url: String? = null,
    private val lastForceVersion: String? = null,
    val description: String? = null,
    val title: String? = null,
    private val releaseDate: DateTime? = null,
    private val mandatoryUpdateDate: DateTime? = null,
    val buildNumber: Int
) {

    fun getCurrentVersion(): String = currentVersion ?: ""

    fun getReleaseDate(): DateTime? {
        return releaseDate?.let {
            try {
                // Returns a copy of the date; any failure is logged and yields null.
                DateTime(it)
            } catch (ex: Throwable) {
                Timber.e(ex)
                null
            }
        }
    }

    fun getReleaseDateFormatted(): String {
        return releaseDate?.let {
            DateTimeFormat.forPattern("MMM d yyyy").print(getReleaseDate())
        } ?: ""
    }

    fun shouldShowUpdate(): Boolean {
        // Requires a non-empty url plus either a newer current version or a mandatory update.
        return !url.isNullOrEmpty() && (AppVersionUtils.isNewer(currentVersion) || hasMandatoryUpdate())
    }

    fun hasMandatoryUpdate(): Boolean {
        // && binds tighter than ||: a newer forced version is enough on its own; otherwise the
        // mandatory date must have passed and the current version must be newer.
        return AppVersionUtils.isNewer(lastForceVersion) ||
            isMandatoryDateBeforeNow() && AppVersionUtils.isNewer(currentVersion)
    }

    private fun isMandatoryDateBeforeNow(): Boolean {
        return mandatoryUpdateDate
            ?.withZone(DateTimeZone.UTC)
            ?.isBefore(DateTime.now(DateTimeZone.UTC)) == true
    }
}
