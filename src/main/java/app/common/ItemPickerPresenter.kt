/*
 * Presenter for the item picker, combining search text with optional phone-prefix data and sending
 * filtered item lists to the view. onQueryChange pushes text into a BehaviorSubject. onFirstResume
 * combines that stream with phone-prefix data and maps each pair on the io scheduler through
 * ItemPickerMapper. onFirstViewCreated builds the static screen model once. Both subscriptions
 * join compositeDisposable, and Timber logs their errors.
 */
package app.common

import app.phoneprefix.PhonePrefixListUseCase
import app.phoneprefix.RenreLixViewModel
import app.presenter2.BasePresenter
import app.rx.debounceTyping
import app.rx.toObservable
import app.util.containsItem
import com.norrivia.user.feature.itempicker.model.ItemPickerArgsData
import com.norrivia.user.feature.itempicker.model.ItemPickerType
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.core.Single
import io.reactivex.rxjava3.kotlin.Observables
import io.reactivex.rxjava3.kotlin.plusAssign
import io.reactivex.rxjava3.schedulers.Schedulers
import io.reactivex.rxjava3.subjects.BehaviorSubject
import itempicker3.ItemPickerMapper
import timber.log.Timber

class ItemPickerPresenter(
  private val argsData: ItemPickerArgsData,
  private val mapper: ItemPickerMapper,
  private val renreLixInteractor: PhonePrefixListUseCase,
) : BasePresenter<ItemPickerView>(), SharedContract {
  /**
   * Seeded with an empty string, so the first emission exists before the user types anything.
   */
  private val queryRelay: BehaviorSubject<String> = BehaviorSubject.createDefault("")

  override fun onFirstResume() {
    // The first query is emitted immediately, later ones are debounced
    val queryUpdates: Observable<String> =
        queryRelay.take(1).concatWith(queryRelay.skip(1).debounceTyping())
    // Five picker types, matched through containsItem, need the live phone-prefix list. Each
    // emission from that stream is preceded by an empty RenreLixViewModel, so combineLatest can
    // emit an unfiltered list before the data arrives. Any other type gets one empty model.
    val renreLix = if (argsData.pickerType.containsItem(ItemPickerType.PHONE_PREFIX,
            ItemPickerType.REMOTE_CITIZENSHIP, ItemPickerType.REMOTE_COUNTRY_OF_BIRTH,
            ItemPickerType.REMOTE_ISSUING_COUNTRY, ItemPickerType.REMOTE_COUNTRY_OF_RESIDENCE)) {
      renreLixInteractor.observeRenreLix().startWith(Observable.just(RenreLixViewModel()))
    } else {
      RenreLixViewModel().toObservable()
    }
    // Emits again whenever either the query or the prefix data changes. For example, typing "ab"
    // after the prefix list has loaded maps ("ab", loaded list) once the debounce settles.
    compositeDisposable += Observables.combineLatest(queryUpdates, renreLix)
        .subscribeOn(Schedulers.io())
        .map { (query, data) -> mapper.mapData(argsData, data.phonePrefixList, query) }
        .observeOn(AndroidSchedulers.mainThread())
        .subscribe(ItemPickerConsumer(view, 0), Timber::e)
  }

  override fun onFirstViewCreated() {
    // Built once per view creation, off the main thread, and delivered through kind 1 to setData.
    compositeDisposable += Single.fromCallable { mapper.mapViewModel(argsData) }
        .subscribeOn(Schedulers.io())
        .observeOn(AndroidSchedulers.mainThread())
        .subscribe(ItemPickerConsumer(view, 1), Timber::e)
  }

  override fun onQueryChange(query: String) {
    queryRelay.onNext(query)
  }
}
