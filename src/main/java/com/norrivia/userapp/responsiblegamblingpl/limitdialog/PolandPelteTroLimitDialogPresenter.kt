/*
 * Supplies the limit dialog's content and runs its logout. Once the view is initialized, the
 * mapper builds the view model on an IO thread, and view.bind receives it on the main thread. If
 * mapping fails, the error is only logged and bind is not called. Both subscriptions are added to
 * compositeDisposable.
 */
package com.norrivia.userapp.responsiblegamblingpl.limitdialog

import com.norrivia.coreapp.base.BaseRxPresenter
import com.norrivia.userapi.UserManager
import com.norrivia.userapp.responsiblegamblingpl.limitdialog.mappers.PolandPelteTroLimitDialogMapper
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.core.Single
import io.reactivex.rxjava3.kotlin.plusAssign
import io.reactivex.rxjava3.schedulers.Schedulers
import timber.log.Timber

class PolandPelteTroLimitDialogPresenter(
    private val mapper: PolandPelteTroLimitDialogMapper,
    private val userManager: UserManager
) : BaseRxPresenter<PolandPelteTroLimitDialogContract.View>(),
    PolandPelteTroLimitDialogContract.Presenter {

    override fun onViewInitialized() {
        super.onViewInitialized()
        mapToViewModel()
    }

    private fun mapToViewModel() {
        compositeDisposable += Single.fromCallable { mapper.mapToViewModel() }
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(view::bind, Timber::e)
    }

    override fun onConfirmLogoutClicked() {
        // Success and error both call onUserLoggedOut on the main thread, so the view closes even
        // if logout fails.
        compositeDisposable += userManager.logout()
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(
                { view.onUserLoggedOut() },
                { view.onUserLoggedOut() }
            )
    }
}
