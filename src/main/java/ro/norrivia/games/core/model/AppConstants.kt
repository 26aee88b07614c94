/*
 * Shared lotto countdown, expired-animation and faded-alpha values.
 */
package ro.norrivia.games.core.model

object AppConstants {

    const val expiredAnimationDuration = 7750L
    const val lottoCountdown = 180L
    const val lottoExpiredAlpha = 0.5f
}
