/*
 * Runs a web page screen that loads a page for the current casino user, passes that user's hashed
 * external id to the page, and turns some link loads into Jalvedor bet deep links. A combined
 * stream of app config and user feeds onExternalIdFetchSuccess, which uses isInitialLoadDone and
 * shouldInjectOnStart to choose one of three paths: load the page with the id, load it for a
 * guest, or inject the id after a guest logs in. applicationVariant is set only when that stream
 * first emits, so shouldOverrideUrlLoading must not run before then.
 */
package com.norrivia.casinoapp.pelbenex

import android.net.Uri
import com.norrivia.casinoapi.providers.CasinoExternalIdProvider
import com.norrivia.casinoapi.providers.CasinoUserProvider
import com.norrivia.casinoapi.providers.models.CasinoUser
import com.norrivia.casinoapp.config.CasinoAppConfig
import com.norrivia.casinoapp.config.CasinoAppConfigProvider
import com.norrivia.casinoapp.config.CasinoJalvedorProvider
import com.norrivia.casinoapp.pelbenex.mapper.PelbeNexMapper
import com.norrivia.core.extensions.toSingle
import com.norrivia.core.link.JalvedorDeepLinkData
import com.norrivia.core.link.toDeepLinkData
import com.norrivia.coreapp.base.BaseRxPresenter
import com.norrivia.coreui.navigation.OtherAppScreenType
import com.norrivia.userui.navigation.UserScreenType
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.disposables.Disposable
import io.reactivex.rxjava3.kotlin.Observables
import io.reactivex.rxjava3.kotlin.plusAssign
import io.reactivex.rxjava3.schedulers.Schedulers
import timber.log.Timber

class PelbeNexPresenter(
    private val userProvider: CasinoUserProvider,
    private val externalIdProvider: CasinoExternalIdProvider,
    private val casinoAppConfigProvider: CasinoAppConfigProvider,
    private val jalvedorProvider: CasinoJalvedorProvider,
    private val mapper: PelbeNexMapper
) : BaseRxPresenter<PelbeNexContract.View>(), PelbeNexContract.Presenter {

    /**
     * Set after the first page load, on either the guest path or the logged-in path. Once set, a
     * later user change can only inject the id; it never reloads the page.
     */
    private var isInitialLoadDone = false
    /**
     * Set when a guest taps submit and is sent to login. Cleared once the hashed id has been
     * handed to JavaScript.
     */
    private var shouldInjectOnStart = false
    private lateinit var applicationVariant: String

    override fun start() {
        super.start()

        fetchExternalIdIfNeeded()
    }

    private fun fetchExternalIdIfNeeded() {
        view.setLoading(true)
        val casinoConfigObservable = casinoAppConfigProvider.casinoAppConfigSubject
        // combineLatest emits when either the config or the user changes. The distinctUntilChanged
        // below compares only userId, so a config change for the same user is dropped.
        val observable = Observables.combineLatest(casinoConfigObservable, userProvider.getCasinoUser())
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            // Only react when the logged-in user changes
            .distinctUntilChanged(
                { previous, current -> previous.second.userId == current.second.userId }
            )
            .doOnNext {
                applicationVariant = it.first.applicationVariant
            }
            .subscribe(
                { result -> onExternalIdFetchSuccess(result.second, result.first) },
                { error ->
                    view.setLoading(false)
                    Timber.e(error)
                }
            )
        compositeDisposable += observable
    }

    override fun shouldOverrideUrlLoading(uri: Uri): Boolean {
        // Returning true tells the web view that the load was handled here, so the page does not
        // navigate. Returning false lets the page load the URL normally.
        val url = mapper.mapUriToJalvedorUrl(uri, applicationVariant)
        val deepLinkData = url.toDeepLinkData()
        if (deepLinkData is JalvedorDeepLinkData && deepLinkData.isJalvedorValid()) {
            navigateToJalvedorDeepLink(deepLinkData)

            return true
        }

        return false
    }

    /**
     * A deep link is valid only if it has at least one bet and a non-null stake. With an empty
     * bets list this returns false, and the page follows the URL itself.
     */
    private fun JalvedorDeepLinkData.isJalvedorValid(): Boolean =
        bets.isNotEmpty() && stake != null

    override fun onJavascriptSubmitClicked() {
        // toSingle takes a single user value, and the filter makes the result empty for logged-in
        // users, so only guests are sent to login.
        val observable = userProvider.getCasinoUser()
            .subscribeOn(Schedulers.io())
            .toSingle()
            .filter { it.isGuest }
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(
                {
                    // After login the user stream emits a new userId, and the second case in
                    // onExternalIdFetchSuccess then injects the id.
                    shouldInjectOnStart = true
                    view.navigateTo(UserScreenType.LOGIN)
                },
                { Timber.e(it) }
            )
        compositeDisposable += observable
    }

    /**
     * The callback runs only when hashedId is non-null; otherwise an error snackbar is shown.
     * isInitialLoadDone is set on any successful fetch, but not when the fetch fails.
     */
    private fun loadPelbeNexForLoggedInUser(externalIdCallback: (String) -> Unit) {
        val observable = externalIdProvider.getCasinoExternalId()
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(
                {
                    view.setLoading(false)

                    val hashedUserId = it.hashedId
                    if (hashedUserId != null) externalIdCallback(hashedUserId)
                    else view.showSnackbarMessage(mapper.mapToErrorSnackbarInfo())

                    isInitialLoadDone = true
                },
                {
                    Timber.e(it)
                    view.showSnackbarMessage(mapper.mapToErrorSnackbarInfo())
                }
            )
        compositeDisposable += observable
    }

    private fun onExternalIdFetchSuccess(user: CasinoUser, config: CasinoAppConfig) {
        Timber.d("onExternalIdFetchSuccess: guest: ${user.isGuest}, userId: ${user.userId}")
        view.setLoading(false)

        // Example: a guest's first emission takes the third case and loads the page without an id.
        // The guest taps submit and logs in, and the new userId takes the second case. Any other
        // combination, such as a logout after the first load, does nothing.
        when {
            !isInitialLoadDone && !user.isGuest -> {
                Timber.d("onExternalIdFetchSuccess case 1: isInitialLoadDone: $isInitialLoadDone, isGuest: ${user.isGuest}")
                loadPelbeNexForLoggedInUser {
                    view.loadUrl(mapper.mapToPelbeNexUrl(it, config.pelbeNexUrl))
                }
            }
            isInitialLoadDone && shouldInjectOnStart && !user.isGuest -> {
                Timber.d("onExternalIdFetchSuccess case 2: isInitialLoadDone: $isInitialLoadDone, shouldInjectOnStart: $shouldInjectOnStart, isGuest: ${user.isGuest}")
                loadPelbeNexForLoggedInUser {
                    shouldInjectOnStart = false
                    view.submitHashedUserIdToJavascript(it)
                }
            }
            !isInitialLoadDone && user.isGuest -> {
                Timber.d("onExternalIdFetchSuccess case 3: isInitialLoadDone: $isInitialLoadDone, isGuest: ${user.isGuest}")
                isInitialLoadDone = true
                view.loadUrl(mapper.mapToPelbeNexUrl(null, config.pelbeNexUrl))
            }
        }
    }

    /**
     * Reads one config value. If redirectPelbeNexToSecondaryApp is set, it opens the other app
     * with the deep link; otherwise it passes the deep link to jalvedorProvider. The activity
     * closes in both cases.
     */
    private fun navigateToJalvedorDeepLink(deepLinkData: JalvedorDeepLinkData): Disposable =
        casinoAppConfigProvider.casinoAppConfigSubject
            .subscribeOn(Schedulers.io())
            .toSingle()
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(
                {
                    if (it.redirectPelbeNexToSecondaryApp) {
                        view.navigateTo(OtherAppScreenType.JALVEDOR, deepLinkData)
                    } else {
                        jalvedorProvider.setDeepLinkDataToJalvedor(deepLinkData)
                    }
                    view.closeActivity()
                },
                { Timber.e(it) }
            )
}
