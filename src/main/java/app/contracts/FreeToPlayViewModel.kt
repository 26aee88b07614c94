/*
 * Builds UI state and a game URL for one of three game types taken from argsData. onStart opens
 * two streams on the config flow. One maps every config to a FreeToPlayUiState and pushes it to
 * the view's bind. The other waits for the first config and user-state pair, builds the URL with
 * getUrl and hands it once to the view's loadUrl. Mapping runs on the io scheduler and delivery on
 * the main thread, errors only reach Timber, and both subscriptions go into compositeDisposable.
 */
package app.contracts

import android.net.Uri
import app.casino.config2.CasinoAppConfig
import app.casino.config2.CasinoUser
import com.norrivia.casino.feature.deprecatedfreetoplay.model.FreeToPlayGameArgsData
import com.norrivia.casino.feature.deprecatedfreetoplay.model.FreeToPlayGameArgsData.Type
import configprovider.CasinoConfigProviderImpl
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.functions.Function
import io.reactivex.rxjava3.kotlin.Observables
import io.reactivex.rxjava3.kotlin.plusAssign
import io.reactivex.rxjava3.schedulers.Schedulers
import kotlinx.coroutines.rx3.asObservable
import mapper.FreeToPlayModelMapper
import model.FreeToPlayUiState
import provider.CasinoConfigProvider
import provider.UserProvider
import timber.log.Timber
import userprovider.UserProviderImpl
import viewmodel.BaseViewModel2

class FreeToPlayViewModel(
    val argsData: FreeToPlayGameArgsData,
    val mapper: FreeToPlayModelMapper,
    val configProvider: CasinoConfigProvider,
    val userProvider: UserProvider,
) : BaseViewModel2(), FreeToPlayContract.ViewModel {

    override fun onStart() {
        // The injected providers must be CasinoConfigProviderImpl and UserProviderImpl, since both
        // are cast and the casts throw otherwise.
        val configProviderImpl = configProvider as CasinoConfigProviderImpl

        // getView() is read when each subscribe call is made, so a view must be attached before
        // onStart, and these subscriptions keep that view even if it changes later.
        compositeDisposable += configProviderImpl.configFlow.asObservable()
            .observeOn(Schedulers.io())
            .map { config ->
                when (argsData.type) {
                    // The footer shows only for a non-null, non-blank terms URL. A blank URL is
                    // still passed as termsUrl, but its footer stays hidden.
                    Type.SUPER_BOX -> FreeToPlayUiState(
                        mapper.localize("label_super_box_navigation_title"),
                        !config.superBoxTermsUrl.isNullOrBlank(),
                        mapper.localize("label_super_box_footer_title"),
                        mapper.localize("label_super_box_footer_description"),
                        config.superBoxTermsUrl,
                    )
                    // Super spin gets no toolbar title.
                    Type.SUPER_SPIN -> FreeToPlayUiState(
                        null,
                        !config.superSpinTermsUrl.isNullOrBlank(),
                        mapper.localize("label_super_spin_footer_title"),
                        mapper.localize("label_super_spin_footer_description"),
                        config.superSpinTermsUrl,
                    )
                    Type.ADVENT_CALENDAR -> FreeToPlayUiState(
                        mapper.localize("label_advent_calendar_navigation_title"),
                        !config.adventCalendarTermsUrl.isNullOrBlank(),
                        mapper.localize("label_advent_calendar_footer_title"),
                        mapper.localize("label_advent_calendar_footer_description"),
                        config.adventCalendarTermsUrl,
                    )
                }
            }
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeOn(Schedulers.io())
            .subscribe((getView() as FreeToPlayContract.View)::bind) { Timber.e(it) }

        // firstOrError keeps only the first combined pair, so the URL is built once per onStart
        // even if config or user state changes later. If either source completes without emitting,
        // the Single fails and only the error log runs.
        compositeDisposable += Observables.combineLatest(
            configProviderImpl.configFlow.asObservable(),
            (userProvider as UserProviderImpl).userStateObservable,
        )
            .firstOrError()
            .observeOn(Schedulers.io())
            .map(getUrl())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeOn(Schedulers.io())
            .subscribe((getView() as FreeToPlayContract.View)::loadUrl) { Timber.e(it) }
    }

    /**
     * Picks the base URL for the type and appends a with the user id, plus native=true for super
     * spin. For example, a query-less base URL with user id 42 for super spin ends in
     * ?a=42&native=true. A null base URL throws, which the subscriber logs instead of loading
     * anything.
     */
    private fun getUrl() = Function<Pair<CasinoAppConfig, CasinoUser>, String> { (config, user) ->
        when (argsData.type) {
            Type.SUPER_BOX -> config.superBoxUrl
            Type.SUPER_SPIN -> config.superSpinUrl
            Type.ADVENT_CALENDAR -> config.adventCalendarUrl
        }?.let { Uri.parse(it) }?.buildUpon()?.let {
            it.appendQueryParameter("a", user.userId?.toString())

            if (argsData.type == Type.SUPER_SPIN) {
                it.appendQueryParameter("native", "true")
            }

            it.build().toString()
        } ?: throw IllegalArgumentException("Url is not provided.")
    }
}
