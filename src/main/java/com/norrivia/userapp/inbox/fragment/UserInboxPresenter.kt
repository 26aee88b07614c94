/*
 * Drives the inbox screen: it builds the static view model on create, fetches and observes
 * messages on start, and marks them read on stop. It also handles message taps and empty-screen
 * retries coming from the list. Mapping runs on the io scheduler, every view call happens on the
 * main thread, and all subscriptions are held in compositeDisposable.
 */
package com.norrivia.userapp.inbox.fragment

import com.norrivia.analytics.model.MessageOpenAnalyticsData
import com.norrivia.core.link.DeepLinkData
import com.norrivia.coreapp.base.BaseRxPresenter
import com.norrivia.coreui.view.empty.EmptyScreenType
import com.norrivia.userapi.messages.UserInboxInteractor
import com.norrivia.userapp.analytics.UserAnalyticsEventLogger
import com.norrivia.userapp.inbox.fragment.adapter.UserInboxActionListener
import com.norrivia.userapp.inbox.fragment.mapper.UserInboxMapper
import com.norrivia.userapp.inbox.fragment.model.UserInboxMapperInputData
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.core.Single
import io.reactivex.rxjava3.kotlin.plusAssign
import io.reactivex.rxjava3.schedulers.Schedulers
import timber.log.Timber

internal class UserInboxPresenter(
    private val userInboxInteractor: UserInboxInteractor,
    private val mapper: UserInboxMapper,
    private val analyticEventLogger: UserAnalyticsEventLogger
) : BaseRxPresenter<UserInboxContract.View>(), UserInboxContract.Presenter, UserInboxActionListener {

    override fun create() {
        super.create()

        // Mapping runs off the main thread; a mapping failure is only logged, so the view is never
        // bound in that case.
        compositeDisposable +=
            Single.fromCallable { mapper.mapToFragmentViewModel() }
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(this.view::bind) { Timber.e(it) }
    }

    override fun start() {
        super.start()
        // A fetch is requested first; its results are read through the getData stream subscribed
        // right after.
        userInboxInteractor.fetchAllMessages()
        observeData()
    }

    private fun observeData() {
        // Each emitted result is mapped on io, and a non-null errorScreen takes priority over the
        // list data. A stream error ends this subscription and shows the mapped error screen
        // instead.
        compositeDisposable +=
            userInboxInteractor
                .getData()
                .subscribeOn(Schedulers.io())
                .observeOn(Schedulers.io())
                .map { messagesResult -> mapper.mapMessages(UserInboxMapperInputData(messagesResult)) }
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                    { mapperOutputData ->
                        mapperOutputData.errorScreen?.let {
                            view.showEmptyScreen(it)
                        } ?: run {
                            view.updateListData(mapperOutputData.baseViewModel)
                        }
                    }
                ) { error ->
                    Timber.e(error)
                    view.showEmptyScreen(mapper.mapToErrorScreenViewModel(error))
                }
    }

    override fun stop() {
        // Read state is marked before the base stop runs.
        userInboxInteractor.markAllAsRead()
        super.stop()
    }

    override fun onEmptyScreenAction(type: EmptyScreenType?) {
        // The type is ignored; any empty-screen action just requests a new fetch.
        userInboxInteractor.fetchAllMessages()
    }

    override fun onMessageClicked(deepLinkData: DeepLinkData, analyticsData: MessageOpenAnalyticsData) {
        // The click is logged before navigating, so it counts even if navigation throws; that
        // exception is then only logged.
        analyticEventLogger.logMessageClicked(analyticsData)

        try {
            view.navigateToDeepLink(deepLinkData)
        } catch (error: Throwable) {
            Timber.e(error, "Error navigating to deep link")
        }
    }
}
