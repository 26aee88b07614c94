/*
 * Presenter for the exit dialog. Once the view is initialized, it builds the view model with
 * ExitKycDialogMapper on the IO scheduler, binds it on the main thread and logs failures with
 * Timber. A negative click pushes true into exitKycDialogResultSubject.
 */
package com.norrivia.userapp.verification.croatia.exitkycdialog

import com.norrivia.coreapp.base.BaseRxPresenter
import com.norrivia.userapp.verification.croatia.exitkycdialog.mapper.ExitKycDialogMapper
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.core.Single
import io.reactivex.rxjava3.kotlin.plusAssign
import io.reactivex.rxjava3.schedulers.Schedulers
import timber.log.Timber

class ExitKycDialogPresenter(
    private val mapper: ExitKycDialogMapper,
) : BaseRxPresenter<ExitKycDialogContract.View>(), ExitKycDialogContract.Presenter {

    override fun onViewInitialized() {
        super.onViewInitialized()
        mapToViewModel()
    }

    private fun mapToViewModel() {
        // Held in compositeDisposable; the mapper runs off the main thread, and the result returns
        // to the main thread before view::bind touches any views.
        compositeDisposable += Single.fromCallable { mapper.mapToViewModel() }
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(view::bind, Timber::e)
    }

    override fun onNegativeClick() {
        // Only true is emitted here, because the positive button dismisses the dialog without
        // calling the presenter.
        exitKycDialogResultSubject.onNext(true)
    }
}
