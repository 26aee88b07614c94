/*
 * Presents the change-personal-details screen. On first resume it combines the user, the account
 * config and the two input subjects into user details for the view, and it listens for phone
 * prefixes chosen in the item picker. On first view creation it maps the static screen model once
 * and hands it to the view. All three subscriptions are kept in disposablesOnStop.
 */
package io

import accountdetails.UserDetailsViewModel
import app.config3.UserFeatureAccountConfigProvider
import app.graphics.CommonUtils
import app.presenter2.BasePresenter
import app.user.feature.UserEventsLogger
import com.norrivia.user.feature.itempicker.model.ItemPickerItemViewModel
import countrypicker.CountryPickerDependencies
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.core.Single
import io.reactivex.rxjava3.schedulers.Schedulers
import io.reactivex.rxjava3.subjects.BehaviorSubject
import itempicker.ItemPickerResults
import kotlinx.coroutines.rx3.asObservable
import logging.Logger
import result.TicketsResult
import user.session.UserManager2

class ChangePersonalDetailsViewModel(
    val userManager: UserManager2,
    val mapper: CountryPickerDependencies,
    val configProvider: UserFeatureAccountConfigProvider,
    val analyticsEventLogger: UserEventsLogger,
) : BasePresenter<ChangePersonalDetailsView>(), ChangePersonalDetailsPresenter {

    var userData: UserDetailsViewModel? = null
    /**
     * Both subjects start with an empty result, so combineLatest can emit before any input or
     * prefix arrives.
     */
    val phoneInputSubject: BehaviorSubject<TicketsResult<CharSequence>> =
        BehaviorSubject.createDefault(TicketsResult(null))
    val phonePrefixInputSubject: BehaviorSubject<TicketsResult<ItemPickerItemViewModel>> =
        BehaviorSubject.createDefault(TicketsResult(null))

    override fun onFirstResume() {
        val userDetails = Observable.combineLatest(
            userManager.subjectObservable(),
            configProvider.flowOnHome().asObservable(),
            phonePrefixInputSubject,
            phoneInputSubject,
            phonePrefixPickerWrapperCreator,
        )
            .distinctUntilChanged()
            .observeOn(Schedulers.io())
            .map { mapper.mapToUserDetails(it) }
            .doOnNext(ChangePersonalDetailsConsumer(this, 0))
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(
                ChangePersonalDetailsBinder(view, 0),
                { Logger.logError(it) },
            )
        CommonUtils.plusAssign(disposablesOnStop, userDetails)

        val phonePrefix = ItemPickerResults.subject
            .subscribeOn(Schedulers.io())
            .filter(countryCodeModelFilter)
            .subscribe(
                ChangePersonalDetailsConsumer(this, 2),
                { Logger.logError(it) },
            )
        CommonUtils.plusAssign(disposablesOnStop, phonePrefix)
    }

    override fun onFirstViewCreated() {
        // Mapping runs off the main thread, then the binder of kind 1 calls setData on the
        // fragment.
        val screenData = Single.fromCallable { mapper.mapToViewModel() }
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(
                ChangePersonalDetailsBinder(view, 1),
                { Logger.logError(it) },
            )
        CommonUtils.plusAssign(disposablesOnStop, screenData)
    }
}
