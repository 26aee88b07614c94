/*
 * Presenter for the refer-a-friend dialog, holding the dialog arguments, type mapper, share
 * manager, config provider and event logger that ReferAFriendClickListener and
 * ReferAFriendShareMapper read. When the view attaches, it builds the view state off the main
 * thread and delivers it to that view.
 */
package app.lifecycle

import app.analytics.events.BaseAnalyticsTracker
import app.config3.UserFeatureAccountConfigProvider
import app.presenter2.BasePresenter
import app.reactive.constants.ReactiveFunctionConstants
import app.referral.ReferAFriendTypeMapper
import app.tagged.TaggedCallback
import app.user.feature.UserEventsLogger
import app.privacy.ViewStateCallable
import com.norrivia.user.feature.oldraf.model.ReferAFriendDialogArgsData
import app.graphics.CommonUtils
import errors.ErrorFunction
import io.reactivex.rxjava3.internal.operators.single.a_2
import observers.ConsumerObserver
import schedulers.MainScheduler
import withdraw.ErrorConsumer

class ReferAFriendViewModelImpl(
    @JvmField val argsData: ReferAFriendDialogArgsData,
    @JvmField val mapper: ReferAFriendTypeMapper,
    @JvmField val shareManager: BaseAnalyticsTracker,
    @JvmField val config: UserFeatureAccountConfigProvider,
    @JvmField val analyticsLogger: UserEventsLogger
) : BasePresenter(), SyvoDorAction {

    override fun onViewAttached() {
        val viewStateCallable = ViewStateCallable(this, 1)
        // The state is built on the background scheduler and observed on the main scheduler, so
        // the view is touched only on the main thread.
        val single = a_2(viewStateCallable, 1)
            .subscribeOn(ReactiveFunctionConstants.BACKGROUND_SCHEDULER)
            .observeOn(MainScheduler.get())
        // The attached view must implement BonusesViewModel, as ReferAFriendDialogFragment does;
        // otherwise this cast throws.
        val view = getView() as BonusesViewModel
        // Results reach the view through a TaggedCallback with tag 13, and errors go to an
        // ErrorConsumer built on the shared ErrorFunction.
        val taggedCallback = TaggedCallback(view, 13)
        val errorHandler = ErrorFunction.INSTANCE
        val errorConsumer = ErrorConsumer(errorHandler, 9)
        val consumerObserver = ConsumerObserver(taggedCallback, errorConsumer)
        single.subscribe(consumerObserver)
        // Adding the observer to disposables ties this subscription to the presenter's disposable
        // set.
        CommonUtils.plusAssign(disposables, consumerObserver)
    }
}
