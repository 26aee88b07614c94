/*
 * Drives the profile screen. Once the view is initialized it builds the toolbar title; on start it
 * combines the user and UI config streams into list data. Mapping runs on the io scheduler and
 * results reach the view on the main thread, while errors are only logged. Both subscriptions are
 * held in compositeDisposable. Each click callback opens one screen.
 */
package com.norrivia.userapp.profile

import com.norrivia.coreapp.base.BaseRxPresenter
import com.norrivia.userapi.UserManager
import com.norrivia.userapp.config.UserUiConfigProvider
import com.norrivia.userapp.profile.mapper.ProfileMapper
import com.norrivia.userapp.profile.model.ProfileDataWrapper
import com.norrivia.userui.navigation.UserScreenType
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.core.Single
import io.reactivex.rxjava3.kotlin.Observables
import io.reactivex.rxjava3.kotlin.plusAssign
import io.reactivex.rxjava3.schedulers.Schedulers
import timber.log.Timber

class ProfilePresenter(
    private val userManager: UserManager,
    private val configProvider: UserUiConfigProvider,
    private val mapper: ProfileMapper
) : BaseRxPresenter<ProfileContract.View>(),
    ProfileContract.Presenter {

    override fun onViewInitialized() {
        super.onViewInitialized()
        mapToViewModel()
    }

    override fun start() {
        super.start()
        observeUser()
    }

    private fun mapToViewModel() {
        // fromCallable defers the mapper call until subscription, so it runs on io; its single
        // result goes to view.bind.
        compositeDisposable += Single
            .fromCallable { mapper.mapToolbarTitle() }
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(view::bind, Timber::e)
    }

    private fun observeUser() {
        val user = userManager.getUserSubject()
        val config = configProvider.userUiConfigSubject
        // combineLatest emits only after both sources have emitted once, then maps again on every
        // later change of either.
        compositeDisposable += Observables
            .combineLatest(user, config)
            .observeOn(Schedulers.io())
            .map { combined -> mapper.map(ProfileDataWrapper(combined.first, combined.second)) }
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(view::updateListData, Timber::e)
    }

    override fun onPrivacySettingsClicked() {
        view.navigateTo(UserScreenType.PRIVACY_SETTINGS)
    }

    override fun onChangePhoneClicked() {
        view.navigateTo(UserScreenType.CHANGE_PHONE)
    }

    override fun onChangePasswordClicked() {
        view.navigateTo(UserScreenType.CHANGE_PASSWORD)
    }

    override fun onPelteTroClicked() {
        view.navigateTo(UserScreenType.RESPONSIBLE_GAMBLING_MENU)
    }
}
