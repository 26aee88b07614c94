/*
 * Shows a paged list of one type of user transaction and lets the user cancel withdrawals from it.
 * create loads the first page and loadNextPage loads each following page. Every successful page is
 * appended to an in-memory list, and a snapshot of that list is pushed into a BehaviorSubject.
 * start combines that list with the user, the list state and the UI config, maps the result off
 * the main thread and hands it to the view. Cancel events go to the user manager, and each
 * successful cancellation is recorded in the state so the next combined emission reflects it.
 */
package com.norrivia.userapp.money.transactions.list

import com.norrivia.core.StateSubject
import com.norrivia.core.core.models.SnackbarInfo
import com.norrivia.core.extensions.toSingle
import com.norrivia.coreapp.base.BaseRxPresenter
import com.norrivia.userapi.UserManager
import com.norrivia.userapi.model.UserTransaction
import com.norrivia.userapp.config.UserUiConfigProvider
import com.norrivia.userapp.money.transactions.transactionCancelEventSubject
import com.norrivia.userapp.money.transactions.TransactionType
import com.norrivia.userapp.money.transactions.list.mapper.TransactionsListMapper
import com.norrivia.userapp.money.transactions.list.model.TransactionsListArgsData
import com.norrivia.userapp.money.transactions.list.model.TransactionsListDataWrapper
import com.norrivia.userapp.money.transactions.list.model.TransactionsListState
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.core.Single
import io.reactivex.rxjava3.kotlin.addTo
import io.reactivex.rxjava3.schedulers.Schedulers
import io.reactivex.rxjava3.subjects.BehaviorSubject
import timber.log.Timber

class TransactionsListPresenter(
    private val userManager: UserManager,
    private val configProvider: UserUiConfigProvider,
    private val mapper: TransactionsListMapper,
    private val argsData: TransactionsListArgsData
) : BaseRxPresenter<TransactionsListContract.View>(), TransactionsListContract.Presenter {

    companion object {
        /**
         * Number of items requested per page. A page that returns fewer than this marks the list
         * as fully loaded.
         */
        private const val TRANSACTION_PAGE_SIZE = 20
    }

    /**
     * Index of the last page that loaded successfully. It only advances in the success path, so
     * after a failed load the same page is requested again.
     */
    private var currentPage = 0
    /**
     * Holds all loaded pages in request order. Only copies are emitted, so subscribers never see
     * this list change under them.
     */
    private val currentTransactions: MutableList<UserTransaction> = mutableListOf()
    /**
     * Created without an initial value, so the combineLatest in observeTransactions emits nothing
     * until the first page arrives.
     */
    private val currentTransactionsSubject = BehaviorSubject.create<List<UserTransaction>>()
    private val stateSubject = StateSubject(TransactionsListState())

    override fun onViewInitialized() {
        super.onViewInitialized()
        mapToViewModel()
    }

    override fun create() {
        super.create()
        // This runs before start subscribes, but the BehaviorSubject replays its latest list, so
        // an early result is not lost.
        fetchTransactions(0)
    }

    override fun start() {
        super.start()
        observeTransactions()
        observeCancelEvents()
    }

    override fun loadNextPage() {
        stateSubject.update { copy(pageLoading = true) }
        // With currentPage at 0 this requests page 1, which getListStartForPage turns into start
        // index 21.
        fetchTransactions(currentPage.inc())
    }

    private fun mapToViewModel() {
        // Because this is a Single, the view is bound from the config at most once. Later config
        // changes reach the view only through observeTransactions.
        configProvider.userUiConfigSubject.toSingle()
            .map { config -> mapper.mapToViewModel(config, argsData.type) }
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(
                view::bind,
                { throwable -> Timber.e(throwable) }
            )
            .addTo(compositeDisposable)
    }

    private fun observeTransactions() {
        Observable.combineLatest(
            currentTransactionsSubject,
            userManager.getUserSubject(),
            stateSubject,
            configProvider.userUiConfigSubject
        ) { list, user, state, config ->
            TransactionsListDataWrapper(
                user = user,
                config = config,
                type = argsData.type,
                transactions = list,
                state = state
            )
        }
            .observeOn(Schedulers.io())
            .map { data -> mapper.map(data) }
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({
                view.updateListData(it)
            }, {
                // An error ends this combined stream, so later list or state changes are not shown
                // after the error screen.
                Timber.e(it)
                view.showEmptyScreen(mapper.mapToErrorScreenViewModel(it))
            })
            .addTo(compositeDisposable)
    }

    private fun fetchTransactions(page: Int) {
        fetchTransactionsForType(page)
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({ transactions ->
                stateSubject.update { copy(
                    pageLoading = false,
                    lastPageLoaded = transactions.size < TRANSACTION_PAGE_SIZE
                ) }
                currentPage = page
                currentTransactions.addAll(transactions)
                currentTransactionsSubject.onNext(currentTransactions.toList())
            }, { throwable ->
                stateSubject.update { copy(pageLoading = false) }
                view.showSnackbarMessage(SnackbarInfo(message = throwable.message))
            })
            .addTo(compositeDisposable)
    }

    private fun fetchTransactionsForType(page: Int): Single<List<UserTransaction>> {
        // Each type calls its own endpoint, passing the same start index and page size.
        return when (argsData.type) {
            TransactionType.BETS -> userManager.fetchUserBetsTransactions(getListStartForPage(page), TRANSACTION_PAGE_SIZE)
            TransactionType.TRANSACTIONS -> userManager.fetchUserTransactions(getListStartForPage(page), TRANSACTION_PAGE_SIZE)
            TransactionType.GAMES -> userManager.fetchUserGameTransactions(getListStartForPage(page), TRANSACTION_PAGE_SIZE)
            TransactionType.GOLDEN_RACE_VIRTUALS -> userManager.fetchUserGameVirtualTransactions(getListStartForPage(page), TRANSACTION_PAGE_SIZE)
        }
    }

    private fun observeCancelEvents() {
        transactionCancelEventSubject
            .observeOn(Schedulers.io())
            .subscribe({
                // This runs on the io scheduler. The cancel result is switched to the main thread
                // before it touches the view.
                cancelTransaction(it)
            }, {
                Timber.e(it)
            })
            .addTo(compositeDisposable)
    }

    private fun cancelTransaction(transactionId: String) {
        userManager.cancelWithdrawal(transactionId)
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({
                view.showSnackbarMessage(SnackbarInfo(message = mapper.getCancelSuccessfulMessage()))
                // Updating the state re-triggers the combined stream, so the mapped list can
                // reflect the canceled id.
                stateSubject.update { copy(canceledTransactionIds = (canceledTransactionIds + transactionId).toMutableSet()) }
            }, {
                view.showSnackbarMessage(SnackbarInfo(message = it.message))
            })
            .addTo(compositeDisposable)
    }

    // 1-based index of the first item on the given page
    private fun getListStartForPage(page: Int): Int = page.dec() * TRANSACTION_PAGE_SIZE + TRANSACTION_PAGE_SIZE + 1

}
