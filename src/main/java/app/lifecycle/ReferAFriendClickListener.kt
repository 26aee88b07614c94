/*
 * Handles taps on the dialog's two buttons, switching on the type number given by
 * ReferAFriendDialogFragment. For type 0 it reads the current account config, maps it to a share
 * item through ReferAFriendShareMapper, and hands the result to the view model's share manager on
 * the main scheduler. Meanwhile it logs a click event and closes the dialog without waiting for
 * the share to finish.
 */
package app.lifecycle

import android.view.View
import app.config.AppConfig
import app.tagged.TaggedCallback
import app.ui.OverlayFragment
import errors.ErrorFunction
import eventdata.ReferAFriendEventData
import io.reactivex.rxjava3.internal.operators.observable.A_2
import io.reactivex.rxjava3.internal.operators.single.j_2
import kotlinx.coroutines.rx3.e_2
import observers.ConsumerObserver
import schedulers.MainScheduler
import withdraw.ErrorConsumer

/**
 * Click handler for the refer-a-friend dialog buttons.
 * Type 0 shares the referral and closes the dialog, any other type only closes it.
 */
class ReferAFriendClickListener(
    @JvmField val fragment: ReferAFriendDialogFragment,
    @JvmField val type: Int
) : View.OnClickListener {

    override fun onClick(view: View) {
        val fragment = this.fragment
        when (type) {
            0 -> {
                val i = ReferAFriendDialogFragment.DEFAULT_ACTION
                val viewModel = fragment.viewModelLazy.value as ReferAFriendViewModelImpl
                // The config comes from the view model's provider cast to AppConfig; any other
                // provider type throws ClassCastException here.
                val configObservable = e_2.b((viewModel.config as AppConfig).configState)
                val firstConfig = A_2(configObservable)
                val shareMapper = ReferAFriendShareMapper(viewModel, 0)
                val single = j_2(firstConfig, shareMapper, 1).observeOn(MainScheduler.get())
                val taggedCallback = TaggedCallback(viewModel.shareManager, 14)
                val errorHandler = ErrorFunction.INSTANCE
                val errorConsumer = ErrorConsumer(errorHandler, 10)
                // Success goes to the share manager wrapped in a TaggedCallback with tag 14;
                // failures go to an ErrorConsumer built on the shared ErrorFunction.
                single.subscribe(ConsumerObserver(taggedCallback, errorConsumer))
                // The logged event carries only the referral code from the dialog arguments.
                val eventData = ReferAFriendEventData(viewModel.argsData.referralCode)
                val logger = viewModel.analyticsLogger
                logger.logEvent("click", eventData.toParams())
                OverlayFragment.closeDialog(fragment)
            }

            else -> {
                val i = ReferAFriendDialogFragment.DEFAULT_ACTION
                OverlayFragment.closeDialog(fragment)
            }
        }
    }
}
