/*
 * Combines the app config with a newly fetched SuperShot access token, maps the pair into a view
 * model and binds it to the view. This runs on start and again on every JavaScript token refresh
 * request.
 */
package com.norrivia.casinoapp.supershot

import com.norrivia.casinoapi.manager.supershot.SuperShotManager
import com.norrivia.casinoapp.config.CasinoAppConfigProvider
import com.norrivia.casinoapp.supershot.mapper.SuperShotMapper
import com.norrivia.casinoapp.supershot.model.SuperShotMapperInputData
import com.norrivia.core.extensions.toSingle
import com.norrivia.coreapp.base.BaseRxPresenter

import io.reactivex.rxjava3.schedulers.Schedulers
import io.reactivex.rxjava3.kotlin.Singles

class SuperShotPresenter(
    private val mapper: SuperShotMapper,
    private val superShotManager: SuperShotManager,
    private val configProvider: CasinoAppConfigProvider
) :
    BaseRxPresenter<SuperShotContract.View>(),
    SuperShotContract.Presenter {

    override fun start() {
        super.start()
        fetchTokenAndStartGame()
    }

    private fun fetchTokenAndStartGame() {
        // zip emits only once both sources succeed; if either fails, no view model is bound.
        Singles.zip(
            configProvider.casinoAppConfigSubject.toSingle(),
            superShotManager.fetchAccessToken()
        )
            .observeOn(Schedulers.io())
            .map { (config, tokenResponseData) ->
                mapper.mapToViewModel(
                    SuperShotMapperInputData(
                        config = config,
                        tokenData = tokenResponseData
                    )
                )
            }
            .subscribeUi(onSuccess = view::bind)
    }

    /**
     * Every request runs a full fetch and bind, so the web view loads the new view model's URL
     * again.
     */
    override fun onJavascriptRefreshTokenRequest() {
        fetchTokenAndStartGame()
    }
}
