/*
 * Builds the top-pay dialog model once the view is initialized. The mapper converts the args on
 * the io scheduler. The result is passed to view.bind on the main thread, and any error is only
 * logged with Timber.
 */
package com.norrivia.userapp.money.toppay

import com.norrivia.coreapp.base.BaseRxPresenter
import com.norrivia.userapp.money.toppay.mapper.TopPayDialogMapper
import com.norrivia.userapp.money.toppay.model.TopPayDialogArgsData
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.core.Single
import io.reactivex.rxjava3.kotlin.plusAssign
import io.reactivex.rxjava3.schedulers.Schedulers
import timber.log.Timber

class TopPayDialogPresenter(
    private val mapper: TopPayDialogMapper,
    private val argsData: TopPayDialogArgsData,
) : BaseRxPresenter<TopPayDialogContract.View>(), TopPayDialogContract.Presenter {

    override fun onViewInitialized() {
        super.onViewInitialized()
        bindData()
    }

    private fun bindData() {
        // fromCallable defers the mapping until subscription. Keeping the disposable in
        // compositeDisposable lets the base presenter cancel it.
        compositeDisposable += Single
            .fromCallable { mapper.mapToViewModel(argsData) }
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(view::bind, Timber::e)
    }
}
