/*
 * Forwards theme and language changes to the view and shows dialogs one at a time from a queue
 * held in a BehaviorSubject. start() subscribes all three streams into compositeDisposable.
 * addDialogToQueue appends entries, and the view is asked to show the head of the queue 300 ms
 * later. The next dialog is shown only after removeDialogFromQueue drops the head. The queue is
 * never mutated in place: each change emits a new list.
 */
package com.norrivia.coreapp.base.activity

import com.norrivia.coreapp.language.LanguageManager
import com.norrivia.coreapp.theme.ThemeManager
import com.norrivia.coreui.navigation.BaseScreenType
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.kotlin.plusAssign
import io.reactivex.rxjava3.schedulers.Schedulers
import io.reactivex.rxjava3.subjects.BehaviorSubject
import org.koin.core.component.inject
import timber.log.Timber
import java.util.concurrent.TimeUnit

open class BaseNavigationActivityPresenter<V : BaseNavigationActivityContract.View> : 
    BaseActivityPresenter<V>(),
    BaseNavigationActivityContract.Presenter<V> {

    private val themeManager: ThemeManager by inject()
    private val languageManager: LanguageManager by inject()

    /**
     * Seeded with an empty list, so the value!! reads in addDialogToQueue and
     * removeDialogFromQueue always find a list.
     */
    private val dialogQueue = BehaviorSubject.createDefault<List<Pair<BaseScreenType, Any?>>>(mutableListOf())

    override fun start() {
        super.start()
        observeThemeChange()
        observeLanguageChange()
        observeDialogQueue()
    }

    /**
     * distinctUntilChanged stops repeated equal themes from reaching the view. An error is only
     * logged, and it ends this subscription.
     */
    private fun observeThemeChange() {
        compositeDisposable.plusAssign(
            themeManager.themeObserver
                .subscribeOn(Schedulers.io())
                .distinctUntilChanged()
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                    view::onThemeChange,
                    { Timber.e(it) }
                )
        )
    }

    private fun observeLanguageChange() {
        compositeDisposable.plusAssign(
            languageManager.getLanguageObserver()
                .subscribeOn(Schedulers.io())
                .distinctUntilChanged()
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                    view::onLanguageChange,
                    { Timber.e(it) }
                )
        )
    }

    private fun observeDialogQueue() {
        // Only a change of head passes through, because lists are compared by their first element.
        // For example, [A] shows A; adding B gives [A, B] with the same head, so nothing is
        // emitted; removing gives [B], and B is shown after the delay. An empty queue is filtered
        // out, so popping the last dialog shows nothing.
        compositeDisposable.plusAssign(
            dialogQueue
                .subscribeOn(Schedulers.io())
                .distinctUntilChanged { previous, current -> previous.firstOrNull() == current.firstOrNull() }
                .filter { queue -> queue.isNotEmpty() }
                .map { it.first() }
                .delay(300, TimeUnit.MILLISECONDS, Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                    { view.showDialogFromQueue(it.first, it.second) },
                    { Timber.e(it) }
                )
        )
    }

    override fun addDialogToQueue(vararg navigationPairs: Pair<BaseScreenType, Any?>) {
        // distinct() drops any pair equal to one already queued, including the dialog currently
        // showing at the head.
        val newQueue = dialogQueue.value!!
            .plus(navigationPairs)
            .distinct()

        dialogQueue.onNext(newQueue)
    }

    override fun removeDialogFromQueue() {
        // removeFirstOrNull makes a removal on an empty queue harmless; the resulting empty list
        // is filtered out downstream.
        val newList = dialogQueue.value!!
            .toMutableList()
            .apply { removeFirstOrNull() }

        dialogQueue.onNext(newList)
    }
}
