/*
 * Builds and drives the refer-a-friend dialog from fixed dialog arguments. On view init, the
 * arguments are mapped to a view model and bound to the view. The invite and terms actions each
 * read the current UI config, combine it with those arguments through the mapper, and hand the
 * result to the share manager or browser navigation on the main thread. Errors in every chain are
 * only logged.
 */
package com.norrivia.userapp.referafriend

import com.norrivia.core.extensions.toSingle
import com.norrivia.core.link.appsflyer.AppsFlyerLinkShareManager
import com.norrivia.coreapp.base.BaseRxPresenter
import com.norrivia.coreui.navigation.CommonScreenType
import com.norrivia.userapp.config.UserUiConfigProvider
import com.norrivia.userapp.referafriend.mapper.ReferAFriendMapper
import com.norrivia.userapp.referafriend.model.ShareInputData
import com.norrivia.userui.raf.model.ReferAFriendDialogArgsData
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.core.Single
import io.reactivex.rxjava3.kotlin.plusAssign
import io.reactivex.rxjava3.schedulers.Schedulers
import timber.log.Timber

internal class ReferAFriendDialogPresenter(
    private val argsData: ReferAFriendDialogArgsData,
    private val mapper: ReferAFriendMapper,
    private val shareManager: AppsFlyerLinkShareManager,
    private val config: UserUiConfigProvider,
) : BaseRxPresenter<ReferAFriendDialogContract.View>(),
    ReferAFriendDialogContract.Presenter {

    override fun onViewInitialized() {
        mapToViewModel()
    }

    private fun mapToViewModel() {
        // The mapping runs on the io scheduler, while binding happens on the main thread. The
        // subscription is added to compositeDisposable so it is disposed with the presenter's
        // other work.
        compositeDisposable += Single.fromCallable { mapper.mapToRafDialogViewModel(argsData) }
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(view::bind, Timber::e)
    }

    override fun onSendInviteClicked() {
        config.userUiConfigSubject.toSingle()
            .map {
                // Each invite click builds a fresh ShareInputData from the dialog arguments plus
                // the config value just read. isPaidRaf is forwarded as given, including null.
                mapper.mapToShareData(
                    ShareInputData(
                        id = argsData.id,
                        userFirstName = argsData.userFirstName,
                        username = argsData.username,
                        profilePictureUrl = argsData.profilePictureUrl,
                        config = it,
                        isPaidRaf = argsData.isPaidRaf
                    )
                )
            }
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(shareManager::share, Timber::e)
    }

    override fun onTermsAndConditionsClick() {
        // The browser data depends on both isPaidRaf and the config. If mapping or the config read
        // fails, the error is logged and no navigation happens.
        compositeDisposable += config.userUiConfigSubject.toSingle()
            .map { mapper.mapToBrowserData(argsData.isPaidRaf, it) }
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(
                { view.navigateTo(CommonScreenType.BROWSER, it) },
                Timber::e
            )
    }
}
