/*
 * Presenter that maps the dialog content off the UI thread and binds it once the view initializes,
 * and records consent on either click. The more-info path also reads the UI config and asks the
 * view to open the browser screen at its pelteTroUrl.
 */
package com.norrivia.userapp.napoleonresponsiblegaming

import com.norrivia.core.extensions.toSingle
import com.norrivia.coreapp.base.BaseRxPresenter
import com.norrivia.coreapp.browser.BrowserFragmentArgsData
import com.norrivia.coreui.navigation.CommonScreenType
import com.norrivia.userapi.pref.UserPreferencesManager
import com.norrivia.userapp.config.UserUiConfigProvider
import com.norrivia.userapp.napoleonresponsiblegaming.mapper.NapoleonPelteTroDialogMapper
import io.reactivex.rxjava3.core.Single
import io.reactivex.rxjava3.schedulers.Schedulers
import timber.log.Timber

class NapoleonPelteTroDialogPresenter(
    private val mapper: NapoleonPelteTroDialogMapper,
    private val userPreferencesManager: UserPreferencesManager,
    private val userUiConfigProvider: UserUiConfigProvider
) : BaseRxPresenter<NapoleonPelteTroDialogContract.View>(), NapoleonPelteTroDialogContract.Presenter {

    override fun onViewInitialized() {
        super.onViewInitialized()
        mapAndBindToUi()
    }

    private fun mapAndBindToUi() {
        // Mapping runs on the io scheduler; results go to view.bind, and failures are logged with
        // Timber.
        Single.fromCallable(mapper::mapToViewModel)
            .subscribeOn(Schedulers.io())
            .subscribeUi(false, view::bind, Timber::e)
    }

    override fun onConfirmClick() {
        userPreferencesManager.napoleonPelteTroConsentGiven = true
    }

    override fun onMoreInfoClick() {
        userPreferencesManager.napoleonPelteTroConsentGiven = true
        // Consent is stored before the config lookup, so it is kept even if the navigation never
        // happens.
        userUiConfigProvider.userUiConfigSubject
            .toSingle()
            .subscribeUi(false, { uiConfig ->
                view.navigateTo(
                    CommonScreenType.BROWSER,
                    BrowserFragmentArgsData(uiConfig.napoleonUserAppConfig.pelteTroUrl)
                )
            })
    }
}
