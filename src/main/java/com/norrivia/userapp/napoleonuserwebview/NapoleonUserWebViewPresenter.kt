/*
 * Builds the web view's page from the screen arguments, the current user and the user UI config,
 * and decides which in-page navigations leave the web view. Once the view is initialized, loadUrl
 * combines the three sources, maps them on the io scheduler to a URL and cookie map, and hands the
 * result to the view. The config is cached in userUiConfig as it passes through, and
 * shouldOverrideUrlLoading reads that cache later, so no URL is overridden until the config has
 * emitted.
 */
package com.norrivia.userapp.napoleonuserwebview

import android.net.Uri

import com.norrivia.core.extensions.toObservable
import com.norrivia.core.extensions.toSingle
import com.norrivia.coreapp.base.BaseRxPresenter
import com.norrivia.userapi.UserManager
import com.norrivia.userapp.config.UserUiConfig
import com.norrivia.userapp.config.UserUiConfigProvider
import com.norrivia.userapp.napoleonuserwebview.model.NapoleonUserWebViewArgsData
import com.norrivia.userapp.napoleonuserwebview.model.NapoleonUserWebViewMapper
import com.norrivia.userapp.napoleonuserwebview.model.NapoleonUserWebViewMapperInputModel

import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.schedulers.Schedulers

class NapoleonUserWebViewPresenter(
    private val argsData: NapoleonUserWebViewArgsData,
    private val userManager: UserManager,
    private val configProvider: UserUiConfigProvider,
    private val mapper: NapoleonUserWebViewMapper,
) : BaseRxPresenter<NapoleonUserWebViewContract.View>(), NapoleonUserWebViewContract.Presenter {

    /**
     * Null until the config subject emits; while it is null, shouldOverrideUrlLoading returns
     * false for every URL.
     */
    private var userUiConfig: UserUiConfig? = null

    override fun onViewInitialized() {
        super.onViewInitialized()
        loadUrl()
    }

    private fun loadUrl() {
        // combineLatest emits nothing until all three sources have emitted at least once.
        Observable
            .combineLatest(
                argsData.toObservable(),
                userManager.getUserSubject(),
                configProvider.userUiConfigSubject.doOnNext { userUiConfig = it },
                { argsData, user, config ->
                    NapoleonUserWebViewMapperInputModel(argsData, user, config)
                }
            )
            .toSingle()
            .observeOn(Schedulers.io())
            .map(mapper::mapToViewModel)
            .subscribeUi(onSuccess = view::bind)
    }

    override fun shouldOverrideUrlLoading(url: Uri): Boolean {
        val wasOverridden = when {
            // A null scheme or a missing config gives no match here, so such URLs fall through to
            // the deposit-success check.
            url.scheme in userUiConfig?.napoleonUserAppConfig?.urlSchemesToOverride.orEmpty() -> {
                view.navigateWithViewIntent(url)
                true
            }

            userUiConfig?.napoleonUserAppConfig?.let { appConfig ->
                mapper.mapToShouldOverrideUrlLoading(argsData.screenType, url, appConfig)
            } == true -> {
                view.navigateBack()
                true
            }

            else -> false
        }

        return wasOverridden
    }

    override fun onNavigateWithViewIntentError() {
        view.showSnackbarMessage(mapper.mapToNavigateWithViewIntentError())
    }
}
