/*
 * Drives the sport screen. Once started, it subscribes to the casino user stream on an IO thread
 * and passes each emitted user to the view on the main thread to refresh the toolbar icon. On
 * request, it publishes a download state carrying the configured sports app link to the shared app
 * state subjects.
 */
package ro.norrivia.games.sport.fragment

import com.norrivia.casinoapi.providers.CasinoUserProvider
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.kotlin.plusAssign
import io.reactivex.rxjava3.schedulers.Schedulers
import ro.norrivia.games.core.base.BaseRxPresenter
import ro.norrivia.games.core.config.AppConfig
import ro.norrivia.games.core.model.AppDownloadState
import ro.norrivia.games.core.subjects.AppStateSubjects
import timber.log.Timber

class SportFragmentPresenter(val view: SportFragmentView,
                             val appStateSubjects: AppStateSubjects,
                             private val config: AppConfig,
                             private val casinoUserProvider: CasinoUserProvider): BaseRxPresenter() {

    override fun start() {
        super.start()
        observeUser()
    }

    private fun observeUser() {
        // The subscription is added to the base presenter's composite disposable, and stream
        // errors are only logged.
        compositeDisposable += casinoUserProvider.getCasinoUser()
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeOn(Schedulers.io())
            .subscribe( { view.updateToolbarIcon(it) }, Timber::e )
    }

    fun downloadApp() {
        appStateSubjects.notifySportAppDownloadSubject(AppDownloadState(true, config.environmentConfig.sportsAppDownloadLink))
    }
}
