/*
 * Builds an analytics Bundle of KYC experiment attributes and hands it to a callback. For Poland
 * it combines the user and UI config streams and fills in KYC status, nationality, country, phone
 * presence and two optional fields set from outside. For any other country the callback gets an
 * empty Bundle at once. On a stream error the error is logged and the callback never runs.
 */
package com.norrivia.userapp.analytics

import android.os.Bundle

import com.norrivia.core.extensions.toSingle
import com.norrivia.core.models.CountryType
import com.norrivia.userapi.UserManager
import com.norrivia.userapi.extensions.isKycPassed
import com.norrivia.userapi.extensions.isKycPending
import com.norrivia.userapp.common.extensions.isDefaultCountry
import com.norrivia.userapp.common.extensions.isDefaultNationality
import com.norrivia.userapp.config.UserUiConfigProvider

import io.reactivex.rxjava3.kotlin.Observables

import timber.log.Timber

class PolandKycExperimentLogger(
    private val analyticsEventLogger: UserAnalyticsEventLogger
) {

    /**
     * This is read inside the success callback, not when prepareKycData is called. While it is
     * null, the darkly_expId key is left out.
     */
    var lastIsNewPolandKycEnabled: Boolean? = null
    /**
     * Also read only when the bundle is built, and while it is null the Source key is left out.
     */
    var lastKycSource: String? = null

    fun prepareKycData(
        userManager: UserManager,
        userUiConfigProvider: UserUiConfigProvider,
        action: (Bundle) -> Unit
    ) {
        if (userUiConfigProvider.countryType == CountryType.POLAND) {
            // combineLatest emits nothing until both the user subject and the config subject have
            // produced a value, so the bundle waits for both.
            Observables
                .combineLatest(
                    userManager.getUserSubject(),
                    userUiConfigProvider.userUiConfigSubject
                )
                .toSingle()
                .subscribe(
                    { (user, uiConfig) ->
                        val bundle = Bundle().apply {
                            this.putString(
                                "KycStatus",
                                when {
                                    // Passed is checked before pending, so a user who matches both
                                    // is reported as "true".
                                    user.isKycPassed() -> "true"
                                    user.isKycPending(userManager) -> "pending"
                                    else -> "false"
                                }
                            )
                            this.putString("Nationality", if (user.isDefaultNationality(uiConfig)) "Base" else "Other")
                            this.putString("Country", if (user.isDefaultCountry(uiConfig)) "Base" else "Other")
                            // A null or blank phone gives "false", and a non-blank phone gives
                            // "true".
                            this.putString("HasPhone", user.userDetails?.phone.isNullOrBlank().not().toString())
                            // Inside apply, this means the Bundle, so the qualified this is needed
                            // to reach the logger's fields.
                            this@PolandKycExperimentLogger.lastIsNewPolandKycEnabled?.let { enabled ->
                                this.putString("darkly_expId", if (enabled) "KYC_new" else "KYC_old")
                            }
                            this@PolandKycExperimentLogger.lastKycSource?.let { source ->
                                this.putString("Source", source)
                            }
                        }
                        // No observeOn is applied, so the action runs on whatever thread the
                        // combined stream emits on.
                        action.invoke(bundle)
                    },
                    { Timber.e(it) }
                )
        } else {
            // This path is synchronous and runs on the caller's thread, unlike the Poland path.
            action.invoke(Bundle())
        }
    }
}
