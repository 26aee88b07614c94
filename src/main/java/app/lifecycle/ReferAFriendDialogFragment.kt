/*
 * Shows the refer-a-friend dialog. The base OverlayFragment inflates it through
 * ReferAFriendBindingInflater and calls bindData with a ReferAFriendDialogViewModel to fill texts
 * and wire the buttons. Button taps go to ReferAFriendClickListener, which reaches the presenter
 * through the same lazily resolved viewModelLazy that getPresenter returns.
 */
package app.lifecycle

import android.text.method.LinkMovementMethod
import android.view.View
import android.widget.ImageView
import app.obnetia.map.MultiActionLambda
import app.mvp.LifecycleListener
import app.referafriend.model.ReferAFriendDialogViewModel
import app.ui.OverlayFragment
import app.ui.screens.ScreenUtils
import com.launchdarkly.sdk.android.S_2
import app.coroutine4.LazyFactory
import app.coroutine4.LazyValue
import userinbox.ServiceResolver
import ui.binding2.FragmentReferAFriendDialogBinding

class ReferAFriendDialogFragment :
    OverlayFragment<ReferAFriendDialogViewModel, FragmentReferAFriendDialogBinding>(ReferAFriendBindingInflater),
    BonusesViewModel {

    /**
     * Resolved on first read; the click listener and getPresenter share this one instance, which
     * the listener casts to ReferAFriendViewModelImpl.
     */
    @JvmField
    val viewModelLazy: LazyValue<SyvoDorAction> = LazyFactory.create(ServiceResolver(this, 22))

    override fun FragmentReferAFriendDialogBinding.bindData(viewModel: ReferAFriendDialogViewModel) {
        val positiveButton = dialogPositiveButton
        // Type 0 shares the referral and then closes; type 1 takes the listener's else branch and
        // only closes.
        positiveButton.setOnClickListener(ReferAFriendClickListener(this@ReferAFriendDialogFragment, 0))
        val negativeButton = dialogNegativeButton
        negativeButton.setOnClickListener(ReferAFriendClickListener(this@ReferAFriendDialogFragment, 1))
        // If no view is found, this non-null cast throws.
        val imageView = dialogHeaderView.findViewById<View>(2131362385) as ImageView
        ScreenUtils.setImageFromAttr(imageView, 2130969893)
        ScreenUtils.applyText(dialogTitleView, viewModel.title)
        val descriptionView = dialogDescriptionView
        // Lets links in the description text respond to taps.
        descriptionView.movementMethod = LinkMovementMethod.getInstance()
        val description = viewModel.description
        // Only a non-null description gets this extra call with the fragment callback; a null one
        // still reaches applyText below.
        if (description != null) {
            S_2.h1(description, MultiActionLambda(this@ReferAFriendDialogFragment, 26))
        }
        ScreenUtils.applyText(descriptionView, description)
        ScreenUtils.applyText(positiveButton, viewModel.positiveButtonText)
        ScreenUtils.applyText(negativeButton, viewModel.negativeButtonText)
    }

    override fun getPresenter(): LifecycleListener {
        return viewModelLazy.value
    }

    companion object {
        @JvmField
        val DEFAULT_ACTION = 0
    }
}
