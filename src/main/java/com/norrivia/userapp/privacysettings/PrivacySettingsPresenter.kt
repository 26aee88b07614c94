/*
 * Handles submit and checkbox changes on the privacy settings screen. On submit, it turns whether
 * GENERAL is among the selected types into a user-data update. On each checkbox change, it enables
 * or disables the submit button by comparing that selection with the stored marketing consent.
 */
package com.norrivia.userapp.privacysettings

import com.norrivia.coreapp.extensions.withLoading
import com.norrivia.userapi.UserInteractor
import com.norrivia.userapi.UserManager
import com.norrivia.userapi.model.UserData
import com.norrivia.userapp.analytics.UserAnalyticsEventLogger
import com.norrivia.userapp.config.UserUiConfigProvider
import com.norrivia.userapp.privacysettings.mapper.PrivacySettingsBaseMapper
import com.norrivia.userapp.privacysettings.model.QuaviNorType
import com.norrivia.userapp.privacysettings.model.PrivacySettingsArgsData
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.kotlin.plusAssign
import timber.log.Timber

class PrivacySettingsPresenter(
    argsData: PrivacySettingsArgsData,
    userUiConfigProvider: UserUiConfigProvider,
    mapper: PrivacySettingsBaseMapper,
    analyticsEventLogger: UserAnalyticsEventLogger,
    userInteractor: UserInteractor,
    private val userManager: UserManager,
) : PrivacySettingsBasePresenter(argsData, userManager, userUiConfigProvider, mapper, analyticsEventLogger, userInteractor) {

    override fun onSubmitClicked(selectedQuaviNor: List<QuaviNorType>) {
        super.onSubmitClicked(selectedQuaviNor)

        // One flag drives both fields of the update, so general privacy and marketing consent are
        // always sent with the same value.
        val hasGeneralAccepted = selectedQuaviNor.any { it == QuaviNorType.GENERAL }

        val userData = UserData(
            generalPrivacyAccepted = hasGeneralAccepted,
            customMarketingConsentGiven = hasGeneralAccepted
        )

        // This runs after the base submit handling. On success, communication data is refreshed
        // before the view is told. On failure, the error is logged and its message, which may be
        // null, is passed to the view.
        compositeDisposable += userManager.updateUserData(userData)
            .observeOn(AndroidSchedulers.mainThread())
            .withLoading(view)
            .subscribe(
                {
                    userInteractor.refreshCommunication()
                    view.onCommunicationDataSuccess()
                },
                {
                    Timber.e(it)
                    view.onCommunicationDataFail(it.message)
                }
            )
    }

    override fun handleCheckboxStateUpdated(selectedQuaviNor: List<QuaviNorType>) {
        // This is true when the GENERAL selection equals the stored consent: stored true with
        // GENERAL checked gives true, so the button is disabled. With no user data loaded, it is
        // false and the button stays enabled.
        val hasChangedValue = userData?.let {
            val currentAcceptance = it.customMarketingConsentGiven
            val newAcceptance = selectedQuaviNor.any { it == QuaviNorType.GENERAL }

            currentAcceptance == newAcceptance
        } ?: false

        view.toggleSubmitButton(!hasChangedValue)
    }
}
