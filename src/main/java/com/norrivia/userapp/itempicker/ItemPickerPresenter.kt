/*
 * Drives an item picker screen. When the view is initialized, it builds a view model for the
 * picker type off the main thread and binds it. From start() on, search text flows through a
 * subject into the mapper, which rebuilds the list. Picking an item publishes it to the shared
 * itemPickResultSubject and closes the screen. All subscriptions go into the base presenter's
 * compositeDisposable.
 */
package com.norrivia.userapp.itempicker

import com.norrivia.core.extensions.debounceTextChangeAfterInitial
import com.norrivia.coreapp.base.BaseRxPresenter
import com.norrivia.userapp.itempicker.mapper.ItemPickerMapper
import com.norrivia.userapp.itempicker.model.ItemPickerArgsData
import com.norrivia.userapp.itempicker.model.ItemPickerItemViewModel
import com.norrivia.userapp.itempicker.model.ItemPickerMapperInputModel
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.core.Single
import io.reactivex.rxjava3.kotlin.plusAssign
import io.reactivex.rxjava3.schedulers.Schedulers
import io.reactivex.rxjava3.subjects.BehaviorSubject
import timber.log.Timber

class ItemPickerPresenter(
    private val argsData: ItemPickerArgsData,
    private val mapper: ItemPickerMapper,
) : BaseRxPresenter<ItemPickerContract.View>(), ItemPickerContract.Presenter {

    /**
     * Starts with an empty query, so subscribing in start() yields a first list for the unfiltered
     * data before anything is typed.
     */
    private val searchQuerySubject = BehaviorSubject.createDefault<CharSequence>("")

    override fun onViewInitialized() {
        super.onViewInitialized()

        compositeDisposable += Single.fromCallable { mapper.mapToViewModel(argsData.pickerType) }
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(view::bind, Timber::e)
    }

    override fun start() {
        super.start()

        observeDataAndUpdateList()
    }

    override fun onItemSelected(viewModel: ItemPickerItemViewModel) {
        // Published before exitScreen, so whoever listens on the shared subject receives the
        // choice as the screen closes.
        itemPickResultSubject.onNext(viewModel)
        view.exitScreen()
    }

    private fun observeDataAndUpdateList() {
        // Each query value, after the extension's debounce step, is paired with the args data and
        // mapped into list data that replaces the view's current list.
        compositeDisposable += searchQuerySubject
            .debounceTextChangeAfterInitial()
            .subscribeOn(Schedulers.io())
            .map { mapper.map(ItemPickerMapperInputModel(argsData, it)) }
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(view::updateListDataOld, Timber::e)
    }

    override fun onSearchInputChange(inputText: CharSequence) {
        searchQuerySubject.onNext(inputText)
    }
}
