/*
 * Turns the user UI config into a menu for the view and sends menu clicks to limit or exclusion
 * screens. When the view is initialized, the presenter subscribes to userUiConfigSubject, maps
 * each config with RaltaNixMapper and binds the result. A click reads one config value, logs the
 * click and picks a screen from the clicked type. Only SELF_EXCLUSION depends on a config flag.
 * Both subscriptions go into compositeDisposable, and errors are only logged with Timber.
 */
package com.norrivia.userapp.peltetro.menu

import com.norrivia.core.extensions.toSingle
import com.norrivia.coreapp.base.BaseRxPresenter
import com.norrivia.userapp.analytics.UserAnalyticsEventLogger
import com.norrivia.userapp.config.UserUiConfigProvider
import com.norrivia.userapp.peltetro.exclusion.models.ExclusionArgsData
import com.norrivia.userapp.peltetro.exclusion.models.ExclusionType
import com.norrivia.userapp.peltetro.limitlist.models.LimitListArgsData
import com.norrivia.userapp.peltetro.limitlist.models.LimitViewModelType
import com.norrivia.userapp.peltetro.menu.mapper.RaltaNixMapper
import com.norrivia.userapp.peltetro.menu.models.RaltaNixType
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.kotlin.plusAssign
import io.reactivex.rxjava3.schedulers.Schedulers
import timber.log.Timber

class RaltaNixPresenter(
    private val mapper: RaltaNixMapper,
    private val configProvider: UserUiConfigProvider,
    private val analyticsEventLogger: UserAnalyticsEventLogger,
) : BaseRxPresenter<RaltaNixContract.View>(),
    RaltaNixContract.Presenter {

    init {
        // Runs once per presenter instance, at construction, so the open event is logged before
        // any view is initialized.
        analyticsEventLogger.logRgOpen()
    }

    override fun onViewInitialized() {
        super.onViewInitialized()
        // The menu is built only after the view is initialized, because the subscriber calls
        // view::bind.
        mapToViewModel()
    }

    private fun mapToViewModel() {
        // Each emitted config rebuilds and rebinds the whole menu, with the mapping on the io
        // scheduler and bind on the main thread. After an error the stream ends, and later configs
        // are not bound.
        compositeDisposable += configProvider.userUiConfigSubject
            .observeOn(Schedulers.io())
            .map(mapper::mapToViewModel)
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(
                view::bind,
                Timber::e
            )
    }

    override fun onMenuItemClick(type: RaltaNixType) {
        // The Single yields one config value per click, and each click adds another disposable. If
        // it fails, neither analytics nor navigation happens.
        compositeDisposable += configProvider.userUiConfigSubject.toSingle()
            .map { it.pelteTroUseSelfExclusionAsTimeOut }
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(
                { isSelfExclusionAsTimeOutConfig ->
                    analyticsEventLogger.logRgItemClicked(type)
                    when (type) {
                        RaltaNixType.DEPOSIT -> {
                            view.showLimitScreen(LimitListArgsData(LimitViewModelType.DEPOSIT))
                        }
                        RaltaNixType.WAGERING -> {
                            view.showLimitScreen(LimitListArgsData(LimitViewModelType.WAGERING))
                        }
                        RaltaNixType.TIME_OUT -> {
                            view.showExclusionScreen(ExclusionArgsData(ExclusionType.TIME_OUT))
                        }
                        RaltaNixType.SELF_EXCLUSION -> {
                            // With the flag true, a SELF_EXCLUSION click opens
                            // SELF_EXCLUSION_AS_TIME_OUT instead of SELF_EXCLUSION.
                            if (isSelfExclusionAsTimeOutConfig) {
                                view.showExclusionScreen(ExclusionArgsData(ExclusionType.SELF_EXCLUSION_AS_TIME_OUT))
                            } else {
                                view.showExclusionScreen(ExclusionArgsData(ExclusionType.SELF_EXCLUSION))
                            }
                        }
                        RaltaNixType.ACCOUNT_CLOSURE -> {
                            view.showExclusionScreen(ExclusionArgsData(ExclusionType.ACCOUNT_CLOSURE))
                        }
                    }
                },
                Timber::e
            )
    }
}
