/*
 * Drives the help screen: on create it builds the header model once off the main thread and binds
 * it, and on start it subscribes to menu config updates, mapping each emission into list data for
 * the view. Both chains go into the shared compositeDisposable and log failures through Timber
 * rather than throwing.
 */
package com.norrivia.menu.help

import com.norrivia.coreapp.base.BaseRxPresenter
import com.norrivia.menu.help.mappers.HelpMapper
import com.norrivia.menu.help.models.HelpFragmentInputData
import com.norrivia.menu.providers.MenuConfigProvider
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.core.Single
import io.reactivex.rxjava3.kotlin.plusAssign
import io.reactivex.rxjava3.schedulers.Schedulers
import timber.log.Timber

class HelpPresenter(
    private val mapper: HelpMapper,
    private val menuConfigProvider: MenuConfigProvider,
) : BaseRxPresenter<HelpContract.View>(), HelpContract.Presenter {

    override fun create() {
        super.create()

        compositeDisposable += Single.fromCallable { mapper.mapFragmentViewModel() }
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(
                view::bind,
                { Timber.e(it) },
            )
    }

    override fun start() {
        super.start()

        // The mapping runs on whatever thread the subject emits on; only delivery to the view is
        // moved to the main thread.
        compositeDisposable += menuConfigProvider.menuConfigSubject
            .map { mapper.map(HelpFragmentInputData(it.helpConfig)) }
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(
                view::updateListData,
                { Timber.e(it) },
            )
    }
}
