/*
 * Supplies the contact dialog's view model. When the view is initialized, it subscribes to the UI
 * config subject, maps each config to a view model on the IO scheduler and binds it on the main
 * thread. The subscription goes into the base class's compositeDisposable.
 */
package com.norrivia.userapp.contact

import com.norrivia.coreapp.base.BaseRxPresenter
import com.norrivia.userapp.config.UserUiConfigProvider
import com.norrivia.userapp.contact.mapper.ContactDialogMapper
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.kotlin.plusAssign
import io.reactivex.rxjava3.schedulers.Schedulers
import timber.log.Timber

class ContactDialogPresenter(
    private val mapper: ContactDialogMapper,
    private val configProvider: UserUiConfigProvider
) : BaseRxPresenter<ContactDialogContract.View>(), ContactDialogContract.Presenter {

    override fun onViewInitialized() {
        super.onViewInitialized()
        mapData()
    }

    private fun mapData() {
        // Every config emission causes a rebind. An error is logged through Timber and ends the
        // stream, so later configs are not shown.
        compositeDisposable += configProvider.userUiConfigSubject.observeOn(Schedulers.io())
            .map(mapper::mapToViewModel)
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(view::bind, Timber::e)
    }
}
