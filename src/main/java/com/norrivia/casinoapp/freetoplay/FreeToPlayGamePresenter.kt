/*
 * Feeds the free-to-play screen from the app config and the casino user. When the view is
 * initialized, it starts two separate streams held in the composite disposable. The first maps
 * each config emission, together with the screen arguments, to a view model and binds it. The
 * second combines config and user into a single result, builds the game URL and hands it to the
 * view. Mapping runs on the io scheduler and results arrive on the main thread. Errors in either
 * stream are only logged, so a missing URL leaves the web view empty.
 */
package com.norrivia.casinoapp.freetoplay

import com.norrivia.casinoapi.providers.CasinoUserProvider
import com.norrivia.casinoapp.config.CasinoAppConfigProvider
import com.norrivia.casinoapp.freetoplay.mapper.FreeToPlayGameMapper
import com.norrivia.casinoapp.freetoplay.model.FreeToPlayGameArgsData
import com.norrivia.casinoapp.freetoplay.model.FreeToPlayGameInputData
import com.norrivia.core.extensions.toSingle
import com.norrivia.coreapp.base.BaseRxPresenter
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.kotlin.Observables
import io.reactivex.rxjava3.kotlin.plusAssign
import io.reactivex.rxjava3.schedulers.Schedulers
import timber.log.Timber

class FreeToPlayGamePresenter(
    private val argsData: FreeToPlayGameArgsData,
    private val mapper: FreeToPlayGameMapper,
    private val configProvider: CasinoAppConfigProvider,
    private val userProvider: CasinoUserProvider,
) : BaseRxPresenter<FreeToPlayGameContract.View>(), FreeToPlayGameContract.Presenter {

    override fun onViewInitialized() {
        super.onViewInitialized()

        bindData()
        loadGameUrl()
    }

    private fun bindData() {
        // Re-binds on each config emission, so the title and terms follow config changes while the
        // subscription lives.
        compositeDisposable += configProvider.casinoAppConfigSubject
            .observeOn(Schedulers.io())
            .map { config -> mapper.mapToViewModel(FreeToPlayGameInputData(argsData, config)) }
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeOn(Schedulers.io())
            .subscribe(
                view::bind,
                { throwable ->
                    Timber.e(throwable)
                }
            )
    }

    private fun loadGameUrl() {
        // combineLatest emits only once both sources have emitted, so the URL waits for config and
        // user. A null URL becomes an error that is logged rather than passed to loadUrl.
        compositeDisposable += Observables
            .combineLatest(configProvider.casinoAppConfigSubject, userProvider.getCasinoUser())
            .toSingle()
            .observeOn(Schedulers.io())
            .map { (config, user) ->
                mapper.createUrlForGame(argsData, user, config) ?: throw IllegalArgumentException("Url is not provided.")
            }
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeOn(Schedulers.io())
            .subscribe(
                view::loadUrl,
                { throwable ->
                    Timber.e(throwable)
                }
            )
    }
}
