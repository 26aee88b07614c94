/*
 * Presenter base for the privacy settings screen. It refreshes communication data on create, then,
 * once the view is ready, binds a view model and subscribes to the user stream to keep
 * communication data bound. That stream also caches the latest UserData in userData, which
 * subclasses read when comparing or saving choices. Subscriptions go into compositeDisposable,
 * results reach the view on the main thread, and errors are only logged.
 */
package com.norrivia.userapp.privacysettings

import com.norrivia.core.extensions.toSingle
import com.norrivia.coreapp.base.BaseRxPresenter
import com.norrivia.userapi.UserInteractor
import com.norrivia.userapi.UserManager
import com.norrivia.userapi.model.User
import com.norrivia.userapi.model.UserData
import com.norrivia.userapp.analytics.UserAnalyticsEventLogger
import com.norrivia.userapp.config.UserUiConfigProvider
import com.norrivia.userapp.privacysettings.mapper.PrivacySettingsBaseMapper
import com.norrivia.userapp.privacysettings.model.QuaviNorType
import com.norrivia.userapp.privacysettings.model.PrivacyPolicyAnalyticsData
import com.norrivia.userapp.privacysettings.model.PrivacySettingsArgsData

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.core.Single
import io.reactivex.rxjava3.kotlin.plusAssign
import io.reactivex.rxjava3.schedulers.Schedulers

import timber.log.Timber

// Base class
abstract class PrivacySettingsBasePresenter(
    private val argsData: PrivacySettingsArgsData,
    private val userManager: UserManager,
    private val userUiConfigProvider: UserUiConfigProvider,
    private val mapper: PrivacySettingsBaseMapper,
    private val analyticsEventLogger: UserAnalyticsEventLogger,
    protected val userInteractor: UserInteractor,
) : BaseRxPresenter<PrivacySettingsContract.View>(), PrivacySettingsContract.Presenter {

    /**
     * Null until the user stream first emits, then overwritten on each emission.
     */
    protected var userData: UserData? = null

    override fun create() {
        super.create()
        // Runs at create, before onViewInitialized subscribes to the user stream.
        userInteractor.refreshCommunication()
    }

    override fun onViewInitialized() {
        if (argsData.showContactPrefs) {
            view.onInitViewsShowPrefs()
        }
        // Binds the base view model first, then starts the user subscription that binds
        // communication data.
        mapToViewModel()

        fetchCommunicationData()
    }

    override fun onConfidentialityClicked() {
        // On failure the error is only logged and no declaration is shown.
        compositeDisposable += userUiConfigProvider.userUiConfigSubject
            .toSingle()
            .map { mapper.mapToBrowserArgsData(it) }
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(
                { view.showConfidentialityDeclaration(it) },
                { Timber.e(it) }
            )
    }

    override fun onContactPrefsCheckedChange(anyChecked: Boolean) {
        // Any checked contact preference calls toggleContactPrefsViews(false). With none checked,
        // the view only hears that checkbox state changed.
        if (anyChecked) {
            view.toggleContactPrefsViews(false)
        } else {
            view.onCheckboxStateUpdated()
        }
    }

    override fun onGeneralCheckedChanged(checked: Boolean) {
        // With contact preferences shown, the general checkbox drives them; for example,
        // checked=true calls toggleContactPrefsViews(true).
        if (argsData.showContactPrefs) {
            view.toggleContactPrefsViews(checked)
        } else {
            view.onCheckboxStateUpdated()
        }
    }

    override fun onSubmitClicked(selectedQuaviNor: List<QuaviNorType>) {
        // Only logs; for example, [GENERAL, SMS] sets generalConsentChecked and smsChecked true
        // and the other four false. Subclasses add saving after calling super.
        analyticsEventLogger.logPrivacyPolicySaveClicked(
            PrivacyPolicyAnalyticsData(
                generalConsentChecked = selectedQuaviNor.contains(QuaviNorType.GENERAL),
                myMessagesChecked = selectedQuaviNor.contains(QuaviNorType.USER_INBOX),
                emailChecked = selectedQuaviNor.contains(QuaviNorType.EMAIL),
                smsChecked = selectedQuaviNor.contains(QuaviNorType.SMS),
                phoneChecked = selectedQuaviNor.contains(QuaviNorType.PHONE),
                whatsAppChecked = selectedQuaviNor.contains(QuaviNorType.WHATS_APP)
            )
        )
    }

    private fun fetchCommunicationData() {
        compositeDisposable += userManager.getUserSubject()
            .doOnNext { user: User -> userData = user.userData }
            .observeOn(Schedulers.io())
            .map { mapper.mapToCommunicationDataViewModel(it.userData) }
            .distinctUntilChanged()
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(
                { view.bindCommunicationData(it) },
                { Timber.e(it) }
            )
    }

    private fun mapToViewModel() {
        compositeDisposable += Single.fromCallable {
            mapper.mapToViewModel()
        }
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(
                { view.bind(it) },
                { Timber.e(it) }
            )
    }
}
