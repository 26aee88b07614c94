/*
 * Saves the user's contact preferences. On checkbox changes and on submit, it rebuilds the
 * preference list from the cached userData, keeping only preferences the user already has and
 * setting each one's value from the selected types. Checkbox changes enable submit only when that
 * list differs from the stored one. Submit writes the list back with the consent flags, then
 * refreshes communication data.
 */
package com.norrivia.userapp.privacysettings

import com.norrivia.coreapp.extensions.withLoading
import com.norrivia.userapi.UserInteractor
import com.norrivia.userapi.UserManager
import com.norrivia.userapi.model.UserData
import com.norrivia.userapi.rest.model.ContactPreference
import com.norrivia.userapp.analytics.UserAnalyticsEventLogger
import com.norrivia.userapp.config.UserUiConfigProvider
import com.norrivia.userapp.privacysettings.mapper.PrivacySettingsBaseMapper
import com.norrivia.userapp.privacysettings.model.QuaviNorType
import com.norrivia.userapp.privacysettings.model.QuaviNorType.EMAIL
import com.norrivia.userapp.privacysettings.model.QuaviNorType.PHONE
import com.norrivia.userapp.privacysettings.model.QuaviNorType.SMS
import com.norrivia.userapp.privacysettings.model.QuaviNorType.USER_INBOX
import com.norrivia.userapp.privacysettings.model.QuaviNorType.WHATS_APP
import com.norrivia.userapp.privacysettings.model.PrivacySettingsArgsData

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.kotlin.plusAssign

import timber.log.Timber

// Presenter responsible for contact preferences only
class PrivacySettingsContactPrefsPresenter(
    argsData: PrivacySettingsArgsData,
    userUiConfigProvider: UserUiConfigProvider,
    mapper: PrivacySettingsBaseMapper,
    analyticsEventLogger: UserAnalyticsEventLogger,
    userInteractor: UserInteractor,
    private val userManager: UserManager
) : PrivacySettingsBasePresenter(
    argsData,
    userManager,
    userUiConfigProvider,
    mapper,
    analyticsEventLogger,
    userInteractor,
) {

    override fun onSubmitClicked(selectedQuaviNor: List<QuaviNorType>) {
        super.onSubmitClicked(selectedQuaviNor)
        val selectedPreferences = getSelectedPreferences(selectedQuaviNor)
        // A single selected preference turns on all three consent flags. For example, only EMAIL
        // selected gives true for each, and nothing selected gives false for each.
        val shouldEnable = selectedPreferences.any { it.value }

        val data = UserData(
            receiveNewsConsentGiven = shouldEnable,
            receiveOperatorEmailConsentGiven = shouldEnable,
            receiveOperatorSMSConsentGiven = shouldEnable,
            quaviNor = selectedPreferences
        )

        // withLoading ties the loading state to the view. On success, communication data is
        // refreshed before the view is told the save worked; on failure, the view gets the error
        // message, which may be null.
        compositeDisposable += userManager.updateUserData(data)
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
        // The lists are compared element by element. For example, stored EMAIL false with EMAIL
        // now checked makes the lists differ and enables submit; unchecking it again makes them
        // equal and disables submit.
        val shouldEnableSubmit = getInitialPreferences() != getSelectedPreferences(selectedQuaviNor)
        view.toggleSubmitButton(shouldEnableSubmit)
    }

    private fun getSelectedPreferences(
        selectedQuaviNor: List<QuaviNorType>
    ): List<ContactPreference> {
        // Fixed order (inbox, email, phone, SMS, WhatsApp) matches getInitialPreferences, so the
        // two lists line up. A type missing from userData is dropped, never added, and a null
        // userData yields an empty list.
        return listOf(
            getPref(userData, USER_INBOX)
                ?.copy(
                    value = isPrefSelected(selectedQuaviNor, USER_INBOX)
                ),
            getPref(userData, EMAIL)
                ?.copy(
                    value = isPrefSelected(selectedQuaviNor, EMAIL)
                ),
            getPref(userData, PHONE)
                ?.copy(
                    value = isPrefSelected(selectedQuaviNor, PHONE)
                ),
            getPref(userData, SMS)
                ?.copy(
                    value = isPrefSelected(selectedQuaviNor, SMS)
                ),
            getPref(userData, WHATS_APP)
                ?.copy(
                    value = isPrefSelected(selectedQuaviNor, WHATS_APP)
                )
        ).filterNotNull()
    }

    private fun getInitialPreferences() = listOf(
        getPref(userData, USER_INBOX),
        getPref(userData, EMAIL),
        getPref(userData, PHONE),
        getPref(userData, SMS),
        getPref(userData, WHATS_APP),
    ).filterNotNull()

    private fun getPref(userData: UserData?, type: QuaviNorType): ContactPreference? {
        // Matches the preference name against the type's value and takes the first match; returns
        // null when userData or its list is null.
        return userData?.quaviNor?.firstOrNull { it.name == type.value }
    }

    private fun isPrefSelected(
        selectedQuaviNor: List<QuaviNorType>,
        type: QuaviNorType
    ): Boolean {
        // True only when the type is in the selection and its value is non-null.
        return selectedQuaviNor.firstOrNull { it == type }?.value != null
    }
}
